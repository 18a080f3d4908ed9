/*
 * An abstract activity that shows the screens of one theater in a swipeable pager. onCreate reads
 * ids from the launch intent and the saved state, builds the dependency subcomponent and fills the
 * injected fields before super.onCreate, then inflates the layout and builds the pager. It then
 * gets the App, from the saved state or from the repository, and then the Theater. From these it
 * installs a subclass adapter and a pager listener, and page changes drive appear and disappear
 * calls, frame injection and drawer checks. Load errors show an error view or a banner whose retry
 * reloads the App, and every Rx subscription is handed to the view model's disposable container.
 */
package com.news.screens.ui.theater

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.Frame
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation.NavigationGroup
import com.news.screens.models.base.Navigation.NavigationItem
import com.news.screens.models.base.Navigation.NavigationType
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.models.base.Theater.PersistedScreenPosition
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.Router
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.misc.frameOwner.ActivityCallback
import com.news.screens.ui.misc.frameOwner.FrameOwner
import com.news.screens.ui.misc.withArguments
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap

/**
 * Subclasses must supply createAdapter and onCurrentScreenChanged. The other hooks are open and
 * keep working defaults, and the ones marked CallSuper expect the override to call up.
 */
abstract class TheaterActivity2 : AppCompatActivity(), HasScreenKitTheaterComponent, FrameOwner, NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {

    // =============================================================================================
    // Companion
    // =============================================================================================

    //region Companion
    companion object {
        /**
         * Written only by onSaveInstanceState and read only from the saved bundle, never from the
         * intent.
         */
        const val CURRENT_SCREEN = "TheaterActivity.currentScreen"
        const val THEATER_ID = "TheaterActivity.theaterId"
        /**
         * Read only from the intent. onTheaterLoaded removes it from the intent once it has been
         * used.
         */
        const val TARGET_SCREEN_ID = "TheaterActivity.targetScreenId"

        const val SCREEN_IDS = "TheaterActivity.screenIds"
        const val COLOR_STYLES = "TheaterActivity.colorStyles"
        /**
         * Holds the whole serialized App in saved state, so a recreated activity can skip the app
         * request.
         */
        const val APP_STATE = "TheaterActivity.app"
        /**
         * Read only from the intent, into theaterActivityTitle.
         */
        const val TITLE = "TheaterActivity.title"
    }
    //endregion

    // =============================================================================================
    // Injectables
    // =============================================================================================

    //region Injected
    class Injected {
        /**
         * Every field is filled by subcomponent.inject(injected) in onCreate. Reading one earlier,
         * through the getters at the bottom, throws UninitializedPropertyAccessException.
         */
        lateinit var textScaleCycler: TextScaleCycler
        lateinit var schedulersProvider: SchedulersProvider
        lateinit var theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        lateinit var theaterRepository: TheaterRepository
        lateinit var router: Router
        lateinit var colorStyleHelper: ColorStyleHelper
        lateinit var imageLoader: ImageLoader
        lateinit var appRepository: AppRepository
        lateinit var barStyleApplier: BarStyleApplier
        lateinit var appConfig: SKAppConfig
        lateinit var eventBus: EventBus
        lateinit var requestParamsBuilder: RequestParamsBuilder
        lateinit var theaterScreensLoadConfig: TheaterScreensLoadConfig
    }

    /**
     * Single holder read by all the protected getters at the end of the class.
     */
    private val injected = Injected()

    /**
     * Called in onCreate after the subcomponent has filled Injected and before super.onCreate. The
     * default does nothing, so a subclass can inject its own fields here.
     */
    protected open fun inject() {
    }
    //endregion

    // =============================================================================================
    // Interface
    // =============================================================================================

    //region Interface
    protected open fun initParams(
        intent: Intent?,
        savedInstanceState: Bundle?
    ) {
        // Intent values are read first. Saved state then overrides theaterId and screenIds only
        // when their keys are present. Title and target screen come only from the intent, and app
        // and index come only from saved state. A missing intent extra leaves the property null.
        intent?.let { i ->
            theaterActivityTitle = i.getStringExtra(TITLE)
            theaterId = i.getStringExtra(THEATER_ID)
            screenIds = i.getStringArrayListExtra(SCREEN_IDS)
            targetScreenId = i.getStringExtra(TARGET_SCREEN_ID)
            // The as? cast can check only that the object is a HashMap, because the type arguments
            // are erased. A missing or other object gives an empty map.
            colorStyles = (i.getSerializableExtra(COLOR_STYLES) as? HashMap<String, ColorStyle> ?: emptyMap())
        }
        savedInstanceState?.let { s ->
            app = s.getSerializable(APP_STATE) as? App<*>
            if (s.containsKey(THEATER_ID)) {
                theaterId = s.getString(THEATER_ID)
            }
            if (s.containsKey(SCREEN_IDS)) {
                screenIds = s.getStringArrayList(SCREEN_IDS)
            }
            // Defaults to page 0 when the saved bundle has no index, for example when no pager
            // existed at save time.
            currentScreenIndex = s.getInt(CURRENT_SCREEN, 0)
            // The saved value replaces whatever the intent gave. A saved bundle without the key
            // leaves colorStyles empty.
            colorStyles = (s.getSerializable(COLOR_STYLES) as? HashMap<String, ColorStyle> ?: emptyMap())
        } ?: run {
            // A fresh start, with no saved state, always opens on page 0 unless a target screen
            // later overrides it.
            currentScreenIndex = 0
        }
    }
    //endregion

