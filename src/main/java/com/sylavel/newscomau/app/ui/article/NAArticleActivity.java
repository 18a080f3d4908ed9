/*
 * Shows a swipeable pager of article screens and adds per-article toolbar colouring, a metered
 * reading limit for readers who are not logged in, and swipe, container and screen analytics. On
 * open, onCreate restores the screen history and checks the reading limit, which can show the
 * hardwall and close the activity at once. Each page selection updates the counters in
 * readerSession, pushes the screen into screenHistory, and may bounce the reader back to the last
 * page. onScreenLoaded feeds each screen's title colour to applyScreenColor, which rewrites the
 * bar styles and tints the toolbar through the pager listener.
 */
package com.sylavel.newscomau.app.ui.article;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.chartbeat.androidsdk.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theme;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.theater.TriggerEventTypeListener;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NAArticleMetadata;
import com.sylavel.newscomau.app.ui.hardwall.HardwallActivity;
import com.sylavel.newscomau.app.ui.other.ArticlePagerListener;
import com.sylavel.newscomau.app.ui.other.MutableBarStyleManager;
import com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AuthManager;
import util.ColorUtils2;
import util.DateUtils2;
import util.ListUtils;
import com.sylavel.nca.common.SharedPreferencesManager;

import events.ContainerEvent;
import events.ScreenEvent;
import events.SwipeEvent;

import analytics.Analytics2;
import analytics.ScreenHistory;

import tracking.ScreenTitlesProvider;

public class NAArticleActivity extends ArticleTheaterActivity implements ScreenTitlesProvider {

    // Intent extra holding the initial toolbar colour
    public static final String INITIAL_COLOR_KEY = "NAArticleActivity.initialColor";

    /**
     * Set by showHardwall so that the page change made by goToPage does not raise the hardwall
     * again; that next selection takes the else branch and clears it.
     */
    private boolean hardwallPending = false;
    /**
     * Page to return to when the limit is hit; -1 means not yet set. It is set from lastPage on
     * the first breach and reused after that.
     */
    private int restorePage = -1;
    /**
     * Index of the most recently selected page, written at the end of each selection.
     */
    private int lastPage = 0;
    private boolean firstScroll = true;
    private boolean screenPushed = false;

    /**
     * -1 until the first selection; compared with the new index to work out swipe direction.
     */
    private int previousPage = -1;
    /**
     * Index of the screen the activity opened on, set in onCreate; only used for the first swipe.
     */
    private int targetScreenIndex = 0;
    private static String defaultTitleColor = "#000000";

    @Nullable
    private ArticlePagerListener pagerListener;

    AuthManager accountManager;

    @NonNull
    private final ScreenHistory screenHistory = new ScreenHistory(this);

    SharedPreferencesManager readerSession;

    @Override
    protected void inject() {
        super.inject();
        ((NAApp) getApplication()).getAppComponent().inject(this);
    }

    @NonNull
    @Override
    protected BarStyleManager getBarStyleManager(@NonNull App<?> app) {
        // Builds the manager from the theme's bar styles, or from an empty list when the app has
        // no theme.
        return new MutableBarStyleManager((List) com.annimon.stream.Optional.ofNullable(app.getTheme())
                .map(Theme::getBarStyles).orElse(Collections.emptyList()));
    }

    @Nullable
    @Override
    public MutableBarStyleManager getBarStyleManager() {
        // The cast holds because the overload above creates a MutableBarStyleManager.
        return (MutableBarStyleManager) super.getBarStyleManager();
    }

