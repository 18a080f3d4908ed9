/*
 * Static isEnabled flag whose only behavior is returning true on every call.
 */
package app.ads;

public abstract class ArticleLayoutEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
