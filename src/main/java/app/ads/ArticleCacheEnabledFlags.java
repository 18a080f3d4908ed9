/*
 * Static isEnabled switch that returns true on every call, with no state or input.
 */
package app.ads;

public abstract class ArticleCacheEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
