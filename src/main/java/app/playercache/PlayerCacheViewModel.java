package app.playercache;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.quasarel.QuasaRelPlayerView;

import app.cache.LruCache;

import io.beyondwords.player.PlayerSettings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * ViewModel, so the cached player views outlive configuration changes. The cache is created with a
 * bound of 10.
 */
public final class PlayerCacheViewModel extends ViewModel {

    public final LruCache playerCache =
            new LruCache(10);

    /**
     * Returns the cached player for assetId or builds one. sourceId, playlistId and expectedHeight
     * apply only on creation; a cached player keeps its first settings.
     */
    public final QuasaRelPlayerView getOrCreatePlayer(
            final Context activity,
            final String assetId,
            final Integer sourceId,
            final String playlistId,
            final float expectedHeight
    ) {
        QuasaRelPlayerView bwPlayerView = (QuasaRelPlayerView) playerCache.get(assetId);
        if (bwPlayerView != null) {
            // View is already created and cached, so apply tokens.
            bwPlayerView.applyDesignTokens();
        } else {
            // View is not created so create, apply src, and cache.
            // The trailing masks and marker select default values for the omitted arguments.
            bwPlayerView = new QuasaRelPlayerView(activity, expectedHeight);
            bwPlayerView.applySettings(new PlayerSettings(null, sourceId, playlistId, null, playlistId, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null));
            playerCache.put(assetId, bwPlayerView);
        }

        return bwPlayerView;
    }

    /**
     * Pauses every cached player without removing any, holding the cache lock while iterating.
     */
    public final void releaseAll() {
        synchronized (playerCache) {
            for (QuasaRelPlayerView player : (Collection<QuasaRelPlayerView>) playerCache.values()) {
                player.pausePlayback();
            }
        }
    }

    @Override
    public void onCleared() {
        // Empties the cache when the ViewModel is discarded, so the cached views and the Context
        // they hold are released.
        clearCache();
        super.onCleared();
    }

    private final void clearCache() {
        // Copy the keys so the cache can be changed while iterating.
        Set<String> keys = new LinkedHashSet<>(playerCache.keySet());
        synchronized (playerCache) {
            for (String key : keys) {
                playerCache.remove(key);
            }
        }
    }
}
