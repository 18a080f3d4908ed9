/*
 * Reports the podcast feature as switched on; isEnabled always returns true.
 */
package app.player;

public abstract class PodcastFlags {

    public static boolean isEnabled() {
        return true;
    }
}
