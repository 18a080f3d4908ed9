package app.facebook;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.embed2.EmbedHtmlBuilder;
import app.embed2.LruCache;
import app.embed2.WebViewFactory;

import da0.o_2;

import ic0.a_2;

import i70.l_2;

import j70.s_2;

import java.util.Set;

import u60.n0_2;

import v60.v_2;

public final class CustomWebViewModel extends ViewModel {
    /**
     * Views are cached per id, so a later call with the same id reuses the stored view.
     */
    public final LruCache<String, FrameLayout> webViews = new LruCache<>(10);

    private final void disposeWebViews() {
        // The keys are read before the lock is taken, and removal happens inside it.
        Set<String> keys = v_2.c1(this.webViews.keySet());
        synchronized (this.webViews) {
            for (String key : keys) {
                a_2.a.a("CustomWebViewModel disposal customwebview: " + key);
                this.webViews.remove(key);
            }
            n0_2 unit = n0_2.a;
        }
    }

    // Fills in the default value of every argument whose bit is set in mask.
    public static /* synthetic */ FrameLayout getOrCreateWebView$default(CustomWebViewModel model, String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, l_2 onLoadStart, l_2 onLoadFinished, int mask, Object handler) {
        // For example, mask 96 (32|64) forces isNeeded true and isInstagram false. Bits below 32
        // change nothing, and handler is never read.
        return model.getOrCreateWebView(id, context, htmlContent, baseUrl, isRawHtml, (mask & 32) != 0 ? true : isNeeded, (mask & 64) != 0 ? false : isInstagram, (mask & 128) != 0 ? null : onLoadStart, (mask & 256) != 0 ? null : onLoadFinished);
    }

    public final FrameLayout getOrCreateWebView(String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, l_2 onLoadStart, l_2 onLoadFinished) {
        FrameLayout webView;
        s_2.g(id, "id");
        s_2.g(context, "context");
        s_2.g(htmlContent, "htmlContent");
        // On a hit the stored view is returned as is, and the new htmlContent, baseUrl and flags
        // are ignored.
        FrameLayout frameLayout = this.webViews.get(id);
        if (frameLayout == null) {
            // Raw HTML passes through unchanged. If withHttpsScheme returns null, the original
            // htmlContent is used.
            String strWithHttpsScheme = isRawHtml ? htmlContent : EmbedHtmlBuilder.instance.withHttpsScheme(htmlContent);
            if (strWithHttpsScheme == null) {
                strWithHttpsScheme = htmlContent;
            }
            // This argument is worked out from the original htmlContent, not the rewritten string.
            webView = WebViewFactory.instance.createWebView(context, strWithHttpsScheme, baseUrl, isRawHtml, isNeeded, isInstagram, o_2.Y(htmlContent, "<iframe", false, 2, null), onLoadStart, onLoadFinished);
            this.webViews.put(id, webView);
        } else {
            webView = frameLayout;
        }
        return webView;
    }

    @Override
    public void onCleared() {
        // Cached views are removed before the superclass finishes clearing.
        disposeWebViews();
        super.onCleared();
    }
}
