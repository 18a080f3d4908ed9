/*
 * Exposes one static check, isEnabled, that returns true on every call.
 */
package app.model;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
