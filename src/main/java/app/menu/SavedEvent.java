/*
 * Events sent from the saved-stories UI. Clear and Open carry no data and are used through their
 * INSTANCE singletons. TryAgain carries a non-null route, and equality, hashing and toString
 * depend on that route alone.
 */
package app.menu;

import com.sylavel.nca.common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public interface SavedEvent extends UiEvent {

    /**
     * Clear and Open keep identity equality, so only their INSTANCE objects compare equal to each
     * other.
     */
    public final class Clear implements SavedEvent {
        public static final Clear INSTANCE = new Clear();
    }

    public final class Open implements SavedEvent {
        public static final Open INSTANCE = new Open();
    }

    public final class TryAgain implements SavedEvent {
        public final String route;

        public TryAgain(String route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TryAgain)) {
                return false;
            }
            TryAgain tryAgain = (TryAgain) other;
            if (!Intrinsics.areEqual(this.route, tryAgain.route)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only the route.
            return this.route.hashCode();
        }

        @Override
        public String toString() {
            return "TryAgain(route=" + this.route + ")";
        }
    }
}