    // =============================================================================================
    // Styles
    // =============================================================================================

    //region Styles
    @get:LayoutRes
    protected open val layoutId: Int = R.layout.theater_content

    /**
     * These ids are looked up with findViewById in initViews, initDrawer and initToolbar.
     * Subclasses with their own layout override them together with layoutId.
     */
    @get:IdRes
    protected open val rootLayoutId: Int = R.id.theater_content_root_layout

    @get:IdRes
    protected open val animatorId: Int = R.id.animator

    @get:IdRes
    protected open val contentId: Int = R.id.content

    @get:IdRes
    protected open val errorId: Int = R.id.error

    @get:IdRes
    protected open val retryId: Int = R.id.retry

    @get:IdRes
    protected open val screenPagerId: Int = R.id.screen_pager

    @get:IdRes
    protected open val snackbarId: Int = R.id.stickybanner

    @get:IdRes
    protected open val persistedScreenContainerId: Int = R.id.persisted_screen_container

    @get:IdRes
    protected open val drawerLayoutId: Int = R.id.drawer_layout

    @get:IdRes
    protected open val navigationViewId: Int = R.id.navigation_view

    @get:IdRes
    protected open val toolbarId: Int = R.id.toolbar

    @get:IdRes
    protected open val progressId: Int? by lazyNotThreadSafe {
        // Lazy, so the lookup runs once, on first read from showLoadingProgressBar after
        // setContentView, and the result is cached. R.id.loading wins over R.id.progress_bar. If
        // neither exists it is null and no progress child is shown.
        when {
            findViewById<View>(R.id.loading) != null -> R.id.loading
            findViewById<View>(R.id.progress_bar) != null -> R.id.progress_bar
            else -> null
        }
    }
    //endregion

    // =============================================================================================
    // Factories
    // =============================================================================================

    //region Factory Methods
    protected open fun buildTheaterSubcomponent(): ScreenKitTheaterSubcomponent {
        // The application object must implement HasScreenKitComponent, otherwise this cast throws
        // ClassCastException.
        val component = applicationContext as HasScreenKitComponent
        return component.screenKitComponent
            .theaterSubcomponentBuilder()
            .activity(this@TheaterActivity2)
            .build()
    }

    protected open fun createBarStyleManager(app: App<*>): BarStyleManager {
        // An App with no theme or no bar styles yields a manager built from an empty list.
        val barStyles = app.theme?.barStyles ?: emptyList()
        return BarStyleManager(barStyles)
    }

    /**
     * Requires toolbar (set by initToolbar), barStyleManager (set by setApp) and screenIds to be
     * non-null, otherwise error() throws IllegalStateException. onPageSelected is passed as the
     * callback, so the listener drives the page-change work below.
     */
    protected open fun createPagerListener(app: App<*>): TheaterPagerListener = TheaterPagerListener(
        this@TheaterActivity2,
        toolbar ?: error("getPagerListener called with a null toolbar"),
        barStyleManager ?: error("getPagerListener called with a null barStyleManager"),
        screenIds ?: error("getPagerListener called with a null screenIds"),
        emptyList(),
        colorStyles,
        imageLoader,
        appConfig,
        colorStyleHelper,
        barStyleApplier,
        ::onPageSelected
    )

    /**
     * Hook for a custom pager class. initViews gives the result its id and listeners.
     */
    protected open fun createViewPager(): ViewPager = ViewPager(this@TheaterActivity2)

    /**
     * Called on every theater load in onTheaterLoaded, so each reload installs a fresh adapter.
     */
    protected abstract fun createAdapter(
        app: App<*>,
        startWithNetwork: Boolean
    ): TheaterAdapter<*>
    //endregion

    // =============================================================================================
    // Variables
    // =============================================================================================

    //region Variables
    protected lateinit var theaterActivityViewModel: TheaterActivityViewModel

    /**
     * Assigned in onCreate before super.onCreate. Reading theaterSubcomponent earlier throws.
     */
    private lateinit var _theaterSubcomponent: ScreenKitTheaterSubcomponent

    override val theaterSubcomponent: ScreenKitTheaterSubcomponent
        get() = _theaterSubcomponent

    /**
     * Looked up again on every access and never cached.
     */
    override val rootLayout: ViewGroup
        get() = findViewById(rootLayoutId)

