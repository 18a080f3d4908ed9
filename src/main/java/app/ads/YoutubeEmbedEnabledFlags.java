/*
 * Static isEnabled switch whose only behavior is returning true.
 */
package app.ads;

public abstract class YoutubeEmbedEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
