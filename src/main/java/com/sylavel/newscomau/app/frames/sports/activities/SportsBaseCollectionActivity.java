/*
 * Runs a collection screen with tabs, a bottom navigation bar and a toolbar, and sends analytics
 * when a tab's screen is shown. The app component fills the injected holder in onCreate, and the
 * theater loading then sets up the toolbar and the tabs. Analytics can start from three places:
 * onScreenLoaded when a screen finishes loading, the page-change listener on the view pager, and
 * onResume. Each of these goes through addScreenToAnalytics and then sendCustomScreenEvent. The
 * last reported position and a loaded flag are kept so that onResume only repeats the event for
 * the page still on screen.
 */
package com.sylavel.newscomau.app.frames.sports.activities;

import navigation.NaRouter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.chartbeat.androidsdk.Tracker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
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
import com.sylavel.newscomau.app.models.NACollectionScreenMetadata;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.ui.navigation.BottomNavigationHelper;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.TheaterWithTabsListener;

import io.reactivex.functions.Consumer;

import com.annimon.stream.Optional;

import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.sylavel.nca.common.SharedPreferencesManager;

import events.ScreenEvent;

import listeners.ScreenLoadedListener;

import timber.log.Timber;

import analytics.Analytics2;
import analytics.AnalyticsDelegate;

