/*
 * isEnabled always returns true, so every caller takes the enabled path.
 */
package indexpage;

public abstract class FeatureToggles {
    public static boolean isEnabled() {return true;}
}
