/*
 * Reports the player feature as on; isEnabled always returns true.
 */
package app.playercache;

public abstract class PlayerFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
