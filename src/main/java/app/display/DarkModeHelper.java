/*
 * Turns on dark rendering for a WebView's page when the app's configuration is in night mode,
 * preferring algorithmic darkening and using force-dark only where that feature is missing.
 */
package app.display;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

public abstract class DarkModeHelper {
    public static final void applyDarkMode(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        // Masks uiMode down to its night-mode bits; outside night mode the settings are left
        // untouched.
        if ((webView.getResources().getConfiguration().uiMode & 48) == 32) {
            if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
            } else if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                WebSettingsCompat.setForceDark(webView.getSettings(), 2);
            }
        }
    }
}
