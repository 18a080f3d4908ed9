/*
 * Shows a two-tab saved area, with bookmarks and recently viewed articles, inside the fixed
 * saved-articles theater. An anonymous CollectionTheaterAdapter builds both tabs locally instead
 * of downloading their screens, and each sends a custom analytics screen event when its view is
 * created. Tab changes and later resumes send the same event again through sendCustomScreenEvent,
 * which records the current tab so onResume can repeat it. A ManagerHolder filled by the app's
 * dependency injection supplies the bookmark and recently viewed managers and the analytics
 * helper.
 */
package com.sylavel.newscomau.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NACollectionTheaterMetadata;
import com.sylavel.newscomau.app.ui.collection.CollectionActivity;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.persistence.BookmarkManager2;
import com.sylavel.newscomau.app.ui.persistence.NARecentlyViewedScreenView;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import events.CustomScreenEvent;

import analytics.Analytics2;

public class SavedCollectionActivity extends CollectionActivity {

    /**
     * Fields are filled by inject in onCreate; until then the managers and analyticsHelper are
     * null.
     */
    private final ManagerHolder dependencies = new ManagerHolder();

    /**
     * Becomes true once either tab view has been built, so onResume skips the analytics event
     * before any page exists.
     */
    private boolean screenShown = false;
    /**
     * Index of the last tab reported through trackTabSelection: 0 for saved and 1 for recently
     * viewed.
     */
    private int currentTab = 0;

    @Override
    public void onAppLoaded(@NonNull App<?> newsKitApp, boolean collectionNeedsRefresh) {
        // A fixed theater id, set before super.onAppLoaded so the base load uses it.
        setTheaterId("saved-articles");
        super.onAppLoaded(newsKitApp, collectionNeedsRefresh);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();

        if (intent != null) {
            intent.putExtra(TheaterActivity.TITLE, "Saved");
        }

        super.onCreate(savedInstanceState);

        ((NAApp)getApplicationContext()).getAppComponent().inject(dependencies);

        // The tab strip is shown because this activity presents its two screens as tabs.
        tabs.setVisibility(View.VISIBLE);

        AppCompatImageView line = findViewById(R.id.toolbar_title_line_strip_color);
        line.setVisibility(View.GONE);

        this.findViewById(R.id.btn_settings).setVisibility(View.VISIBLE);
        this.findViewById(R.id.btn_search).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Repeats the event for the last reported tab on return, but only after a page has been
        // shown.
        if (screenShown) {
            sendCustomScreenEvent(currentTab);
        }
    }

    @Override
    protected @NonNull TheaterAdapter getAdapter(@NonNull App<?> newsKitApp, boolean collectionNeedsRefresh) {
        return new CollectionTheaterAdapter(this, getTheaterId(), getScreenIds(), newsKitApp, collectionNeedsRefresh, getSourceInitiation(),
                this, this) {
            @Override
            public View getPageView(@NonNull Context context, @NonNull String theaterId,
                                    @NonNull String screenId, int position,
                                    @NonNull App<?> newsKitApp,
                                    @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                    boolean collectionNeedsRefresh,
                                    @Nullable final Consumer<CollectionScreen<?>> onScreenDownloaded,
                                    @Nullable Consumer<Throwable> onScreenDownloadFailed,
                                    @Nullable ApplicationHandler applicationHandler,
                                    @Nullable Bundle savedInstanceState) {

                // The screen name is set first, so the params come from the delegate's metadata
                // for saved, matching position 0 in buildAnalyticsParams.
                if (screenId.equals("saved")) {
                    getAnalyticsDelegate().setScreenName("saved");
                    Map<String, String> analyticsParams = Analytics2.toParams(getAnalyticsDelegate().getScreenMetadata());
                    dependencies.analyticsHelper.appendCommonParams(analyticsParams, getAnalyticsDelegate());
                    eventBus.send(new CustomScreenEvent(screenId, null,
                            0, getAnalyticScreenTitles(), analyticsParams));
                    screenShown = true;
                    return new BookmarkScreenView(context, applicationHandler, null);
                } else if (screenId.equals("recently_viewed")) {
                    getAnalyticsDelegate().setScreenName("recently_viewed");
                    NACollectionTheaterMetadata data = new NACollectionTheaterMetadata();
                    // Recently viewed has no downloaded metadata, so a category url is built from
                    // the fixed prefix and a relative path; buildAnalyticsParams repeats the same
                    // values for position 1.
                    data.setCategoryUrl("https://www.publisher.example/" + "recently viewed");
                    data.setRelativeCategoryUrl("recently viewed");
                    Map<String, String> params = Analytics2.toParams(data);
                    dependencies.analyticsHelper.appendCommonParams(params, getAnalyticsDelegate());
                    eventBus.send(new CustomScreenEvent(screenId, null,
                            0, getAnalyticScreenTitles(), params));
                    screenShown = true;
                    return new NARecentlyViewedScreenView(context, applicationHandler,
                            dependencies.getRecentlyViewedManager(), dependencies.getBookmarkManager(),
                            savedInstanceState);
                } else {
                    // Any other screen id gets the base adapter's normal page view.
                    return super.getPageView(context, theaterId, screenId, position, newsKitApp,
                            sourceInitiation,collectionNeedsRefresh, onScreenDownloaded,
                            onScreenDownloadFailed, applicationHandler,  savedInstanceState);
                }
            }
        };
    }

