/*
 * WebView client for embeds that sends every link the page tries to open out to another app
 * instead of navigating inside the WebView. When a page starts it injects a data layer through
 * WebViewDataLayerHelper, and when the page finishes it calls the helper's readNetPlatform.
 */
package app.embed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview2.WebViewDataLayerHelper;

public final class TwitterIntentClient extends WebViewClient {
    public final Context context;

    public TwitterIntentClient(Context context) {
        this.context = context;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        WebViewDataLayerHelper.INSTANCE.readNetPlatform(webView);
        if (webView != null) {
            // Layer type 0 is LAYER_TYPE_NONE, which drops the software layer that WebEmbedder set
            // while the page loaded.
            webView.setLayerType(0, null);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Mask 2 leaves the argument after the WebView at its default.
        WebViewDataLayerHelper.injectDataLayerDefault(WebViewDataLayerHelper.INSTANCE, webView, null, 2, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                Context context = this.context;
                // Prefer the Twitter app, fall back to any handler for the link.
                Intent intent = new Intent("android.intent.action.VIEW", url);
                intent.setPackage("com.twitter.android");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", url));
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app handles this link; stay on the embed.
                    }
                }
            }
        }
        // Returning true blocks in-WebView navigation for every request, including null ones and
        // links that no app could open.
        return true;
    }
}
