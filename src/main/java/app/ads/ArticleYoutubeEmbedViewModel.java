package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.article.webview.ArticleWebViewManager;
import app.cache.LruCache;
import app.embed.CustomWebViewFactory;

import ic0.a_2;

import j70.s_2;

import java.util.Set;

import u60.n0_2;

import v60.v_2;

/**
 * Keeps one embed view per item id for the life of the ViewModel.
 */
public final class ArticleYoutubeEmbedViewModel extends ViewModel {
    public final CustomWebViewFactory articleWebViewManager;
    public LruCache webViewCache;

    public ArticleYoutubeEmbedViewModel(CustomWebViewFactory articleCustomWebViewManager) {
        super();
        s_2.g(articleCustomWebViewManager, "articleCustomWebViewManager");
        this.articleWebViewManager = articleCustomWebViewManager;
        this.webViewCache = new LruCache(15);
    }

    public final FrameLayout getOrCreateYoutubeEmbedView(Context activity, String itemId, String content, boolean flag) {
        s_2.g(activity, "activity");
        s_2.g(itemId, "itemId");
        s_2.g(content, "content");
        // content and flag are used only on a miss; a hit returns the existing view unchanged.
        if (this.webViewCache.get(itemId) == null) {
            String buildIframeHtml = ArticleWebViewManager.instance.buildIframeHtml(content);
            this.webViewCache.put(itemId, this.articleWebViewManager.createYoutubeEmbedView(activity, buildIframeHtml));
        }
        // The result comes from a second cache read after the put.
        return (FrameLayout) this.webViewCache.get(itemId);
    }

    private final void disposeAll() {
        Set keys = v_2.c1(this.webViewCache.keySet());
        // The lock is on the cache object read here; webViewCache is non-final, so a later
        // reassigned cache is not covered.
        LruCache lruCache = this.webViewCache;
        synchronized (lruCache) {
            for (String key : (Set<String>) keys) {
                a_2.a.a("ArticleYoutubeEmbedViewModel disposal youbuteview: " + key);
                FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(key);
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                this.webViewCache.remove(key);
            }
            n0_2 unit = n0_2.a;
        }
    }

    @Override
    public void onCleared() {
        disposeAll();
        super.onCleared();
    }
}
