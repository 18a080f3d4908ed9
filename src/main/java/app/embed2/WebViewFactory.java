package app.embed2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Builds the live blog's embed views: a WebView showing one embed page, wrapped in a FrameLayout
 * (the form the embed view models cache per item id). The pages come from EmbedHtmlBuilder.
 */
public final class WebViewFactory {
    public static final WebViewFactory instance = new WebViewFactory();

    private static final String TWITTER_BASE_URL = "https://twitter.com";
    private static final String INSTAGRAM_BASE_URL = "https://www.instagram.com";
    private static final String TIKTOK_BASE_URL = "https://www.tiktok.com";
    private static final String YOUTUBE_BASE_URL = "https://www.youtube.com";

    public final FrameLayout createTwitterWebView(Context context, String html) {
        return wrap(context, newWebView(context, html, TWITTER_BASE_URL, null, null));
    }

    public final FrameLayout createInstagramWebView(Context context, String html) {
        return wrap(context, newWebView(context, html, INSTAGRAM_BASE_URL, null, null));
    }

    public final FrameLayout createTikTokWebView(Context context, String html) {
        return wrap(context, newWebView(context, html, TIKTOK_BASE_URL, null, null));
    }

    public final FrameLayout createYouTubeWebView(Context context, String html, boolean isRawHtml) {
        WebView webView = newWebView(context, html, YOUTUBE_BASE_URL, null, null);
        // A bare iframe page plays inline; the full-screen button needs the chrome client's
        // custom view, which this embed does not offer.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        return wrap(context, webView);
    }

    // Fills in the default value of every argument whose bit is set in mask.
    public static /* synthetic */ FrameLayout createWebView$default(WebViewFactory factory, Context context, String html, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, boolean hasIframe, Function1 onLoadStart, Function1 onLoadFinished, int mask, Object handler) {
        return factory.createWebView(context, html, baseUrl, isRawHtml, isNeeded, isInstagram, hasIframe, (mask & 128) != 0 ? null : onLoadStart, (mask & 256) != 0 ? null : onLoadFinished);
    }

    /**
     * A custom embed. Raw HTML and Instagram pages are loaded as given; other content is an embed
     * fragment put into a plain page. isNeeded switches JavaScript on; an iframe page keeps its own
     * scrolling off so the list scrolls instead. The callbacks receive the WebView.
     */
    public final FrameLayout createWebView(Context context, String html, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, boolean hasIframe, Function1 onLoadStart, Function1 onLoadFinished) {
        String page = (isRawHtml || isInstagram) ? html : EmbedHtmlBuilder.instance.plainHtml(html);
        WebView webView = newWebView(context, page, baseUrl, onLoadStart, onLoadFinished);
        webView.getSettings().setJavaScriptEnabled(isNeeded || isInstagram);
        if (hasIframe) {
            webView.setVerticalScrollBarEnabled(false);
            webView.setScrollContainer(false);
        }
        return wrap(context, webView);
    }

    private WebView newWebView(Context context, String html, String baseUrl, final Function1 onLoadStart, final Function1 onLoadFinished) {
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (onLoadStart != null) {
                    onLoadStart.invoke(view);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onLoadFinished != null) {
                    onLoadFinished.invoke(view);
                }
            }
        });
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        return webView;
    }

    private FrameLayout wrap(Context context, WebView webView) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(webView);
        return frameLayout;
    }
}
