/*
 * Supplies the page view for each screen id in a collection theater. The reserved saved-articles
 * id becomes a BookmarkScreenView, and any other id becomes a CollectionScreenView that loads its
 * screen and reports back through the load and error callbacks. The constructor passes its
 * arguments unchanged to TheaterAdapter.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.functions.Consumer;
import java.util.List;

public class CollectionTheaterAdapter extends TheaterAdapter<CollectionScreen<?>> {

    /**
     * Compared with equals, so only an exact, case-sensitive match selects the bookmark page.
     */
    @NonNull
    private static final String SAVED_ARTICLES_KEY = "saved-articles";

    /**
     * Example: for "saved-articles" a bookmark view is returned even when both callbacks are null;
     * for any other id a null load or error callback throws IllegalStateException, because the
     * collection view needs both.
     */
    @Override
    @NonNull
    public View getPageView(@NonNull Context context,
                            @NonNull String theaterId,
                            @NonNull String screenId,
                            int position, @NonNull App<?> app,
                            @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                            boolean isFirstLoad,
                            @Nullable Consumer<CollectionScreen<?>> loadCallback,
                            @Nullable Consumer<Throwable> errorCallback,
                            @Nullable ApplicationHandler applicationHandler,
                            @Nullable Bundle savedInstanceState) {
        if (screenId.equals(SAVED_ARTICLES_KEY)) {
            return new BookmarkScreenView(context, applicationHandler, savedInstanceState);
        } else {
            if (loadCallback == null) {
                throw new IllegalStateException("getPageView can not create a CollectionScreenView without a loadCallback.");
            }
            if (errorCallback == null) {
                throw new IllegalStateException("getPageView can not create a CollectionScreenView without a errorCallback.");
            }
            return new CollectionScreenView(context, screenId, theaterId, app, applicationHandler, isFirstLoad, loadCallback, errorCallback, null, savedInstanceState);
        }
    }

    /**
     * CollectionTheaterActivity passes itself as both screenLoadListener and applicationHandler,
     * so its onScreenLoaded hears about each page that loads.
     */
    public CollectionTheaterAdapter(@NonNull Context context,
                                    @NonNull String theaterId,
                                    @NonNull List<String> screenIds,
                                    @NonNull App<?> app,
                                    boolean isFirstLoad,
                                    @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                    @Nullable ScreenLoadListener<CollectionScreen<?>> screenLoadListener,
                                    @Nullable ApplicationHandler applicationHandler) {
        super(context, theaterId, screenIds, app, isFirstLoad, sourceInitiation, screenLoadListener, applicationHandler);
    }
}
