/*
 * Hosts a set of collection screens in a tabbed ViewPager with a toolbar, a bottom navigation bar
 * and per-page analytics. After super.onCreate, onCreate fills the CollectionDependencies holder
 * from the app component, restores the analytics delegate's state and builds the bottom
 * navigation. Each onTheaterLoaded call rebuilds the toolbar and tabs. Page views are reported
 * from three places that all go through addScreenToAnalytics and sendCustomScreenEvent:
 * onScreenLoaded for the current page, the pager's page-change listener, and onResume.
 * currentPositionAnalytics and isScreenLoaded are shared between these paths, and
 * CollectionPagerListener writes the selected tab back into settings and restyles the tabs.
 */
package com.sylavel.newscomau.app.ui.collection;

import navigation.NaRouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.chartbeat.androidsdk.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.extensions.NATabLayoutStyleableText;
import com.sylavel.newscomau.app.frames.NAPodcastArticleFrameParams;
import com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity;
import com.sylavel.newscomau.app.models.NACollectionScreenMetadata;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.TheaterWithTabsListener;

import io.reactivex.functions.Consumer;

import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.sylavel.nca.common.SharedPreferencesManager;

import events.CollectionScreenEvent;

import listeners.ScreenLoadedListener;

import logging.Logger;

import analytics.Analytics2;
import analytics.AnalyticsDelegate;

/**
 * Implements ScreenLoadedListener so that the first page to finish loading can be tracked, because
 * the page-change listener skips pages whose screen does not exist yet.
 */
public class CollectionActivity extends CollectionTheaterActivity implements ScreenLoadedListener {

    /**
     * Intent extra holding the bottom-navigation section id; getBottomSectionId falls back to the
     * top stories section when it is absent.
     */
    public static final String BOTTOM_SECTION_ID = "bottomSectionId";
    /**
     * Boolean intent extra; when it is true, onCreate hides the bottom navigation bar after it has
     * been set up.
     */
    public static final String INTENT_KEY_HIDE_BOTTOM_VIEW = "HIDE_BOTTOM_VIEW";
    protected BottomNavigationView bottomNavigationView;
    protected NATabLayoutStyleableText tabs;
    protected Context context;
    protected Toolbar toolbar;
    protected AppCompatImageView settingBtn;
    protected AppCompatImageView searchBtn;
    protected TextView toolbarTitle;
    /**
     * Page index last sent to analytics; onResume sends again only while the pager still shows
     * this index.
     */
    private int currentPositionAnalytics = 0;
    /**
     * Becomes true only when onScreenLoaded sees its position match the pager's current item;
     * until then onResume sends nothing.
     */
    private boolean isScreenLoaded = false;
    @NonNull
    private final AnalyticsDelegate analyticsDelegate = onCreateAnalyticsDelegate();

    /**
     * The public fields of this holder stay null until onCreate injects them, so nothing that uses
     * settings, analytics or navigator may run earlier.
     */
    protected final CollectionDependencies collectionActivityInjected = new CollectionDependencies();

