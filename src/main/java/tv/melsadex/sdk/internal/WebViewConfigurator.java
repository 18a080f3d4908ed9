package tv.melsadex.sdk.internal;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default [WebViewCallback]. Sets the layer type, the user agent suffix for the
 * display ads verifier, a WebChromeClient with a default video poster and the
 * WebView settings.
 */
public final class WebViewConfigurator implements WebViewCallback {

    private WebViewConfigurator() {}

    public static final WebViewConfigurator INSTANCE = new WebViewConfigurator();

    // ======================================================================
    // WebViewCallback implementation
    // ======================================================================

    @Override
    public void onViewReady(@NonNull View view) {
        // The hardware layer is applied only on API 27 and above. Lower levels keep their default
        // layer type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onPageStarted(@NonNull WebView webView) {
        // Append the display ads verifier marker to the user agent when enabled.
        AdVerifier adVerifier = AdVerifier.getInstance();
        if (adVerifier != null && adVerifier.isVerifierEnabled()) {
            // The current string is read before appending, so each call adds the suffix again.
            // There is no separator before it.
            String userAgent = webView.getSettings().getUserAgentString();
            webView.getSettings().setUserAgentString(userAgent + "Outbrain/displayAdsVerifier");
        }
    }

    @Override
    public void onPageLoaded(@NonNull WebView webView) {
        // Supply a blank default video poster.
        webView.setWebChromeClient(new WebChromeClient() {
            @Nullable @Override
            public Bitmap getDefaultVideoPoster() {
                // A new bitmap is allocated on each request. RGB_565 uses 2 bytes per pixel, so 50
                // × 50 × 2 = 5000 bytes.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.RGB_565);
            }
        });
    }

    @Override
    public void onPageFinished(@NonNull WebView webView) {
        // These settings, JavaScript included, take effect only once this callback has run.
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setLoadsImagesAutomatically(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setUseWideViewPort(true);

    }
}
