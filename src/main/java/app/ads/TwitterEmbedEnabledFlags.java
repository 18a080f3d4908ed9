/*
 * Static isEnabled check that returns true unconditionally and holds no state.
 */
package app.ads;

public abstract class TwitterEmbedEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
