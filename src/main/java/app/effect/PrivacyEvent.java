/*
 * Defines three field-less UI events for the privacy screen, each a nested class implementing
 * PrivacyEvent and hence UiEvent. Each class offers a shared INSTANCE. Its equals accepts any
 * object of the same class, its hashCode returns a fixed constant, and its toString returns the
 * class's simple name, so events compare and print by kind alone.
 */
package app.effect;

import com.sylavel.nca.common.UiEvent;

public interface PrivacyEvent extends UiEvent {

    public static final class KeepOnAdAdvertising implements PrivacyEvent {
        public static final KeepOnAdAdvertising INSTANCE = new KeepOnAdAdvertising();

        @Override
        public boolean equals(Object obj) {
            // A fresh instance made with the implicit public constructor still equals INSTANCE,
            // since only the class is checked.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeepOnAdAdvertising)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with class-only equality.
            return 1993285077;
        }

        @Override
        public String toString() {
            return "KeepOnAdAdvertising";
        }
    }

    public static final class OnPrivacyPolicyClicked implements PrivacyEvent {
        public static final OnPrivacyPolicyClicked INSTANCE = new OnPrivacyPolicyClicked();

        @Override
        public boolean equals(Object obj) {
            // The identity check is a shortcut; the instanceof test below decides every other
            // case.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPrivacyPolicyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // All instances share this hash, matching equals.
            return 917682356;
        }

        @Override
        public String toString() {
            return "OnPrivacyPolicyClicked";
        }
    }

    public static final class TurnOffAdAdvertising implements PrivacyEvent {
        public static final TurnOffAdAdvertising INSTANCE = new TurnOffAdAdvertising();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TurnOffAdAdvertising)) {
                // Any other type, including null, is unequal because instanceof fails.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constant hash keeps equal instances hashing alike.
            return -1238325577;
        }

        @Override
        public String toString() {
            return "TurnOffAdAdvertising";
        }
    }
}
