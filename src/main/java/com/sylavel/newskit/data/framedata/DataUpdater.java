/*
 * Polls a DataService on a fixed interval for a list of ids and delivers each result list to a
 * listener on the Android main thread. DataUpdater holds the service, the scheduler source and one
 * id-to-value cache. Every UpdateRequest it creates shares that cache. A request first hands the
 * listener whatever the cache already holds for its ids. It then fetches only while its host
 * Activity is resumed, and writes results into the shared cache through the supplied parser before
 * notifying the listener. Polling continues until cancel is called.
 */
package com.sylavel.newskit.data.framedata;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import com.news.screens.repository.config.SchedulersProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class DataUpdater<T> {

    private static final int DEFAULT_REFRESH_INTERVAL_SECONDS = 10;

    private final DataService<T> dataService;
    private final SchedulersProvider schedulersProvider;
    /**
     * Shared by every request from this updater. It is written only by each request's
     * CacheValuesParser and read when a new request starts.
     */
    private final Map<String, T> cache = new HashMap<>();

    public DataUpdater(DataService<T> dataService, SchedulersProvider schedulersProvider) {
        this.dataService = dataService;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * All work starts inside the request constructor. The listener therefore receives cached
     * values synchronously, before this call returns, and polling is already running. Keep the
     * returned request so it can be cancelled.
     */
    public UpdateRequest<T> getUpdateRequest(@NonNull View anchoredView, @NonNull List<String> ids, @NonNull DataUpdateListener<T> listener, int refreshIntervalSeconds, CacheValuesParser<T> cacheValuesParser) {

        return new UpdateRequest<>(anchoredView, dataService, schedulersProvider, ids, listener, refreshIntervalSeconds, cache, cacheValuesParser);
    }

    /**
     * Lives from construction until cancel. It registers for Application lifecycle callbacks only
     * when an Activity is found behind the anchored view.
     */
    public static final class UpdateRequest<T> implements Application.ActivityLifecycleCallbacks {

        private final Disposable disposable;
        private final Application application;

        @Nullable
        private final Activity targetActivity;
        /**
         * Gates each poll tick. The polling filter reads it, and the resume and pause callbacks
         * write it.
         */
        private boolean activityVisible;

        private UpdateRequest(View anchoredView, DataService<T> dataService, SchedulersProvider schedulersProvider,
                              List<String> ids, DataUpdateListener<T> listener, int refreshIntervalSeconds,
                              Map<String,T> cache, CacheValuesParser<T> cacheValuesParser) {
            Timber.d("Request created %s", ids.toString());
            Context context = anchoredView.getContext();
            application = (Application) context.getApplicationContext();

            Activity activity = null;
            // Unwraps the context chain until the base is no longer a ContextWrapper. Each
            // Activity met along the way overwrites the variable, so the deepest Activity in the
            // chain wins.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity)
                    activity = (Activity) context;

                context = ((ContextWrapper) context).getBaseContext();
            }

            // Starting visible lets the first tick fetch at once. Without an Activity the flag
            // stays false and no callback ever sets it, so the filter drops every tick and the
            // listener only ever gets cached values.
            if (activity != null) {
                targetActivity = activity;
                application.registerActivityLifecycleCallbacks(this);
                activityVisible = true;
            } else {
                targetActivity = null;
                activityVisible = false;
            }

            //load cache
            List<T> cacheValues = new ArrayList<>();
            // Ids with no cache entry are skipped. With ids A and B and only B cached, the
            // listener first gets a one-element list. With nothing cached it gets an empty list.
            for( String id : ids ) {

                if( cache.containsKey(id) ) {
                    cacheValues.add(cache.get(id));
                }
            }
            listener.onDataUpdated(cacheValues);

            // The interval emits at once and then every period. For example, a
            // refreshIntervalSeconds of 0 or -5 gives ticks at 0, 10 and 20 seconds. Ticks that
            // arrive while paused are dropped, not queued. Each kept tick starts a fetch, and
            // flatMap merges the results.
            disposable = Observable
                    .interval(0, refreshIntervalSeconds <= 0 ? DEFAULT_REFRESH_INTERVAL_SECONDS : refreshIntervalSeconds, TimeUnit.SECONDS)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .filter(aLong -> activityVisible)
                    .flatMap(aLong -> dataService.getDataValues(ids))
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry((integer, throwable) -> {
                        // Returning true resubscribes the whole chain after every error, which
                        // restarts the interval so a fetch is tried again immediately. The
                        // listener sees each error and polling carries on.
                        Timber.w("Service ERROR for %s", ids.toString());
                        listener.onError(throwable);
                        return true;
                    })
                    .subscribe(values -> {
                        // The cache is updated before the listener runs, so a request created from
                        // inside the listener already sees these values.
                        cacheValuesParser.parseCache(cache, values);
                        listener.onDataUpdated(values);
                    }, throwable -> listener.onError(throwable));
        }

        /**
         * Only this call stops polling. Until it runs, the interval subscription and the
         * Application's callback registration keep this request, its listener and the Activity
         * reachable.
         */
        public void cancel() {
            Timber.d("Request canceled");
            if (disposable != null && !disposable.isDisposed()) disposable.dispose();
            application.unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The identity check limits the toggle to the Activity found at construction. Resume
            // and pause events from other Activities are ignored.
            if (activity == targetActivity) activityVisible = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == targetActivity) activityVisible = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
