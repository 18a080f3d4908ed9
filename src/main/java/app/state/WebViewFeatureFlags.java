/*
 * Reports the web view feature as on; isEnabled always returns true.
 */
package app.state;

public abstract class WebViewFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
