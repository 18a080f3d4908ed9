/*
 * Switch whose isEnabled always returns true; nothing in it can turn it off.
 */
package app.comments4;

public abstract class ReplyFeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
