/*
 * Loads a screen model through RxJava, turns it into a Container and shows it inside a
 * SwipeRefreshLayout, alongside a sticky message banner and an optional paywall view. Fetches are
 * pushed as Observables into a PublishSubject. The subscription set up in init shows the loading
 * child, runs each fetch on a high-priority scheduler, maps the result to a container and ends in
 * onFetchSuccess or onFetchError. onAttachedToWindow either restores a saved screen Bundle or
 * pushes the first fetch. willAppear and willDisappear track visibility so that a timed
 * auto-refresh can wait until the view is shown.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.annotation.CheckResult
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameInjector
import com.news.screens.models.base.Background
import com.news.screens.models.base.Filter
import com.news.screens.models.base.Screen
import com.news.screens.paywall.PaywallDisplayer
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.user.UserManager
import com.news.screens.util.BridgeHelper
import com.news.screens.util.Util
import com.news.screens.util.background.ScreenBackgroundHelper
import io.reactivex.functions.Consumer
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * screenState is a saved Bundle consumed on the first attach. startWithNetwork picks the first
 * request and is reset after that request is pushed.
 */
@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "LeakingThis")
abstract class BaseContainerView<T : Screen<*>>(
    context: Context,
    protected val applicationHandler: ApplicationHandler?,
    protected val logSource: String,
    protected var startWithNetwork: Boolean,
    protected val callback: Consumer<T>,
    protected val errorCallback: Consumer<Throwable>,
    private var screenState: Bundle?
) : BetterViewAnimator(context), PaywallDisplayer {
    /**
     * These getters read from injected, whose lateinit fields are set only when screenSubcomponent
     * was built; without it, any access throws UninitializedPropertyAccessException.
     */
    protected val appConfig: SKAppConfig
        get() = injected.appConfig
    protected val paywallManager: PaywallManager
        get() = injected.paywallManager
    protected val userManager: UserManager
        get() = injected.userManager
    protected val backgroundHelper: ScreenBackgroundHelper
        get() = injected.backgroundHelper
    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider
    protected val networkReceiver: NetworkReceiver
        get() = injected.networkReceiver
    protected val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder
    protected val frameInjector: FrameInjector
        get() = injected.frameInjector

    /**
     * Called from the base init block, so an override runs before the subclass's own properties
     * are initialized.
     */
    protected open fun inject() {}

    protected abstract fun updateContainer(screen: T)
    protected abstract fun toContainer(screen: T): Container

    /**
     * networkNoCache backs pull-to-refresh, retry, auto-refresh and a startWithNetwork first load;
     * network is reached here only through the default cachedAndNetwork.
     */
    @CheckResult protected abstract fun networkNoCache(): Observable<T>
    @CheckResult protected abstract fun network(): Observable<T>
    @CheckResult protected open fun cachedAndNetwork(): Observable<T> = network()

    /**
     * Each emitted Observable is one fetch; the init subscription subscribes to it and adds that
     * inner subscription to disposable.
     */
    private val requestToFetch = io.reactivex.subjects.PublishSubject.create<Observable<T>>()
    private val dataTransforms = DataTransforms(context)
    private val disposable = CompositeDisposable()
    protected var messageBanner: PermanentSnackbarLayout? = null

    abstract fun getContainer(): Container?
    abstract fun setContainer(container: Container)
    open fun getDataTransforms(): DataTransforms = dataTransforms

    var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    /**
     * Fed by applicationHandler.canDisplayMessageBanner(); while the flag is false,
     * showMessageBanner does nothing.
     */
    private var canDisplayMessageBannerSubscription: Disposable = Disposables.empty()
    private var canDisplayMessageBanner = true

    abstract fun injectFrames()

    /**
     * Dependencies injected by the screen subcomponent.
     */
    private val injected = Injected()
    /**
     * Filled as a unit by ScreenKitScreenSubcomponent.inject when screenSubcomponent is
     * initialized.
     */
    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var backgroundHelper: ScreenBackgroundHelper
        @Inject lateinit var frameInjector: FrameInjector
        @Inject lateinit var networkReceiver: NetworkReceiver
        @Inject lateinit var paywallManager: PaywallManager
        @Inject lateinit var requestParamsBuilder: RequestParamsBuilder
        @Inject lateinit var schedulersProvider: SchedulersProvider
        @Inject lateinit var userManager: UserManager
    }

    /**
     * Returns null when the context does not implement HasScreenKitTheaterComponent; injected then
     * stays unfilled.
     */
    protected fun buildScreenSubcomponent(): ScreenKitScreenSubcomponent? {
        return if (context is HasScreenKitTheaterComponent) {
            val theater = (context as HasScreenKitTheaterComponent)
            val theaterSubcomponent = theater.theaterSubcomponent
            val screenBuilder = theaterSubcomponent.screenSubcomponentBuilder()
            screenBuilder.build()
        } else null
    }

    /**
     * Declared after injected and before the init block, so property-initialization order fills
     * the dependencies before init reads appConfig.
     */
    protected open val screenSubcomponent: ScreenKitScreenSubcomponent? = buildScreenSubcomponent()?.apply { inject(injected) }

    protected open fun restoreContainer(bundle: Bundle) {}

    /**
     * Rebuilds the view from a saved Bundle in the same order as a live fetch: set screen, build
     * container, apply filter, call callback. An exception from callback goes to onFetchError, but
     * the method still restores the view state and reaches onFetchSuccess.
     */
    private fun restoreScreen(bundle: Bundle) {
        val restoredScreen = bundle.getSerializable(SCREEN) as T
        screen = restoredScreen
        val container = toContainer(restoredScreen)
        restoredScreen.initialFilter?.let { applyFilter(it) }
        try {
            callback.accept(restoredScreen)
        } catch (e: Exception) {
            onFetchError(e)
        }
        // Passes the whole Bundle, which holds the VIEW_STATE and CONTAINER_STATE entries written
        // by saveInstanceState.
        onRestoreInstanceState(screenState)
        onFetchSuccess(container)
    }

    open var screen: T? = null
        protected set

    private var template: String? = null

    fun getTemplate(): String? = template

    open fun setTemplate(template: String) {
        this.template = template
    }

    init {
        inject()

        // Undoes the BridgeHelper.persist step applied in onSaveInstanceState, so the keys read
        // later are present again.
        if (screenState != null && appConfig.saveStateThroughBridgeEnabled) {
            screenState = BridgeHelper.restore(screenState!!)
        }

        setInAnimation(context, R.anim.fade_in)
        inflateChildren(context)

        // doOnNext runs on the thread that calls onNext. The loading child is skipped once content
        // is shown, so a refresh keeps the current content visible.
        disposable.add(requestToFetch
            .doOnNext {
                dismissMessageBanner()
                if (displayedChildId != R.id.screen_content) {
                    showLoadingIndicator()
                }
            }
            .subscribe { fetch ->
                disposable.add(fetch
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true)
                    .map {
                        screen = it
                        val container = toContainer(it)
                        val filter = (screen as? Screen<*>)?.initialFilter
                        filter?.let { applyFilter(it) }
                        container
                    }
                    .doOnNext {
                        // Runs after the container is built and before onFetchSuccess; a throw
                        // here ends this fetch through onFetchError.
                        callback.accept(screen)
                    }
                    .subscribe(
                        { container -> onFetchSuccess(container) },
                        { t -> onFetchError(t) }
                    )
                )
            })

        hideBannerIfShouldNotDisplay()
    }

    /**
     * Errors from the banner stream are ignored. Completion dismisses the banner, but the last
     * flag value stays as it was.
     */
    private fun hideBannerIfShouldNotDisplay() {
        applicationHandler?.let {
            canDisplayMessageBannerSubscription =
                it.canDisplayMessageBanner()
                    .subscribe(
                        {
                            canDisplayMessageBanner = it
                            if (!it) dismissMessageBanner()
                        },
                        { },
                        { dismissMessageBanner() }
                    )
        }
    }

    /**
     * The tag lets removePaywallView find this view again without holding a reference to it.
     */
    private fun addPaywallView(rootView: ViewGroup) {
        val view = getPaywallView(rootView)
        view.tag = PAYWALL_VIEW_TAG
        rootView.addView(view)
    }

    private fun removePaywallView(rootView: ViewGroup) {
        val existingView = rootView.findViewWithTag<View>(PAYWALL_VIEW_TAG)
        if (existingView != null) {
            rootView.removeView(existingView)
        }
    }

    /**
     * Refresh goes to the whole application when there is no container, or when the container does
     * not apply its screen query, and a handler exists. In every other case, this screen is
     * refetched without cache: for example, a null container with no handler ends in
     * networkNoCache.
     */
    private fun attachRefreshListener(refresher: SwipeRefreshLayout) {
        refresher.setOnRefreshListener {
            val container = getContainer()
            if (container == null || !container.isApplyScreenQueryForRefresh) {
                if (applicationHandler != null) {
                    applicationHandler.refreshApplication(refresher)
                    return@setOnRefreshListener
                }
            }
            requestToFetch.onNext(networkNoCache())
        }
    }

    /**
     * The Bundle wrapper is used only when orientationChangeSupported is set; the screen and
     * container state are added only while a container exists.
     */
    protected open fun saveInstanceState(viewState: Parcelable?): Parcelable? {
        return if (appConfig.orientationChangeSupported) {
            Bundle().apply {
                putParcelable(VIEW_STATE, viewState)
                getContainer()?.let { container ->
                    putSerializable(SCREEN, screen)
                    putParcelable(CONTAINER_STATE, container.onSaveInstanceState())
                }
            }
        } else {
            viewState
        }
    }

    /**
     * Only a Bundle result is passed through BridgeHelper.persist; the plain view state from the
     * else branch is returned as is.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val bundle = saveInstanceState(super.onSaveInstanceState())
        return if (bundle is Bundle && appConfig.saveStateThroughBridgeEnabled) {
            BridgeHelper.persist(bundle)
        } else {
            bundle
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // screenState is cleared after restoring, so each later attach pushes a cachedAndNetwork
        // request instead.
        if (screenState != null && screenState?.isEmpty == false) {
            restoreContainer(screenState!!)
            restoreScreen(screenState!!)
            screenState = null
        } else {
            val initialRequest = if (startWithNetwork) {
                networkNoCache()
                    .onErrorResumeNext { t: Throwable -> cachedAndNetwork().onErrorResumeNext(Observable.empty()).concatWith(Observable.error(t)) }
            } else {
                cachedAndNetwork()
            }
            requestToFetch.onNext(initialRequest)
            startWithNetwork = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // clear disposes every subscription held by the composite, including the one created in
        // init, and leaves the composite usable.
        canDisplayMessageBannerSubscription.dispose()
        disposable.clear()
    }

    /**
     * Accepts both the Bundle from saveInstanceState and the plain parcelable returned when
     * orientation support is off.
     */
    public override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is Bundle) {
            super.onRestoreInstanceState(savedState.getParcelable<Parcelable>(VIEW_STATE))
            val containerState = savedState.getParcelable<Parcelable>(CONTAINER_STATE)
            getContainer()?.onRestoreInstanceState(containerState)
        } else {
            super.onRestoreInstanceState(savedState)
        }
    }

    /**
     * Goes through the normal fetch pipeline, so the loading child appears only if content is not
     * already displayed.
     */
    fun checkForUpdates() {
        requestToFetch.onNext(cachedAndNetwork())
    }

    /**
     * The old container gets willDestroy before it is removed. The background is released and then
     * set up again for the new container, and the content child is selected last.
     */
    private fun loadContainer(container: Container, rootView: ViewGroup) {
        val existingContainer = rootView.findViewById<View>(R.id.container) as? Container
        existingContainer?.let {
            it.willDestroy()
            rootView.removeView(existingContainer)
        }

        container.id = R.id.container
        rootView.addView(container, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        backgroundHelper.release()

        screen?.background?.let {
            backgroundHelper.setupScreenBackground(it, rootView, container)
        }

        displayedChildId = R.id.screen_content
    }

    /**
     * The paywall decision is made off the main thread; an error is only logged, which leaves any
     * paywall view already present in place.
     */
    private fun setupPaywallView(rootView: ViewGroup) {
        disposable.add(shouldDisplayPaywall()
                .subscribeOn(schedulersProvider.lowPriorityScheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        { shouldDisplay ->
                            if (shouldDisplay) {
                                addPaywallView(rootView)
                            } else {
                                removePaywallView(rootView)
                            }
                        },
                        { t -> timber.log.Timber.e(t, "Error evaluating the pay wall") })
        )
    }

    private fun onFetchSuccess(container: Container) {
        // An existing content wrapper means this is not the first load; isRefreshing records that
        // before the wrapper is lazily created.
        var result = findViewById<View>(R.id.screen_content) as SwipeRefreshLayout?
        val isRefreshing = result != null
        if (result == null) {
            result = SwipeRefreshLayout(context).apply {
                id = R.id.screen_content
                this@BaseContainerView.addView(this)
                attachRefreshListener(this)
            }
        }

        // The banner wrapper is inflated once, and messageBanner is assigned only then, so the
        // banner is null before the first success.
        var rootView = result.findViewById<View>(R.id.view_group)
        if (rootView == null) {
            val inflated = LayoutInflater.from(context).inflate(R.layout.stickybanner_wrapper, result, false) as ViewGroup
            inflated.id = R.id.view_group
            result.addView(inflated)
            rootView = inflated
            messageBanner = rootView.findViewById(R.id.stickybanner)
        }

        val viewGroup = rootView as ViewGroup
        setupPaywallView(viewGroup)
        val hidden = Util.clearRefreshAnimation(result)
        // When content was already shown, clearRefreshAnimation returns false and promptForRefresh
        // is on, the new container waits behind a banner action. In every other case it replaces
        // the old one at once.
        if (isRefreshing && !hidden && appConfig.promptForRefresh) {
            showMessageBanner(resources.getString(R.string.refresh_new_content), "Show") {
                loadContainer(container, viewGroup)
            }
        } else {
            loadContainer(container, viewGroup)
        }
    }

    /**
     * Does nothing while no container exists.
     */
    open fun applyFilter(filter: Filter) {
        getContainer()?.applyFilter(filter)
    }

    /**
     * Has no effect before the first successful load, because messageBanner is still null.
     */
    protected open fun showMessageBanner(message: String, actionText: String, action: Runnable) {
        if (canDisplayMessageBanner) {
            messageBanner?.let {
                it.visibility = View.VISIBLE
                it.setText(message)
                it.setAction(actionText) { action.run() }
            }
        }
    }

    /**
     * Text and action are reset too, so a hidden banner keeps no stale retry action.
     */
    protected open fun dismissMessageBanner() {
        messageBanner?.let {
            it.visibility = View.GONE
            it.setText("")
            it.setAction("") {}
        }
    }

    /**
     * Clears the refresh spinner, then reports the error. Connectivity is read from a new
     * NetworkReceiver instance, not the injected one.
     */
    private fun onFetchError(t: Throwable) {
        Util.clearRefreshAnimation(findViewById<View>(R.id.screen_content) as SwipeRefreshLayout?)
        val errorString = if (NetworkReceiver(context).latestNetworkData.isConnected) {
            resources.getString(R.string.error_loading_content)
        } else {
            resources.getString(R.string.offline_message)
        }
        val retryRunnable = Runnable { requestToFetch.onNext(networkNoCache()) }
        // With content already shown, the error goes to the banner with a retry action; otherwise
        // the error child replaces the loading view.
        if (displayedChildId == R.id.screen_content) {
            showMessageBanner(errorString, resources.getString(R.string.retry), retryRunnable)
        } else {
            displayedChildId = R.id.error
            (findViewById<View>(R.id.error_text) as TextView).text = errorString
            findViewById<View>(R.id.retry)!!.setOnClickListener { retryRunnable.run() }
        }
        timber.log.Timber.w("Exception loading content: %s", t.message)
        // Exceptions from errorCallback are logged and not rethrown.
        try {
            errorCallback.accept(t)
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Error forwarding exception")
        }
    }

    /**
     * Inflates the loading, error and content-related children into this animator; reset relies on
     * this after removeAllViews.
     */
    protected open fun inflateChildren(context: Context) {
        ViewAnimator.inflate(context, R.layout.container_view, this)
    }

    protected open fun showLoadingIndicator() {
        displayedChildId = R.id.loading
    }

    /**
     * Bypasses requestToFetch: no loading child and no onFetchSuccess, and the existing container
     * is updated in place. The screen property is not reassigned here.
     */
    protected open fun submitUpdateRequest(request: Observable<T>) {
        disposable.add(request
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), true)
            .subscribe(
                { screen ->
                    if (getContainer() == null) {
                        timber.log.Timber.w("Skipping update since Container is null.")
                        return@subscribe
                    }

                    updateContainer(screen)
                    screen.initialFilter?.let { applyFilter(it) }
                    onUpdateSuccess()
                },
                { t -> onUpdateError(t) }
            )
        )
    }

    /**
     * Rebuilds the child views from scratch, then pushes a cachedAndNetwork fetch.
     */
    protected fun reset() {
        removeAllViews()
        inflateChildren(context)
        requestToFetch.onNext(cachedAndNetwork())
    }

    protected open fun onUpdateSuccess() {
        Util.clearRefreshAnimation(findViewById<SwipeRefreshLayout>(R.id.screen_content))
    }

    protected open fun onUpdateError(t: Throwable) {
        Util.clearRefreshAnimation(findViewById<View>(R.id.screen_content) as? SwipeRefreshLayout)
        timber.log.Timber.e(t, "Exception updating content")
    }

    /**
     * With updateContainerOnAutoRefresh set, the current container is updated in place; otherwise
     * a full no-cache fetch goes through requestToFetch.
     */
    protected open fun executeUpdate() {
        val request = networkNoCache()
        if (appConfig.updateContainerOnAutoRefresh) {
            submitUpdateRequest(request)
        } else {
            requestToFetch.onNext(request)
        }
    }

    private var autoRefresh: Disposable? = null

    protected fun setAutoRefreshTime(autoRefreshTime: Date) {
        if (autoRefresh != null) {
            stopAutoRefresh()
        }
        startAutoRefresh(autoRefreshTime)
    }

    /**
     * Fires once. A refreshTime 5000 ms ahead gives a 5000 ms timer, while a time now or in the
     * past schedules nothing, after the earlier timer has still been cancelled. A tick while the
     * view is hidden only sets deferAutoRefresh.
     */
    fun startAutoRefresh(refreshTime: Date) {
        stopAutoRefresh()
        val delay = refreshTime.time - System.currentTimeMillis()
        if (delay > 0) {
            autoRefresh = Observable
                .timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (isVisible) {
                            executeUpdate()
                        } else {
                            deferAutoRefresh = true
                        }
                    },
                    { }
                )
        }
    }

    /**
     * Starts false, so a timer that fires before the first willAppear is deferred.
     */
    private var isVisible = false
    private var deferAutoRefresh = false

    fun stopAutoRefresh() {
        autoRefresh?.dispose()
        autoRefresh = null
    }

    /**
     * Repeated calls are ignored until willDisappear runs. A deferred auto-refresh runs once here
     * and its flag is cleared.
     */
    open fun willAppear() {
        if (isVisible) {
            return
        }
        isVisible = true
        val container = findViewById<View>(R.id.container) as? Container
        container?.willAppear()
        if (deferAutoRefresh) {
            executeUpdate()
        }
        deferAutoRefresh = false
        backgroundHelper.willAppear()
    }

    open fun willDisappear() {
        if (!isVisible) {
            return
        }
        isVisible = false
        val container = findViewById<View>(R.id.container) as? Container
        container?.willDisappear()
        backgroundHelper.willDisappear()
    }

    /**
     * Unlike onDetachedFromWindow, this also stops the auto-refresh timer and releases the
     * background.
     */
    open fun willDestroy() {
        val container = findViewById<View>(R.id.container) as? Container
        container?.willDestroy()
        stopAutoRefresh()
        backgroundHelper.release()
        disposable.clear()
    }

    override fun getPaywallView(parent: ViewGroup): View {
        return paywallManager.getPaywall(context, parent)!!
    }

    abstract fun getContainerInfo(): ContainerInfo?

    fun getFramesObservable(): Observable<List<Frame<*>>> {
        // Returns an empty stream when there is no container, so callers get completion with no
        // items.
        return getContainer()?.getFramesObservable() ?: Observable.empty()
    }

    protected fun getParams(theaterId: String, screenId: String): Map<String, String> {
        // The container's screen query is passed only when the container applies it on refresh;
        // otherwise null is passed.
        val query = getContainer()?.takeIf { it.isApplyScreenQueryForRefresh }?.screenQueryContainer
        return requestParamsBuilder.buildParams(theaterId, listOf(screenId), query)
    }

    fun updateBackground(background: Background) {
        // Does nothing without a container; the background is attached to the container's parent
        // view.
        getContainer()?.let { container ->
            backgroundHelper.setupScreenBackground(background, container.parent as ViewGroup, container)
        }
    }

    fun updateOffset(offset: Int) {}

    /**
     * Keys of the saved-state Bundle and the tag that marks the paywall view.
     */
    companion object {
        private const val SCREEN = "SCREEN"
        private const val CONTAINER_STATE = "CONTAINER_STATE"
        private const val VIEW_STATE = "VIEW_STATE"
        private const val PAYWALL_VIEW_TAG = "PAYWALL_VIEW"
    }
}
