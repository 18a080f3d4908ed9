package app.facebook;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.embed2.EmbedHtmlBuilder;
import app.embed2.LruCache;
import app.embed2.WebViewFactory;

import ic0.a_2;

import j70.s_2;

import java.util.Set;

import u60.n0_2;

import v60.v_2;

public final class YouTubeWebViewModel extends ViewModel {
    /**
     * One YouTube view is cached per itemId for as long as the model lives.
     */
    public final LruCache<String, FrameLayout> webViews = new LruCache<>(10);

    private final void disposeWebViews() {
        Set<String> keys = v_2.c1(this.webViews.keySet());
        synchronized (this.webViews) {
            for (String key : keys) {
                a_2.a.a("YouTubeWebViewModel disposal customwebview: " + key);
                this.webViews.remove(key);
            }
            n0_2 unit = n0_2.a;
        }
    }

    public final FrameLayout getOrCreateWebView(Context context, String itemId, String content, boolean isRawHtml) {
        s_2.g(context, "context");
        s_2.g(itemId, "itemId");
        s_2.g(content, "content");
        // On a hit the stored view is returned, and the new content and isRawHtml are ignored.
        FrameLayout frameLayout = this.webViews.get(itemId);
        if (frameLayout == null) {
            // isRawHtml goes both to the HTML builder and to the factory.
            this.webViews.put(itemId, WebViewFactory.instance.createYouTubeWebView(context, EmbedHtmlBuilder.instance.videoIframeHtml(content, isRawHtml), isRawHtml));
            // The view returned is the one read back from the cache after the put.
            frameLayout = this.webViews.get(itemId);
        }
        return frameLayout;
    }

    @Override
    public void onCleared() {
        // Cached views are removed before the superclass finishes clearing.
        disposeWebViews();
        super.onCleared();
    }
}
