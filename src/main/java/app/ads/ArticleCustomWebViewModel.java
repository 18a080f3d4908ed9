package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.cache.LruCache;
import app.embed.CustomWebViewFactory;
import app.embed.PollMarkupKt;

import ic0.a_2;

import j70.s_2;

import i70.l_2;

import java.util.Iterator;
import java.util.Set;

import u60.n0_2;

import v60.v_2;

/**
 * Keeps one web view per id for the life of the ViewModel.
 */
public final class ArticleCustomWebViewModel extends ViewModel {
    public final CustomWebViewFactory articleWebViewManager;
    public final LruCache webViewCache;
    public static final int cacheFlags = LruCache.DEFAULT_CAPACITY | CustomWebViewFactory.FLAG_NONE;

    public ArticleCustomWebViewModel(CustomWebViewFactory articleCustomWebViewManager) {
        super();
        s_2.g(articleCustomWebViewManager, "articleCustomWebViewManager");
        this.articleWebViewManager = articleCustomWebViewManager;
        this.webViewCache = new LruCache(15);
    }

    // Default-argument bridge: callbacks whose mask bit is set become null
    public static /* synthetic */ FrameLayout getOrCreateArticleWebView$default(ArticleCustomWebViewModel viewModel, String id, Context activity, String htmlContent, String assetKey, boolean flag, boolean secondFlag, l_2 callback, l_2 secondCallback, l_2 thirdCallback, int mask, Object marker) {
        // Bits 64, 128 and 256 map to callback, secondCallback and thirdCallback; mask 192 nulls
        // the first two and keeps thirdCallback. Other bits and marker are ignored.
        return viewModel.getOrCreateArticleWebView(id, activity, htmlContent, assetKey, flag, secondFlag, (mask & 64) != 0 ? null : callback, (mask & 128) != 0 ? null : secondCallback, (mask & 256) != 0 ? null : thirdCallback);
    }

    public final FrameLayout getOrCreateCustomWebView(String id, Context activity, String baseUrl) {
        s_2.g(id, "id");
        s_2.g(activity, "activity");
        s_2.g(baseUrl, "baseUrl");
        // On a cache hit baseUrl is ignored, so an id always returns the view built for its first
        // URL.
        FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(id);
        if (frameLayout == null) {
            FrameLayout createUrlWebView = this.articleWebViewManager.createUrlWebView(activity, baseUrl);
            this.webViewCache.put(id, createUrlWebView);
            return createUrlWebView;
        }
        return frameLayout;
    }

    public final FrameLayout getOrCreateArticleWebView(String id, Context activity, String htmlContent, String assetKey, boolean flag, boolean secondFlag, l_2 callback, l_2 secondCallback, l_2 thirdCallback) {
        s_2.g(id, "id");
        s_2.g(activity, "activity");
        s_2.g(htmlContent, "htmlContent");
        // htmlContent, flags and callbacks only matter when the id is not cached yet.
        FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(id);
        if (frameLayout == null) {
            frameLayout = CustomWebViewFactory.createHtmlWebView$default(this.articleWebViewManager, activity, htmlContent, assetKey, flag, false, false, secondFlag, callback, PollMarkupKt.isPoll(htmlContent), secondCallback, thirdCallback, 48, null);
            this.webViewCache.put(id, frameLayout);
        }
        return frameLayout;
    }

    // Empties and drops every cached web view
    public final void disposeAll() {
        // Keys are read before the lock is taken, so an entry added in between survives disposal.
        Set keys = v_2.c1(this.webViewCache.keySet());
        LruCache lruCache = this.webViewCache;
        synchronized (lruCache) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                a_2.a.a("ArticleCustomWebViewModel disposaling customwebview: " + key);
                FrameLayout frameLayout = (FrameLayout) this.webViewCache.get(key);
                if (frameLayout != null) {
                    // Child views are detached before the entry is dropped from the cache.
                    frameLayout.removeAllViews();
                }
                this.webViewCache.remove(key);
            }
            a_2.a.a("ArticleCustomWebViewModel disposal _customWebViewMap: " + this.webViewCache);
            n0_2 unit = n0_2.a;
        }
    }

    @Override
    public void onCleared() {
        // Releases every cached view when the ViewModel is cleared.
        disposeAll();
        super.onCleared();
    }
}
