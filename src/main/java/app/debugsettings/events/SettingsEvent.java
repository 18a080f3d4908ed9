/*
 * Defines a closed family of UI events: every nested class implements SettingsEvent, which extends
 * UiEvent, so any of them can go wherever a UiEvent is expected. Events that carry data keep it in
 * final fields that are checked non-null at construction. They override equals, hashCode and
 * toString to compare and print by those fields. The data-free events are singletons built in a
 * static initializer and exposed as instance. They keep Object identity equality, so comparisons
 * only hold when that same instance is reused.
 */
package app.debugsettings.events;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.nca.common.data.settings.SettingPreference;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public interface SettingsEvent extends UiEvent {
    final class AuthButtonClicked implements SettingsEvent {
        /**
         * Equality and hashing use this WeakReference object itself. WeakReference does not
         * override equals, so two events are equal only when they share the same reference object,
         * not merely the same referent.
         */
        public final WeakReference weakActivity;

        public AuthButtonClicked(WeakReference weakActivity) {
            // Rejecting null here lets hashCode and toString dereference the field without a
            // check.
            Intrinsics.checkNotNullParameter(weakActivity, "weakActivity");
            this.weakActivity = weakActivity;
        }

        public final WeakReference getWeakActivity() {
            return this.weakActivity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthButtonClicked)) {
                return false;
            }
            AuthButtonClicked that = (AuthButtonClicked) other;
            if (Intrinsics.areEqual(this.weakActivity, that.weakActivity)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Identity hash of the reference object, consistent with the identity-based equals
            // above.
            return this.weakActivity.hashCode();
        }

        @Override
        public String toString() {
            // Prints the WeakReference's default Object form, not the referenced activity.
            return "AuthButtonClicked(weakActivity=" + this.weakActivity + ")";
        }
    }

    /**
     * There is no equals override, so an event made with new would not equal instance; compare
     * against instance.
     */
    final class EventBeta implements SettingsEvent {
        public static final EventBeta instance;

        static {
            // Runs once when the class is first initialized, so every reader of instance sees the
            // same object.
            EventBeta eventBeta = new EventBeta();
            instance = eventBeta;
        }
    }

    final class ChangeDebugEnvironment implements SettingsEvent {
        /**
         * Taken as given; the constructor applies no range check to mode.
         */
        public final int mode;
        public final WeakReference weakActivity;

        public ChangeDebugEnvironment(int mode, WeakReference weakActivity) {
            Intrinsics.checkNotNullParameter(weakActivity, "weakActivity");
            this.mode = mode;
            this.weakActivity = weakActivity;
        }

        public final int getMode() {
            return this.mode;
        }

        public final WeakReference getWeakActivity() {
            return this.weakActivity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeDebugEnvironment)) {
                return false;
            }
            ChangeDebugEnvironment that = (ChangeDebugEnvironment) other;
            // The cheap int comparison runs first, so the reference comparison runs only when the
            // modes match.
            if (this.mode != that.mode) {
                return false;
            }
            // Same WeakReference identity comparison as in AuthButtonClicked, so both the mode and
            // the exact reference object must match.
            if (Intrinsics.areEqual(this.weakActivity, that.weakActivity)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combine: for mode 2, Integer.hashCode gives 2, so the result
            // is 62 plus the WeakReference's identity hash.
            return (Integer.hashCode(this.mode) * 31) + this.weakActivity.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeDebugEnvironment(mode=" + this.mode + ", weakActivity=" + this.weakActivity + ")";
        }
    }

    final class ChangeDebugScrollXAdType implements SettingsEvent {
        public final String scrollXAdsUrl;

        public ChangeDebugScrollXAdType(String scrollXAdsUrl) {
            Intrinsics.checkNotNullParameter(scrollXAdsUrl, "scrollXAdsUrl");
            this.scrollXAdsUrl = scrollXAdsUrl;
        }

        public final String getScrollXAdsUrl() {
            return this.scrollXAdsUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeDebugScrollXAdType)) {
                return false;
            }
            ChangeDebugScrollXAdType that = (ChangeDebugScrollXAdType) other;
            // Compares the URL text with String.equals, so two events built from equal strings are
            // equal even when they are different String objects.
            if (Intrinsics.areEqual(this.scrollXAdsUrl, that.scrollXAdsUrl)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The String hash is content-based, matching the content comparison in equals.
            return this.scrollXAdsUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeDebugScrollXAdType(scrollXAdsUrl=" + this.scrollXAdsUrl + ")";
        }
    }

    /**
     * Data-free singleton, compared by identity like the other events that hold an instance.
     */
    final class Clear implements SettingsEvent {
        public static final Clear instance;

        static {
            Clear clear = new Clear();
            instance = clear;
        }
    }

    final class ClearAdsLog implements SettingsEvent {
        public static final ClearAdsLog instance;

        static {
            ClearAdsLog clearAdsLog = new ClearAdsLog();
            instance = clearAdsLog;
        }
    }

    final class Disabled implements SettingsEvent {
        public static final Disabled instance;

        static {
            Disabled disabled = new Disabled();
            instance = disabled;
        }
    }

    final class EventEta implements SettingsEvent {
        public static final EventEta instance;

        static {
            EventEta eventEta = new EventEta();
            instance = eventEta;
        }
    }

    final class NavigationUpClicked implements SettingsEvent {
        public static final NavigationUpClicked instance;

        static {
            NavigationUpClicked navigationUpClicked = new NavigationUpClicked();
            instance = navigationUpClicked;
        }
    }

    final class RefreshPreferences implements SettingsEvent {
        public static final RefreshPreferences instance;

        static {
            RefreshPreferences refreshPreferences = new RefreshPreferences();
            instance = refreshPreferences;
        }
    }

    final class EventLambda implements SettingsEvent {
        public static final EventLambda instance;

        static {
            EventLambda eventLambda = new EventLambda();
            instance = eventLambda;
        }
    }

    final class Reset implements SettingsEvent {
        public static final Reset instance;

        static {
            Reset reset = new Reset();
            instance = reset;
        }
    }

    /**
     * Like the other singleton events it carries no fields, so the class itself is the whole
     * message.
     */
    final class SearchArticle implements SettingsEvent {
        public static final SearchArticle instance;

        static {
            SearchArticle searchArticle = new SearchArticle();
            instance = searchArticle;
        }
    }

    final class SettingsOptionClicked implements SettingsEvent {
        public final SettingPreference preferenceItem;

        public SettingsOptionClicked(SettingPreference preferenceItem) {
            Intrinsics.checkNotNullParameter(preferenceItem, "preferenceItem");
            this.preferenceItem = preferenceItem;
        }

        public final SettingPreference getPreferenceItem() {
            return this.preferenceItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsOptionClicked)) {
                return false;
            }
            SettingsOptionClicked that = (SettingsOptionClicked) other;
            // Equality delegates to SettingPreference's own equals, and hashCode below delegates
            // the same way.
            if (Intrinsics.areEqual(this.preferenceItem, that.preferenceItem)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Relies on the non-null preferenceItem that the constructor guarantees.
            return this.preferenceItem.hashCode();
        }

        @Override
        public String toString() {
            return "SettingsOptionClicked(preferenceItem=" + this.preferenceItem + ")";
        }
    }

    final class ShareAdsLog implements SettingsEvent {
        public static final ShareAdsLog instance;

        static {
            ShareAdsLog shareAdsLog = new ShareAdsLog();
            instance = shareAdsLog;
        }
    }

    /**
     * Value-based boolean event; two instances with the same flag are equal.
     */
    final class ToggleAdsDebugging implements SettingsEvent {
        public final boolean enabled;

        public ToggleAdsDebugging(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleAdsDebugging)) {
                return false;
            }
            final ToggleAdsDebugging that = (ToggleAdsDebugging) other;
            return this.enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so equal flags always hash
            // alike.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            // Prints the flag as text, for example ToggleAdsDebugging(enabled=true).
            return "ToggleAdsDebugging(enabled=" + this.enabled + ")";
        }
    }
}
