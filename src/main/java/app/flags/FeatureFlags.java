/*
 * Reports one flag that is hard-wired to return true.
 */
package app.flags;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
