/*
 * Runs a swipeable pager of article screens on top of TheaterActivity and adds bookmark, share and
 * text-scale menu actions, recently-viewed tracking and interstitial ads. initParams reads the
 * launch intent, and an ACTION_VIEW link reduces the pager to that single URI. Each time the
 * adapter loads a screen, onScreenLoaded stores a StoredArticleMetadata under its pager position.
 * The bookmark, share and recently-viewed logic all read those stored entries. onPageSelected
 * refreshes per-page state and counts swipes for the interstitial trigger. The bookmark and
 * text-scale items stay hidden until the first screen has loaded.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareIcon;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;
/**
 * Implements ScreenLoadListener for ArticleScreen, which is what lets onScreenLoaded and
 * onScreenFailed receive per-position load results. The subcomponent returned by
 * getTheaterSubcomponent is the one inject() uses.
 */
public class ArticleTheaterActivity extends TheaterActivity implements HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<?>> {

    @NonNull
    public static final String CURRENT_ARTICLE_ID = "current_article_id";
    @NonNull
    public static final String ARTICLE_IDS = "article_ids";
    @NonNull
    public static final String THEATER = "theater";
    /**
     * Boolean intent extra. When it is true, the Up button finishes this activity instead of
     * navigating to the parent activity.
     */
    @NonNull
    public static final String DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress";
    @NonNull
    public static final String LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle";
    /**
     * String intent extra. Its value is kept in domain, passed to the adapter and returned by
     * getDomain.
     */
    @NonNull
    public static final String EXTRA_DOMAIN = "ArticleTheaterActivity.domain";
    /**
     * Bundle key under which swipedScreens survives activity recreation; it is written in
     * onSaveInstanceState and read back in initParams.
     */
    @NonNull
    public final String SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens";
    /**
     * Serializable intent extra that is cast to VendorExtensions and given to the interstitial
     * trigger, both when the ad is prepared and when it decides whether to show.
     */
    @NonNull
    public static final String EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions";
    /**
     * Sentinel for "no recently-viewed record pending". Pager positions start at 0, so
     * Integer.MIN_VALUE never matches a real position in onScreenLoaded.
     */
    private static final int NO_ARTICLE_POSITION = Integer.MIN_VALUE;

    @NonNull
    protected final SparseArray<StoredArticleMetadata> loadedArticleMetadatas = new SparseArray<>();
    @NonNull
    protected BookmarkManager bookmarkManager;
    protected RecentlyViewedManager recentlyViewedManager;
    @NonNull
    protected NKAppConfig nkAppConfig;
    @NonNull
    protected IntentHelper intentHelper;
    @NonNull
    protected InterstitialTrigger interstitialTrigger;
    private boolean useDefaultBackPress;
    /**
     * Set when the activity is launched with ACTION_VIEW and a data URI. It makes Up finish the
     * activity and makes a screen-load failure fall back to a web view.
     */
    private boolean isLinkedArticle;
    /**
     * True from prepareInterstitialAd until the ad listener reports success or error. While it is
     * set, onPageSelected neither counts swipes nor shows an ad.
     */
    private boolean adLoading;
    /**
     * Stays false until the first onScreenLoaded call, so onPrepareOptionsMenu keeps the bookmark
     * and text-scale items hidden and disabled until then.
     */
    private boolean isArticleActionBarButtonsEnabled = false;
    /**
     * Number of page arrivals on a new article. It is passed to the interstitial trigger and
     * persisted across recreation.
     */
    private int swipedScreens;
    /**
     * Position that was viewed before its metadata existed. onScreenLoaded records it once that
     * position loads. Only one position is held, so a newer pending page replaces an older one.
     */
    private int pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;
    @Nullable
    private VectorDrawableCompat notBookmarkedDrawableCompat;
    @Nullable
    private VectorDrawableCompat bookmarkedDrawableCompat;
    /**
     * Created in onCreate through setupShareIcon and then reused for every page. updateShareIcon
     * retargets it or hides it.
     */
    @Nullable
    public ArticleShareIcon articleShareIcon;
    /**
     * Captured in onCreateOptionsMenu. It stays null until the menu exists, and
     * toggleBookmarkedButton skips its work until then.
     */
    @Nullable
    private Menu menu;
    @Nullable
    private AppBarLayout appBar;
    @Nullable
    private String domain;
    @Nullable
    private VendorExtensions vendorExtensions;
    /**
     * Id of the article last counted toward swipedScreens. Because of it, a repeated
     * onPageSelected for the same article does not count twice.
     */
    @Nullable
    private String lastShownArticle;