    @NonNull
    @Override
    protected TheaterPagerListener getPagerListener(@NonNull App<?> theater) {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar.");
        }
        final MutableBarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");
        }

        return new CollectionPagerListener(
                this,
                toolbar,
                barStyleManager,
                getScreenIds(theater),
                getTitles(theater),
                colorStyles,
                imageLoader,
                (NKAppConfig) appConfig,
                colorStyleHelper,
                barStyleApplier,
                (tabPosition) -> onPageSelected(tabPosition.intValue()),
                tabs,
                tabBarColorBackground,
                tabBarImageBackground
        );
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        return super.getTheaterSubcomponent();
    }

    @NonNull
    @Override
    public ViewPager getViewPager() {
        // Registers the analytics listener on whichever pager the base class returns, so page
        // swipes reach sendCustomScreenEvent.
        ViewPager viewPager = super.getViewPager();
        viewPager.addOnPageChangeListener(analyticsPageChangeListener);
        return viewPager;
    }


    /**
     * The section id drives both the bottom-navigation selection and the switch in setupToolbar
     * that picks the toolbar title.
     */
    protected int getBottomSectionId() {
        return getIntent().getIntExtra(
                BOTTOM_SECTION_ID,
                R.id.section_top_stories);
    }

    @Override
    protected void initViews() {
        // Must be set before the instanceof check below, which tests this activity through the
        // field.
        context = this;
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        tabs = findViewById(R.id.collection_tab_layout);

        // Looked up before super.initViews because the sports statistics layout later detaches and
        // moves this toolbar.
        Toolbar toolbarContainer = findViewById(R.id.toolbar);

        super.initViews();

        // For the sports statistics subclass, hides the bottom bar and moves the toolbar and tab
        // strip out of the header into the dashboard column.
        if (this.context instanceof
                MESportsStatisticsActivity) {
            bottomNavigationView.setVisibility(View.GONE);
            RelativeLayout tabContainer = findViewById(R.id.collection_tab_bg);
            // Assumes the tab layout's grandparent is the RelativeLayout header; any other parent
            // type makes this cast throw.
            RelativeLayout headerRelativeLayout = ((RelativeLayout) tabs.getParent().getParent());
            headerRelativeLayout.removeView(toolbarContainer);
            // Removing the tabs and adding them back places them last among tabContainer's
            // children, after it is detached from the header.
            tabContainer.removeView(tabs);
            headerRelativeLayout.removeView(tabContainer);
            tabContainer.addView(tabs);

            FrameLayout contentFrame = findViewById(R.id.content);
            LinearLayout containerDashboard = null;

            // The dashboard column is expected as the second child of the content frame; both
            // checks keep the casts below from throwing on other layouts.
            if (contentFrame.getChildCount() > 1 &&
                    contentFrame.getChildAt(1) instanceof LinearLayout) {
                containerDashboard = (LinearLayout) contentFrame.getChildAt(1);
            }

            if (containerDashboard != null && containerDashboard.getChildCount() > 1 &&
                    containerDashboard.getChildAt(1) instanceof FrameLayout) {
                FrameLayout dashboardFrame = (FrameLayout) containerDashboard.getChildAt(1);

                // Only when that second child is the persisted screen container: removing it and
                // then inserting at 0, 1 and 2 gives the order toolbar, persisted screen, tabs.
                if (dashboardFrame.getId() == R.id.persisted_screen_container) {
                    containerDashboard.removeView(dashboardFrame);
                    containerDashboard.addView(toolbarContainer, 0);
                    containerDashboard.addView(dashboardFrame, 1);
                    containerDashboard.addView(tabContainer, 2);
                }
            }
        }
    }
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // The portrait lock is requested before super.onCreate, so the orientation is fixed before
        // the base class builds the screen.
        final boolean portraitOnly = getResources().getBoolean(R.bool.portrait_only);

        if (portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);

        ((NAApp) getApplication()).getAppComponent()
                .inject(collectionActivityInjected);
        // The bundle is null on a first launch and holds the delegate's saved titles after a
        // recreation.
        analyticsDelegate.restoreState(savedInstanceState);
        // Needs collectionActivityInjected.navigator, so it must stay after the injection above.
        setUpBottomNavigation();

        Intent intent = getIntent();
        boolean hideBottomView = intent.getBooleanExtra(INTENT_KEY_HIDE_BOTTOM_VIEW, false);
        if (hideBottomView) {
            bottomNavigationView.setVisibility(View.GONE);
        }

        // The light status bar flag exists only from API 23; setSystemUiVisibility replaces the
        // whole flag set instead of adding to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home triggers back navigation but still falls through to return false; settings opens
        // the settings screen and returns true; every other item returns false.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_settings:
                startActivity(collectionActivityInjected.navigator.getSettingsIntent(this));
                return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Coming back to this activity counts as a new view of the current page, but only after
        // that page has loaded and only if the pager has not moved since it was last tracked.
        if (isScreenLoaded) {
            ViewPager viewPager = getCurrentViewPager();
            if (viewPager != null
                    && currentPositionAnalytics == viewPager.getCurrentItem()) {
                addScreenToAnalytics();
                sendCustomScreenEvent(currentPositionAnalytics);
            }
        }
    }

    /**
     * Casts the current screen to CollectionScreen, so a screen of another type throws here.
     */
    protected void addScreenToAnalytics() {
        if (shouldKeepMainTabTitleForAnalytics()) {
            analyticsDelegate.addScreenKeepingMainTitle((CollectionScreen) getCurrentScreen());
        } else {
            analyticsDelegate.addScreen((CollectionScreen) getCurrentScreen());
        }
    }

    /**
     * Defaults to keeping the main tab title; a subclass returning false switches to the plain
     * addScreen call.
     */
    protected boolean shouldKeepMainTabTitleForAnalytics() {
        return true;
    }

    protected final AnalyticsDelegate getAnalyticsDelegate() {
        return analyticsDelegate;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The delegate writes its own state after the base class so that restoreState in onCreate
        // can read it back.
        analyticsDelegate.saveState(savedInstanceState);
    }

    @Override
    protected void onTheaterLoaded(@NonNull App<?> theater, @NonNull Theater<?, ?> theaterModel, boolean isRefresh) {
        // Runs on each load, refreshes included, so toolbar listeners and tab selection are set up
        // again every time.
        super.onTheaterLoaded(theater, theaterModel, isRefresh);
        setupToolbar();
        setupTabs();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reports every user interaction to the Chartbeat tracker.
        Tracker.userInteracted();
    }

    @Override
    protected void sendScreenEvent(@Nullable final ContainerInfo containerInfo, int pageIndex) {
        //Screen events are sent by sendCustomScreenEvent instead
    }

    /**
     * Sends the page view and posts a CollectionScreenEvent; container stays "collection" unless a
     * container view with non-null info exists at that position, and page stays null when the
     * current screen is not a CollectionScreen.
     */
    public void sendCustomScreenEvent(int position) {
        ContainerInfo containerInfo = null;
        String container = "collection";

        BaseContainerView baseContainerView = getContainerViewByPosition(position);
        if (baseContainerView != null) {
            containerInfo = getContainerViewByPosition(position).getContainerInfo();
            if (containerInfo == null) {
                Logger.log("sendScreenEvent called with a null containerInfo, skipping.");
            } else {
                container = containerInfo.type;
            }
        }


        Map<String, String> page = null;
        if (getCurrentScreen() instanceof CollectionScreen) {
            CollectionScreen<?> collection = (CollectionScreen) getCurrentScreen();
            // Page data from Analytics2 is then changed in place: the podcast title step may
            // append delegate titles and addPodcastAnalytics may add audio.* keys.
            page = Analytics2.getPageData(collection, position);
            addAnalyticsDelegateTitleForPodcast(collection);
            addPodcastAnalytics(collection, page);

            // A pending flag in shared preferences turns the next page that has audio.category
            // into a single podcast home page view and clears the flag, so later pages do not
            // repeat it; category "news" gives the name "podcast-news".
            if (collectionActivityInjected.settings.isPodcastHomePageViewPending() && page.containsKey("audio.category")) {
                collectionActivityInjected.settings.setPodcastHomePageViewPending(false);
                collectionActivityInjected.analytics.trackPageView(
                        "index-podcasts-home",
                        "podcast-" + page.get("audio.category"),
                        page.get("audio.category"),
                        page,
                        1);
            }

            // Needs both audio keys; the PODCAST_INDEX_TOPIC_PAGE extra chooses the parent index,
            // so category "sport" and channel "Footy" give "index-podcasts-sport" and
            // "podcast-Footy", and without the extra the parent is "index-podcasts-home".
            if (collectionActivityInjected.settings.isPodcastChannelPageViewPending() && page.containsKey("audio.category") && page.containsKey("audio.channel")) {
                collectionActivityInjected.settings.setPodcastChannelPageViewPending(false);
                if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().getBoolean("PODCAST_INDEX_TOPIC_PAGE")){
                    collectionActivityInjected.analytics.trackPageView(
                            "index-podcasts-" + page.get("audio.category"),
                            "podcast-" + page.get("audio.channel"),
                            page.get("audio.channel"),
                            page,
                            1);
                }else {
                    collectionActivityInjected.analytics.trackPageView(
                            "index-podcasts-home",
                            "podcast-" + page.get("audio.channel"),
                            page.get("audio.channel"),
                            page,
                            1);
                }
            }
        }
        // trackScreen receives the page map, which may be null, together with the delegate holding
        // the accumulated screen titles.
        collectionActivityInjected.analytics.trackScreen(page, analyticsDelegate);

        // The event always carries index 0 and takes the delegate's titles after any podcast
        // titles were appended above.
        eventBus.send(new CollectionScreenEvent(container, containerInfo, 0, analyticsDelegate.getScreenTitles(), page));
    }

    @Override
    public void onScreenLoaded(int position, @NonNull CollectionScreen<?> collectionScreen) {

        // Only the page the pager is showing is tracked, so background pages that finish loading
        // do not report views; the base class is notified afterwards in both cases.
        ViewPager viewPager = getCurrentViewPager();
        if (viewPager != null
                && position == viewPager.getCurrentItem()) {
            isScreenLoaded = true;
            this.currentPositionAnalytics = position;
            addScreenToAnalytics();
            sendCustomScreenEvent(position);
        }
        super.onScreenLoaded(position, collectionScreen);
    }

    /**
     * Runs only when the delegate already holds titles and the first one is empty; the relative
     * category URL is then saved to settings and split into extra titles.
     */
    private void addAnalyticsDelegateTitleForPodcast(CollectionScreen<?> collectionScreen) {
        if (analyticsDelegate.getScreenTitles().size() > 0) {

            ArrayList<String> list = analyticsDelegate.getScreenTitles();
            if (TextUtils.isEmpty(list.get(0)) && collectionScreen != null && collectionScreen.getMetadata() != null && collectionScreen.getMetadata() instanceof NACollectionScreenMetadata) {
                NACollectionScreenMetadata screenMetadata = (NACollectionScreenMetadata) collectionScreen.getMetadata();
                if (!TextUtils.isEmpty(screenMetadata.getRelativeCategoryUrl())) {
                    String url = screenMetadata.getRelativeCategoryUrl();
                    collectionActivityInjected.settings.setRelativeCategoryUrl(url);
                    // A URL with "/" is split on "/" only, even if it also has "|";
                    // "podcasts/news" adds "podcasts" and "news", while "/podcasts/news" also adds
                    // a leading empty title, and a URL with neither separator adds none.
                    if (url.contains("/") || url.contains("|")) {
                        String[] categoryArray = new String[0];
                        if (url.contains("/")) {
                            categoryArray = url.split("/");
                        }else if (url.contains("|")) {
                            // split takes a regex, so the pipe has to be escaped to be read as a
                            // literal separator.
                            categoryArray = url.split("\\|");
                        }

                        for (int i = 0; i < categoryArray.length; i++) {
                            analyticsDelegate.addTitle(categoryArray[i]);
                        }
                    }

                }
            }
        }

    }

    /**
     * Adds audio.category, audio.channel and episode keys to the page map, taking them from the
     * screen metadata and from the first frame when that frame is a podcast article.
     */
    private void addPodcastAnalytics(CollectionScreen<?> collectionScreen, Map<String, String> page) {
        if (collectionScreen != null && collectionScreen.getMetadata() != null && collectionScreen.getMetadata() instanceof NACollectionScreenMetadata) {
            NACollectionScreenMetadata screenMetadata = (NACollectionScreenMetadata) collectionScreen.getMetadata();
            if (collectionScreen.getFrames() != null && !collectionScreen.getFrames().isEmpty()) {
                String frameType = "";
                // Stops at the first frame typed podcastChannel or podcastEpisode; without a match
                // frameType ends as the last frame's type, and any null frame ends the whole
                // method without adding keys.
                for (int i = 0; i < collectionScreen.getFrames().size(); i++) {
                    FrameParams frameParams = collectionScreen.getFrames().get(i);
                    if (frameParams == null) {
                        return;
                    }
                    frameType = frameParams.getType();
                    if (frameType != null && (frameType.equalsIgnoreCase("podcastChannel") || frameType.equalsIgnoreCase("podcastEpisode"))) {
                        break;
                    }
                }

                // The audio values always come from frame 0, whatever frame index set frameType.
                if (collectionScreen.getFrames().get(0) instanceof NAPodcastArticleFrameParams) {
                    NAPodcastArticleFrameParams podcastFrameParams = (NAPodcastArticleFrameParams) collectionScreen.getFrames().get(0);
                    // The name test passes for every name, since no name equals both words
                    // ignoring case, so in effect only frameType decides; podcastLead can only
                    // match when the last frame is podcastLead and no frame matched in the loop.
                    if (podcastFrameParams != null &&
                            (!screenMetadata.getName().equalsIgnoreCase("Podcast") ||
                                    !screenMetadata.getName().equalsIgnoreCase("Podcasts"))
                            && (frameType.equalsIgnoreCase("podcastChannel") || frameType.equalsIgnoreCase("podcastLead"))) {
                        page.put("audio.category", screenMetadata.getCategoryName());
                        if (podcastFrameParams.getMedia() != null
                                && podcastFrameParams.getMedia().getPodcastTitle() != null
                                && !TextUtils.isEmpty(podcastFrameParams.getMedia().getPodcastTitle().getText())) {
                            page.put("audio.channel", podcastFrameParams.getMedia().getPodcastTitle().getText());
                        }

                        if (podcastFrameParams.getEpisode() != null
                                && podcastFrameParams.getEpisode().getTitle() != null
                                && !TextUtils.isEmpty(podcastFrameParams.getEpisode().getTitle().getText())) {
                            // Episode keys are written only when the episode title text is not
                            // empty; the id is stored as returned.
                            page.put("audio.ep.id", podcastFrameParams.getEpisode().getId());
                            page.put("audio.ep.name", podcastFrameParams.getEpisode().getTitle().getText());
                        }
                    }
                    // The episode branch writes the same keys, and since frameType holds a single
                    // value, at most one of the two branches runs.
                    if (frameType.equalsIgnoreCase("podcastEpisode")) {
                        page.put("audio.category", screenMetadata.getCategoryName());
                        if (podcastFrameParams.getMedia() != null
                                && podcastFrameParams.getMedia().getPodcastTitle() != null
                                && !TextUtils.isEmpty(podcastFrameParams.getMedia().getPodcastTitle().getText())) {
                            page.put("audio.channel", podcastFrameParams.getMedia().getPodcastTitle().getText());
                        }

                        if (podcastFrameParams.getEpisode() != null
                                && podcastFrameParams.getEpisode().getTitle() != null
                                && !TextUtils.isEmpty(podcastFrameParams.getEpisode().getTitle().getText())) {
                            page.put("audio.ep.id", podcastFrameParams.getEpisode().getId());
                            page.put("audio.ep.name", podcastFrameParams.getEpisode().getTitle().getText());
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    protected BarStyleManager getBarStyleManager(@NonNull App<?> theater) {
        // Creating the mutable subtype here is what lets the no-argument getBarStyleManager below
        // cast its result without failing.
        return new MutableBarStyleManager(theater.getTheme().getBarStyles());
    }

    /**
     * Called from a field initializer during construction; an override must return a non-null
     * delegate.
     */
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        return new AnalyticsDelegate(this);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Nullable
    @Override
    public NANewskitApp getApp() {
        // Assumes the app model is an NANewskitApp, so any other model type throws here.
        return (NANewskitApp) super.getApp();
    }

    /**
     * Records which tab is selected, with pos staying 0 if none is, then selects each tab in turn
     * while the analytics listener is detached so those selections send no page views, and finally
     * reselects the recorded tab; with tabs 0 to 2 and tab 1 selected, the order is 0, 1, 2, then
     * 1.
     */
    protected void setupTabs() {
        int tabCount = tabs.getTabCount();
        if (tabCount > 0) {

            ViewPager viewPager = getCurrentViewPager();
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(analyticsPageChangeListener);
            }
            int pos = 0;
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab currentTab = Objects.requireNonNull(tabs.getTabAt(i));
                if (currentTab.isSelected()) {
                    pos = i;
                    break;
                }
            }

            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = Objects.requireNonNull(tabs.getTabAt(i));
                tab.select();
            }

            // Reattached before the final select, so any page change caused by restoring the
            // original tab goes through the analytics listener again.
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(analyticsPageChangeListener);
            }

            TabLayout.Tab tabToSelect = Objects.requireNonNull(tabs.getTabAt(pos));
            tabToSelect.select();
        }
    }

    protected void setupToolbar() {
        // Clears the navigation icon and hides the action bar title, so the custom title view
        // inside the toolbar layout shows the text.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.collection_tab_text_color_selected));

        // Explore hides the tabs, raises the toolbar and shows its title; saved and podcast show
        // their titles; any other section leaves the title view as the layout defines it.
        switch (getBottomSectionId()) {
            case R.id.section_explore:
                tabs.setVisibility(View.GONE);

                if (actionBar != null) {
                    actionBar.setElevation(getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
                }

                toolbarTitle.setText(getString(R.string.tab_explore_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;
            case R.id.section_saved:
                toolbarTitle.setText(getString(R.string.tab_saved_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;
            case R.id.section_podcast1:
                toolbarTitle.setText(getString(R.string.tab_podcast_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;

        }

        // Click handlers are set again on each theater load and replace the earlier ones.
        settingBtn = toolbar.findViewById(R.id.btn_settings);
        searchBtn = toolbar.findViewById(R.id.btn_search);
        settingBtn.setOnClickListener(v -> {
            launchSetting();
        });
        searchBtn.setOnClickListener(v -> {
            launchSearch();
        });

    }

    private void launchSearch() {
        startActivity(collectionActivityInjected.navigator.getSearchIntent(this));
    }

    private void launchSetting() {
        startActivity(collectionActivityInjected.navigator.getSettingsIntent(this));
    }

    @Nullable
    @Override
    public MutableBarStyleManager getBarStyleManager() {
        // Returns null before the base class has a manager, which getPagerListener rejects with an
        // exception.
        return (MutableBarStyleManager) super.getBarStyleManager();
    }

    @Override
    protected void inject() {
        // Hands this activity to the theater subcomponent; this is separate from the app component
        // injection of collectionActivityInjected in onCreate.
        getTheaterSubcomponent().inject(this);
    }

    /**
     * Only onPageSelected acts; if the screen or the container view is not there yet, tracking is
     * left to onScreenLoaded.
     */
    private ViewPager.OnPageChangeListener analyticsPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            if (getCurrentScreen() == null ||
                    getContainerViewByPosition(position) == null) {
                return; //Do not track onPageSelected if there is no screen yet.
            }
            // The position is stored before sending so that onResume can tell whether the user is
            // still on this page.
            currentPositionAnalytics = position;
            addScreenToAnalytics();
            sendCustomScreenEvent(position);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    protected void setUpBottomNavigation() {
        // Uses the injected navigator, so this may only run after onCreate's injection.
        BottomNavigationHelper.setup(this,
                bottomNavigationView,
                collectionActivityInjected.navigator,
                getBottomSectionId());
    }

    public ArrayList<String> getAnalyticScreenTitles() {
        // Returns whatever list the delegate holds, the same titles that sendCustomScreenEvent
        // puts into its event.
        return analyticsDelegate.getScreenTitles();
    }

    /**
     * Tab-aware pager listener that needs a CollectionActivity; it reads the activity's tabs and
     * settings on each page change.
     */
    public static class CollectionPagerListener extends TheaterWithTabsListener {
        @NonNull
        protected final CollectionActivity activity;

        public CollectionPagerListener(
                @NonNull Activity activity,
                @NonNull Toolbar toolbar,
                @NonNull BarStyleManager barStyleManager,
                @NonNull List<String> screenIds,
                @NonNull List<String> titles,
                @NonNull Map<String, ColorStyle> colorStyles,
                @NonNull ImageLoader imageLoader,
                @NonNull NKAppConfig appConfig,
                @NonNull ColorStyleHelper colorStyleHelper,
                @NonNull BarStyleApplier barStyleApplier,
                @NonNull Consumer<Integer> selectionListener,
                @Nullable final TabLayoutStyleableText tabLayout,
                @Nullable View tabBarColorBackground,
                @Nullable ImageView tabBarImageBackground
        ) {
            super(
                    activity,
                    toolbar,
                    barStyleManager,
                    screenIds,
                    titles,
                    colorStyles,
                    imageLoader,
                    appConfig,
                    colorStyleHelper,
                    barStyleApplier,
                    selectionListener,
                    tabLayout,
                    tabBarColorBackground,
                    tabBarImageBackground
            );
            // The constructor accepts any Activity, but this cast throws for anything that is not
            // a CollectionActivity.
            this.activity = (CollectionActivity) activity;
        }

        @Override
        protected void handleAbsentToolbarLogo(@NonNull String logoUrl, @Nullable final ImageView logoImageView) {
            // Passes an empty logo URL to the base handler and ignores the one it was given.
            super.handleAbsentToolbarLogo("", logoImageView);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // Saves the selected tab position to shared preferences, then restyles the tabs for
            // it.
            activity.collectionActivityInjected.settings.setSelectedTabPosition(position);
            updateTabs(position);
        }

        @Override
        public void setInitialPage(int position) {
            super.setInitialPage(position);
            // The initial page gets the same tab styling as later selections, but its position is
            // not saved.
            updateTabs(position);
        }

        protected void updateTabs(int position) {
            // Uses activity.tabs rather than the nullable tabLayout argument, so the activity's
            // tab layout must already be found by initViews.
            activity.tabs.applyBarStyles(getBarStyleManager(), getScreenIds(), position);
            activity.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(activity, R.color.collection_tab_text_color_selected)); //load indicator color
        }

        @Override
        protected void setWindowColor(int position, int color) {
            // Sets only the status bar color; the position argument is not used.
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static class CollectionDependencies {


        @NonNull
        public Analytics2 analytics;

        @NonNull
        public SharedPreferencesManager settings;

        public NaRouter navigator;

    }


}
