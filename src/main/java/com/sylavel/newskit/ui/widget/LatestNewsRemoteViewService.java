/*
 * Supplies the rows of a home-screen widget's list of latest articles. getIntent packs the app,
 * theater, screen and widget id into an intent, and onGetViewFactory reads them back to build one
 * LatestNewsRemoteViewFactory on the application context. onDataSetChanged blocks on a forced
 * fetch of the screen's collection, keeps the first article frames up to widget_article_count, and
 * loads each thumbnail into a bitmap array that lines up with the article list. getCount and
 * getViewAt then read those two shared fields to build one row per article.
 */
package com.sylavel.newskit.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import com.news.screens.models.Image;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Utils;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
/**
 * Main controller of widget data.
 */

public class LatestNewsRemoteViewService extends RemoteViewsService {

    /**
     * Extra keys shared by getIntent, which writes them, and onGetViewFactory, which reads them
     * back.
     */
    @NonNull
    public static final String EXTRA_APP = "LatestNewsRemoteViewService.App";
    @NonNull
    public static final String EXTRA_THEATER = "LatestNewsRemoteViewService.Theater";
    @NonNull
    public static final String EXTRA_SCREEN = "LatestNewsRemoteViewService.Screen";

    /**
     * Set by the injector when onCreate requests injection.
     */
    @NonNull
    ImageLoader imageLoader;

    public static class LatestNewsRemoteViewFactory implements RemoteViewsFactory {
        @NonNull
        private final Context context;
        @NonNull
        private final CompositeDisposable disposable = new CompositeDisposable();
        @NonNull
        private List<ArticleFrameParams> articles = new ArrayList<>();
        /**
         * Parallel to articles, index for index; null until the first onDataSetChanged, with null
         * slots for articles without a usable image URL.
         */
        @Nullable
        private Bitmap[] bitmaps;
        private int widgetId;
        @NonNull
        private String app;
        @NonNull
        private String theater;
        @NonNull
        private String screen;
        @NonNull
        private Handler handler;

        @NonNull
        NKAppConfig appConfig;
        @NonNull
        CollectionRepository сollectionRepository;
        @NonNull
        ConfigProvider configProvider;
        @NonNull
        ImageLoader imageLoader;

        /**
         * The context must implement HasNewsKitComponent, or the cast below throws
         * ClassCastException; the service passes the application context for this reason.
         */
        public LatestNewsRemoteViewFactory(@NonNull Context context,
                                           int widgetId,
                                           @NonNull String app,
                                           @NonNull String theater,
                                           @NonNull String screen) {
            this.context = context;
            this.widgetId = widgetId;
            this.app = app;
            this.theater = theater;
            this.screen = screen;
            handler = new Handler(Looper.getMainLooper());
            ((HasNewsKitComponent) context).getNewsKitComponent().inject(this);
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDestroy() {
            // Releases any subscriptions still held by the factory.
            disposable.dispose();
        }

        /**
         * Zero until a load succeeds, so the list shows its empty view first.
         */
        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        @NonNull
        public RemoteViews getViewAt(int position) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            // The position must be below getCount; it also indexes bitmaps, which onDataSetChanged
            // sizes to the same list.
            ArticleFrameParams frame = articles.get(position);
            Text title = frame.getTitle();
            if (title != null) {
                rv.setTextViewText(R.id.title, title.getText());
            }
            if (bitmaps != null && bitmaps[position] != null) {
                rv.setImageViewBitmap(R.id.thumbnail, bitmaps[position]);
            }

            Text date = frame.getDate();
            if (date != null && !TextUtils.isEmpty(date.getText())) {
                // The raw date text is turned into a relative string using the configured date
                // format; an empty date leaves the view's layout default.
                rv.setTextViewText(R.id.date, Utils.getRelativeDateString(date.getText(),
                        appConfig.getDateFormat()));
            }

            // Bundle containing the current article id, a list with that id and the theater
            Bundle extras = new Bundle();
            extras.putString("current_article_id", frame.getArticleId());
            extras.putStringArrayList("article_ids", new ArrayList<>(Collections.singletonList(frame.getArticleId())));
            extras.putString("theater", screen);

            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);
            // These extras are merged into the pending intent template that the widget sets on the
            // list, so a tap opens ArticleTheaterActivity with this article's id.
            rv.setOnClickFillInIntent(R.id.container, fillInIntent);
            return rv;
        }

        @Override
        @NonNull
        public RemoteViews getLoadingView() {
            // A blank row from the same layout is shown while a real row is being built.
            return new RemoteViews(context.getPackageName(), R.layout.widget_item);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions and are declared unstable, because each reload can reorder or
            // replace the articles.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onDataSetChanged() {
            // Fetch the latest articles, then load a thumbnail for each of them
            Map<String, String> params = new HashMap<>();
            // The endpoint path keys come from configProvider, so the repository can fill the app
            // and theater into its request path.
            params.put(configProvider.getAppApiEndpointPathKey(), app);
            params.put(configProvider.getTheaterApiEndpointPathKey(), theater);

            try {
                // blockingGet waits on the calling thread; the framework calls onDataSetChanged
                // off the main thread, where synchronous work is allowed. For example, with a
                // count of 5 and 8 frames of which 6 are articles, the list keeps the first 5
                // articles in collection order.
                setArticles(сollectionRepository.forceFetch(screen, params)
                    .map(Collection::getContainer)
                    .map(ContainerParams::getFrames)
                    .flatMap(Observable::fromIterable)
                    .filter(params1 -> params1 instanceof ArticleFrameParams)
                    .map(parsed -> (ArticleFrameParams) parsed)
                    .take(context.getResources().getInteger(R.integer.widget_article_count))
                    .toList()
                    .blockingGet());
            } catch (RuntimeException e) {
                // On failure the previous articles are kept, so the widget keeps showing older
                // data rather than going empty.
                Timber.e("error loading articles: %s", e.getMessage());
            }

            // The array is rebuilt on every call so its length always matches the current list.
            bitmaps = new Bitmap[articles.size()];

            for (ArticleFrameParams article : articles) {
                Image image = article.getImage();
                if (image == null) continue;
                String url = image.getUrl();
                if (TextUtils.isEmpty(url)) continue;
                Bitmap bitmap = imageLoader.loadBitmap(context, url);
                // indexOf finds the article's slot, so the bitmap lands at the same index
                // getViewAt reads.
                bitmaps[articles.indexOf(article)] = bitmap;
            }
        }

        /**
         * Stores the given list itself as the factory's data.
         */
        public void setArticles(@NonNull List<ArticleFrameParams> articles) {
            this.articles = articles;
        }
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context,
                                   @Nullable String app,
                                   @Nullable String theater,
                                   @Nullable String screen,
                                   int widgetId) {
        Intent intent = new Intent(context, LatestNewsRemoteViewService.class);
        // The widget id travels with the extras so the service can pass it on to its factory.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        intent.putExtra(EXTRA_APP, app);
        intent.putExtra(EXTRA_THEATER, theater);
        intent.putExtra(EXTRA_SCREEN, screen);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @Override
    @NonNull
    public RemoteViewsFactory onGetViewFactory(@NonNull Intent intent) {
        // A missing id falls back to INVALID_APPWIDGET_ID rather than failing.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        String app = intent.getStringExtra(EXTRA_APP);
        String theater = intent.getStringExtra(EXTRA_THEATER);
        String screen = intent.getStringExtra(EXTRA_SCREEN);
        // The application context is passed so the factory's cast to HasNewsKitComponent succeeds.
        return new LatestNewsRemoteViewFactory(getApplicationContext(), appWidgetId, app, theater, screen);
    }

}