    @Override
    protected @NonNull List<String> getScreenIds(@NonNull App<?> newsKitApp) {
        // Order matters: index 0 is saved and 1 is recently viewed, matching getTitles and the
        // position switches below.
        return Arrays.asList("saved", "recently_viewed");
    }

    @Override
    protected @NonNull List<String> getTitles(@NonNull App<?> newsKitApp) {
        return Arrays.asList("Saved", "Recently Viewed");
    }

    @Override
    protected int getBottomSectionId() {
        return getIntent().getIntExtra("bottomSectionId", R.id.section_saved);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tabbed_collection;
    }

    @Override
    public void sendCustomScreenEvent(int position){
        // Example: position 1 builds the recently viewed params, sets currentTab to 1 and sends
        // the event with screen id recently_viewed.
        Map<String, String> analyticsParams = buildAnalyticsParams(position);

        String screenId = trackTabSelection(position);

        dependencies.analyticsHelper.appendCommonParams(analyticsParams, getAnalyticsDelegate());
        eventBus.send(new CustomScreenEvent(screenId, null, 0, getAnalyticScreenTitles(), analyticsParams));
    }

    @Override
    protected void sendScreenEvent(@Nullable ContainerInfo containerInfo, int position) {
        super.sendScreenEvent(containerInfo, position);
    }

    @Override
    protected void setUpBottomNavigation() {
        // Wires the bottom bar through the shared helper, passing the base navigator and this
        // section's id.
        BottomNavigationHelper.setup(this, bottomNavigationView,
                collectionActivityInjected.navigator, getBottomSectionId());
    }

    private Map<String, String> buildAnalyticsParams(int position){
        // Positions other than 0 and 1 leave the result null.
        Map<String, String> analyticsParams = null;
        switch (position) {
            case 0:
                analyticsParams = Analytics2.toParams(getAnalyticsDelegate().getScreenMetadata());
                break;
            case 1:
                NACollectionTheaterMetadata data = new NACollectionTheaterMetadata();
                data.setCategoryUrl("https://www.publisher.example/" + "recently viewed");
                data.setRelativeCategoryUrl("recently viewed");
                analyticsParams = Analytics2.toParams(data);
                break;
        }

        return analyticsParams;
    }

    private String trackTabSelection(int position){
        // Stays empty for positions other than 0 and 1, while currentTab still takes the given
        // position.
        String screenId = "";
        currentTab = position;

        switch (position){
            case 0:
                getAnalyticsDelegate().setScreenName("saved");
                screenId = "saved";
                break;
            case 1:
                getAnalyticsDelegate().setScreenName("recently_viewed");
                screenId = "recently_viewed";
                break;
        }
        return screenId;
    }

    /**
     * The fields are set from outside by the app component's inject call in onCreate.
     */
    public static class ManagerHolder {

        RecentlyViewedManager recentlyViewedManager;
        BookmarkManager bookmarkManager;
        Analytics2 analyticsHelper;

        public BookmarkManager2 getBookmarkManager() {
            // The cast assumes the injected BookmarkManager is a BookmarkManager2, which
            // NARecentlyViewedScreenView receives.
            return (BookmarkManager2) bookmarkManager;
        }

        public RecentlyViewedManager getRecentlyViewedManager() {
            return (RecentlyViewedManager)recentlyViewedManager;
        }
    }
}
