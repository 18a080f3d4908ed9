/*
 * Toggle check that takes no input and always reports enabled.
 */
package app.settings;

public abstract class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }

}
