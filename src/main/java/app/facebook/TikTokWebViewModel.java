/*
 * Caches TikTok embed views by item id for the life of an Android ViewModel. A miss builds the
 * view through WebViewFactory. onCleared removes every cached entry, logging each key.
 */
package app.facebook;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;

import app.embed2.EmbedHtmlBuilder;
import app.cache.LruCache;
import app.embed2.WebViewFactory;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class TikTokWebViewModel extends ViewModel {
    public final LruCache<String, FrameLayout> webViews = new LruCache<>(10);

    private final void disposeWebViews() {
        // Snapshot of the keys, so removals do not disturb the loop.
        Set<String> keys = CollectionsKt.toSet(this.webViews.keySet());
        synchronized (this.webViews) {
            for (String key : keys) {
                Timber.d("TickTokWebViewViewModel disposal customwebview: " + key);
                this.webViews.remove(key);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final FrameLayout getOrCreateWebView(Context context, String itemId, String content, boolean isRawHtml) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(content, "content");
        FrameLayout frameLayout = this.webViews.get(itemId);
        if (frameLayout == null) {
            // Raw content reaches the factory as given; other content is first wrapped by
            // plainHtml.
            this.webViews.put(itemId, WebViewFactory.instance.createTikTokWebView(context, isRawHtml ? content : EmbedHtmlBuilder.instance.plainHtml(content)));
            // Returns what the cache now holds for itemId rather than the new view itself.
            frameLayout = this.webViews.get(itemId);
        }
        return frameLayout;
    }

    @Override
    public void onCleared() {
        disposeWebViews();
        super.onCleared();
    }
}
