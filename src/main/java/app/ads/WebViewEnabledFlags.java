/*
 * Static isEnabled flag; the method always returns true.
 */
package app.ads;

public abstract class WebViewEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