    @NonNull
    @Override
    protected BarStyle getBarStyleForScreen(@NonNull String screenId) {
        // Falls back to the base style lookup while the manager does not exist yet.
        BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager != null) {
            return barStyleManager.getBarStyle(screenId);
        } else {
            return super.getBarStyleForScreen(screenId);
        }
    }

    @Override
    @NonNull
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        // Each dependency is checked before the listener is built, so a missing one fails with
        // IllegalStateException instead of a half-built listener. The listener is kept in
        // pagerListener so applyScreenColor can tint the toolbar later.
        Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            throw new IllegalStateException("getAdapter called with a null toolbar");
        }

        MutableBarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getAdapter called with a null barStyleManager");
        }

        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }

        NAArticleActivity activity = this;
        pagerListener = new ArticlePagerListener(this,
                toolbar,
                barStyleManager,
                screenIds,
                Collections.emptyList(),
                imageLoader,
                (NKAppConfig) appConfig,
                barStyleApplier,
                activity::onPageSelected,
                theaterId,
                colorStyles,
                colorStyleHelper);
        return pagerListener;
    }

    @NonNull
    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = super.getViewPager();
        // The listener's callbacks share the activity's paging fields, so their order matters:
        // counters and history first, then the limit check, then analytics, and previousPage and
        // lastPage are updated last.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Counts the opened article once, on the first scroll callback.
                if (firstScroll) {
                    firstScroll = false;

                    readerSession.setArticleCount(readerSession.getArticleCount() + 1);
                }
            }

            @Override
            public void onPageSelected(int index) {
                readerSession.setCurrentArticleIndex(index);
                setCurrentScreen(index);

                if (getCurrentScreen() != null) {
                    screenPushed = true;
                    // Marks that the latest history entry came from a swipe, so showHardwall can
                    // drop it from the breach titles.
                    screenHistory.push((ArticleScreen) getCurrentScreen());
                }

                // Example: breach_out_count is "5", the count reaches 5 when page 3 is selected
                // and lastPage is 2. The hardwall opens, restorePage becomes 2 and the pager jumps
                // back. That jump runs this method again with hardwallPending true, which clears
                // the flag.
                if (isBreachLimitReached() && !hardwallPending) {
                    showHardwall();

                    if (restorePage == -1) {
                        restorePage = lastPage;
                    }

                    goToPage(restorePage);
                } else {
                    hardwallPending = false;
                }

                // Because firstScroll has just been cleared, the check below passes, so each
                // selected page adds one to the article count.
                firstScroll = false;

                if (!firstScroll) {
                    readerSession.setArticleCount(readerSession.getArticleCount() + 1);
                }

                // Swipe events are only sent when the last trigger was not a tap.
                if (triggerEventTypeListener.getLastTriggerEventType() != TriggerEventTypeListener.TriggerEventType.TAP) {
                    ArticleScreenView articleScreenView =
                            viewPager.findViewWithTag(viewPager.getCurrentItem());

                    // These defaults are sent when no view carries the current item's tag or the
                    // view has no container info.
                    String screenTitle = "";
                    String screenType = "story";
                    String screenUrl = "";
                    Map<String, String> screenAttributes = null;

                    if (articleScreenView != null) {
                        ContainerInfo cInfo = articleScreenView.getContainerInfo();
                        if (cInfo != null) {
                            screenType = cInfo.type;
                            screenTitle = cInfo.title;
                            screenUrl = cInfo.id;
                        }
                    }

                    if (getCurrentScreen() instanceof ArticleScreen) {
                        screenAttributes = Analytics2.getScreenAttributes((ArticleScreen) getCurrentScreen());
                    }

                    // A forward move sends "right" with "2" and a backward move sends "left" with
                    // "1". For example, previousPage 4 and index 5 is forward.
                    if (previousPage >= 0 && previousPage < index) { // swiped forward
                        SwipeEvent swipeEvent = new SwipeEvent("right",
                                "2",
                                screenTitle,
                                screenType,
                                screenAttributes,
                                screenUrl,
                                screenHistory.getScreenTitles());
                        eventBus.send(swipeEvent);
                    } else if (previousPage > index) {
                        SwipeEvent swipeEvent = new SwipeEvent("left",
                                "1",
                                screenTitle,
                                screenType,
                                screenAttributes,
                                screenUrl,
                                screenHistory.getScreenTitles());
                        eventBus.send(swipeEvent);
                    } else if (previousPage == -1) { // first swipe: compare against the initially opened screen
                        if (index > targetScreenIndex) {
                            SwipeEvent swipeEvent = new SwipeEvent("right",
                                    "2",
                                    screenTitle,
                                    screenType,
                                    screenAttributes,
                                    screenUrl,
                                    screenHistory.getScreenTitles());
                            eventBus.send(swipeEvent);
                        } else if (index != targetScreenIndex) {
                            SwipeEvent swipeEvent = new SwipeEvent("left",
                                    "1",
                                    screenTitle,
                                    screenType,
                                    screenAttributes,
                                    screenUrl,
                                    screenHistory.getScreenTitles());
                            eventBus.send(swipeEvent);
                        }
                    }
                }

                previousPage = index;
                lastPage = index;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        return viewPager;
    }

    /**
     * Does nothing when no pager is current.
     */
    private void goToPage(int page) {
        if (getCurrentViewPager() != null) {
            getCurrentViewPager().setCurrentItem(page);
        }
    }

    /**
     * True only when the reader is not logged in, the count date has not expired, the remote value
     * breach_out_count is non-empty, and the count is at least that value. With "10", a count of
     * 10 is a breach and 9 is not. A non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private boolean isBreachLimitReached() {
        return !accountManager.isLoggedIn()
                && !DateUtils2.isExpired(readerSession.getArticleCountDate())
                && FirebaseRemoteConfig.getInstance() != null
                && !TextUtils.isEmpty(FirebaseRemoteConfig.getInstance()
                .getString("breach_out_count"))
                && readerSession.getArticleCount() >= Integer.parseInt(FirebaseRemoteConfig.getInstance()
                .getString("breach_out_count"));
    }

    @Override
    public void onScreenLoaded(int index, @NonNull ArticleScreen<?> screen) {
        // Assumes the screen's metadata is an NAArticleMetadata; a missing title colour falls back
        // to defaultTitleColor.
        NAArticleMetadata metadata = (NAArticleMetadata) screen.getMetadata();

        if (metadata != null && !TextUtils.isEmpty(metadata.getTitleColor())) {
            applyScreenColor(screen.getId(),
                    metadata.getTitleColor());
        } else {
            applyScreenColor(screen.getId(), defaultTitleColor);
        }


        ViewPager viewPager = getCurrentViewPager();

        // The pager also loads screens next to the visible one, so only the visible screen is
        // added to the history.
        if (viewPager != null && index == viewPager.getCurrentItem()) {
            screenHistory.addLoadedScreen(screen);
        }

        super.onScreenLoaded(index, screen);
    }

    private void applyScreenColor(@Nullable String screenId,
                                  @NonNull String titleColor) {
        // Builds a new default style with both primary colours set to titleColor and the accent
        // set to "#ffffffff", since Integer.toHexString(0xFFFFFFFF) gives "ffffffff". This new
        // style replaces the default for screens without an override.
        MutableBarStyleManager mutableBarStyleManager = getBarStyleManager();
        BarStyle defaultStyle = mutableBarStyleManager.getDefault();
        defaultStyle = new BarStyle(defaultStyle);
        defaultStyle.setPrimaryColor(titleColor);
        defaultStyle.setPrimaryColorDark(titleColor);
        defaultStyle.setAccentColor("#" + Integer.toHexString(0xFFFFFFFF));
        mutableBarStyleManager.setDefaultBarStyle(defaultStyle);

        // Only the first colour applied to a screen is kept as its override. A null id, as passed
        // from loadTheater, changes the default and nothing else.
        if (!TextUtils.isEmpty(screenId) && !mutableBarStyleManager.isOverridden(screenId)) {
            mutableBarStyleManager.overrideBarStyle(screenId, defaultStyle);

            List<String> screenIds = getScreenIds();

            // In dark mode the toolbar takes the app's toolbar colour resource instead of the
            // article colour.
            if (ColorUtils2.isDarkMode(getApplication())) {
                if (pagerListener != null) {
                    pagerListener.setToolbarColor("#" + Integer.toHexString(getResources().getColor(R.color.toolbar_bg_color)));
                }
                return;
            }

            // Tints the toolbar only if this screen is the one being shown, found by its position
            // in the de-duplicated id list.
            if (pagerListener != null
                    && screenIds != null
                    && screenIds.indexOf(screenId) == currentScreen()) {
                pagerListener.setToolbarColor(titleColor);
            }
        }
    }

    private void showHardwall() {
        // Set before the hardwall starts so the bounce-back selection is not treated as a new
        // breach.
        hardwallPending = true;

        Intent intent = new Intent(this, HardwallActivity.class);
        startActivity(intent);

        Map<String, String> breachScreenAttr = new HashMap<>();
        breachScreenAttr.put("breach.type", "casual premium breach");
        breachScreenAttr.put("breach.view", "breachview");

        ArrayList<String> closeScreenTitles = new ArrayList<>();
        // Example: titles [A, B, C] with screenPushed true become [A, B, breach_screen]. An empty
        // history sends an empty title list.
        if (screenHistory.getScreenTitles() != null && screenHistory.getScreenTitles().size() > 0) {
            closeScreenTitles.addAll(screenHistory.getScreenTitles());

            if (screenPushed) {
                closeScreenTitles.remove(closeScreenTitles.size() - 1);
                screenPushed = false;
            }

            // Add the breach marker
            closeScreenTitles.add("breach_screen");
        }

        ScreenEvent breachScreenEvent = new ScreenEvent(closeScreenTitles, breachScreenAttr);
        eventBus.send(breachScreenEvent);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reports each user interaction to the analytics Tracker after the base handling.
        Tracker.userInteracted();
    }

    @Override
    public void loadTheater(@NonNull App<?> app,
                            boolean handleDeepLink) {
        Intent intent = getIntent();

        // Applies the colour passed in the intent to the default style before the base class loads
        // the theater.
        if (intent.hasExtra(INITIAL_COLOR_KEY)) {
            applyScreenColor(null,
                    intent.getStringExtra(INITIAL_COLOR_KEY));
        }

        super.loadTheater(app, handleDeepLink);
    }

    @Override
    protected void sendScreenEvent(@Nullable ContainerInfo containerInfo,
                                   int navigationDestination) {
        // Logs and sends nothing when no container info is given.
        if (containerInfo == null) {
            timber.log.Timber.w("sendScreenEvent called with a null containerInfo, skipping.");
            return;
        }

        Map<String, String> screenAttributes = null;

        if (getCurrentScreen() instanceof ArticleScreen) {
            screenAttributes = Analytics2.getScreenAttributes((ArticleScreen) getCurrentScreen());
        }

        // The last title is stored before the destination check, so it is also saved for
        // destination 1.
        readerSession.setLastScreenTitle(containerInfo.title);

        // No container event for navigation destination 1
        if (navigationDestination != 1) {
            ContainerEvent containerEvent = new ContainerEvent(containerInfo.type,
                    containerInfo,
                    navigationDestination,
                    screenHistory.getScreenTitles(),
                    screenAttributes);

            eventBus.send(containerEvent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home button closes the article.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(@Nullable Menu menu) {
        // Keeps the base class's result and only hides the text size item.
        boolean shouldMenusShow = super.onPrepareOptionsMenu(menu);

        if (menu != null) {
            // Text scaling is hidden
            MenuItem textScaleMenuItem = menu.findItem(R.id.text_scale);

            if (textScaleMenuItem != null) {
                textScaleMenuItem.setVisible(false);
            }
        }

        return shouldMenusShow;
    }

    @Override
    protected void handleSaveAction() {
        // Saving needs a login; otherwise the bookmark source id is set before the login flow
        // starts.
        if (accountManager.isLoggedIn()) { // If logged in save story
            super.handleSaveAction();
        } else { // show login activity
            accountManager.setSourceId(getString(R.string.com_auth0_parameter_sourceid_bookmark));
            accountManager.login(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the activity after the base back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    @NonNull
    protected NAArticleStoredMetadata createArticleMetadataByScreen(@NonNull ArticleScreen<?> screen) {
        return new NAArticleStoredMetadata(screen);
    }

    @Override
    public ArrayList<String> getAnalyticScreenTitles() {
        // Gives analytics the titles recorded in screenHistory.
        return screenHistory.getScreenTitles();
    }

    @Nullable
    @Override
    public List<String> getScreenIds() {
        // Removes repeated ids so that indexes used elsewhere, such as targetScreenIndex and the
        // toolbar check, refer to unique screens. The cast assumes the base list is an ArrayList.
        return ListUtils.removeDuplicates((ArrayList) super.getScreenIds());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before the base onCreate runs.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        // The history is restored after the base onCreate so a recreated activity keeps its
        // titles.
        screenHistory.restoreState(savedInstanceState);

        // A reader already over the limit sees the hardwall and the activity closes before the
        // article is marked open.
        if (isBreachLimitReached()) {
            showHardwall();
            finish();
            return;
        }

        if (getScreenIds() != null) {
            // indexOf gives -1 when the target id is not in the list, so any first selection then
            // counts as a forward swipe.
            targetScreenIndex = getScreenIds().indexOf(getTargetScreenId());
        }

        readerSession.setArticleOpen(true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The history is saved with the instance state so restoreState in onCreate can read it
        // back.
        screenHistory.saveState(outState);
    }
}
