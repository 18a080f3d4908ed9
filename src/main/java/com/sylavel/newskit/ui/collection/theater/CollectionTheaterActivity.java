/*
 * Hosts a horizontally paged theater of collection screens with an optional tab bar above the
 * pager. loadTheater resolves the theater id, falling back to the home theater in the app
 * metadata, and builds the screen id list from the top navigation or from the theater itself
 * before the base class creates the adapter and pager listener. The activity passes itself to the
 * adapter as the per-page load listener, so onScreenLoaded records each page's vendor extensions
 * and runs analytics and frame work only for the page currently shown. A swipe-to-refresh layout
 * handed in by refreshApplication is kept until a load error clears its animation.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Serves as its own ApplicationHandler and as the ScreenLoadListener for every CollectionScreen
 * page its adapter creates.
 */
public class CollectionTheaterActivity extends TheaterActivity
        implements HasNewsKitTheaterComponent, ApplicationHandler, TheaterAdapter.ScreenLoadListener<CollectionScreen<?>> {

    /**
     * These tab views are looked up in initViews and stay null when the layout lacks the ids; they
     * are handed to the pager listener as they stand.
     */
    @Nullable
    protected TabLayoutStyleableText tabs;
    @Nullable
    protected View tabBarColorBackground;
    @Nullable
    protected ImageView tabBarImageBackground;

    /**
     * Set by the members injector; shouldDisplayTabs and getPagerListener read it, so injection
     * has to happen before either runs.
     */
    @NonNull
    NKAppConfig nkAppConfig;

    /**
     * Holds the layout from refreshApplication so that errorLoadingApp can stop its refresh
     * animation.
     */
    @Nullable
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Keyed by pager position and filled in onScreenLoaded; a reload at the same position
     * overwrites the entry, and pages without metadata or extensions get none.
     */
    @NonNull
    private final SparseArray<VendorExtensions> vendorExtensions = new SparseArray<>();
    /**
     * A PublishSubject gives subscribers only the values emitted after they subscribe;
     * showLoadMessage is the only place here that emits.
     */
    @NonNull
    private final Subject<Boolean> canDisplayMessageBanner = PublishSubject.create();

    @Override
    public void errorLoadingApp(@NonNull Throwable error) {
        // Clears the animation on the layout passed to refreshApplication, if any, then forgets it
        // before the base class handles the error.
        Util.clearRefreshAnimation(swipeRefresh);
        swipeRefresh = null;
        super.errorLoadingApp(error);
    }

    /**
     * Fails fast with IllegalStateException when the theater id or screen ids are unset.
     * loadTheater sets both before delegating, and the activity is passed twice, as screen load
     * listener and as application handler.
     */
    @NonNull
    @Override
    protected TheaterAdapter getAdapter(@NonNull App<?> app, boolean isFirstLoad) {
        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId.");
        }
        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds.");
        }
        return new CollectionTheaterAdapter(
                this,
                theaterId,
                screenIds,
                app,
                isFirstLoad,
                getSourceInitiation(),
                this,
                this);
    }

    /**
     * Titles and screen ids are recomputed from the app here, and onPageSelected is passed as a
     * method reference so tab page changes reach this class's override.
     */
    @NonNull
    @Override
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar.");
        }
        BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");
        }
        return new TheaterWithTabsListener(this, toolbar,
                barStyleManager,
                getScreenIds(app),
                getTitles(app),
                colorStyles,
                imageLoader,
                nkAppConfig,
                colorStyleHelper,
                barStyleApplier,
                this::onPageSelected,
                tabs,
                tabBarColorBackground,
                tabBarImageBackground);
    }

    /**
     * Top navigation for the current theater takes precedence: each item adds its screen id, or
     * its theater id when it has none. Example: groups [[item screenId s1], [item theaterId t2]]
     * give ["s1", "t2"]. Without navigation, the theater's own screen ids are used, and with
     * neither the list is empty.
     */
    @NonNull
    protected List<String> getScreenIds(@NonNull App<?> app) {
        List<String> result = new ArrayList<>();
        Theater<?, ?> theater = app.getTheater(getTheaterId());
        Navigation navigation = app.getNavigation(Navigation.NavigationType.TOP, getTheaterId());
        if (navigation != null) {
            for (Navigation.NavigationGroup navigationGroup : navigation.getGroups()) {
                for (Navigation.NavigationItem navigationItem : navigationGroup.getItems()) {
                    if (navigationItem.getScreenId() != null) {
                        result.add(navigationItem.getScreenId());
                    } else {
                        result.add(navigationItem.getTheaterId());
                    }
                }
            }
        } else if (theater != null) {
            result.addAll(theater.getScreensIds());
        }

        return result;
    }

    /**
     * Walks the same groups and items in the same order as getScreenIds, so title i labels page i.
     * With no top navigation the list is empty, even if the theater has screens.
     */
    @NonNull
    protected List<String> getTitles(@NonNull App<?> app) {
        List<String> result = new ArrayList<>();
        Navigation navigation = app.getNavigation(Navigation.NavigationType.TOP, getTheaterId());
        if (navigation != null) {
            for (Navigation.NavigationGroup navigationGroup : navigation.getGroups()) {
                for (Navigation.NavigationItem navigationItem : navigationGroup.getItems()) {
                    result.add(navigationItem.getName().getText());
                }
            }
        }

        return result;
    }

    /**
     * Binds the tabs to the pager, then re-applies the navigation titles each time the pager's
     * adapter is replaced.
     */
    @Override
    protected void initViews() {
        super.initViews();

        tabBarColorBackground = findViewById(R.id.collection_tab_bg);
        tabBarImageBackground = findViewById(R.id.collection_tab_img_bg);
        tabs = findViewById(R.id.collection_tab_layout);
        ViewPager viewPager = getCurrentViewPager();
        if (tabs != null && viewPager != null) {
            tabs.setupWithViewPager(viewPager);
            viewPager.addOnAdapterChangeListener((_viewPager, oldAdapter, newAdapter) -> {
                // Before the app is loaded there is nothing to take titles from, so the tabs keep
                // their current labels.
                App<?> app = getApp();
                if (app != null) {
                    tabs.setupWithTitles(getTitles(app));
                }
            });
        }
    }

    /**
     * Order matters: the theater id must be resolved first because getScreenIds looks up
     * navigation by it, and the screen ids must be set before super runs or getAdapter throws.
     */
    @Override
    public void loadTheater(@NonNull App<?> app, boolean isFirstLoad) {
        updateTheaterId(app);
        setScreenIds(getScreenIds(app));
        super.loadTheater(app, isFirstLoad);
    }

    @Override
    public void onAppLoaded(@NonNull App<?> app, boolean isFirstLoad) {
        if (swipeRefresh != null || !isRestoredState) {
            swipeRefresh = null;
        }
        super.onAppLoaded(app, isFirstLoad);

        // When tabs are not shown the tab background is removed from the layout so it takes no
        // space.
        if (!shouldDisplayTabs() && tabBarColorBackground != null) {
            tabBarColorBackground.setVisibility(View.GONE);
        }
    }

    /**
     * The text-scale item cycles the text size and consumes the event; every other item goes to
     * the base class.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.text_scale) {
            textScaleCycler.call();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The screen event is sent only if the page's view exists, but the frame-visibility
     * subscription is made for the position either way.
     */
    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        BaseContainerView currentView = getContainerViewByPosition(position);
        if (currentView != null) {
            ContainerInfo info = currentView.getContainerInfo();
            sendScreenEvent(info, getCurrentScreenTriggerEventType());
        }
        subscribeToFramesVisibleChanged(position);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onCreateOptionsMenu(menu);

        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // Gives every ActionMenuView child of the toolbar a transparent background so the
            // toolbar's own styling shows behind the menu icons.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                final View view = toolbar.getChildAt(i);
                if (view instanceof ActionMenuView) {
                    view.setBackgroundResource(android.R.color.transparent);
                }
            }
        } else {
            Timber.e("onPrepareOptionsMenu called with a null toolbar");
        }
        return true;
    }

    /**
     * Remembers the layout so a failed load can stop its spinner, then forces a fresh app load.
     */
    @Override
    public void refreshApplication(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefresh = swipeRefreshLayout;
        loadApp(true);
    }

    /**
     * Once the app has navigations, tabs appear only if a top navigation exists for this theater.
     * Otherwise, including before the app loads, tabs appear exactly when the navigation drawer is
     * disabled; for example, a null app with the drawer enabled gives false.
     */
    protected boolean shouldDisplayTabs() {
        App<?> app = getApp();
        if (app != null && app.getNavigations() != null) {
            return app.getNavigation(Navigation.NavigationType.TOP, getTheaterId()) != null;
        } else {
            return !nkAppConfig.getNavigationDrawerEnabled();
        }
    }

    /**
     * Emits false to current subscribers of canDisplayMessageBanner after the base class has shown
     * the banner.
     */
    @Override
    protected void showLoadMessage(@NonNull String messageBannerText, @NonNull String messageBannerIconUrl, @NonNull Runnable onClick) {
        super.showLoadMessage(messageBannerText, messageBannerIconUrl, onClick);
        canDisplayMessageBanner.onNext(false);
    }

    /**
     * Sets the theaterId to the home theater from the metadata of {@code app}
     * if there is no existing theaterId.
     *
     * @param app The app with the metadata
     */
    protected void updateTheaterId(App<?> app) {
        if (getTheaterId() == null) {
            // The cast throws ClassCastException if the app is not a BaseNewskitApp.
            AppMetadata appMetadata = ((BaseNewskitApp<?>) app).getMetadata();
            if (appMetadata != null) {
                setTheaterId(appMetadata.getHomeTheater());
            } else {
                Timber.w("Null metadata found on app %s, keeping the theaterId %s", app, getTheaterId());
            }
        }
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        // Narrows the base subcomponent type; the cast fails if the base returns a different
        // subcomponent.
        return (NewsKitTheaterSubcomponent) super.getTheaterSubcomponent();
    }

    /**
     * Vendor extensions are stored for every page that loads. Frame injection, the screen event,
     * willAppear and the visibility subscription run only when the loaded page is the current
     * item; for example, with item 2 showing, a load at position 3 only stores extensions, and its
     * screen event is sent later by onPageSelected.
     */
    @Override
    @CallSuper
    public void onScreenLoaded(
            int position, @NonNull CollectionScreen<?> screen) {
        Timber.d("Collection loaded: %s", screen.getId());
        CollectionScreenMetadata screenMetadata = screen.getMetadata();
        if (screenMetadata != null) {
            VendorExtensions vendorExtensions = screenMetadata.getVendorExtensions();
            if (vendorExtensions != null) {
                this.vendorExtensions.put(position, vendorExtensions);
            }
        }

        ViewPager viewPager = getCurrentViewPager();
        if (viewPager != null && viewPager.getCurrentItem() == position) {
            // Frames are injected before willAppear and before subscribing to frame visibility.
            injectFrames();
            BaseContainerView currentView = getContainerViewByPosition(position);
            if (currentView != null) {
                ContainerInfo info = currentView.getContainerInfo();
                sendScreenEvent(info, getCurrentScreenTriggerEventType());
                currentView.willAppear();
            }
            subscribeToFramesVisibleChanged(position);
            onCurrentScreenChanged(screen);
        }
    }

    @Override
    @CallSuper
    public void onScreenFailed(
            int position, @NonNull Throwable throwable) {
    }

    /**
     * Returns the subject typed as an Observable, so callers can subscribe but cannot emit.
     */
    @NonNull
    @Override
    public Observable<Boolean> canDisplayMessageBanner() {
        return canDisplayMessageBanner;
    }

    @NonNull
    @Override
    public ViewGroup getRootLayout() {
        return findViewById(R.id.theater_content_root_layout);
    }

    /**
     * The tab container is the tab colour background view, returned only while tabs are shown and
     * null otherwise.
     */
    @Nullable
    @Override
    public ViewGroup getTopTabsContainer() {
        return shouldDisplayTabs() ? findViewById(R.id.collection_tab_bg) : null;
    }

    @Override
    protected void inject() {
        getTheaterSubcomponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_theater_collection;
    }

    /**
     * Inflates the collection menu, which holds the text-scale item handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.collection_menu, menu);
        return true;
    }

    /**
     * Called from onScreenLoaded for the current page; it does nothing at this level.
     */
    @Override
    protected void onCurrentScreenChanged(Screen<?> screen) {
    }

    @Override
    protected void onErrorLoadingTheater(Throwable e, @NonNull App app, @NonNull String theaterId) {
        super.onErrorLoadingTheater(e, app, theaterId);
    }

}
