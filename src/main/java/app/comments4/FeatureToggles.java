/*
 * Feature switch whose isEnabled always returns true, with no state to change.
 */
package app.comments4;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
