/*
 * Reports the feature as on unconditionally; isEnabled takes no input and returns true.
 */
package app.privacy;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
