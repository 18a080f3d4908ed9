package app.splash;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.webview2.WebViewDataLayerHelper;

public final class SplashWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebViewDataLayerHelper.instance.readNetPlatform(view);
        System.out.println((Object) ("Page finished loading: " + url));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewDataLayerHelper.logNetPlatform(view, null);
        System.out.println((Object) ("SplashActivity onPageStart time: " + System.currentTimeMillis()));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        System.out.println((Object) ("SplashUI: WebView Error: " + (error != null ? error.getDescription() : null) + " for " + (request != null ? request.getUrl() : null)));
    }
}