    public ArticleTheaterActivity() {
    }

    @Nullable
    private BarStyle getBarStyleForCurrentScreen() {
        final List<String> screenIds = getScreenIds();

        if (screenIds != null) {
            return getBarStyleForScreen(screenIds.get(currentScreen()));
        }

        return null;
    }

    @Nullable
    private ContainerInfo getCurrentContainerInfo() {
        final ViewPager viewPager = getCurrentViewPager();

        if (viewPager == null) {
            Timber.w("getCurrentContainerInfo called with a null viewPager. Returning null.");
            return null;
        }

        final ArticleScreenView articleScreenView = viewPager.findViewWithTag(viewPager.getCurrentItem());

        if (articleScreenView != null) {
            return articleScreenView.getContainerInfo();
        }

        return null;
    }

    /**
     * Updates the icon, tint and title of the save item to match the bookmark state. It is called
     * both after a user toggle and when a page's stored state is read in setupBookmark.
     */
    private void toggleBookmarkedButton(final boolean bookmarked) {
        final Menu menu = this.menu;

        if (menu == null) {
            Timber.w("toggleBookmarkedButton called with a null menu, skipping.");
            return;
        }

        final MenuItem menuItem = menu.findItem(R.id.save_action);

        if (menuItem == null) {
            return;
        }

        // setIcon installs a fresh drawable, so the accent tint below has to be applied after this
        // line to affect the visible icon.
        menuItem.setIcon(bookmarked ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_border);

        List<String> screenIds = getScreenIds();
        Integer accentColor = null;
        if (screenIds != null) {
            final BarStyle barStyle = getBarStyleForScreen(screenIds.get(currentScreen()));
            if (barStyle != null) {
                // The colour comes either from the style's literal accent colour or from its
                // colour id resolved against colorStyles. If the result is null, the icon is left
                // untinted.
                accentColor = colorStyleHelper.obtainColor(
                        barStyle.getAccentColor(),
                        barStyle.getAccentColorID(),
                        colorStyles
                );
            }
        }

        if (accentColor != null) {
            DrawableCompat.setTint(menuItem.getIcon(), accentColor);
        }

        menu.findItem(R.id.save_action).setTitle(
                getString(bookmarked ? R.string.remove_bookmark : R.string.bookmark));
    }

    @SuppressWarnings("ConstantConditions")
    private void trackRecentlyViewedArticle(final int position) {
        final StoredArticleMetadata metadata = loadedArticleMetadatas.get(position);
        if (metadata != null) {
            recentlyViewedManager.add(metadata);
        } else {
            pendingRecentlyViewedArticlePosition = position;
        }
    }

    @NonNull
    @Override
    protected TheaterAdapter getAdapter(@NonNull final App<?> app, boolean now) {
        final String theaterId = getTheaterId();

        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        final List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }

