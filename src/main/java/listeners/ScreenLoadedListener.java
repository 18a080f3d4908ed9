package listeners;

import androidx.annotation.NonNull;

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;

/** Told when a collection theater's screen at a pager position has loaded (the collection activities). */
public interface ScreenLoadedListener {
    void onScreenLoaded(int position, @NonNull CollectionScreen<?> collectionScreen);
}