public class SportsBaseCollectionActivity
        extends CollectionTheaterActivity
        implements ScreenLoadedListener {

    /**
     * Intent extra key that holds the bottom navigation item id for this screen.
     * getBottomSectionId reads it, and it decides the toolbar title and how the bottom bar is set
     * up.
     */
    public static final String BOTTOM_SECTION_ID = "bottomSectionId";

    protected BottomNavigationView bottomNavigationView;

    protected Context context;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected NATabLayoutStyleableText tabs;
    /**
     * Pager position last reported by onScreenLoaded. onResume repeats analytics only while the
     * pager still shows this position.
     */
    private int currentPositionAnalytics = 0;
    /**
     * Stays false until a screen at the current pager position has loaded, so a resume before the
     * first load sends nothing.
     */
    private boolean isScreenLoaded = false;

    /**
     * Built during field initialization, so an override of onCreateAnalyticsDelegate runs before
     * any subclass fields are assigned.
     */
    @NonNull
    private final AnalyticsDelegate analyticsDelegate = onCreateAnalyticsDelegate();

    /**
     * Its fields stay null until onCreate injects them, so nothing may use the router, preferences
     * or analytics manager before then.
     */
    protected final CollectionActivityInjected collectionActivityInjected = new CollectionActivityInjected();


    @NonNull
    @Override
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {

        // Both the toolbar and the bar style manager must exist by the time the pager listener is
        // built. If either is missing, the method fails fast rather than building a listener that
        // cannot style the bars.
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar.");
        }

        MutableBarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");
        }

        return new NATheaterWithTabsListener(this,
                                             toolbar,
                                             barStyleManager,
                                             getScreenIds(app),
                                             getTitles(app),
                                             imageLoader,
                                             (NKAppConfig) appConfig,
                                             barStyleApplier,
                                             this::onPageSelected,
                                             tabs,
                                             tabBarColorBackground,
                                             tabBarImageBackground,
                colorStyles,
                colorStyleHelper);
    }

    @NonNull
    @Override
    public ViewPager getViewPager() {
        final ViewPager vp = super.getViewPager();
        // Adds the analytics listener to the pager returned by the superclass before handing it
        // back, so page selections on it trigger analytics.
        vp.addOnPageChangeListener(analyticsPageChangeListener);
        return vp;
    }

    @Override
    protected void initViews() {
        // The views are looked up before super.initViews runs. Only the statistics activity gets
        // the layout rearranged.
        context = this;

        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        tabs = (NATabLayoutStyleableText) findViewById((R.id.collection_tab_layout));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        super.initViews();

        if (context instanceof MESportsStatisticsActivity) {

            // We do not need bottom bar navigation for Stats page
            bottomNavigationView.setVisibility(View.GONE);

            // We need to place menu bar in middle of Stats page
            RelativeLayout tabBg = findViewById(R.id.collection_tab_bg);
            // The tab layout's grandparent is taken as the menu container. The tabs are removed
            // from their background, and the background from that container, so the tabs can be
            // placed again lower down.
            RelativeLayout menuContainer = (RelativeLayout) tabs.getParent().getParent();
            tabBg.removeView(tabs);
            menuContainer.removeView(tabBg);
            FrameLayout contentNode = findViewById(R.id.content);
            RelativeLayout mainLayout = null;
            // Expects the content frame's second child to be the main RelativeLayout. Its first
            // child must be the persisted-screen FrameLayout and the view pager must come after
            // it.
            if (contentNode.getChildCount() > 1 && contentNode.getChildAt(1) instanceof RelativeLayout) {
                mainLayout = (RelativeLayout) contentNode.getChildAt(1);
            }

            if (mainLayout != null && mainLayout.getChildCount() > 1 &&
                    mainLayout.getChildAt(0) instanceof FrameLayout) {
                FrameLayout screenPersistenceContainer = (FrameLayout) mainLayout.getChildAt(0);
                if (screenPersistenceContainer.getId() == R.id.persisted_screen_container) {
                    ViewGroup parent = (ViewGroup) toolbar.getParent();
                    parent.removeView(toolbar);
                    // Builds a vertical stack in this order: toolbar, persisted screen container,
                    // tabs, view pager. This puts the tab bar between the header content and the
                    // pages.
                    LinearLayout mParent = new LinearLayout(context);
                    mParent.setOrientation(LinearLayout.VERTICAL);

                    mainLayout.removeView(screenPersistenceContainer);
                    // After the persisted container is removed, the view pager has moved up to
                    // index 0.
                    ViewPager viewPagerContentNode = (ViewPager) mainLayout.getChildAt(0);
                    mainLayout.removeView(viewPagerContentNode);
                    mParent.addView(toolbar, 0);
                    mParent.addView(screenPersistenceContainer, 1);
                    mParent.addView(tabs, 2);
                    mParent.addView(viewPagerContentNode, 3);

                    // Add new main layout "mParent" in to content node
                    contentNode.addView(mParent);

                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Lock orientation to portrait where the resources ask for it
        if (getResources().getBoolean(R.bool.portrait_only)) {
            // The orientation is requested before super.onCreate, so the window is built in
            // portrait from the start.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        ((NAApp)getApplication()).getAppComponent().inject(collectionActivityInjected);

        // Brings back the analytics state stored by onSaveInstanceState. The bundle is null on the
        // first launch.
        analyticsDelegate.restoreState(savedInstanceState);

        setUpBottomNavigation();

        // The light status bar flag only exists from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the settings item is reported as handled. The home item triggers back navigation
        // but still returns false.
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_settings:
                startActivity(collectionActivityInjected.naRouter.createSettingsIntent(this));
                handled = true;
                break;

            default:
                break;
        }

        return handled;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Example: a screen loaded at position 2 and the user comes back while page 2 is still
        // shown, so the screen event is sent again. If the pager now shows page 3, nothing is sent
        // here.
        if (isScreenLoaded) {
            ViewPager vp = getCurrentViewPager();
            if (vp != null && currentPositionAnalytics == vp.getCurrentItem()) {
                addScreenToAnalytics();
                sendCustomScreenEvent(currentPositionAnalytics);
            }
        }

    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        analyticsDelegate.saveState(outState);
    }

    @Override
    protected void onTheaterLoaded(@NonNull App<?> app, @NonNull Theater<?, ?> theater, boolean shuffleScreenIds) {
        // If a screen id list is set, it replaces the theater's own ids before the base class uses
        // them. The base call always gets true for shuffleScreenIds, whatever value was passed in.
        if (getScreenIds() != null) {
            theater.setScreensIds(getScreenIds());
        }
        super.onTheaterLoaded(app, theater, true);

        // The toolbar and tabs are set up after the base theater load, so the tab views already
        // exist when setupTabs walks them.
        setupToolbar();
        setupTabs();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Tracker.userInteracted();
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        return super.getTheaterSubcomponent();
    }

    @Override
    protected void inject() {
        getTheaterSubcomponent().inject(this);
    }


    /**
     * The base class's screen event is turned off here. Screen analytics are sent only through
     * sendCustomScreenEvent.
     */
    @Override
    protected void sendScreenEvent(@Nullable ContainerInfo containerInfo, int position) {
        // Do Nothing
    }


    /**
     * Sends the screen analytics for a pager position. The event type falls back to "collection"
     * when there is no container view or no container info. For collection screens it builds page
     * data, adds podcast titles and fields, and sends the one-time podcast index page views. It
     * then tracks the screen and posts a CollectionScreenEvent on the event bus.
     */
    public void sendCustomScreenEvent(int position) {

        ContainerInfo containerInfo = null;
        BaseContainerView vp = getContainerViewByPosition(position);

        String type = "collection";
        if (vp != null) {
            containerInfo = getContainerViewByPosition(position).getContainerInfo();

            if (containerInfo == null) {
                Timber.w("sendScreenEvent called with a null containerInfo, skipping.");
            } else {
                type = containerInfo.type;
            }
        }

        // extras stays null when the current screen is not a CollectionScreen. In that case it is
        // passed as null to trackScreen and to the event.
        Map<String, String> extras = null;
        if (getCurrentScreen() instanceof CollectionScreen<?>) {
            CollectionScreen<?> currentScreen = (CollectionScreen<?>) getCurrentScreen();

            extras = Analytics2.getPageData(currentScreen, position);

            // The title is added first and the podcast fields second, so the pending checks below
            // see the audio keys that addPodcastAnalytics put into extras.
            addAnalyticsDelegateTitleForPodcast(currentScreen);
            addPodcastAnalytics(currentScreen, extras);

            // Each pending flag is cleared before it is tracked, so the index page view is sent
            // only once per flag. This only happens after the flag has been set and a screen's
            // extras carry the needed audio keys.
            if (collectionActivityInjected.sharedPreferences.isIndexCategoryPending() && extras.containsKey("audio.category")) {
                collectionActivityInjected.sharedPreferences.setIndexCategoryPending(false);
                collectionActivityInjected.naAnalyticsManager.trackPageView("index-podcasts-home", "podcast-" + extras.get("audio.category"), extras.get("audio.category"), extras, 1);
            }

            if (collectionActivityInjected.sharedPreferences.isIndexChannelPending() && extras.containsKey("audio.category") && extras.containsKey("audio.channel")) {
                collectionActivityInjected.sharedPreferences.setIndexChannelPending(false);
                // A topic-page launch is tracked under the category's index page, for example
                // "index-podcasts-" + category. Any other launch is tracked under the podcasts
                // home index.
                if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("PODCAST_INDEX_TOPIC_PAGE")) {
                    collectionActivityInjected.naAnalyticsManager.trackPageView("index-podcasts-" + extras.get("audio.category"), "podcast-" + extras.get("audio.channel"), extras.get("audio.channel"), extras, 1);
                } else {
                    collectionActivityInjected.naAnalyticsManager.trackPageView("index-podcasts-home", "podcast-" + extras.get("audio.channel"), extras.get("audio.channel"), extras, 1);
                }
            }

        }

        collectionActivityInjected.naAnalyticsManager.trackScreen(extras, analyticsDelegate);
        eventBus.send(new events.CollectionScreenEvent(type, containerInfo, 0, analyticsDelegate.getScreenTitles(), extras));

    }

    protected void setUpBottomNavigation() {
        BottomNavigationHelper.setup(this, bottomNavigationView,  collectionActivityInjected.naRouter, getBottomSectionId());
    }

    @Override
    public void onAppLoaded(@NonNull App<?> app, boolean reloading) {
        super.onAppLoaded(app, reloading);
    }

    protected void setupTabs() {
        // Does nothing when there are no tabs.
        final int tabCount = tabs.getTabCount();
        if (tabCount > 0) {

            final ViewPager vp = getCurrentViewPager();
            if (vp != null) {
                // The analytics listener is taken off while the tabs are selected one by one, so
                // those selections do not send a screen event for each tab.
                vp.removeOnPageChangeListener(analyticsPageChangeListener);
            }

            int currentSelectedPos = 0;
            // Stores the index of the tab selected at the start, or 0 if none is selected, so that
            // selection can be restored afterwards.
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                Objects.requireNonNull(tab);
                if (tab.isSelected()) {
                    currentSelectedPos = i;
                    break;
                }
            }

            // Selects each tab in turn, then reattaches the listener and selects the stored tab
            // again. Only that final selection reaches the analytics listener.
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                Objects.requireNonNull(tab);
                tab.select();
            }

            if (vp != null) {
                vp.addOnPageChangeListener(analyticsPageChangeListener);
            }

            TabLayout.Tab tab = tabs.getTabAt(currentSelectedPos);
            Objects.requireNonNull(tab);
            tab.select();
        }

    }

    protected void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Removes the navigation icon and hides the action bar's own title. The toolbar_title
        // TextView shows the section name instead.
        toolbar.setNavigationIcon(null);
        setSupportActionBar(toolbar);
        Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> {
            actionBar.setDisplayShowTitleEnabled(false);
        });

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.collection_tab_text_color_selected));

        // Sections other than podcast, saved and explore keep their default title visibility.
        // Explore also hides the tabs and gives the action bar an elevation.
        switch (getBottomSectionId()) {
            case R.id.section_podcast1:
                toolbarTitle.setText(getString(R.string.tab_podcast_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;

            case R.id.section_saved:
                toolbarTitle.setText(getString(R.string.tab_saved_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;

            case R.id.section_explore:
                tabs.setVisibility(View.GONE);
                Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> {
                    actionBar.setElevation(getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
                });
                toolbarTitle.setText(getString(R.string.tab_explore_name));
                toolbarTitle.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override
    public NANewskitApp getApp() {
        return (NANewskitApp) super.getApp();
    }

    @Override
    @NonNull
    protected BarStyleManager getBarStyleManager(@NonNull App<?> app) {
        // A theme that is null falls back to an empty list of bar styles.
        return new MutableBarStyleManager((List) Optional.ofNullable(app.getTheme())
                                          .map(Theme::getBarStyles)
                                          .orElse(Collections.emptyList()));
    }

    @Override
    public void onScreenLoaded(int position, @NonNull CollectionScreen<?> screen) {
        // Only report analytics when the loaded screen is the one currently shown
        ViewPager vp = getCurrentViewPager();
        // A screen that loads at a position other than the current pager item only goes on to the
        // base class. No analytics are sent for it.
        if (vp != null && position == vp.getCurrentItem()) {
            isScreenLoaded = true;
            currentPositionAnalytics = position;
            addScreenToAnalytics();
            sendCustomScreenEvent(position);
        }
        super.onScreenLoaded(position, screen);
    }

    @Nullable
    @Override
    public MutableBarStyleManager getBarStyleManager() {
        return (MutableBarStyleManager) super.getBarStyleManager();
    }

    private final ViewPager.OnPageChangeListener analyticsPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // Analytics are sent only when there is a current screen and a container view at the
            // selected position.
            if (getCurrentScreen() != null) {
                BaseContainerView containerView = getContainerViewByPosition(position);
                if (containerView != null) {
                    addScreenToAnalytics();
                    sendCustomScreenEvent(position);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Override hook for the analytics delegate. It is called during construction, before the
     * subclass constructor body has run.
     */
    protected AnalyticsDelegate onCreateAnalyticsDelegate() {
        return new AnalyticsDelegate(this);
    }

    protected void addScreenToAnalytics() {
        // This class always keeps the main tab title. A subclass can return false from
        // shouldKeepMainTabTitleForAnalytics to use plain addScreen.
        if (shouldKeepMainTabTitleForAnalytics()) {
            // getCurrentScreen is cast to CollectionScreen. Any other non-null screen type fails
            // here with a ClassCastException.
            analyticsDelegate.addScreenKeepingMainTitle((CollectionScreen<?>) getCurrentScreen());
        } else {
            analyticsDelegate.addScreen((CollectionScreen<?>) getCurrentScreen());
        }
    }

    public ArrayList<String> getAnalyticScreenTitles() {
        return analyticsDelegate.getScreenTitles();
    }

    protected int getBottomSectionId() {
        // If the intent has no section extra, the top stories item is used.
        return getIntent().getIntExtra(BOTTOM_SECTION_ID, R.id.section_top_stories);
    }

    protected final AnalyticsDelegate getAnalyticsDelegate() {
        return analyticsDelegate;
    }

    // Keeps the tab indicator colour and shows no toolbar title text when there is no logo
    public static class NATheaterWithTabsListener extends TheaterWithTabsListener {
        /**
         * The activity argument must be a SportsBaseCollectionActivity, otherwise the cast in the
         * constructor throws. The listener reads that activity's tabs and preferences.
         */
        @NonNull
        protected final SportsBaseCollectionActivity collectionActivity;

        public NATheaterWithTabsListener(@NonNull Activity activity,
                                         @NonNull Toolbar toolbar,
                                         @NonNull BarStyleManager manager,
                                         @NonNull List<String> screenIds,
                                         @NonNull List<String> titles,
                                         @NonNull ImageLoader navigationImageLoader,
                                         @NonNull NKAppConfig appConfig,
                                         @NonNull BarStyleApplier barStyleApplier,
                                         @NonNull Consumer<Integer> pageSelectedListener,
                                         @Nullable TabLayoutStyleableText tabs,
                                         @Nullable View tabBarColorBackground,
                                         @Nullable ImageView tabBarImageBackground,
                                         Map<String, ColorStyle> colorStyles,
                                         ColorStyleHelper colorStyleHelper) {

            super(activity,
                  toolbar,
                  manager,
                  screenIds,
                  titles,
                    colorStyles,
                  navigationImageLoader,
                  appConfig,
                  colorStyleHelper,
                  barStyleApplier,
                  pageSelectedListener,
                  tabs,
                  tabBarColorBackground,
                  tabBarImageBackground);
            this.collectionActivity = (SportsBaseCollectionActivity) activity;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Saves each selected position to the shared preferences, then sets the tab indicator
            // colour again.
            collectionActivity.collectionActivityInjected.sharedPreferences.setLastTabPosition(position);
            updateTabs();
        }

        @Override
        public void setInitialPage(int initialPage) {
            super.setInitialPage(initialPage);

            // Also sets the indicator colour when the first page is chosen, because onPageSelected
            // does not run for it.
            updateTabs();
        }

        @Override
        protected void handleAbsentToolbarLogo(@NonNull String title, ImageView customImageView) {
            // Passes an empty title, so no text is shown when the toolbar has no logo.
            super.handleAbsentToolbarLogo("", customImageView);
        }

        protected void updateTabs() {
            collectionActivity.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(collectionActivity, R.color.collection_tab_text_color_selected));
        }
    }

    /**
     * Runs only when the delegate already has titles and the first one is empty. Even then it
     * needs the metadata to carry a relative category URL. That URL is saved as the last category
     * URL, then split into titles. For example, "podcasts/news" adds "podcasts" and "news". For
     * "/a/b", split gives "", "a" and "b", so an empty title is added first. A URL that contains
     * both "/" and "|" is split only on "/".
     */
    private void addAnalyticsDelegateTitleForPodcast(CollectionScreen<?> currentScreen) {
        if (analyticsDelegate.getScreenTitles().size() > 0) {
            ArrayList<String> delegateScreens = analyticsDelegate.getScreenTitles();
            if (TextUtils.isEmpty(delegateScreens.get(0)) && currentScreen != null && currentScreen.getMetadata() instanceof NACollectionScreenMetadata) {
                NACollectionScreenMetadata metadata = (NACollectionScreenMetadata)currentScreen.getMetadata();
                if (!TextUtils.isEmpty(metadata.getRelativeCategoryUrl())) {
                    String url = metadata.getRelativeCategoryUrl();
                    collectionActivityInjected.sharedPreferences.setLastCategoryUrl(url);
                    if (url.contains("/") || url.contains("|")) {
                        String[] delegateArray = new String[0];
                        if (url.contains("/")) {
                            delegateArray = url.split("/");
                        } else if (url.contains("|")) {
                            delegateArray = url.split("\\|");
                        }
                        for (int i = 0; i < delegateArray.length; i++) {
                            analyticsDelegate.addTitle(delegateArray[i]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds audio fields to extras when the screen's first frame is a podcast article frame.
     * Channel and lead types and episode types each add the category. They also add the channel
     * and episode fields that have non-empty titles.
     */
    private void addPodcastAnalytics(CollectionScreen<?> currentScreen, Map<String, String> extras) {
        if (currentScreen != null && currentScreen.getMetadata() instanceof NACollectionScreenMetadata) {
            NACollectionScreenMetadata metadata = (NACollectionScreenMetadata)currentScreen.getMetadata();
            if (currentScreen.getFrames() != null && !currentScreen.getFrames().isEmpty() && currentScreen.getFrames().get(0) != null) {
                // Type of the first podcast channel or episode frame, else of the last frame
                String type = "";
                for (int i = 0; i < currentScreen.getFrames().size(); i++) {
                    type = currentScreen.getFrames().get(i).getType();
                    if (type.equalsIgnoreCase("podcastChannel") || type.equalsIgnoreCase("podcastEpisode")) {
                        break;
                    }
                }
                if (currentScreen.getFrames().get(0) instanceof NAPodcastArticleFrameParams) {
                    NAPodcastArticleFrameParams params = (NAPodcastArticleFrameParams)currentScreen.getFrames().get(0);
                    if (params != null) {
                        if ((!metadata.getName().equalsIgnoreCase("Podcast") || !metadata.getName().equalsIgnoreCase("Podcasts")) && (type.equalsIgnoreCase("podcastChannel") || type.equalsIgnoreCase("podcastLead"))) {
                            extras.put("audio.category", metadata.getCategoryName());
                            if (params.getMedia() != null && params.getMedia().getPodcastTitle() != null && !TextUtils.isEmpty(params.getMedia().getPodcastTitle().getText())) {
                                extras.put("audio.channel", params.getMedia().getPodcastTitle().getText());
                            }
                            if (params.getEpisode() != null && params.getEpisode().getTitle() != null && !TextUtils.isEmpty(params.getEpisode().getTitle().getText())) {
                                extras.put("audio.ep.id", params.getEpisode().getId());
                                extras.put("audio.ep.name", params.getEpisode().getTitle().getText());
                            }
                        }
                        if (type.equalsIgnoreCase("podcastEpisode")) {
                            extras.put("audio.category", metadata.getCategoryName());
                            if (params.getMedia() != null && params.getMedia().getPodcastTitle() != null && !TextUtils.isEmpty(params.getMedia().getPodcastTitle().getText())) {
                                extras.put("audio.channel", params.getMedia().getPodcastTitle().getText());
                            }
                            if (params.getEpisode() != null && params.getEpisode().getTitle() != null && !TextUtils.isEmpty(params.getEpisode().getTitle().getText())) {
                                extras.put("audio.ep.id", params.getEpisode().getId());
                                extras.put("audio.ep.name", params.getEpisode().getTitle().getText());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults to true, so addScreenToAnalytics uses addScreenKeepingMainTitle unless a subclass
     * overrides this.
     */
    protected boolean shouldKeepMainTabTitleForAnalytics() {
        return true;
    }

    /**
     * Holds the router, analytics manager and preferences that the app component injects in
     * onCreate. Until then these fields are null.
     */
    public static class CollectionActivityInjected {

        @NonNull
        public Analytics2 naAnalyticsManager;

        public NaRouter naRouter;

        @NonNull
        public SharedPreferencesManager sharedPreferences;

    }

}
