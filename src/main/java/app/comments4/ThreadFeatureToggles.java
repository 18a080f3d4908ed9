/*
 * Same shape as the other toggles: isEnabled always returns true.
 */
package app.comments4;

public abstract class ThreadFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
