/*
 * Loads an app model, then one theater within it, and shows that theater's screens in a ViewPager
 * with an optional toolbar, navigation drawer and bottom-pinned persisted screen. onCreate reads
 * ids from the intent and any saved state, injects dependencies and builds the views, then either
 * fetches the app or reuses the restored one. setApp builds the bar style manager and drawer menu
 * and hands off to onAppLoaded, which fetches the theater; onTheaterLoaded then installs the
 * subclass's adapter and a fresh pager listener. Page changes come back through onPageSelected,
 * which keeps currentScreen, drawer checks and the appear and disappear callbacks in step. Every
 * fetch subscription is handed to the view model's addDisposable.
 */
package com.news.screens.ui.theater;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.di.HasScreenKitTheaterComponent;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.ActivityResultEvent;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.frames.Frame;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Style;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;
import com.news.screens.ui.misc.PersistedScreenFragment;
import com.news.screens.ui.misc.PersistedScreenFragmentKt;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.styles.ColorStyleHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
/**
 * This base activity handles loading and displaying a theater's screens.
 */
public abstract class TheaterActivity extends AppCompatActivity
        implements HasScreenKitTheaterComponent, FrameOwner,
        NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {


    // region extra keys constants

    @NonNull
    public static String THEATER_ID = "TheaterActivity.theaterId";

    /**
     * Key for the ordered list of screen ids, carried as a String ArrayList both in the launching
     * intent and in saved state.
     */
    @NonNull
    public static String SCREEN_IDS = "TheaterActivity.screenIds";

    /**
     * Key for the screen to open first; read only from the intent, and removed from it once
     * onTheaterLoaded has moved the pager there.
     */
    @NonNull
    public static String TARGET_SCREEN_ID = "TheaterActivity.targetScreenId";

    /**
     * Key for a title string read from the intent.
     */
    @NonNull
    public static String TITLE = "TheaterActivity.title";

    /**
     * Key under which the whole App model is saved as a Serializable; finding it on restore makes
     * onCreate skip the app fetch.
     */
    @NonNull
    public static String APP_STATE = "TheaterActivity.app";

    /**
     * Key for the color style map, read from both the intent and saved state; an absent value
     * becomes an empty map.
     */
    @NonNull
    public static String COLOR_STYLES = "TheaterActivity.colorStyles";

    /**
     * Key for the pager position saved in onSaveInstanceState; it is restored into currentScreen
     * and defaults to 0.
     */
    @NonNull
    public static String CURRENT_SCREEN = "TheaterActivity.currentScreen";

    // endregion

    // region child access

    @NonNull
    private TheaterActivityViewModel theaterActivityViewModel;

    /**
     * Created by getViewPager in initViews, and only when the content container does not already
     * hold a view with the screen pager id.
     */
    @Nullable
    private ViewPager viewPager;

    /**
     * Switches the layout between its loading, error and content children by view id.
     */
    @Nullable
    private BetterViewAnimator animator;

    /**
     * Rebuilt from the app theme's bar styles every time setApp runs; getPagerListener throws
     * while it is null.
     */
    @Nullable
    private BarStyleManager barStyleManager;

    /**
     * Set by initToolbar only when the layout has a toolbar view; getPagerListener throws while it
     * is null.
     */
    @Nullable
    private Toolbar toolbar;

    /**
     * Ordered page ids: pager position i shows screenIds.get(i). Taken from the intent or saved
     * state, otherwise filled from the theater in loadTheater.
     */
    @Nullable
    private List<String> screenIds;

    @Nullable
    private String theaterId;

    /**
     * Consumed once by onTheaterLoaded and then set back to null.
     */
    @Nullable
    private String targetScreenId;

    @Nullable
    private String title;

    /**
     * Replaced on every onTheaterLoaded; the previous instance is detached from the pager first,
     * so only one is attached at a time.
     */
    @Nullable
    private TheaterPagerListener theaterPagerListener;

    /**
     * Last pager position the activity has handled, updated in onPageSelected; starts at 0 unless
     * restored from saved state.
     */
    private int currentScreen;

    /**
     * Banner used by showLoadMessage and dismissLoadMessage; both return early while it is null.
     */
    @Nullable
    private PermanentSnackbarLayout snackbarLayout;

    /**
     * Defaults to USER and changes only through setSourceInitiation.
     */
    @NonNull
    private ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;

    /**
     * Adapter returned by the subclass's getAdapter, kept so onDestroy can call willDestroy on it.
     */
    @Nullable
    private TheaterAdapter theaterAdapter;

    /**
     * The result of {@link #buildTheaterSubcomponent()}.
     */
    @NonNull
    private ScreenKitTheaterSubcomponent theaterSubcomponent;

    // endregion

    // region injection objects

    @NonNull
    protected SchedulersProvider schedulersProvider;

    /**
     * Receives the ActivityResultEvent and ScreenLoaded events this activity sends.
     */
    @NonNull
    protected EventBus eventBus;

    @NonNull
    protected ImageLoader imageLoader;

    @NonNull
    protected ColorStyleHelper colorStyleHelper;

    @NonNull
    protected SKAppConfig appConfig;

    @NonNull
    protected Router router;

    @NonNull
    protected TextScaleCycler textScaleCycler;

    @NonNull
    protected BarStyleApplier barStyleApplier;

    /**
     * Source of theaters; get or forceFetch is chosen by whether the load was an explicit network
     * request.
     */
    @NonNull
    TheaterRepository theaterRepository;

    /**
     * Creates the view model in onCreate, which must run after inject has filled this field.
     */
    @NonNull
    protected TheaterActivityViewModelFactory theaterActivityViewModelFactory;

    /**
     * Supplies the off-screen page limit used both in theater request parameters and, through
     * getOffScreenLoadLimit, for the pager.
     */
    @NonNull
    protected TheaterScreensLoadConfig theaterScreensLoadConfig;

    /**
     * Builds the query parameters for theater requests, both for this theater and for drawer
     * clicks.
     */
    @NonNull
    RequestParamsBuilder requestParamsBuilder;

    /**
     * Source of the App model used by loadApp.
     */
    @NonNull
    AppRepository appRepository;

    // endregion

    // region local fields

    @Nullable
    private App<?> app;

    /**
     * Color styles passed in or restored, saved as a copied HashMap. When still empty after the
     * theater loads, the pager listener is given the app's own color style list instead.
     */
    @NonNull
    protected Map<String, ColorStyle> colorStyles = new HashMap<>();

    /**
     * Tracks whether the current screen was reached by a swipe or a tap.
     */
    @NonNull
    protected final TriggerEventTypeListener triggerEventTypeListener = new TriggerEventTypeListener();

    // endregion

    //region theater drawers fields
    @Nullable
    private NavigationView navigationView;

    /**
     * True when onCreate found an App in saved state and skipped the fetch; false when it started
     * loadApp.
     */
    protected boolean isRestoredState;

    /**
     * Maps each drawer menu item to the navigation item it was built from; rebuilt by
     * setupNavigationView and read on clicks and page changes.
     */
    @Nullable
    private HashMap<MenuItem, Navigation.NavigationItem> drawerNavigationItems;

    /**
     * Component that allows us to link the drawer to our toolbar for more natural interaction
     */
    @Nullable
    private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Component that contains the navigation drawer menu
     */
    @Nullable
    private DrawerLayout drawerLayout;

    /**
     * Container the view pager is added to
     */
    @Nullable
    private FrameLayout content;

    /**
     * Set by setPersistentScreenPosition, and only when both mode and position are present.
     */
    @Nullable
    private PersistedScreenPresenter persistedScreenPresenter = null;

    // endregion

    // region abstract methods

    protected abstract TheaterAdapter getAdapter(@NonNull App<?> app, final boolean isFromExplicitNetworkRequest);

    /**
     * Called from onPageSelected with the screen of the new page, only when that page's container
     * view can be found.
     */
    protected abstract void onCurrentScreenChanged(Screen<?> screen);

    // endregion

    // region dependency injection

    /**
     * Builds the subcomponent used to inject this activity.
     */
    @NonNull
    protected ScreenKitTheaterSubcomponent buildTheaterSubcomponent() {
        // Requires the application object to implement HasScreenKitComponent; otherwise the cast
        // throws ClassCastException.
        return ((HasScreenKitComponent) getApplicationContext()).getScreenKitComponent()
                .theaterSubcomponentBuilder()
                .activity(this)
                .build();
    }

    /**
     * Fills the injected fields; onCreate calls it before super.onCreate and before anything reads
     * those fields.
     */
    protected void inject() {
        getTheaterSubcomponent().inject(this);
    }

    @NonNull
    @Override
    public ScreenKitTheaterSubcomponent getTheaterSubcomponent() {
        // Null until onCreate has built it.
        return theaterSubcomponent;
    }

    // endregion

    @Nullable
    public BarStyleManager getBarStyleManager() {
        // Null until setApp has run or a manager was set through setBarStyleManager.
        return barStyleManager;
    }

    @NonNull
    protected BarStyleManager getBarStyleManager(@NonNull App<?> app) {
        // An app with no theme yields a manager over an empty list rather than failing.
        return new BarStyleManager(app.getTheme() != null ? app.getTheme().getBarStyles() : Collections.emptyList());
    }

    // region public api

    // region activity overrides

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Republishes each result on the event bus after the framework has handled it.
        eventBus.send(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads ids and any saved App first, so the restored App is already known when the branch
        // below decides whether to fetch.
        initParams(getIntent(), savedInstanceState);
        // Built and injected before super.onCreate, so the fields are set before any fragment
        // restored by super.onCreate can reach the activity.
        theaterSubcomponent = buildTheaterSubcomponent();
        inject();
        super.onCreate(savedInstanceState);
        // Needs the injected factory, so it cannot move above inject.
        theaterActivityViewModel = theaterActivityViewModelFactory.create(TheaterActivityViewModel.class);
        // The layout must be in place before initViews looks its views up.
        setContentView(layoutId());

        Util.filterTouchesWhenObscured(this);
        initViews();

        // A restored App skips the network: the activity reuses it directly and marks itself as
        // restored.
        if (app == null) {
            isRestoredState = false;
            loadApp(false);
        } else {
            isRestoredState = true;
            setApp(app, false);
        }
    }


    /**
     * Stores the app, rebuilds the bar style manager, fills the drawer menu if there is a drawer,
     * then starts the theater load through onAppLoaded. The manager must exist before
     * onTheaterLoaded calls getPagerListener, which is why it is built first.
     */
    private void setApp(@NonNull App<?> a, boolean fromExplicitNetworkRequest) {
        app = a;

        barStyleManager = getBarStyleManager(a);

        if (navigationView != null) {
            // Passes currentScreen so a restored page's drawer item starts checked.
            setupNavigationView(navigationView, a, currentScreen);
        }

        onAppLoaded(app, fromExplicitNetworkRequest);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // Lets the adapter release what it holds; nothing happens when the theater never loaded.
        super.onDestroy();
        if (theaterAdapter != null) {
            theaterAdapter.willDestroy();
        }
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();


        // Only the page at currentScreen is told it will disappear. Pages are found by a view tag
        // equal to their position, so before the theater loads this finds nothing and the call is
        // skipped.
        BaseContainerView containerView = getContainerViewByPosition(
                currentScreen);

        if (containerView != null) {
            containerView.willDisappear();
        }
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();

        // Mirrors onPause for the current page.
        BaseContainerView containerView = getContainerViewByPosition(
                currentScreen);

        if (containerView != null) {
            containerView.willAppear();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the pager's own current item, which can be ahead of currentScreen if
        // onPageSelected has not yet run for it.
        if (viewPager != null) {
            outState.putInt(CURRENT_SCREEN, viewPager.getCurrentItem());
        }
        outState.putString(THEATER_ID, getTheaterId());
        List<String> ids = getScreenIds();
        // Copied into an ArrayList because the Bundle accepts only that list type; a null list is
        // stored as null.
        outState.putStringArrayList(SCREEN_IDS, ids == null ? null : new ArrayList<>(ids));
        // The whole App is saved so onCreate can rebuild without fetching it again.
        outState.putSerializable(APP_STATE, app);
        // Copied into a HashMap, a Serializable type, for putSerializable.
        outState.putSerializable(COLOR_STYLES, new HashMap<>(colorStyles));
        super.onSaveInstanceState(outState);
    }

    // endregion

    // region initializations

    @CallSuper
    protected void initViews() {
        // Runs before animator is assigned below, so it only acts on an animator already set
        // through setAnimator.
        showLoadingProgressBar();

        animator = findViewById(R.id.animator);

        content = findViewById(R.id.content);
        // Guards against adding a second pager: when a view with the pager id is already in the
        // content container, none of the setup below runs.
        if (content.findViewById(R.id.screen_pager) == null) {
            snackbarLayout = findViewById(R.id.stickybanner);

            // The pager comes from the overridable getViewPager, and every listener from
            // initPageChangeListeners is attached before the pager is placed.
            viewPager = getViewPager();
            List<ViewPager.OnPageChangeListener> listeners = initPageChangeListeners();

            for (ViewPager.OnPageChangeListener listener : listeners) {
                viewPager.addOnPageChangeListener(listener);
            }

            viewPager.setId(R.id.screen_pager);
            // Without persisted screens the pager fills the content; with them, a RelativeLayout
            // stacks the pager above a bottom-aligned frame that later holds the persisted screen
            // fragment.
            if (!appConfig.getPersistedScreensEnabled()) {
                content.addView(viewPager);
            } else {
                RelativeLayout root = new RelativeLayout(this);
                content.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                ViewGroup persistedScreenFrame = new FrameLayout(this);
                // The id that setupPersistedScreen replaces into and getPersistedScreenContainer
                // looks up.
                int persistedScreenFrameId = R.id.persisted_screen_container;
                persistedScreenFrame.setId(persistedScreenFrameId);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                root.addView(persistedScreenFrame, params);

                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // ABOVE ties the pager's bottom edge to the frame's top, so the pager gives up
                // whatever height the wrap-content frame takes.
                params2.addRule(RelativeLayout.ABOVE, persistedScreenFrameId);
                root.addView(this.viewPager, params2);
            }

            // Drawer setup runs before toolbar setup because initToolbar only creates the drawer
            // toggle when navigationView and drawerLayout are already set.
            if (findViewById(R.id.drawer_layout) != null) {
                initDrawer();
            }

            if (findViewById(R.id.toolbar) != null) {
                initToolbar();
            }
        }

    }

    /**
     * Intent values are read first and saved state overrides them key by key. When saved state
     * exists, currentScreen and colorStyles always come from it; app is only ever set from saved
     * state.
     */
    protected void initParams(@Nullable Intent intent, @Nullable Bundle savedInstanceState) {
        if (null != intent) {
            theaterId = intent.getStringExtra(THEATER_ID);
            screenIds = intent.getStringArrayListExtra(SCREEN_IDS);
            targetScreenId = intent.getStringExtra(TARGET_SCREEN_ID);
            title = intent.getStringExtra(TITLE);
            // A missing extra becomes an empty map, so colorStyles stays non-null.
            Serializable colorStylesExtra = intent.getSerializableExtra(COLOR_STYLES);
            @SuppressWarnings("unchecked") HashMap<String, ColorStyle> colorStyles = colorStylesExtra != null
                    ? (HashMap<String, ColorStyle>) colorStylesExtra : new HashMap<>();
            this.colorStyles = colorStyles;
        }
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey(THEATER_ID)) {
                theaterId = savedInstanceState.getString(THEATER_ID);
            }
            if (savedInstanceState.containsKey(SCREEN_IDS)) {
                screenIds = savedInstanceState.getStringArrayList(SCREEN_IDS);
            }
            currentScreen = savedInstanceState.getInt(CURRENT_SCREEN, 0);
            // Null when no App was saved, which sends onCreate down the fetching path.
            app = (App<?>) savedInstanceState.getSerializable(APP_STATE);
            Serializable colorStylesState = savedInstanceState.getSerializable(COLOR_STYLES);
            @SuppressWarnings("unchecked") HashMap<String, ColorStyle> colorStyles = colorStylesState != null
                    ? (HashMap<String, ColorStyle>) colorStylesState : new HashMap<>();
            this.colorStyles = colorStyles;
        } else {
            currentScreen = 0;
        }
    }

    /**
     * Subclasses may return another layout; it must contain the views this class looks up by id,
     * such as content and animator.
     */
    protected int layoutId() {
        return R.layout.theater_content;
    }

    /**
     * Subclasses that override this should keep triggerEventTypeListener in the list, since
     * getCurrentScreenTriggerEventType reads from it.
     */
    protected List<ViewPager.OnPageChangeListener> initPageChangeListeners() {
        return Collections.singletonList(triggerEventTypeListener);
    }

    /**
     * If {@link SKAppConfig#getNavigationDrawerEnabled()} is false, locks the drawer closed.
     */
    protected void initDrawer() {
        // navigationView may be null here; only the drawer layout itself is required.
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);

        if (drawerLayout != null) {
            if (appConfig.getNavigationDrawerEnabled()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            throw new IllegalStateException("Did not find the drawerLayout");
        }
    }

    /**
     * Called when the app has been set; stores it and loads the theater.
     */
    public void onAppLoaded(@NonNull App<?> a, final boolean fromExplicitNetworkRequest) {
        Timber.d("onAppLoaded() called with: app = [" + a.getId()
                + "], fromExplicitNetworkRequest = [" + fromExplicitNetworkRequest + "]");
        app = a;
        loadTheater(a, fromExplicitNetworkRequest);
    }

    /**
     * Sets up the theater.
     * Uses the screen ids passed in if set, otherwise uses all screens of the theater with
     * {@code theaterId}
     */
    protected void loadTheater(@NonNull App<?> a, final boolean fromExplicitNetworkRequest) {
        // A null theaterId, or an id the app does not contain, gives null here and leaves
        // screenIds as passed in.
        com.news.screens.models.base.Theater<?, ?> theater = a.getTheater(theaterId);
        // Ids passed in win; only a null or empty list is filled from the theater. Example: intent
        // ids [a, b] are kept even if the theater lists [a, b, c].
        if (theater != null && (screenIds == null || screenIds.isEmpty())) {
            screenIds = theater.getScreensIds();
        }

        executeLoadTheater(a, fromExplicitNetworkRequest);
    }

    private void executeLoadTheater(@NonNull App<?> a, final boolean fromExplicitNetworkRequest) {
        // Both ids are required; otherwise the error path runs with an IllegalStateException that
        // names their values.
        if (theaterId != null && screenIds != null) {
            // The target screen and the off-screen limit travel in the request parameters.
            Map<String, String> requestParams = requestParamsBuilder.buildParams(
                    theaterId, screenIds, targetScreenId, theaterScreensLoadConfig.getOffScreenLoadLimit());

            Observable<Theater<?, ?>> theaterObservable;
            // Explicit requests use forceFetch, others use get.
            if (fromExplicitNetworkRequest) {
                theaterObservable = theaterRepository.forceFetch(theaterId, requestParams);
            } else {
                theaterObservable = theaterRepository.get(theaterId, requestParams);
            }

            // Fetched on the high-priority scheduler and delivered on the main thread, since
            // onTheaterLoaded touches views. Each emission reruns onTheaterLoaded in full.
            Disposable disposable = theaterObservable
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(theater1 -> onTheaterLoaded(a, theater1, fromExplicitNetworkRequest),
                            e -> {
                                Timber.e(e, "error loading theater :: %s", e.getMessage());
                                // Shows the error UI first, then calls the subclass hook;
                                // theaterId is checked for null again so the hook's non-null
                                // parameter is always filled.
                                errorLoadingApp(e);
                                onErrorLoadingTheater(e, a, theaterId == null ? "nullTheaterId" : theaterId);
                            });

            theaterActivityViewModel.addDisposable(disposable);

        } else {
            errorLoadingApp(new IllegalStateException(String.format("Invalid state of the Activity while trying to load the theater:"
                    + " theaterId = %s, screenIds = %s", theaterId, screenIds)));
        }
    }

    /**
     * Only logs; subclasses override it to react to theater load failures.
     */
    protected void onErrorLoadingTheater(Throwable e, @NonNull App app, @NonNull String theaterId) {
        Timber.w("onErrorLoadingTheater() called with: app = [" + app + "], theaterId = [" + theaterId + "]");
    }

    /**
     * Sets up the pager and persisted screen once the theater has loaded.
     *
     * @param app                         the app, non-null
     * @param theater                     the loaded theater, non-null.
     * @param fromExplicitNetworkRequest  passed on to {@link #getAdapter(App, boolean)}.
     */
    protected void onTheaterLoaded(
            @NonNull App<?> app,
            @NonNull com.news.screens.models.base.Theater<?, ?> theater,
            final boolean fromExplicitNetworkRequest
    ) {
        Timber.d("%s called with: app = [ %s ]," +
                        " theater = [ %s ]," +
                        " adapterViewStartsWithNetwork = [ %s ]",
                "onTheaterLoaded() ::",
                app.getId(),
                theater.getId(),
                fromExplicitNetworkRequest);

        // Leaves the loading or error child for the content child; skipped when content already
        // shows.
        if (animator != null && animator.getDisplayedChildId() != R.id.content) {
            animator.setDisplayedChildId(R.id.content);
        }

        // Stored before the pager receives it, so getTheaterAdapter returns the adapter now in
        // use.
        final TheaterAdapter tempAdapter = getAdapter(app, fromExplicitNetworkRequest);
        theaterAdapter = tempAdapter;

        if (viewPager != null) {
            viewPager.setAdapter(tempAdapter);
            viewPager.setOffscreenPageLimit(getOffScreenLoadLimit());
        }

        // The old listener is kept so it can be detached; without that each reload would add
        // another listener reacting to the same page changes.
        TheaterPagerListener prevPagerListener = theaterPagerListener;
        // With the default getPagerListener this throws if the toolbar, bar style manager or
        // screen ids are missing.
        theaterPagerListener = getPagerListener(app);

        if (viewPager != null) {
            if (prevPagerListener != null) {
                viewPager.removeOnPageChangeListener(prevPagerListener);

            }
            viewPager.addOnPageChangeListener(theaterPagerListener);
            // Restores the saved position first; a target screen below can still override it.
            viewPager.setCurrentItem(currentScreen);

            if (theaterPagerListener != null) {
                // Only when no color styles were passed in or restored does the listener get the
                // app's list; a null list becomes empty.
                if (colorStyles.isEmpty()) {
                    Style styles = app.getStyles();
                    List<ColorStyle> colorStyles = styles != null ? styles.getColorStyles() : null;
                    theaterPagerListener.setColorStylesList(colorStyles == null
                            ? new ArrayList<>()
                            : colorStyles);
                }
                theaterPagerListener.setInitialPage(currentScreen);
            }
        }

        // The target wins over the restored position. Positions follow screenIds order: with ids
        // [a, b, c] and target c the pager moves to 2, and an unknown target moves it to 0. The
        // target is then cleared from both field and intent so a later reload keeps the user's
        // page.
        if (screenIds != null && targetScreenId != null) {
            int targetScreenPos = 0;
            if (viewPager != null) {
                for (int position = 0; position < screenIds.size(); position++) {
                    String screenId = screenIds.get(position);
                    if (TextUtils.equals(targetScreenId, screenId)) {
                        targetScreenPos = position;
                        break;
                    }
                }
                viewPager.setCurrentItem(targetScreenPos);
                targetScreenId = null;
                getIntent().removeExtra(TARGET_SCREEN_ID);
            }
        }
        // Persisted screens are only set up when a theater id is known.
        if (theaterId != null) {
            setupPersistedScreen(app, theater);
        }
    }

    /**
     * Any existing persisted fragment is removed first, so a reload never stacks two, and a new
     * one is added only if the theater defines a persisted screen. commitNowAllowingStateLoss runs
     * each transaction synchronously, even after state has been saved.
     */
    private void setupPersistedScreen(@NonNull App<?> app, @NonNull Theater<?, ?> theater) {
        if (!appConfig.getPersistedScreensEnabled()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();

        String persistedFragmentTag = PersistedScreenFragment.TAG;
        Fragment fragment = fragmentManager.findFragmentByTag(persistedFragmentTag);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }

        if (theater.getPersistedScreen() != null) {
            // Positions the container before the fragment is placed into it.
            setPersistentScreenPosition(theater.getPersistedScreenMode(), theater.getPersistedScreenPosition());

            PersistedScreenFragment fragment1 = new PersistedScreenFragment();
            PersistedScreenFragmentKt.withArguments(fragment1, app, theater, theater.getPersistedScreen());
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.persisted_screen_container, fragment1, persistedFragmentTag)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Dropped silently before the theater has loaded, since there is no listener yet.
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String screenId) {
        if (theaterPagerListener != null) {
            theaterPagerListener.applyBarStyle(barStyle, screenId);
        }
    }

    /**
     * Builds a fresh listener over the current toolbar, bar style manager, screen ids and color
     * styles, with onPageSelected as its page callback. Throws IllegalStateException when any of
     * the first three is missing.
     */
    @NonNull
    protected TheaterPagerListener getPagerListener(@NonNull App<?> a) {
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar");
        } else if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager");
        } else if (screenIds == null) {
            throw new IllegalStateException("getPagerListener called with a null screenIds");
        }

        TheaterPagerListener theaterPagerListener = new TheaterPagerListener(
                this,
                toolbar,
                barStyleManager,
                screenIds,
                Collections.emptyList(),
                colorStyles,
                imageLoader,
                appConfig,
                colorStyleHelper,
                barStyleApplier,
                this::onPageSelected
        );
        return theaterPagerListener;
    }

    /**
     * Runs through the pager listener's callback. Order matters: the old page, found by the
     * unchanged currentScreen, hears willDisappear before currentScreen moves to the new position;
     * frames are injected and the drawer updated only after that.
     */
    @CallSuper
    protected void onPageSelected(int position) {
        BaseContainerView containerView = getContainerViewByPosition(currentScreen);
        if (containerView != null) {
            containerView.willDisappear();
        }

        containerView = getContainerViewByPosition(position);
        if (containerView != null) {
            containerView.willAppear();
        }

        this.currentScreen = position;
        injectFrames();

        // select the drawer item that gets selected for the current screen
        if (navigationView != null
                && screenIds != null
                && currentScreen < screenIds.size()) {
            updateNavigationViewSelection(screenIds.get(position));
        }

        // Read after currentScreen changes; getCurrentScreen looks the page up by the pager's
        // current item.
        Screen<?> currentScreenObj = getCurrentScreen();
        if (currentScreenObj != null) {
            onCurrentScreenChanged(currentScreenObj);
        }


    }

    /**
     * Overridable; the pager uses this, while theater request parameters read the config directly.
     */
    protected int getOffScreenLoadLimit() {
        return theaterScreensLoadConfig.getOffScreenLoadLimit();
    }


    /**
     * Returns a new pager on each call; initViews calls it once and keeps the result, so code that
     * wants the live pager should use getCurrentViewPager.
     */
    @NonNull
    public ViewPager getViewPager() {
        return new ViewPager(this);
    }

    // endregion

    // region general api

    /**
     * Loads this activity's app
     */
    public void loadApp(final boolean fromExplicitNetworkRequest) {
        if (appRepository == null) {
            Timber.w("Failed to load the app because the repository is null");
            return;
        } else {
            // Uses the configured application id, with no extra request parameters.
            String appId = appConfig.getApplicationId();

            Observable<App<?>> appObservable;

            if (fromExplicitNetworkRequest) {
                appObservable = appRepository.forceFetch(appId, Collections.emptyMap());
            } else {
                appObservable = appRepository.get(appId, Collections.emptyMap());
            }

            // The true flag on observeOn delays errors, so emissions already queued still reach
            // setApp before errorLoadingApp runs.
            Disposable disposable = appObservable
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribe(
                            a -> setApp(a, fromExplicitNetworkRequest),
                            this::errorLoadingApp
                    );

            theaterActivityViewModel.addDisposable(disposable);
        }

        // Hides any earlier retry banner right after the request starts, before its result
        // arrives.
        dismissLoadMessage();
    }

    /**
     * Called when the app or the theater fails to load
     * The default implementation will either show a message with a "retry" button, or an in-layout error view
     */
    @CallSuper
    public void errorLoadingApp(@NonNull Throwable t) {
        // Retry always reloads the app without forcing. While content is not yet showing, the
        // in-layout error child replaces the loading view; once content is showing, the bottom
        // banner is used instead and the loaded pages stay visible.
        Runnable retry = () -> loadApp(false);
        if (animator != null && animator.getDisplayedChildId() != R.id.content) {
            animator.setDisplayedChildId(R.id.error);
            // The animator must contain a view with the retry id, or findViewById returns null and
            // this throws.
            animator.findViewById(R.id.retry).setOnClickListener(v -> retry.run());
        } else {
            showLoadMessage(
                    getResources().getString(R.string.offline_banner_message),
                    getResources().getString(R.string.retry),
                    retry
            );
        }

        Timber.e(t, "Error loading the theater");
    }

    /**
     * Moves the pager only when the route names this theater and one of its screen ids, returning
     * true; returns false otherwise, including when there is no pager.
     */
    public boolean handleScreenRoute(@NonNull String screenId, @NonNull String theaterId) {
        if (this.theaterId != null && theaterId.equals(this.theaterId)
                && screenIds != null && screenIds.contains(screenId)) {
            if (viewPager != null) {
                viewPager.setCurrentItem(screenIds.indexOf(screenId));
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Looks up the clicked item, fetches its theater and opens the screen through the router.
        // Returns true at once, before the fetch finishes; unknown items return false.
        if (drawerNavigationItems != null && drawerNavigationItems.containsKey(menuItem)) {
            final Navigation.NavigationItem navigationItem = drawerNavigationItems.get(menuItem);

            final String screenId = navigationItem.getScreenId();
            final String theaterId = navigationItem.getTheaterId();

            final Map<String, String> requestParams =
                    requestParamsBuilder.buildParams(app != null ? app.getId() : "", theaterId, null, null);

            theaterActivityViewModel.addDisposable(theaterRepository.get(theaterId, requestParams)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Theater>() {
                        // only the first emission navigates
                        boolean isFirstEmission = true;

                        @Override
                        public void accept(Theater theater) {
                            // A new consumer is built per click, so the flag only guards repeat
                            // emissions of this one request.
                            if (isFirstEmission) {
                                isFirstEmission = false;
                                goToScreen(theater, screenId, navigationItem.getName().getText());
                            }
                        }
                    }, Timber::e));

            return true;
        } else {
            return false;
        }
    }

    /**
     * Closes the drawer if you have one and it is open
     */
    protected void closeDrawer() {
        // Closes the start-side drawer; a no-op without a drawer layout.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Unchecks every item; the menu and the item map stay intact.
     */
    protected void clearNavigationViewItems() {
        if (navigationView == null) {
            return;
        }

        Menu drawerMenu = navigationView.getMenu();
        for (int i = 0; i < drawerMenu.size(); i++) {
            drawerMenu.getItem(i)
                    .setChecked(false);
        }
    }

    /**
     * Goes to a screen of the theater clicked on the drawer
     */
    private void goToScreen(com.news.screens.models.base.Theater<?, ?> theater, String screenId, String navigationName) {
        //if present on navigation, we have screenId to go to
        if (screenId == null && !theater.getScreensIds().isEmpty()) {
            // With no screen id on the item, falls back to the theater's first screen; a theater
            // without screens only logs.
            screenId = theater.getScreensIds().get(0);
        }

        if (screenId != null) {
            // Passes this activity's colorStyles along with the theater's full screen list, id and
            // type, and the item's name as title.
            router.goToScreen(this,
                    theater.getScreensIds(),
                    colorStyles,
                    screenId,
                    theater.getId(),
                    theater.getType(),
                    navigationName,
                    null
            );
            closeDrawer();
        } else {
            Timber.e("Navigation error: tried to load theater without screens");
        }
    }


    @Nullable
    public Screen<?> getCurrentScreen() {
        ViewPager viewPager = this.viewPager;

        if (viewPager != null) {
            // Pages are found by a view tag equal to their Integer position, so this relies on the
            // adapter tagging each page view that way.
            View currentView = viewPager.findViewWithTag(viewPager.getCurrentItem());
            if (currentView instanceof BaseContainerView) {
                BaseContainerView container = (BaseContainerView) currentView;
                return container.getScreen();
            }
        }
        return null;
    }

    @Nullable
    public BaseContainerView getContainerViewByPosition(int position) {
        ViewPager viewPager = this.viewPager;
        // The cast throws if the view carrying this tag is not a BaseContainerView.
        return viewPager != null ? (BaseContainerView) viewPager.findViewWithTag(position) : null;
    }

    /**
     * Injects frames into the current screen if the app config enables it on swipe
     */
    protected void injectFrames() {
        // Controlled entirely by the app config flag; works on the pager's current item, not
        // currentScreen.
        if (appConfig.getInjectFramesOnSwipe()) {
            ViewPager viewPager = this.viewPager;

            if (viewPager != null) {
                BaseContainerView containerView = (BaseContainerView) viewPager.findViewWithTag(viewPager.getCurrentItem());
                if (containerView != null) {
                    containerView.injectFrames();
                }
            }
        }
    }

    /**
     * Gets the trigger event type that led to the current screen: 1 for a swipe, 0 for a tap, -1 otherwise.
     */
    protected final int getCurrentScreenTriggerEventType() {
        // Any other trigger type leaves -1. Example: after a swipe to the page this returns 1,
        // after a tab tap 0.
        int triggerEventType = -1;

        switch (triggerEventTypeListener.getLastTriggerEventType()) {
            case SWIPE:
                triggerEventType = 1;
                break;
            case TAP:
                triggerEventType = 0;
                break;
        }
        return triggerEventType;
    }

    /**
     * Sends a ScreenLoaded event
     *
     * @param containerInfo representation of the screen
     */
    protected void sendScreenEvent(@Nullable ContainerInfo containerInfo, int pageTitleListSize) {
        if (containerInfo == null) {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.");
            return;
        }
        // Uses the container's type both as the event type and inside the info.
        eventBus.send(new ScreenLoaded(containerInfo.type, containerInfo, pageTitleListSize));
    }

    protected void subscribeToFramesVisibleChanged(final int position) {
        if (getCurrentViewPager() != null) {
            final BaseContainerView containerView = getContainerViewByPosition(position);

            if (containerView != null) {
                // Disposes the previous visible page's subscription before replacing it, so only
                // one page's frames are observed at a time.
                theaterActivityViewModel.getFramesDisposable().dispose();

                Observable<List<Frame<?>>> framesObservable = containerView.getFramesObservable();

                // No scheduler is applied, so updates arrive on whatever thread the container's
                // observable emits on.
                Disposable disposable = framesObservable.subscribe(this::onFramesOfVisibleScreenUpdate);

                theaterActivityViewModel.setFramesDisposable(disposable);
            }

        }
    }

    protected void onFramesOfVisibleScreenUpdate(@NonNull List<Frame<?>> frames) {
        Timber.v("Visible Frames updated %d", frames.size());
    }

    /**
     * Displays a bottom sticky message that spans the width of the screen.
     * It't recommended to use this message to send notification about errors,
     * buffering, or similar events the user should be aware of. However, display of the message is
     * backed by a LinearLayout so it can be used to show any other type of message.
     *
     * @param message    the main message of the banner
     * @param actionText the text on the action button of the banner
     * @param action     the runnable to run when the button is clicked
     */
    protected void showLoadMessage(@NonNull String message, @NonNull String actionText, @NonNull Runnable action) {
        // Reuses one banner; a second call replaces the text and action of the first.
        if (snackbarLayout == null) return;
        snackbarLayout.setVisibility(View.VISIBLE);
        snackbarLayout.setText(message);
        snackbarLayout.setAction(actionText, v -> action.run());
    }

    /**
     * Dismisses any currently shown message
     */
    protected void dismissLoadMessage() {
        if (snackbarLayout == null) return;
        snackbarLayout.setVisibility(View.GONE);
        snackbarLayout.setText("");
        // Resets text and action to empty so a stale retry cannot run from a hidden banner.
        snackbarLayout.setAction("", v -> { });
    }

    /**
     * Moves to the first position of screenId in screenIds when it is known and the pager exists;
     * null or unknown ids leave the pager alone.
     */
    public boolean navigateTo(@Nullable String screenId) {
        if (screenId != null && screenIds != null && screenIds.contains(screenId) && viewPager != null) {
            viewPager.setCurrentItem(screenIds.indexOf(screenId));
        }
        return false;
    }

    /**
     * Checks each drawer item whose navigation item matches screenId through
     * shouldCheckNavigationItem and unchecks the rest.
     */
    protected void updateNavigationViewSelection(String screenId) {
        if (drawerNavigationItems == null || navigationView == null) return;

        for (MenuItem drawerItem : drawerNavigationItems.keySet()) {
            if (drawerNavigationItems.containsKey(drawerItem)) {
                drawerItem.setChecked(shouldCheckNavigationItem(drawerNavigationItems.get(drawerItem), screenId));
            } else {
                drawerItem.setChecked(false);
            }
        }
    }

    /**
     * An item matches when its screen id equals screenId, or, when it has no screen id, when its
     * theater id equals screenId; && binds tighter than ||. Example: an item with no screen and
     * theater x is checked while screen x shows.
     */
    protected boolean navigationItemContainsScreenId(Navigation.NavigationItem item, String screenId) {
        if (item == null || screenId == null) {
            return false;
        }

        return screenId.equals(item.getScreenId())
                || item.getScreenId() == null
                && screenId.equals(item.getTheaterId());

    }

    /**
     * Hook for subclasses to change which drawer items get checked; defaults to
     * navigationItemContainsScreenId.
     */
    protected boolean shouldCheckNavigationItem(Navigation.NavigationItem item, String screenId) {
        return navigationItemContainsScreenId(item, screenId);
    }

    /**
     * Besides the lock mode, also shows or hides the toolbar's drawer indicator when a toggle
     * exists.
     */
    public void setDrawerEnabled(boolean drawerEnabled) {
        if (drawerLayout == null) {
            Timber.w("Failed to setDrawerEnabled because the drawerLayout is null.");
            return;
        }

        if (drawerEnabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(drawerEnabled);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options, @Nullable ActivityCallback activityCallback) {
        // The activityCallback argument is not used; results return through onActivityResult and
        // the event bus.
        super.startActivityForResult(intent, requestCode, options);
    }

    protected void setPersistentScreenPosition(@Nullable Theater.PersistedScreenMode mode,
                                               @Nullable Theater.PersistedScreenPosition position) {
        // Starts as a failure, so a null mode or position is reported as
        // ConfigurationNotSupportedException; otherwise a new presenter is kept and its result
        // reported. Either way onPositionPersistedScreenResult is called exactly once.
        PersistedScreenPositioner.Result result = new PersistedScreenPositioner.Result.Failure(
                new PersistedScreenPositioner.ConfigurationNotSupportedException("PersistedScreenMode position and mode must not be null"));

        if (mode != null && position != null) {
            PersistedScreenPresenter presenter = new PersistedScreenPresenter(this, this);
            persistedScreenPresenter = presenter;
            PersistedScreenConfig config = new PersistedScreenConfig(mode, position);
            result = presenter.movePersistedScreenByConfig(config);
        }
        onPositionPersistedScreenResult(result);
    }

    /**
     * Rebuilds the left-drawer menu from the app's navigation for this theater. The screen at
     * currentScreen, or an empty id when it is out of range, decides which items start checked,
     * and the pager is then moved to that id.
     */
    protected void setupNavigationView(NavigationView navigationView, App<?> app, int currentScreen) {
        String screenId = "";
        if (theaterId != null && screenIds != null && screenIds.size() > 0 && currentScreen < screenIds.size()) {
            screenId = screenIds.get(currentScreen);
        }


        navigationView.setNavigationItemSelectedListener(this);
        // Clears both the menu and, just below, the item map, so entries from a previous app do
        // not linger.
        navigationView.getMenu().clear();

        Navigation navigation = app.getNavigation(Navigation.NavigationType.LEFT, getTheaterId());
        drawerNavigationItems = new HashMap<>();

        if (navigation != null && navigation.getGroups() != null) {
            // Ids count up across groups, so every menu item gets a distinct id: two groups of two
            // items get 0 and 1, then 2 and 3.
            int menuItemId = 0;
            for (Navigation.NavigationGroup navigationGroup : navigation.getGroups()) {
                SubMenu menuGroup = navigationView.getMenu().addSubMenu(navigationGroup.getName() == null ? null :
                        navigationGroup.getName().getText());
                for (Navigation.NavigationItem navigationItem : navigationGroup.getItems()) {
                    MenuItem menuItem = menuGroup.add(Menu.NONE, menuItemId++, Menu.NONE, navigationItem.getName().getText());
                    menuItem.setChecked(shouldCheckNavigationItem(navigationItem, screenId));
                    drawerNavigationItems.put(menuItem, navigationItem);
                }
            }

            // An empty id is never in screenIds, so in that case navigateTo leaves the pager
            // alone.
            navigateTo(screenId);
        }
    }

    @Override
    public void onPositionPersistedScreenResult(@NonNull PersistedScreenPositioner.Result result) {
        // Logs at error level with the throwable when the result carries one, otherwise at debug
        // level.
        Timber.log(result.getThrowable() == null ? Log.DEBUG : Log.ERROR, result.getThrowable());
    }

    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);

        // Clears any navigation icon from the layout; the drawer toggle below sets its own
        // indicator when a drawer exists.
        toolbar.setNavigationIcon(null);


        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        //remove the text set in the xml layout
        if (actionBar != null) {
            actionBar.setTitle(null);
        }


        // The toggle needs all three views, so without a drawer the toolbar gets no indicator;
        // syncState matches the icon to the drawer's current state.
        if (toolbar != null && navigationView != null && drawerLayout != null) {
            actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
            drawerLayout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();
        }
    }

    /**
     * Shows the loading layout for the Activity
     */
    private void showLoadingProgressBar() {
        // A NO_ID result and a null animator are told apart only for the log message.
        final int loadingViewId = getLoadingLayoutId();
        if (loadingViewId != View.NO_ID && animator != null) {
            animator.setDisplayedChildId(loadingViewId);
        } else if (loadingViewId == View.NO_ID) {
            Timber.w("Could not find an ID to display a loading progress bar");
        } else {
            Timber.w("Could not find loading progress bar animator");
        }
    }

    /**
     * Derives an ID to use as the loading view
     */
    protected int getLoadingLayoutId() {
        // Prefers a loading view over a progress bar, returning NO_ID when the layout has neither.
        if (findViewById(R.id.loading) != null) {
            return R.id.loading;
        } else if (findViewById(R.id.progress_bar) != null) {
            return R.id.progress_bar;
        } else {
            return View.NO_ID;
        }
    }

    // endregion

    // region getters and setters

    public int currentScreen() {
        return currentScreen;
    }

    @Nullable
    public BetterViewAnimator getAnimator() {
        return animator;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Nullable
    public List<String> getScreenIds() {
        return screenIds;
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    @Nullable
    public String getTargetScreenId() {
        return targetScreenId;
    }

    @Nullable
    public App<?> getApp() {
        return app;
    }

    @Nullable
    public TheaterAdapter getTheaterAdapter() {
        return theaterAdapter;
    }

    @NonNull
    public ContainerInfo.SourceInitiation getSourceInitiation() {
        return sourceInitiation;
    }

    /**
     * Get the {@link ViewGroup} the root layout of the TheaterActivity
     */
    @Override
    @NonNull
    public ViewGroup getRootLayout() {
        return findViewById(R.id.theater_content_root_layout);
    }

    /**
     * Get the {@link ViewGroup} the animator holding the content of the TheaterActivity
     */
    @Override
    @NonNull
    public ViewGroup getContentViewGroup() {
        return findViewById(R.id.animator);
    }

    /**
     * Get the {@link ViewGroup} the top tab container of the TheaterActivity
     */
    @Override
    @Nullable
    public ViewGroup getTopTabsContainer() {
        // This activity has no top tab container.
        return null;
    }

    /**
     * Get the {@link ViewGroup} the bottom tab container of the TheaterActivity
     */
    @Override
    @Nullable
    public ViewGroup getBottomTabsContainer() {
        // This activity has no bottom tab container.
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getPersistedScreenContainer() {
        // Null unless persisted screens are enabled, since only then does initViews create this
        // frame.
        return findViewById(R.id.persisted_screen_container);
    }

    /**
     * Replaced by setApp at the next app load.
     */
    public void setBarStyleManager(@Nullable BarStyleManager barStyleManager) {
        this.barStyleManager = barStyleManager;
    }

    public void setAnimator(@Nullable BetterViewAnimator animator) {
        this.animator = animator;
    }

    public void setToolbar(@Nullable Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Read by the next loadTheater and getPagerListener; an empty list is refilled from the
     * theater.
     */
    public void setScreenIds(@Nullable List<String> screenIds) {
        this.screenIds = screenIds;
    }

    /**
     * Used and cleared by the next onTheaterLoaded.
     */
    public void setTargetScreenId(@Nullable String targetScreenId) {
        this.targetScreenId = targetScreenId;
    }

    public void setSourceInitiation(@NonNull ContainerInfo.SourceInitiation sourceInitiation) {
        this.sourceInitiation = sourceInitiation;
    }

    public void setTheaterId(@Nullable String theaterId) {
        this.theaterId = theaterId;
    }

    /**
     * Does not move the pager; it changes which page the lifecycle callbacks address and the
     * position used at the next theater load.
     */
    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }

    @Deprecated
    @NonNull
    public final AppRepository getAppRepository() {
        return appRepository;
    }

    @Nullable
    public ViewPager getCurrentViewPager() {
        // The pager instance initViews created; null before then.
        return viewPager;
    }


    // endregion
}
