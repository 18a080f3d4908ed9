package app.resources5;

/**
 * Object to store feature flags, implemented as functions.
 */
public abstract class FeatureFlags {
    /**
     * This always returns true, so every caller treats the feature as enabled.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }
}
