/*
 * Reports a feature switch; isEnabled returns true unconditionally.
 */
package article.webview;

public abstract class FeatureFlags {


    public static boolean isEnabled() {
        return true;
    }
}
