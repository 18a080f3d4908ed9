package textsize;

/**
 * Reports the flag as on, since isEnabled returns true on every call.
 */
public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