    /**
     * Returns the animator view found by animatorId, not the content frame.
     */
    override val contentViewGroup: ViewGroup
        get() = findViewById(animatorId)

    /**
     * This activity provides no tab containers.
     */
    override val topTabsContainer: ViewGroup?
        get() = null
    override val bottomTabsContainer: ViewGroup?
        get() = null

    /**
     * Non-null only when the layout has this id or initViews created the container with persisted
     * screens enabled.
     */
    override val persistedScreenContainer: ViewGroup?
        get() = findViewById(persistedScreenContainerId)

    /**
     * Set from saved state in initParams and by setApp and onAppLoaded. Its presence in onCreate
     * decides between reuse and loading.
     */
    protected var app: App<*>? = null
        private set
    protected var theaterId: String? = null
    protected var theaterActivityTitle: String? = null
    /**
     * Tracks the selected page. onPageSelected updates it, and onResume, onPause and
     * setupNavigationView read it.
     */
    var currentScreenIndex: Int = 0

    /**
     * Pager positions follow this order. Position i shows screenIds[i], and navigation methods
     * translate ids to pages with indexOf.
     */
    protected var screenIds: List<String>? = null
    /**
     * Used once per theater load to jump to a specific screen, then cleared.
     */
    protected var targetScreenId: String? = null

    /**
     * True when onCreate found an App restored from saved state instead of requesting one.
     */
    protected var isRestoredState: Boolean = false
        private set

    protected var barStyleManager: BarStyleManager? = null
        private set
    protected var theaterAdapter: TheaterAdapter<*>? = null
        private set
    protected var theaterPagerListener: TheaterPagerListener? = null
        private set
    protected var persistedScreenPresenter: PersistedScreenPresenter? = null
        private set

    protected var animator: BetterViewAnimator? = null
        private set
    protected var content: FrameLayout? = null
        private set
    protected var toolbar: Toolbar? = null

    protected var currentViewPager: ViewPager? = null
        private set

    protected var drawerLayout: DrawerLayout? = null
        private set
    protected var actionBarDrawerToggle: ActionBarDrawerToggle? = null
        private set
    protected var navigationView: NavigationView? = null
        private set
    /**
     * Maps each drawer MenuItem to its navigation model. Built by setupNavigationView and read for
     * clicks and check states.
     */
    protected var drawerNavigationItems: HashMap<MenuItem, NavigationItem>? = null
        private set
    protected var snackbarLayout: PermanentSnackbarLayout? = null
        private set

    // Reads hand out a copy of the stored map.
    protected var colorStyles: Map<String, ColorStyle> = emptyMap()
        get() = field.toMap()

    /**
     * Starts as USER.
     */
    protected var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    //endregion

    // =============================================================================================
    // Internal Work
    // =============================================================================================

    //region Internal Work
    protected open fun setupPersistedScreen(app: App<*>, theater: Theater<*, *>) {
        // Nothing happens when persisted screens are disabled in config. Any earlier persisted
        // fragment is removed first, so reloading a theater does not leave a stale one behind.
        // commitNow finishes the removal before the replace below. The state-loss variants allow
        // this to run from an async theater result that may arrive after state was saved.
        if (!appConfig.persistedScreensEnabled) return
        supportFragmentManager.findFragmentByTag(PersistedScreenFragment.TAG)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        // Only a theater that defines a persisted screen gets one. It is positioned before its
        // fragment goes into the container.
        theater.persistedScreen?.let { screen ->
            setPersistentScreenPosition(theater.persistedScreenMode, theater.persistedScreenPosition)
            supportFragmentManager.beginTransaction().replace(
                R.id.persisted_screen_container,
                PersistedScreenFragment().apply { withArguments(app, theater, screen) },
                PersistedScreenFragment.TAG
            ).commitNowAllowingStateLoss()
        }
    }

    protected open fun updateNavigationViewSelection(screenId: String?) {
        // Recomputes the check mark of every drawer item against one screen id, so at most the
        // matching items stay checked.
        drawerNavigationItems?.forEach { (item, navigationItem) ->
            item.isChecked = shouldCheckNavigationItem(navigationItem, screenId)
        }
    }

    protected fun sendScreenEvent(containerInfo: ContainerInfo?, index: Int) {
        // A null containerInfo only logs a warning, and no ScreenLoaded event is sent.
        if (containerInfo == null) {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.")
            return
        }

        eventBus.send(ScreenLoaded(containerInfo.type, containerInfo, index))
    }


    /**
     * Added to every pager that initViews builds, through initialPageChangeListeners.
     */
    private val triggerEventTypeListener = TriggerEventTypeListener()

    protected val currentScreenTriggerEventType: Int
        get() = when (triggerEventTypeListener.lastTriggerEventType) {
            TriggerEventTypeListener.TriggerEventType.SWIPE -> 1
            TriggerEventTypeListener.TriggerEventType.TAP -> 0
            else -> -1
        }

