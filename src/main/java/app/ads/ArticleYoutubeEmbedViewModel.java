/*
 * Caches one embed layout per item id, building it on first request by turning content into iframe
 * HTML through ArticleWebViewManager and rendering that with the injected CustomWebViewFactory.
 * Repeat requests for an id return the cached layout, and onCleared empties and removes every
 * entry through disposeAll.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.article.webview.ArticleWebViewManager;
import app.cache.LruCache;
import app.embed.CustomWebViewFactory;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ArticleYoutubeEmbedViewModel extends ViewModel {
    public final CustomWebViewFactory articleWebViewManager;
    /**
     * Public and non-final; built with 15 as its constructor argument and keyed by itemId.
     */
    public LruCache webViewCache;

    public ArticleYoutubeEmbedViewModel(CustomWebViewFactory articleCustomWebViewManager) {
        super();
        Intrinsics.checkNotNullParameter(articleCustomWebViewManager, "articleCustomWebViewManager");
        this.articleWebViewManager = articleCustomWebViewManager;
        this.webViewCache = new LruCache(15);
    }

    public final FrameLayout getOrCreateYoutubeEmbedView(Context activity, String itemId, String content, boolean flag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(content, "content");
        // A cached entry is returned without comparing its Context, and the flag argument is not
        // used when building here.
        if (this.webViewCache.get(itemId) == null) {
            String buildIframeHtml = ArticleWebViewManager.instance.buildIframeHtml(content);
            this.webViewCache.put(itemId, this.articleWebViewManager.createYoutubeEmbedView(activity, buildIframeHtml));
        }
        // Reads the cache again, so the result is whatever the cache holds for itemId after the
        // put.
        return (FrameLayout) this.webViewCache.get(itemId);
    }

    private final void disposeAll() {
        // Keys are copied first so entries can be removed during the loop.
        Set keys = CollectionsKt.toSet(this.webViewCache.keySet());
        LruCache lruCache = this.webViewCache;
        synchronized (lruCache) {
            for (String key : (Set<String>) keys) {
                Timber.d("ArticleYoutubeEmbedViewModel disposal youbuteview: " + key);
                FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(key);
                if (frameLayout != null) {
                    // The layout's children are removed before its entry is dropped.
                    frameLayout.removeAllViews();
                }
                this.webViewCache.remove(key);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void onCleared() {
        disposeAll();
        super.onCleared();
    }
}
