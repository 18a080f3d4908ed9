/*
 * Availability check that always returns true, so callers never see it off.
 */
package app.feature.flags;

public abstract class RolloutFlags {

    public static boolean isAvailable() {
        return true;

    }

}
