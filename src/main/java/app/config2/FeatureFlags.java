/*
 * Holds one static check that reports the feature as always enabled.
 */
package app.config2;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
