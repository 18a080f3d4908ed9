/*
 * Tracks a web view's load state and takes over its link navigation. Page start and finish
 * callbacks set the Compose MutableState passed in to Loading and then Loaded. An error on the
 * configured page sets it to Error, and the composable that owns the state picks its screen from
 * that value. A navigation the web view attempts through the request overload is never loaded by
 * the web view itself. Links on the page's own host first get the metadata's cookies, and then
 * every link is handed to WebViewScreenKt.shouldOverrideUrl.
 */
package webview.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.model.WebViewMetaData;
import app.state.LoadState;
import app.webview2.CookieHelper;
import app.webview2.WebViewDataLayerHelper;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one WebView and one load state, both supplied by createWebView when it
 * builds the view.
 */
public final class NativeWebViewClient extends WebViewClient {
    public final WebViewMetaData metaData;
    /**
     * Shared with NativeWebViewContent, which reads it to pick the loading or error screen and to
     * set the web view's visibility; after its initial Idle value it is written here.
     */
    public final MutableState loadState;
    /**
     * Read only for the URL written to the error log line.
     */
    public final WebView webView;
    /**
     * Two fixed scheme links that the String overload of shouldOverrideUrlLoading keeps out of the
     * web view.
     */
    public final String nielsenOnUrl;
    public final String nielsenOffUrl;
    public final String appName;

    public NativeWebViewClient(WebViewMetaData metaData, MutableState loadState, WebView webView) {
        super();
        this.metaData = metaData;
        this.loadState = loadState;
        this.webView = webView;
        this.nielsenOnUrl = "nielsenappsdk://1";
        this.nielsenOffUrl = "nielsenappsdk://0";
        this.appName = "mind games";
    }

    /**
     * Always returns true, even for a null request or URL, so the web view never loads the link on
     * its own. A non-null URL is then either loaded in place or opened externally by handleUrl.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url2 = request.getUrl();
            if (url2 != null) {
                WebViewMetaData metaData = this.metaData;
                CookieHelper cookieHelper = CookieHelper.INSTANCE;
                String string = url2.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Cookies are set only when the link's host matches the configured page's host.
                // Other hosts don't get the metadata's cookies through this path.
                if (hasPageHost(url2)) {
                    cookieHelper.setCookies(string, metaData.getCookies());
                }
                String string2 = url2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                WebViewScreenKt.shouldOverrideUrl(view, string2);
            }
        }
        return true;
    }

    /**
     * Host comparison ignores letter case. A missing page URL, or a null host on either side,
     * gives false; an opaque link such as mailto: has no host.
     */
    private boolean hasPageHost(Uri url) {
        String pageUrl = this.metaData.getUrl();
        if (pageUrl == null) {
            return false;
        }
        String pageHost = Uri.parse(pageUrl).getHost();
        String host = url.getHost();
        return pageHost != null && host != null && pageHost.equalsIgnoreCase(host);
    }

    // Nielsen SDK opt-in/opt-out links are not loaded by the web view
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // True only on an exact match with one of the two fixed links. Any other URL returns
        // false, so the web view loads it itself without going through handleUrl. The request
        // overload above doesn't call this one.
        return Intrinsics.areEqual(this.nielsenOnUrl, url) || Intrinsics.areEqual(this.nielsenOffUrl, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Loaded is the only value for which updateWebViewVisibility shows the web view.
        this.loadState.setValue(LoadState.Loaded.INSTANCE);
        WebViewDataLayerHelper.INSTANCE.readNetPlatform(view);
        timber.log.Timber.Forest.d("Native WebView, Page Loaded for " + url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebViewDataLayerHelper.logNetPlatform(view, null);
        // Loading makes NativeWebViewContent show LoadingScreen and hide the web view. This also
        // happens on a retry, because retryLoad only calls loadUrl and leaves the state to this
        // callback.
        this.loadState.setValue(LoadState.Loading.INSTANCE);
        timber.log.Timber.Forest.d("Native WebView, Page Loading for " + url);
    }

    // Only an error for the main page switches to the error state
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        // String.valueOf turns the request URL, or a null request, into text for an exact
        // comparison with the configured URL. Failures of images, scripts and other subresources
        // therefore leave the state alone. So does a page URL whose text differs in any character,
        // such as a trailing slash.
        if (Intrinsics.areEqual(String.valueOf(request != null ? request.getUrl() : null), this.metaData.getUrl())) {
            this.loadState.setValue(LoadState.Error.INSTANCE);
            // Logs the web view's current URL, not the failed request's.
            timber.log.Timber.Forest.d("Native WebView, Page Error for " + this.webView.getUrl());
        }
        super.onReceivedError(view, request, error);
    }
}
