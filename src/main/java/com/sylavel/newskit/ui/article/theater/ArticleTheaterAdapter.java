/*
 * Adapts article URLs into pages for a theater adapter by building an ArticleScreenView for each
 * page. The constructor hands everything except the domain to the base adapter, and getPageView
 * passes that domain to every view it builds. getPageView also swaps missing callbacks for logging
 * fallbacks. For paywall tracking, subscribing and removing displayers do nothing. A status update
 * asks every held screen view to refresh its paywall and then notifies the adapter that its data
 * changed.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.paywall.PaywallDisplayer;
import com.news.screens.paywall.PaywallStatusTracker;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.ArticleScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class ArticleTheaterAdapter extends TheaterAdapter<ArticleScreen<?>> implements PaywallStatusTracker {

    /**
     * Nullable and stored unchanged, so every page view gets the same domain value, null included.
     */
    @Nullable
    private final String domain;

    public ArticleTheaterAdapter(@NonNull Context context,
                                 @NonNull String searchQuery,
                                 @NonNull List<String> urls,
                                 @NonNull App<?> app,
                                 boolean keepScreens,
                                 @NonNull ContainerInfo.SourceInitiation initiatingSource,
                                 @NonNull ScreenLoadListener<ArticleScreen<?>> screenLoadListener,
                                 @Nullable String domain) {
        super(context, searchQuery, urls, app, keepScreens, initiatingSource, screenLoadListener, null);
        this.domain = domain;
    }

    @NonNull
    @Override
    public View getPageView(@NonNull Context context, @NonNull String screenUrl, @NonNull String containerId, int index, @NonNull App<?> app, @NonNull ContainerInfo.SourceInitiation containerSource, boolean keepScreens, @Nullable Consumer<ArticleScreen<?>> onScreenDataLoaded, @Nullable Consumer<Throwable> onScreenDataError, @Nullable ApplicationHandler applicationHandler, @Nullable Bundle savedInstanceState) {
        // A null callback is replaced with a fallback, so ArticleScreenView always gets non-null
        // handlers. Loaded data goes to Timber.j with the "ignoring %s" message, and errors go to
        // Timber.d.
        Consumer<ArticleScreen<?>> safeOnScreenDataLoaded = onScreenDataLoaded != null ? onScreenDataLoaded : screenData -> Timber.v("ignoring %s", screenData);
        // With no error callback, the fallback is a method reference to Timber's debug overload
        // that logs the Throwable.
        Consumer<Throwable> safeOnError = onScreenDataError != null
                ? onScreenDataError
                : Timber::d;

        // A new view is built on every call and none is cached here; savedInstanceState is
        // forwarded as given, possibly null.
        return new ArticleScreenView(context, containerId, screenUrl, app, safeOnScreenDataLoaded, safeOnError, domain, savedInstanceState);
    }

    @Override
    public void subscribeDisplayer(@NonNull PaywallDisplayer paywallDisplayer) { }

    @Override
    public void removeDisplayer(@NonNull PaywallDisplayer paywallDisplayer) { }

    @Override
    public void updateStatus(@NonNull Bundle bundle) {
        // The bundle is not read; only the screen views the base adapter currently holds get
        // refreshed, and with none held the loop does nothing.
        for (BaseContainerView view : getScreens()) {
            view.updatePaywall();
        }
        // Runs after every view has refreshed, so observers read pages only once the paywall state
        // is applied to all of them.
        notifyDataSetChanged();
    }
}
