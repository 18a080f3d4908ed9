/*
 * Keeps ready-built web view layouts keyed by item id so a screen can reuse them instead of
 * building them again. Both getOrCreate methods look the id up in the shared cache, build through
 * the injected CustomWebViewFactory when nothing is cached or the cached layout belongs to another
 * Context, and store the result under that id. disposeAll empties each cached layout and drops
 * every entry, and onCleared runs it when the ViewModel is cleared, so cached layouts do not
 * outlive it.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.cache.LruCache;
import app.embed.CustomWebViewFactory;
import app.embed.PollMarkupKt;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ArticleCustomWebViewModel extends ViewModel {
    public final CustomWebViewFactory articleWebViewManager;
    /**
     * Shared by both getOrCreate methods, so a URL view and an article view stored under the same
     * id replace each other.
     */
    public final LruCache webViewCache;
    public static final int cacheFlags = LruCache.DEFAULT_CAPACITY | CustomWebViewFactory.FLAG_NONE;

    public ArticleCustomWebViewModel(CustomWebViewFactory articleCustomWebViewManager) {
        super();
        Intrinsics.checkNotNullParameter(articleCustomWebViewManager, "articleCustomWebViewManager");
        this.articleWebViewManager = articleCustomWebViewManager;
        // Built with 15 as its constructor argument; keys are the item ids passed to the
        // getOrCreate methods.
        this.webViewCache = new LruCache(15);
    }

    // Default-argument bridge: callbacks whose mask bit is set become null
    public static /* synthetic */ FrameLayout getOrCreateArticleWebView$default(ArticleCustomWebViewModel viewModel, String id, Context activity, String htmlContent, String assetKey, boolean flag, boolean secondFlag, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int mask, Object marker) {
        // Bit 64 clears callback, 128 clears secondCallback and 256 clears thirdCallback; other
        // bits and marker are ignored. Example: mask 320 (256 + 64) passes null for callback and
        // thirdCallback and keeps secondCallback.
        return viewModel.getOrCreateArticleWebView(id, activity, htmlContent, assetKey, flag, secondFlag, (mask & 64) != 0 ? null : callback, (mask & 128) != 0 ? null : secondCallback, (mask & 256) != 0 ? null : thirdCallback);
    }

    public final FrameLayout getOrCreateCustomWebView(String id, Context activity, String baseUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(id);
        // The Context is compared by reference, so a layout built for a different Context is
        // replaced and a cached view is only handed back to the Context that created it.
        if (frameLayout == null || frameLayout.getContext() != activity) {
            FrameLayout createUrlWebView = this.articleWebViewManager.createUrlWebView(activity, baseUrl);
            // Overwrites any stale entry for this id, so the next call with the same Context gets
            // this layout.
            this.webViewCache.put(id, createUrlWebView);
            return createUrlWebView;
        }
        return frameLayout;
    }

    public final FrameLayout getOrCreateArticleWebView(String id, Context activity, String htmlContent, String assetKey, boolean flag, boolean secondFlag, Function1 callback, Function1 secondCallback, Function1 thirdCallback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
        FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(id);
        if (frameLayout == null || frameLayout.getContext() != activity) {
            // Passes fixed true and false in the fifth and sixth positions and whether the HTML is
            // a poll, as PollMarkupKt.isPoll reports; assetKey and the callbacks are not
            // null-checked and may be null.
            frameLayout = this.articleWebViewManager.createCustomWebView(activity, htmlContent, assetKey, flag, true, false, secondFlag, callback, PollMarkupKt.isPoll(htmlContent), secondCallback, thirdCallback);
            this.webViewCache.put(id, frameLayout);
        }
        return frameLayout;
    }

    // Empties and drops every cached web view
    public final void disposeAll() {
        // The keys are copied into a set before the loop so that removing entries does not change
        // the collection being iterated.
        Set keys = CollectionsKt.toSet(this.webViewCache.keySet());
        LruCache lruCache = this.webViewCache;
        // Holding the cache's monitor keeps other code that synchronizes on the same cache from
        // touching it while entries are emptied and removed.
        synchronized (lruCache) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Timber.d("ArticleCustomWebViewModel disposaling customwebview: " + key);
                FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(key);
                if (frameLayout != null) {
                    // Detaches the layout's child views before the entry is dropped.
                    frameLayout.removeAllViews();
                }
                this.webViewCache.remove(key);
            }
            Timber.d("ArticleCustomWebViewModel disposal _customWebViewMap: " + this.webViewCache);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void onCleared() {
        // Disposal runs before the superclass cleanup.
        disposeAll();
        super.onCleared();
    }
}
