/*
 * Builds a frame holding a WebView that renders third-party embed HTML, with an indeterminate
 * spinner beneath it. createEmbedView configures the WebView for script-driven, auto-sized content
 * and hands link handling to TwitterIntentClient. It then loads the markup either at once or
 * through LayoutLoadListener after layout.
 */
package app.embed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.display.DarkModeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WebEmbedder {
    public final Context context;

    public WebEmbedder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final FrameLayout createEmbedView(Context activity, String content) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(content, "content");
        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        // -2 is WRAP_CONTENT and gravity 17 is CENTER, so the spinner sits in the middle of the
        // frame.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
        WebView webView = new WebView(activity);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        webView.clearCache(true);
        webView.setScrollContainer(true);
        webView.setWebChromeClient(new WebChromeClient());
        Context viewContext = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
        webView.setWebViewClient(createLinkClient(viewContext));
        // Layer type 2 (hardware) is set while dark mode is applied, then replaced by 1 (software)
        // for loading; TwitterIntentClient clears it to none once the page finishes.
        webView.setLayerType(2, null);
        if (Build.VERSION.SDK_INT >= 29) {
            DarkModeHelper.applyDarkMode(webView);
        }
        webView.setLayerType(1, null);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setUseWideViewPort(true);
        // 33554432 is SCROLLBARS_OUTSIDE_OVERLAY.
        webView.setScrollBarStyle(33554432);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // A minimum of 1 lets the embed's own small text sizes through instead of raising them to
        // a larger floor.
        webView.getSettings().setMinimumFontSize(1);
        webView.getSettings().setMinimumLogicalFontSize(1);
        // Load right away once laid out, otherwise wait for the next layout pass.
        if (!webView.isLaidOut() || webView.isLayoutRequested()) {
            // A WebView created a few lines above has not been laid out yet, so this is the branch
            // normally taken.
            webView.addOnLayoutChangeListener(new LayoutLoadListener(webView, content));
        } else {
            webView.loadDataWithBaseURL("https://twitter.com", content, "text/html", "utf-8", null);
        }
        FrameLayout frameLayout = new FrameLayout(this.context);
        // Gravity 16 is CENTER_VERTICAL. The WebView is added after the spinner, so it draws above
        // it.
        frameLayout.setForegroundGravity(16);
        frameLayout.addView(progressBar);
        frameLayout.addView(webView);
        return frameLayout;
    }

    public final WebViewClient createLinkClient(Context context) {
        return new TwitterIntentClient(context);
    }
}
