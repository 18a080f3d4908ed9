/*
 * Creates a WebViewClient that sends every link navigation to SocialAppLauncher with the captured
 * context instead of loading it in the view. It also ties page events to WebViewDataLayerHelper:
 * the data layer is injected when a page starts, and fetchNetPlatform runs when the page finishes.
 */
package app.embed2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview.WebViewDataLayerHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewClients {
    public static final WebViewClient createClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (webView != null) {
                    // 0 is View.LAYER_TYPE_NONE, so the finished page draws without a separate
                    // hardware or software layer.
                    webView.setLayerType(0, null);
                }
                WebViewDataLayerHelper.INSTANCE.fetchNetPlatform(webView);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // The mask 2 makes the second argument, passed here as null, take its Kotlin
                // default value.
                WebViewDataLayerHelper.injectDataLayer$default(WebViewDataLayerHelper.INSTANCE, webView, null, 2, null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                Uri url;
                if (!(webResourceRequest == null || (url = webResourceRequest.getUrl()) == null)) {
                    SocialAppLauncher.Companion.openSocialLink(context, url);
                }
                // Returning true for every request, even one without a URL, stops the WebView from
                // loading any navigation itself.
                return true;
            }
        };
    }

    public static final void prepareView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
    }
}
