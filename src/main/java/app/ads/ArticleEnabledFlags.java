/*
 * Static isEnabled check that always returns true and reads no state.
 */
package app.ads;

public abstract class ArticleEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