    /**
     * An override that drops triggerEventTypeListener from this list leaves
     * currentScreenTriggerEventType without pager events.
     */
    protected open val initialPageChangeListeners: List<ViewPager.OnPageChangeListener>
        get() = listOf(triggerEventTypeListener)

    //endregion

    // =============================================================================================
    // Work (PersistedScreenPresenter Implementation)
    // =============================================================================================

    override fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result) {
        // Logs at DEBUG when positioning succeeded and at ERROR with the throwable when it failed.
        Timber.log(if (result.throwable == null) Log.DEBUG else Log.ERROR, result.throwable)
    }

    //endregion

    // =============================================================================================
    // Work (setup)
    // =============================================================================================

    //region Work (setup)
    @CallSuper
    protected open fun initViews() {
        // Looked up before showLoadingProgressBar, which needs animator to switch to the progress
        // child.
        animator = findViewById(animatorId)
        content = findViewById(contentId)

        showLoadingProgressBar()

        // If the content frame already holds a view with screenPagerId, the method returns here.
        // snackbarLayout, drawer, toolbar and currentViewPager then stay unset.
        if (content?.findViewById<View>(screenPagerId) != null) {
            return
        }

        snackbarLayout = findViewById(snackbarId)

        // Listeners and the id are set before the pager joins the hierarchy. Later code finds it
        // through currentViewPager and screenPagerId.
        val viewPager = createViewPager()
        initialPageChangeListeners.forEach(viewPager::addOnPageChangeListener)
        viewPager.id = screenPagerId

        if (!appConfig.persistedScreensEnabled) {
            content?.addView(viewPager)
        } else {
            // A RelativeLayout holds a bottom-aligned container for the persisted screen, with the
            // pager placed above it. The pager therefore gives up exactly the height the persisted
            // screen takes, and an empty wrap-content container takes no height.
            val container = RelativeLayout(this)
            content?.addView(container, MATCH_PARENT, MATCH_PARENT)

            val bottomContainer = FrameLayout(this)
            bottomContainer.id = persistedScreenContainerId
            val bottomContainerParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            bottomContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            container.addView(bottomContainer, bottomContainerParams)

            val viewPagerParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            viewPagerParams.addRule(RelativeLayout.ABOVE, R.id.persisted_screen_container)
            container.addView(viewPager, viewPagerParams)
        }

        // initDrawer runs before initToolbar because the drawer toggle built there needs
        // drawerLayout.
        initDrawer()
        initToolbar()

        // Assigned last. Until then, theater loading and navigation methods that check
        // currentViewPager do nothing.
        currentViewPager = viewPager
    }

    protected open fun initDrawer() {
        navigationView = findViewById(navigationViewId)
        drawerLayout = (findViewById<DrawerLayout>(drawerLayoutId))?.apply {
            // The drawer is locked closed when config disables the navigation drawer, and it is
            // unlocked otherwise.
            setDrawerLockMode(if (!appConfig.navigationDrawerEnabled) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    protected open fun initToolbar() {
        // Without a toolbar in the layout, neither the support action bar nor the drawer toggle is
        // set up.
        val toolbarLocal = findViewById<Toolbar>(toolbarId) ?: return
        toolbar = toolbarLocal
        toolbarLocal.apply {
            // The icon and title are cleared. When a drawer exists, the toggle below supplies the
            // icon.
            navigationIcon = null
            setSupportActionBar(this)
            supportActionBar?.setTitle(null)
        }
        val drawerLayoutLocal = drawerLayout ?: return
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayoutLocal,
            toolbarLocal,
            R.string.drawer_open,
            R.string.drawer_close
        ).apply {
            // The toggle listens to drawer slides to animate its icon. syncState matches the
            // indicator to the drawer's current open or closed state.
            drawerLayoutLocal.addDrawerListener(this)
            syncState()
        }
    }

    //endregion

    // =============================================================================================
    // Work
    // =============================================================================================

    //region Work
    override fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        options: Bundle?,
        activityCallback: ActivityCallback
    ) {
        // Forwards to the framework method. The result comes back through onActivityResult below.
        super.startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is broadcast on the event bus, so subscribers such as screens can
        // react without being the caller.
        eventBus.send(ActivityResultEvent(requestCode, resultCode, data))
    }

    @CallSuper
    protected open fun setApp(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        // Order matters. The app and barStyleManager must be set before the theater loads, because
        // createPagerListener requires barStyleManager. The drawer menu is built with the current
        // page before onAppLoaded starts that load.
        this.app = app
        barStyleManager = createBarStyleManager(app)
        if (navigationView != null) {
            setupNavigationView(navigationView!!, app, currentScreenIndex)
        }
        onAppLoaded(app, fromExplicitNetworkRequest)
    }

    @CallSuper
    protected open fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        Timber.d("onAppLoaded() called with: app = [${app.id}], fromExplicitNetworkRequest = [$fromExplicitNetworkRequest]")
        // Assigned again here, so a path that reaches onAppLoaded without setApp still stores the
        // app.
        this.app = app

        loadTheater(app, fromExplicitNetworkRequest)
    }

    protected open fun loadTheater(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        // Screen ids from the intent or saved state take precedence. The theater's own list is
        // used only when none were given or the list is empty.
        val theater = app.getTheater(theaterId)
        if (theater != null && screenIds.isNullOrEmpty()) {
            screenIds = theater.screensIds
        }

        executeLoadTheater(app, fromExplicitNetworkRequest)
    }

    protected open fun executeLoadTheater(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        val theaterId = theaterId
        val screenIds = screenIds

        // Without a theater id no request is made, and the error UI is shown instead. For example,
        // a null id with screenIds ["a","b"] gives the message "theaterId = null, screenIds = a,
        // b".
        if (theaterId == null) {
            val messageFormat = "Invalid state of the Activity while trying to load the theater: " +
                "theaterId = %s, screenIds = %s"
            val exception = IllegalStateException(
                String.format(
                    messageFormat,
                    theaterId,
                    screenIds?.joinToString()
                )
            )
            errorLoadingApp(exception)
            return
        }

        // The same offscreen limit is used here and as the pager's offscreenPageLimit in
        // onTheaterLoaded.
        val params = requestParamsBuilder
            .buildParams(theaterId, screenIds, targetScreenId, theaterScreensLoadConfig.offScreenLoadLimit)

        // An explicit network request bypasses the repository's get path with forceFetch.
        val theaterSingle =
            if (fromExplicitNetworkRequest) {
                theaterRepository.forceFetch(
                    theaterId,
                    params
                )
            } else {
                theaterRepository.get(theaterId, params)
            }

        // The work runs on the high-priority scheduler and the result arrives on the main thread.
        // The subscription is kept in the view model's disposable container.
        theaterActivityViewModel.addDisposable(
            theaterSingle
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { theater ->
                        onTheaterLoaded(app, theater, false)
                    },
                    { throwable ->
                        Timber.e(throwable, "error loading theater :: ${throwable.message}")
                        // errorLoadingApp runs first and shows the error view or banner, whose
                        // retry reloads the whole App. errorLoadingTheater is only an extra hook.
                        errorLoadingApp(throwable)
                        errorLoadingTheater(throwable, app, theaterId)
                    }
                )
        )
    }

    protected open fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, fromExplicitNetworkRequest: Boolean) {
        Timber.d("onTheaterLoaded() called with: app = [${app.id}], theater = [${theater.id}], adapterViewStartsWithNetwork = [$fromExplicitNetworkRequest]")

        // Leaves the progress or error child by showing the content child, and only switches when
        // it is not already shown.
        if (animator?.displayedChildId != contentId) {
            animator?.displayedChildId = contentId
        }

        currentViewPager?.apply {

            // Each load replaces the adapter with a new one from the subclass and keeps a
            // reference for onDestroy.
            val theaterAdapterLocal = createAdapter(app, fromExplicitNetworkRequest)
            adapter = theaterAdapterLocal
            theaterAdapter = theaterAdapterLocal

            offscreenPageLimit = theaterScreensLoadConfig.offScreenLoadLimit

            // Removes the previous load's listener, so reloads do not stack several listeners on
            // one pager.
            theaterPagerListener?.let(this::removeOnPageChangeListener)

            val listener = createPagerListener(app)

            this.addOnPageChangeListener(listener)
            // When no color styles came with the intent or saved state, the listener takes them
            // from the App's styles, or an empty list.
            if (colorStyles.isEmpty()) {
                listener.setColorStylesList(app.styles?.colorStyles ?: emptyList())
            }
            // The listener and the pager both start at the restored index, page 0 on a fresh
            // start.
            listener.setInitialPage(currentScreenIndex)
            theaterPagerListener = listener
            setCurrentItem(currentScreenIndex)

            // A target screen overrides the restored index. For example, screenIds
            // ["home","sport"] with target "sport" gives index 1. An unknown target gives -1,
            // which is skipped.
            targetScreenId?.let { targetScreenId ->
                screenIds?.indexOfFirst { TextUtils.equals(it, targetScreenId) }
                    ?.takeIf {
                        it >= 0
                    }?.let {
                        setCurrentItem(it)
                    }
            }

            // The target is consumed. Removing it from the intent too keeps a later initParams on
            // the same intent from jumping to it again.
            targetScreenId = null
            intent.removeExtra(TARGET_SCREEN_ID)
        }

        // Persisted screen setup runs after the pager is in place, and only while a theater id is
        // set.
        theaterId?.let { setupPersistedScreen(app, theater) }
    }

    protected open fun errorLoadingTheater(throwable: Throwable?, app: App<*>, theaterId: String) {
        Timber.w("errorLoadingTheater() called with: app = [$app], theaterId = [$theaterId]")
    }

    @CallSuper
    protected open fun errorLoadingApp(throwable: Throwable) {
        // The retry always calls loadApp(false), so it goes through the repository's get path, not
        // forceFetch.
        Timber.e(throwable, "Error loading App")
        val retryRunnable = Runnable { loadApp(false) }
        // If content is already on screen, the pages stay and a banner offers retry, which shows
        // nothing when snackbarLayout is null. Otherwise the error child is shown with its retry
        // button wired.
        if (animator?.displayedChildId == contentId) {
            showLoadMessage(
                resources.getString(R.string.offline_banner_message),
                resources.getString(R.string.retry),
                retryRunnable
            )
        } else {
            animator?.displayedChildId = errorId
            animator?.findViewById<View>(retryId)?.setOnClickListener { retryRunnable.run() }
        }
    }

    protected open fun loadApp(fromExplicitNetworkRequest: Boolean) {

        // An empty parameter map is passed on both paths.
        val appId = appConfig.applicationId
        val appSingle =
            if (fromExplicitNetworkRequest) appRepository.forceFetch(
                appId,
                mapOf<String, String>()
            )
            else appRepository.get(appId, mapOf())

        theaterActivityViewModel.addDisposable(
            appSingle
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                    { app ->
                        setApp(app, fromExplicitNetworkRequest)
                    },
                    { throwable ->
                        errorLoadingApp(throwable)
                    })
        )

        // This runs right after subscribing, not when the result arrives, so a retry banner
        // disappears as soon as the new request starts.
        dismissLoadMessage()
    }

    //endregion

    // =============================================================================================
    // Navigation
    // =============================================================================================

    //region Navigation
    fun handleScreenRoute(screenId: String, theaterId: String): Boolean {
        // Returns true and switches page only when the route targets this same theater and a
        // screen in its list. For example, theaterId "t1" with screenIds ["a","b"] and a route to
        // ("b","t1") selects page 1. Any other route returns false for the caller to handle.
        val currentViewPagerLocal = currentViewPager
        val screenIdsLocal = screenIds
        return when {
            currentViewPagerLocal != null && this.theaterId ==
                theaterId && screenIdsLocal != null && screenIdsLocal.contains(screenId) -> {
                currentViewPagerLocal.setCurrentItem(screenIdsLocal.indexOf(screenId))
                true
            }
            else -> false
        }
    }

    protected open fun goToScreen(theater: Theater<*, *>, screenId: String?, title: String) {
        // A null screenId falls back to the theater's first screen. A theater with no screens only
        // logs an error, and the drawer stays open.
        val screenIdToLoad = screenId ?: theater.screensIds?.firstOrNull()
        if (screenIdToLoad != null) {
            // Opens the screen through the router with a copy of the current color styles, then
            // closes the drawer.
            router.goToScreen(
                this@TheaterActivity2,
                theater.screensIds,
                colorStyles,
                screenIdToLoad,
                theater.id,
                theater.type,
                title,
                null
            )
            closeDrawer()
        } else {
            Timber.e("Navigation error: tried to load theater without screens")
        }
    }

    protected open fun closeDrawer() {
        drawerLayout?.closeDrawer(Gravity.START)
    }

    protected open fun navigateTo(screenId: String?): Boolean {
        // Returns true whenever the id is in screenIds, even if no pager exists yet and so no page
        // changes.
        if (screenId != null && screenIds?.contains(screenId) == true) {
            currentViewPager?.let {
                screenIds
                    ?.indexOf(screenId)
                    ?.takeIf { index -> index >= 0 }
                    ?.let { index -> it.setCurrentItem(index) }
            }
            return true
        }
        return false
    }
    //endregion

    // =============================================================================================
    // TheaterView
    // =============================================================================================

    @CallSuper
    protected open fun setPersistentScreenPosition(
        persistedScreenMode: PersistedScreenMode?,
        persistedScreenPosition: PersistedScreenPosition?
    ) {
        // Both mode and position are required. Each valid call creates a new presenter. Missing
        // values produce a Failure result without touching the layout, and both outcomes are
        // logged by onPositionPersistedScreenResult.
        val result = if (persistedScreenMode != null && persistedScreenPosition != null) {
            persistedScreenPresenter = PersistedScreenPresenter(this, this)
            persistedScreenPresenter!!.movePersistedScreenByConfig(
                PersistedScreenConfig(
                    persistedScreenMode,
                    persistedScreenPosition
                )
            )
        } else {
            PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.ConfigurationNotSupportedException("PersistedScreenMode position and mode must not be null"))
        }
        onPositionPersistedScreenResult(result)
    }

    //endregion

    // =============================================================================================
    // Navigation View
    // =============================================================================================

    //region Navigation View
    protected open fun setupNavigationView(navigationView: NavigationView, app: App<*>, initialSelectedPage: Int) {
        // Clears old menu entries first, so calling this again rebuilds the menu instead of
        // appending to it.
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.menu.clear()
        val initialSelectedScreenId =
            screenIds?.getOrNull(initialSelectedPage)

        // With no left navigation for this theater, or no groups, the method returns with an empty
        // menu. drawerNavigationItems then keeps any earlier map.
        val left = app.getNavigation(NavigationType.LEFT, theaterId) ?: return
        val leftGroups = left.groups ?: return
        val navigationItems = HashMap<MenuItem, NavigationItem>()
        var index = 0 // Ids of the items of the Navigation View must be unique. Use indices here.
        leftGroups.forEach { group: NavigationGroup ->
            val subMenu = navigationView.menu.addSubMenu(group.name?.text)
            group.items?.forEach { item: NavigationItem ->
                subMenu.add(Menu.NONE, index, Menu.NONE, item.name.text).apply {
                    isChecked = shouldCheckNavigationItem(item, initialSelectedScreenId)
                    navigationItems[this] = item
                    index++
                }
            }
        }
        drawerNavigationItems = navigationItems

        // Moves the pager to the initially selected screen when it is in this theater's list.
        navigateTo(initialSelectedScreenId)
    }

    protected open fun shouldCheckNavigationItem(
        navigationItem: NavigationItem,
        screenId: String?
    ): Boolean {
        // An item with a screen id is checked when that id is selected. An item without one, which
        // points at a theater, is checked when the selected id equals its theater id. For example,
        // item (screenId null, theaterId "t2") is checked for screenId "t2". A null screenId never
        // checks anything.
        val shouldCheckForNavigateTo = screenId == navigationItem.screenId
        val shouldCheckForGoToScreen = navigationItem.screenId == null && screenId == navigationItem.theaterId
        return screenId != null && (shouldCheckForNavigateTo || shouldCheckForGoToScreen)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Clicks on items not in the map, such as menu entries added elsewhere, return false.
        val navigationItem = drawerNavigationItems?.get(item) ?: return false
        val screenId = navigationItem.screenId
        val theaterId = navigationItem.theaterId
        val feedParams = requestParamsBuilder.buildParams(app?.id ?: "", theaterId, null, null)
        // Fetches the chosen theater through the repository and then routes to it. The method
        // returns true before the load finishes, and a failed load is only logged.
        theaterActivityViewModel.addDisposable(
            theaterRepository.get(theaterId, feedParams)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { theater -> goToScreen(theater, screenId, navigationItem.name.text) },
                    { throwable -> Timber.e(throwable) }
                )
        )
        return true
    }

    //endregion

    // =============================================================================================
    // Misc.
    // =============================================================================================

    //region Misc.
    protected open fun showLoadingProgressBar() {
        (animator ?: return).apply {
            // Does nothing when there is no animator or no progress child id.
            progressId?.let { progressId ->
                displayedChildId = progressId
            }
        }
    }

    protected open fun showLoadMessage(
        message: String,
        actionText: String,
        action: Runnable
    ) {
        // Shows a persistent banner with one action. Without a snackbarLayout the message is
        // dropped.
        snackbarLayout?.apply {
            this.visibility = View.VISIBLE
            setText(message)
            setAction(actionText) { action.run() }
        }
    }

    protected open fun dismissLoadMessage() {
        // Hides the banner and clears its text and action, so no stale retry remains.
        snackbarLayout?.apply {
            visibility = View.GONE
            setText("")
            setAction("", null)
        }
    }

    protected open fun setDrawerEnabled(isEnabled: Boolean) {
        // Disabling locks the drawer closed and hides the toolbar's drawer icon. Enabling reverses
        // both.
        drawerLayout?.setDrawerLockMode(if (!isEnabled) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
        actionBarDrawerToggle?.isDrawerIndicatorEnabled = isEnabled
    }

    protected open fun applyBarStyle(barStyle: BarStyle, title: String) {
        // Has no effect before the first theater load creates the pager listener.
        theaterPagerListener?.applyBarStyle(barStyle, title)
    }

    //endregion

    // =============================================================================================
    // Life Cycle
    // =============================================================================================

    //region Life Cycle
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {

        // Parameters are read before injection. The subcomponent is built and Injected filled
        // before super.onCreate, so anything that reads theaterSubcomponent or the injected fields
        // during super.onCreate, such as fragments restored there, finds them set.
        initParams(intent, savedInstanceState)
        buildTheaterSubcomponent().also { subcomponent ->
            subcomponent.inject(injected)
            _theaterSubcomponent = subcomponent
        }
        inject()

        super.onCreate(savedInstanceState)

        // Needs the injected factory, so it must follow injection.
        theaterActivityViewModel =
            theaterActivityViewModelFactory.create(TheaterActivityViewModel::class.java)

        setContentView(layoutId)

        Util.filterTouchesWhenObscured(this)

        // Must follow setContentView, since every view lookup in initViews needs the inflated
        // layout.
        initViews()

        val app = app
        // An App restored from saved state is reused with no request. Otherwise the App is loaded
        // through the repository's get path.
        isRestoredState = app != null

        app
            ?.let { a -> setApp(a, false) }
            ?: loadApp(false)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Tells the visible screen it is appearing again. Nothing happens if its view is not found
        // by position tag.
        getContainerViewByPosition(currentScreenIndex)?.willAppear()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Lets the current adapter release its screens. There is nothing to release if no theater
        // ever loaded.
        theaterAdapter?.willDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        currentViewPager?.apply {
            // Saves the pager's actual item. Without a pager no index is saved, and restore falls
            // back to 0.
            outState.putInt(CURRENT_SCREEN, currentItem)
        }

        outState.putString(THEATER_ID, theaterId)
        // Converted to ArrayList because the Bundle method takes one. A null list stores null.
        outState.putStringArrayList(SCREEN_IDS, screenIds?.let(::ArrayList))
        outState.putSerializable(APP_STATE, app)
        // Wrapped in a HashMap so the map is Serializable, matching the HashMap cast in
        // initParams.
        outState.putSerializable(COLOR_STYLES, HashMap(colorStyles))
        super.onSaveInstanceState(outState)
    }

    //endregion

    // =============================================================================================
    // ViewPager Listener
    // =============================================================================================

    //region ViewPager Listener
    @CallSuper
    protected open fun onPageSelected(index: Int) {
        // The old page is notified first, using currentScreenIndex before it is overwritten, then
        // the new one. Swapping the steps would notify the new page twice.
        getContainerViewByPosition(currentScreenIndex)?.willDisappear()
        getContainerViewByPosition(index)?.willAppear()
        currentScreenIndex = index

        injectFrames()

        // The drawer selection updates only when the index is inside screenIds.
        screenIds?.getOrNull(index)?.let(::updateNavigationViewSelection)

        getCurrentScreen()?.let(::onCurrentScreenChanged)
    }
    //endregion

    // =============================================================================================
    // Theater Adapter Base
    // =============================================================================================

    //region Theater Adapter Base
    protected open fun getContainerViewByPosition(position: Int): BaseContainerView<Screen<*>>? {
        // Pages are found by a tag equal to their integer position. A view with that tag must be a
        // BaseContainerView, because the plain cast would throw otherwise.
        @Suppress("UNCHECKED_CAST")
        return currentViewPager?.findViewWithTag<View>(position) as BaseContainerView<Screen<*>>?
    }

    protected open fun getCurrentBaseContainerView(): BaseContainerView<Screen<*>>? {
        // Uses the pager's currentItem rather than currentScreenIndex.
        return currentViewPager?.let { getContainerViewByPosition(it.currentItem) }
    }

    protected open fun getCurrentScreen(): Screen<*>? {
        return getCurrentBaseContainerView()?.screen
    }
    //endregion

    // =============================================================================================
    // Frames!
    // =============================================================================================

    //region Frames!
    protected open fun injectFrames() {
        // Frames are injected on page change only when config enables it.
        if (!appConfig.injectFramesOnSwipe) return
        val curScreenView = getCurrentBaseContainerView()
        curScreenView?.injectFrames()
    }

    protected open fun onFramesOfVisibleScreenUpdate(frames: List<Frame<*>>) {
        Timber.i("Visible Frames updated %d", frames.size)
    }

    protected open fun subscribeToFramesVisibleChanged(index: Int) {
        getContainerViewByPosition(index)?.let { containerView ->
            theaterActivityViewModel.framesDisposable.dispose()
            theaterActivityViewModel.framesDisposable = containerView.framesObservable.subscribe(this::onFramesOfVisibleScreenUpdate, {})
        }
    }

    /**
     * Called from onPageSelected whenever the current page's container view and its screen are
     * found.
     */
    protected abstract fun onCurrentScreenChanged(currentScreen: Screen<*>)
    //endregion

    // =============================================================================================
    // Getters/Setters
    // =============================================================================================

    //region Getters/Setters
    protected val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    protected val theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        get() = injected.theaterActivityViewModelFactory

    /**
     * Its offScreenLoadLimit sets both the request parameters and the pager's offscreenPageLimit.
     */
    protected val theaterScreensLoadConfig: TheaterScreensLoadConfig
        get() = injected.theaterScreensLoadConfig

    protected val theaterRepository: TheaterRepository
        get() = injected.theaterRepository

    protected val router: Router
        get() = injected.router

    protected val colorStyleHelper: ColorStyleHelper
        get() = injected.colorStyleHelper

    protected val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder

    protected val imageLoader: ImageLoader
        get() = injected.imageLoader

    protected val appRepository: AppRepository
        get() = injected.appRepository

    protected val barStyleApplier: BarStyleApplier
        get() = injected.barStyleApplier

    /**
     * Its flags switch persisted screens, the navigation drawer and frame injection on swipe.
     */
    protected val appConfig: SKAppConfig
        get() = injected.appConfig

    protected val eventBus: EventBus
        get() = injected.eventBus

    //endregion
}