        return new ArticleTheaterAdapter(
                this,
                theaterId,
                screenIds,
                app,
                now,
                getSourceInitiation(),
                this,
                domain
        );
    }

    /**
     * This is for manipulating the actionBar color.
     *
     * @param screenId the screen id
     * @return the bar style for screen
     */
    @Nullable
    protected BarStyle getBarStyleForScreen(@NonNull final String screenId) {
        // The screenId argument does not take part in the lookup. The style comes from the theater
        // id alone, and the result is null when there is no bar-style manager or no theater id.
        final BarStyleManager barStyleManager = getBarStyleManager();
        final String theaterId = getTheaterId();

        if (barStyleManager != null && theaterId != null) {
            return barStyleManager.getBarStyle(theaterId);
        }

        return null;
    }

    @Nullable
    protected StoredArticleMetadata getCurrentArticleMetadata() {
        final ViewPager viewPager = getCurrentViewPager();

        if (viewPager == null) {
            throw new IllegalStateException("getCurrentArticleMetadata called with a null viewPager.");
        }

        return loadedArticleMetadatas.get(viewPager.getCurrentItem());
    }

    @NonNull
    @Override
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        final Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getAdapter called with a null toolbar");
        }

        final BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getAdapter called with a null barStyleManager");
        }
        final String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        final List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }

        return new ArticlePagerListener(
                this,
                toolbar,
                barStyleManager,
                screenIds,
                Collections.emptyList(),
                colorStyles,
                imageLoader,
                nkAppConfig,
                colorStyleHelper,
                barStyleApplier,
                this::onPageSelected,
                theaterId
        );
    }

    /**
     * Toggles the bookmark of the current article and shows a toast. If the metadata has not
     * loaded or has no id, it returns without changing anything.
     */
    protected void handleSaveAction() {
        final StoredMetadata currentArticleMetadata = getCurrentArticleMetadata();
        final ContainerInfo currentContainerInfo = getCurrentContainerInfo();
        final boolean currentArticleMetadataNonNull = currentArticleMetadata != null;

        // Starts as true and becomes false only on the delete branch, so the BookmarkEvent reports
        // the state after the toggle.
        boolean bookmarked = true;

        if (!currentArticleMetadataNonNull || currentArticleMetadata.getId() == null) {
            Timber.d("currentArticle.id is null");
            return;
        }

        if (bookmarkManager.isStored(currentArticleMetadata.getId())) {
            bookmarkManager.delete(currentArticleMetadata.getId());
            bookmarked = false;
            toggleBookmarkedButton(false);
            Toast.makeText(getApplicationContext(), getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
        } else {
            bookmarkManager.add(currentArticleMetadata);
            toggleBookmarkedButton(true);
            Toast.makeText(getApplicationContext(), getString(R.string.article_saved), Toast.LENGTH_SHORT).show();
        }

        // The event needs a container view for the current page. Without one the bookmark still
        // changes and only the event is skipped.
        if (currentContainerInfo != null) {
            eventBus.send(new BookmarkEvent(currentContainerInfo, bookmarked));
        } else {
            Timber.w("handleSaveAction called with a null eventBus, skipping event.");
        }
    }

    @Override
    protected void initParams(@Nullable final Intent intent, @Nullable final Bundle savedInstanceState) {
        // The super call runs first, so a deep link's screen id written below replaces whatever
        // the base class set.
        super.initParams(intent, savedInstanceState);

        if (intent != null) {
            final String action = intent.getAction();

            if (action != null && action.equals(Intent.ACTION_VIEW)) {
                final Uri data = intent.getData();

                if (data != null) {
                    isLinkedArticle = true;

                    // The whole data URI string becomes the only screen id. It is wrapped in an
                    // ArrayList so the list can still be modified, which singletonList alone does
                    // not allow.
                    final String id = intent.getData().toString();

                    setScreenIds(new ArrayList<>(Collections.singletonList(id)));
                }
            }

            if (intent.getExtras() != null) {
                useDefaultBackPress = intent.getExtras().getBoolean(DEFAULT_BACK_PRESS, false);
                domain = intent.getExtras().getString(EXTRA_DOMAIN);
                vendorExtensions = (VendorExtensions) intent.getExtras().getSerializable(EXTRA_VENDOR_EXTENSION);
            }
        }

        // The count is restored after recreation. A fresh launch starts again at 0, so the
        // interstitial swipe count begins anew.
        swipedScreens = savedInstanceState != null
                ? savedInstanceState.getInt(SWIPED_SCREENS, 0)
                : 0;
    }

    @Override
    protected void initToolbar() {
        final Toolbar toolbar = findViewById(com.news.screens.R.id.toolbar);

        setToolbar(toolbar);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setTitle(null);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        final ViewAnimator viewAnimator = getAnimator();

        if (viewAnimator == null) {
            Timber.i("initViews called with a null animator, skipping.");
            return;
        }

        this.appBar = findViewById(R.id.app_bar);

        // The cast requires the animator to be a direct child of a CoordinatorLayout; any other
        // parent's LayoutParams would throw here.
        final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                viewAnimator.getLayoutParams();

        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
    }

    @Override
    public void onAppLoaded(@NonNull final App<?> app, final boolean now) {
        super.onAppLoaded(app, now);

        final Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            Timber.w("onAppLoaded called with a null toolbar, skipping.");
            return;
        }

        final ImageView toolbarImageView = toolbar.findViewById(R.id.logo_header);

        final BarStyle barStyle = getBarStyleForCurrentScreen();

        if (barStyle != null) {
            final String imageUrl = barStyle.getImageUrl();

            if (imageUrl != null) {
                final Image image = new Image();
                image.setUrl(imageUrl);
                imageLoader.loadInto(image, toolbarImageView);
                toolbarImageView.setVisibility(View.VISIBLE);
            } else {
                toolbarImageView.setVisibility(View.GONE);
            }

            barStyleApplier.applyBarStyle(toolbar, getWindow(), barStyle, colorStyles);
        } else {
            toolbarImageView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupShareIcon();
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable final Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu, menu);

        this.menu = menu;

        setupBookmark();

        if (articleShareIcon != null && menu != null) {
            articleShareIcon.onCreateOptionsMenu(menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();

        if (id == android.R.id.home) {
            // Linked articles and callers that set DEFAULT_BACK_PRESS just close this activity.
            // Otherwise Up goes to the parent activity and then still falls through to super.
            if (isLinkedArticle || useDefaultBackPress) {
                finish();
                return true;
            }
            NavUtils.navigateUpFromSameTask(this);
        } else if (id == R.id.save_action) {
            handleSaveAction();
        } else if (id == R.id.text_scale) {
            textScaleCycler.call();
        } else if (id == R.id.menu_item_share) {
            // Returns true only when a share icon exists. Without one, the item is passed on to
            // super.
            if (articleShareIcon != null) {
                articleShareIcon.startShareActivity();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);

        final StoredArticleMetadata articleMetadata = loadedArticleMetadatas.get(position);
        final ContainerInfo containerInfo = getCurrentContainerInfo();

        updateShareIcon(articleMetadata, containerInfo);
        trackRecentlyViewedArticle(position);

        if (appBar != null) {
            // Re-expands the app bar because a collapsed bar from the previous article would
            // otherwise stay collapsed on the new page.
            appBar.setExpanded(true, true);
        }

        if (containerInfo != null) {
            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType());
        } else{
            Timber.i("Not sending the screen event because containerInfo is null.");
        }

        final ViewGroup viewPager = getCurrentViewPager();
        final List<String> screenIds = getScreenIds();

        // A swipe counts only while no ad is loading and only when the article differs from the
        // last counted one. For example, moving from A to B sets lastShownArticle to B and raises
        // swipedScreens from 1 to 2; the trigger then decides from that count.
        if (!adLoading &&
                screenIds != null &&
                !screenIds.get(currentScreen()).equals(lastShownArticle) &&
                viewPager != null) {
            final int currentItem = getCurrentViewPager().getCurrentItem();
            lastShownArticle = screenIds.get(currentItem);
            swipedScreens++;

            if (interstitialTrigger.shouldShowInterstitialAd(viewPager.getContext(), swipedScreens, vendorExtensions)) {
                interstitialTrigger.showInterstitialAd(this);
            }
        }

        // Called here for the selected page, and also in onScreenLoaded when the loaded page is
        // the current one.
        subscribeToFramesVisibleChanged(position);
    }

    @Override
    public boolean onPrepareOptionsMenu(@Nullable final Menu menu) {
        super.onCreateOptionsMenu(menu);

        final Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            Timber.i("onPrepareOptionsMenu called with a null toolbar, skipping.");
            return true;
        }

        final List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            Timber.i("onPrepareOptionsMenu called with a null screenIds, skipping.");
            return true;
        }

        if (menu == null) {
            Timber.i("onPrepareOptionsMenu called with a null menu, skipping.");
            return true;
        }

        // Transparent the background color to menu items
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View view = toolbar.getChildAt(i);

            if (view instanceof ActionMenuView) {
                view.setBackgroundResource(android.R.color.transparent);
            }
        }

        final BarStyle barStyle = getBarStyleForScreen(screenIds.get(currentScreen()));
        Integer color;

        if (barStyle != null) {
            //change the icons color to fit the barStyle accent color
            color = colorStyleHelper.obtainColor(
                    barStyle.getAccentColor(),
                    barStyle.getAccentColorID(),
                    colorStyles
            );

            if (color != null) {
                for (int i = 0; i < menu.size(); i++) {
                    final MenuItem item = menu.getItem(i);
                    // SRC_ATOP keeps each icon's shape and replaces its colour with the accent
                    // colour. The navigation icon gets the same treatment below so the whole
                    // toolbar matches.
                    item.getIcon().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }

                Drawable navigationIcon = toolbar.getNavigationIcon();

                if (navigationIcon != null) {
                    navigationIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        final MenuItem bookmarkMenuItem = menu.findItem(R.id.save_action);

        if (bookmarkMenuItem != null) {
            // Hidden and disabled until a screen has loaded, which prevents save and text-scale
            // actions before there is metadata to act on.
            bookmarkMenuItem.setVisible(isArticleActionBarButtonsEnabled);
            bookmarkMenuItem.setEnabled(isArticleActionBarButtonsEnabled);
        }

        final MenuItem textScaleMenuItem = menu.findItem(R.id.text_scale);

        if (textScaleMenuItem != null) {
            textScaleMenuItem.setVisible(isArticleActionBarButtonsEnabled);
            textScaleMenuItem.setEnabled(isArticleActionBarButtonsEnabled);
        }

        return true;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Stored before super runs, so the count is in outState along with whatever the base class
        // saves.
        outState.putInt(SWIPED_SCREENS, swipedScreens);
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onScreenFailed(final int ignored, @NonNull final Throwable t) {
        final List<String> screenIds = getScreenIds();

        if (isLinkedArticle && screenIds != null && !screenIds.isEmpty()) {
            final Intent intent = intentHelper.createWebViewIntent(screenIds.get(0), null,null, false, false, false, null);

            startActivity(intent);

            finish();
        }

        Timber.e(t, "Error loading screen");
    }

    @Override
    protected void onStart() {
        super.onStart();

        prepareInterstitialAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        interstitialTrigger.cleanupInterstitialAd();
    }

    @Override
    protected void onTheaterLoaded(@NonNull App<?> app, @NonNull Theater<?, ?> theater, boolean now) {
        super.onTheaterLoaded(app, theater, now);

        setupBookmark();

        final ViewPager viewPager = getCurrentViewPager();

        if (viewPager != null) {
            trackRecentlyViewedArticle(viewPager.getCurrentItem());
        }
    }

    protected void setupBookmark() {
        // Throws when the pager does not exist. It returns quietly when the screen ids are missing
        // or the position lies outside them, which also covers an empty list.
        final ViewPager viewPager = getCurrentViewPager();

        if (viewPager == null) {
            throw new IllegalStateException();
        }

        List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            return;
        }

        final int position = viewPager.getCurrentItem();

        if (position < 0 || position >= screenIds.size()) {
            return;
        }

        StoredMetadata storedMetadata = loadedArticleMetadatas.get(position);

        // A loaded screen uses its metadata id. A page that has not loaded yet falls back to its
        // screen id, so the icon can still reflect a saved bookmark.
        final String articleId = storedMetadata != null
                ? storedMetadata.getId()
                : screenIds.get(position);

        if (articleId != null) {
            final boolean isStored = bookmarkManager.isStored(articleId);

            toggleBookmarkedButton(isStored);
        }
    }

    @Override
    protected boolean shouldCheckNavigationItem(Navigation.NavigationItem navigationItem, String theaterId) {
        if(navigationItem.getTheaterId().equals(getTheaterId())) {
            return true;
        }
        return super.shouldCheckNavigationItem(navigationItem, theaterId);
    }

    /**
     * Hides the share action unless the metadata, its share URL and the container info are all
     * present. Otherwise it shares the title, with text such as "Budget vote: " followed by the
     * share URL.
     */
    protected void updateShareIcon(@Nullable final StoredArticleMetadata articleMetadata, @Nullable final ContainerInfo containerInfo) {
        if (articleShareIcon == null) {
            Timber.w("updateShareIcon called with a null articleShareIcon, skipping.");
            return;
        }

        if (articleMetadata == null || articleMetadata.getShareUrl() == null || containerInfo == null) {
            // There's no url. Can't share this article
            articleShareIcon.hide();
        } else {
            // There's a url, so share!
            articleShareIcon.setTarget(new ArticleShareContent.Builder(this, containerInfo)
                    .setTitle(articleMetadata.getTitle())
                    .setText(articleMetadata.getTitle() + ": " +
                            articleMetadata.getShareUrl())
                    .setThumbnailUrl(articleMetadata.getThumbnailUrl())
                    .create());
        }
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        // The cast requires the base class's subcomponent to be a NewsKitTheaterSubcomponent.
        // inject() depends on it.
        return (NewsKitTheaterSubcomponent) super.getTheaterSubcomponent();
    }

    @Override
    protected int layoutId() {
        return R.layout.article_theater_content;
    }

    @CallSuper
    @Override
    public void onScreenLoaded(int position, @NonNull ArticleScreen<?> screen) {
        final StoredArticleMetadata articleMetadata = createArticleMetadataByScreen(screen);

        // Tags the metadata with the current theater id before storing it, so bookmarks and
        // recently-viewed entries carry their theater.
        articleMetadata.setTheater(getTheaterId());

        loadedArticleMetadatas.put(position, articleMetadata);

        final ViewPager viewPager = getCurrentViewPager();

        if (viewPager != null && position == viewPager.getCurrentItem()) {
            injectFrames();

            final ContainerInfo containerInfo = getCurrentContainerInfo();

            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType());

            updateShareIcon(articleMetadata, containerInfo);
            subscribeToFramesVisibleChanged(position);
            onCurrentScreenChanged(screen);

            final BaseContainerView currentContainerView = getContainerViewByPosition(position);

            if (currentContainerView != null) {
                currentContainerView.willAppear();
            }
        }

        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(articleMetadata);
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;
        }

        isArticleActionBarButtonsEnabled = true;
        // Causes onPrepareOptionsMenu to run again, which now shows the bookmark and text-scale
        // items.
        invalidateOptionsMenu();
    }

    @Override
    protected void onCurrentScreenChanged(Screen<?> screen) {
    }

    private void prepareInterstitialAd() {
        // Both callbacks clear adLoading, so a failed load lets swipe counting resume just as a
        // successful one does.
        adLoading = true;
        interstitialTrigger.prepareInterstitialAd(this, vendorExtensions, new AdLoadListener() {
            @Override
            public void onError() {
                Timber.d("interstitial ad failed to load: ");
                adLoading = false;
            }

            @Override
            public void onSuccess() {
                Timber.d("interstitial ad loaded");
                adLoading = false;
            }
        });
    }

    @Override
    protected void onErrorLoadingTheater(@NonNull Throwable t, @NonNull App app, @NonNull String theaterId) {
        super.onErrorLoadingTheater(t, app, theaterId);
    }

    @NonNull
    protected StoredArticleMetadata createArticleMetadataByScreen(@NonNull ArticleScreen<?> screen) {
        return new StoredArticleMetadata(screen);
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    /**
     * Protected so a subclass can install a different share icon. onCreate calls it before the
     * options menu is built.
     */
    protected void setupShareIcon() {
        articleShareIcon = new ArticleShareIcon(this);
    }

    @Override
    protected void inject() {
        getTheaterSubcomponent().inject(this);
    }
}
