/*
 * Caches one FrameLayout-wrapped web view per id for the life of an Android ViewModel, with
 * separate load-start and load-finished callbacks. getOrCreateWebView returns a cached view or
 * prepares the HTML, builds a view through WebViewFactory and stores it. onCleared empties the
 * cache.
 */
package app.facebook;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.embed2.EmbedHtmlBuilder;
import app.cache.LruCache;
import app.embed2.WebViewFactory;

import kotlin.text.StringsKt;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class CustomWebViewModel extends ViewModel {
    public final LruCache<String, FrameLayout> webViews = new LruCache<>(10);

    private final void disposeWebViews() {
        // Iterates over a copied key set, so removals leave the iteration untouched.
        Set<String> keys = CollectionsKt.toSet(this.webViews.keySet());
        synchronized (this.webViews) {
            for (String key : keys) {
                Timber.d("CustomWebViewModel disposal customwebview: " + key);
                this.webViews.remove(key);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    // Fills in the default value of every argument whose bit is set in mask.
    public static /* synthetic */ FrameLayout getOrCreateWebView$default(CustomWebViewModel model, String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, Function1 onLoadStart, Function1 onLoadFinished, int mask, Object handler) {
        // Bit 32 defaults isNeeded to true, bit 64 defaults isInstagram to false, and bits 128 and
        // 256 default the two callbacks to null. Mask 384 drops both callbacks and keeps the rest.
        return model.getOrCreateWebView(id, context, htmlContent, baseUrl, isRawHtml, (mask & 32) != 0 ? true : isNeeded, (mask & 64) != 0 ? false : isInstagram, (mask & 128) != 0 ? null : onLoadStart, (mask & 256) != 0 ? null : onLoadFinished);
    }

    public final FrameLayout getOrCreateWebView(String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, Function1 onLoadStart, Function1 onLoadFinished) {
        FrameLayout webView;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
        // On a hit the other arguments, callbacks included, are not used.
        FrameLayout frameLayout = this.webViews.get(id);
        if (frameLayout == null) {
            // Raw HTML goes through unchanged; otherwise withHttpsScheme rewrites it, and a null
            // from it falls back to the input.
            String strWithHttpsScheme = isRawHtml ? htmlContent : EmbedHtmlBuilder.instance.withHttpsScheme(htmlContent);
            if (strWithHttpsScheme == null) {
                strWithHttpsScheme = htmlContent;
            }
            // Both callbacks reach the factory directly; the iframe flag is a case-sensitive check
            // of the original htmlContent.
            webView = WebViewFactory.instance.createWebView(context, strWithHttpsScheme, baseUrl, isRawHtml, isNeeded, isInstagram, StringsKt.contains(htmlContent, "<iframe", false), onLoadStart, onLoadFinished);
            this.webViews.put(id, webView);
        } else {
            webView = frameLayout;
        }
        return webView;
    }

    @Override
    public void onCleared() {
        disposeWebViews();
        super.onCleared();
    }
}
