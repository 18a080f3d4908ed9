/*
 * A theater activity that shows collection screens in a pager with optional top tabs. inject()
 * fills the Injected holder with NKAppConfig. loadTheater then resolves the theater id from the
 * app metadata and the screen ids from the top navigation before the base class loads the theater.
 * createAdapter and createPagerListener pass this activity in as the load listener and application
 * handler, together with the tab views found in initViews. When the current page's screen loads,
 * onScreenLoaded injects frames, sends the screen event and tracks visible frames; pull-to-refresh
 * holds the refresh layout until the reload succeeds or fails.
 */
package com.sylavel.newskit.ui.collection.theater

import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.appcompat.widget.ActionMenuView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.TheaterActivity2
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.news.screens.util.Util
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

import io.reactivex.Observable

import timber.log.Timber

import ya.b_2
import ya.e_2

open class CollectionTheaterActivity2 : TheaterActivity2(),
    TheaterAdapter.ScreenLoadListener<CollectionScreen<*>>,
    ApplicationHandler,
    HasNewsKitTheaterComponent
{
    // Its nkAppConfig is lateinit, so reading nkAppConfig before inject() has run throws
    // UninitializedPropertyAccessException.
    private val injected = Injected()

    protected val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig

    @IdRes
    protected open val tabsId =
        R.id.collection_tab_layout

    @IdRes
    protected open val tabsContainerId =
        R.id.collection_tab_bg

    // Defaults to the tabs container, so the colored background and the tabs container are the
    // same view unless a subclass overrides it.
    @IdRes
    protected open val tabBarColorBackgroundId =
        tabsContainerId

    @IdRes
    protected open val tabBarImageBackgroundId =
        R.id.collection_tab_img_bg

    // Narrows the theater subcomponent to the NewsKit one used for injection
    override val theaterSubcomponent: NewsKitTheaterSubcomponent
        get() = super.theaterSubcomponent as NewsKitTheaterSubcomponent

    // Set only while a pull-to-refresh reload is running. errorLoadingApp stops its animation and
    // clears it, and onAppLoaded clears it.
    private var swipeRefresh: SwipeRefreshLayout? = null

    override fun inject() {
        super.inject()
        // Fills injected, which the nkAppConfig getter reads from.
        theaterSubcomponent.inject(injected)
    }

    // Vendor extensions keyed by page index, filled in onScreenLoaded. A page whose screen has no
    // extensions gets no entry.
    protected var vendorExtensions: SparseArray<VendorExtensions> = SparseArray()

    override fun getLayoutId(): Int {
        return R.layout.activity_theater_collection
    }

    protected var tabs: TabLayoutStyleableText? = null
        private set
    protected var tabBarColorBackground: View? = null
        private set
    protected var tabBarImageBackground: ImageView? = null
        private set

    // checkNotNull throws IllegalStateException with the given message if theaterId or screenIds
    // is still null. loadTheater assigns screenIds before the base class loads the theater.
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        return CollectionTheaterAdapter(
            activity = this,
            theaterId = checkNotNull(theaterId) {
                "createAdapter called with a null theaterId."
            },
            screenIds = checkNotNull(screenIds) {
                "createAdapter called with a null screenIds."
            },
            app = app,
            needsToFetch = startWithNetwork,
            sourceInitiation = sourceInitiation,
            screenLoadListener = this,
            applicationHandler = this)
    }

    // The tab views may be null when initViews did not find them in the layout. The toolbar and
    // bar style manager must not be null, or checkNotNull throws.
    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        return TheaterWithTabsListener(
            activity = this,
            toolbar = checkNotNull(toolbar) {
                "createPagerListener called with a null toolbar."
            },
            barStyleManager = checkNotNull(barStyleManager) {
                "createPagerListener called with a null barStyleManager."
            },
            screenIds = getScreenIds(app),
            titles = getTitles(app),
            colorStyles = this.colorStyles,
            imageLoader = this.imageLoader,
            nkAppConfig = nkAppConfig,
            colorStyleHelper = this.colorStyleHelper,
            barStyleApplier = this.barStyleApplier,
            onPageSelectedAction = { onPageSelected(it) },
            tabs = tabs,
            tabBarColorBackground = tabBarColorBackground,
            tabBarImageBackground = tabBarImageBackground
        )
    }

    override fun errorLoadingApp(throwable: Throwable) {
        Util.clearRefreshAnimation(swipeRefresh)
        swipeRefresh = null
        super.errorLoadingApp(throwable)
    }

    /**
     * The list of screen ids ordered as per navigation settings or theater screenIds
     */
    protected open fun getScreenIds(app: App<*>): List<String> {
        // Example: groups [A: items (screenId "s1"), (screenId null, theaterId "t2")], B: items
        // null gives ["s1", "t2"]. The theater's own screenIds are used only when there is no top
        // navigation or it has null groups; navigation with empty groups gives an empty list.
        return app.getNavigation(Navigation.NavigationType.TOP, theaterId)?.groups?.flatMap { it.items ?: emptyList() }
            ?.map { it.screenId ?: it.theaterId }
            ?: app.getTheater(theaterId)?.screenIds
            ?: emptyList()
    }

    /**
     * The list of titles in the same order as per navigation or theater
     */
    protected open fun getTitles(app: App<*>): List<String> {
        // Has no theater fallback, so without top navigation it returns an empty list. It matches
        // getScreenIds index for index only when that navigation exists.
        return app.getNavigation(Navigation.NavigationType.TOP, theaterId)?.groups?.flatMap { it.items ?: emptyList() }
            ?.map { it.name.text }
            ?: emptyList()
    }

    /**
     *  Binds the tabs to the current pager and refreshes their titles when the adapter changes.
     */
    override fun initViews() {
        super.initViews()
        tabs = findViewById(tabsId)
        tabBarColorBackground = findViewById(tabBarColorBackgroundId)
        tabBarImageBackground = findViewById(tabBarImageBackgroundId)

        // If the layout has no tabs or no pager, the method returns here and no adapter change
        // listener is added.
        val localTabs = tabs ?: return
        val localCurrentViewPager = currentViewPager ?: return
        localTabs.setupWithViewPager(localCurrentViewPager)

        // Each time the pager gets a new adapter, the tab titles are rebuilt from the current app.
        // Nothing happens while app is null.
        currentViewPager?.addOnAdapterChangeListener { _, _, _ ->
            app?.let { app -> localTabs.setupWithTitles(getTitles(app)) }
        }
    }

    /**
     *  App is getting updated, we refresh theater id and screen ids.
     */
    override fun loadTheater(app: App<*>, needsToFetch: Boolean) {
        // Resolved first because getScreenIds reads theaterId. screenIds is then set before the
        // base class uses it.
        updateTheaterId(app)
        screenIds = getScreenIds(app)
        super.loadTheater(app, needsToFetch)
    }

    override fun onAppLoaded(app: App<*>, needFetchFromNetwork: Boolean) {
        swipeRefresh = null
        super.onAppLoaded(app, needFetchFromNetwork)
        // With no tabs to show, the colored bar is hidden; topTabsContainer also returns null in
        // this case.
        if (!shouldDisplayTabs()) {
            tabBarColorBackground?.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.text_scale -> {
                textScaleCycler.call()
                // Returning true marks the selection as handled, so the base class never sees the
                // text scale item.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // Sends the screen event for the selected page and tracks its visible frames
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        getContainerViewByPosition(position)?.let { containerView ->
            sendScreenEvent(containerView.containerInfo, currentScreenTriggerEventType)
        }
        // Runs after the screen event, so frame visibility tracking starts for the newly selected
        // page.
        subscribeToFramesVisibleChanged(position)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Remove the action menu background.
        // Fetch and traverse the Toolbar's children.
        toolbar?.let {
            val toolbarChildCount = it.childCount
            // Only direct children of the toolbar are checked, so an ActionMenuView nested deeper
            // keeps its background.
            for (i in 0 until toolbarChildCount) {
                val view = it.getChildAt(i)

                // Check if the view is an ActionMenuView.
                if (view is ActionMenuView) {
                    // Remove the default background.
                    view.setBackgroundResource(android.R.color.transparent)
                }
            }
        }
        // Returning true lets Android display the menu.
        return true
    }

    override fun refreshApplication(swipeRefresh: SwipeRefreshLayout) {
        // Stored so that errorLoadingApp can stop this layout's refresh animation.
        this.swipeRefresh = swipeRefresh
        loadApp(true)
    }

    protected open fun shouldDisplayTabs(): Boolean {
        val currentApp = app
        // When the app has navigations, tabs show only if a top navigation exists for this
        // theater. When the app or its navigations are null, tabs show unless the navigation
        // drawer is enabled. For example, with navigations null and the drawer enabled, the result
        // is false.
        return currentApp?.navigations?.let { currentApp.getNavigation(Navigation.NavigationType.TOP, theaterId) != null } ?: !nkAppConfig.navigationDrawerEnabled
    }

    override val topTabsContainer: ViewGroup?
        get() = if (shouldDisplayTabs()) findViewById(tabsContainerId) else null

    override val rootLayoutId: Int
        get() = R.id.theater_content_root_layout

    override fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        super.showLoadMessage(message, actionText, action)
        // Emits false each time a load message is shown.
        canDisplayMessageBanner.onNext(false)
    }

    // Keeps the home theater from the app metadata when no theater id was set
    protected open fun updateTheaterId(app: App<*>) {
        // An existing theater id is kept; the metadata's home theater is used only when none has
        // been set.
        if (theaterId != null) {
            return
        }
        // The cast throws ClassCastException if the app is not a BaseNewskitApp, or if its
        // metadata is non-null but not an AppMetadata.
        val metadata = (app as BaseNewskitApp<*>).metadata as AppMetadata?
        if (metadata != null) {
            theaterId = metadata.homeTheater
        } else {
            Timber.w("Null metadata found on app $app, keeping the theaterId $theaterId")
        }
    }

    // Emits false once a load message has been shown
    private val canDisplayMessageBanner: e_2<Boolean> = b_2.e()

    // Returns the field declared above; it emits false each time showLoadMessage runs.
    override fun canDisplayMessageBanner(): Observable<Boolean> {
        return canDisplayMessageBanner
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.collection_menu, menu)
        return true
    }

    // Empty hook that onScreenLoaded calls after the current page's screen has finished setting
    // up; subclasses can override it.
    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
    }

    @CallSuper
    override fun onScreenLoaded(index: Int, screen: CollectionScreen<*>) {
        Timber.d("Collection loaded: ${screen.id}")

        // Overwrites any earlier entry for the same index, so a reload replaces that page's
        // extensions.
        screen.metadata?.vendorExtensions?.let { vendorExtensions ->
            this.vendorExtensions.put(index, vendorExtensions)
        }

        // Frame injection and analytics run here only for the page on screen; the other pages get
        // their screen event from onPageSelected when they are selected.
        if (currentViewPager?.currentItem == index) {
            injectFrames()

            // Everything is set up, we want to send the screen event
            getContainerViewByPosition(index)?.let { containerView ->
                sendScreenEvent(containerView.containerInfo, currentScreenTriggerEventType)
                // Called after the screen event has been sent, so the container is told it is
                // appearing only once the event is out.
                containerView.willAppear()
            }

            // When this is finished, subscribe to frames visible changes
            subscribeToFramesVisibleChanged(index)
            onCurrentScreenChanged(screen)
        }
    }

    @CallSuper
    override fun onScreenFailed(position: Int, error: Throwable) {

    }

    // Filled by the NewsKit theater subcomponent during inject().
    class Injected {
        lateinit var nkAppConfig: NKAppConfig
    }
}
