/*
 * Keeps one FrameLayout-wrapped web view per caller-supplied id for the life of an Android
 * ViewModel. getOrCreateWebView returns a cached view when there is one; otherwise it prepares the
 * HTML, builds the view through WebViewFactory and stores it. The $default variant fills in
 * skipped optional arguments first. buildHtmlDocument separately wraps head and body fragments in
 * a full page.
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

public final class CustomWebViewDocumentModel extends ViewModel {
    public final LruCache<String, FrameLayout> webViews = new LruCache<>(10);

    private final void disposeWebViews() {
        // Copies the keys first, so removals do not alter the collection being walked.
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
    public static /* synthetic */ FrameLayout getOrCreateWebView$default(CustomWebViewDocumentModel model, String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, Function1 onLoadFinished, int mask, Object handler) {
        // Only bits 32, 64 and 128 are read. For example, mask 160 yields isNeeded true and
        // onLoadFinished null, while isInstagram keeps the passed value.
        return model.getOrCreateWebView(id, context, htmlContent, baseUrl, isRawHtml, (mask & 32) != 0 ? true : isNeeded, (mask & 64) != 0 ? false : isInstagram, (mask & 128) != 0 ? null : onLoadFinished);
    }

    public final String buildHtmlDocument(String headContent, String bodyContent) {
        Intrinsics.checkNotNullParameter(headContent, "headContent");
        Intrinsics.checkNotNullParameter(bodyContent, "bodyContent");
        // trimIndent drops the blank first and last lines and the margin shared by all other
        // lines. A multi-line fragment with less indentation shrinks that margin for every line.
        return StringsKt.trimIndent("\n             <!DOCTYPE html>\n             <html lang=\"en\">\n             <head>\n             " + headContent + "\n             </head>\n             <body>\n             " + bodyContent + "\n             </body>\n             </html>\n             ");
    }

    public final FrameLayout getOrCreateWebView(String id, Context context, String htmlContent, String baseUrl, boolean isRawHtml, boolean isNeeded, boolean isInstagram, Function1 onLoadFinished) {
        FrameLayout webView;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
        // A hit ignores every other argument, so reusing an id with new HTML still returns the
        // first view.
        FrameLayout frameLayout = this.webViews.get(id);
        if (frameLayout == null) {
            // Raw HTML is used unchanged; other text goes through withHttpsScheme, and the
            // original is kept if that returns null.
            String strWithHttpsScheme = isRawHtml ? htmlContent : EmbedHtmlBuilder.instance.withHttpsScheme(htmlContent);
            if (strWithHttpsScheme == null) {
                strWithHttpsScheme = htmlContent;
            }
            // The iframe flag comes from the untouched htmlContent and matches only the lowercase
            // text <iframe.
            webView = WebViewFactory.createWebView$default(WebViewFactory.instance, context, strWithHttpsScheme, baseUrl, isRawHtml, isNeeded, isInstagram, StringsKt.contains(htmlContent, "<iframe", false), onLoadFinished, null, 256, null);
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
