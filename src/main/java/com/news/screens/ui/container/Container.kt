/*
 * Shows a list of frames in a RecyclerView and keeps it in step with a ContainerHelper.
 * Construction injects dependencies, builds the helper and subscribes to its container-params
 * stream. Each params emission sets the background, layout manager and dividers, then subscribes
 * to the frames stream. Each frames emission goes through onFrames into a FrameAdapter. Paging,
 * background frame updates and lifecycle calls all share the helper, the adapter field and the
 * disposables, and willDestroy tears all of them down together.
 */
package com.news.screens.ui.container

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import com.news.screens.R
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.GradientStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.ui.container.paging.PagingFrameAdapter
import com.news.screens.ui.layoutmanager.HorizontalDividersDecorator
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.layoutmanager.VerticalDividersDecorator
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.getSharedViewPool
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
@SuppressLint("ViewConstructor")
open class Container @JvmOverloads constructor(
    context: Context,
    params: ContainerParams,
    frames: List<Frame<*>>,
    protected val barStyles: List<BarStyle>,
    private val overrideRecyclerViewStrategy: RecyclerViewStrategy<*>? = null,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null
) : RecyclerView(context), CoroutineScope {

    /**
     * Filled by the component in init. Every getter that reads from it (appConfig, eventBus,
     * colorStyleHelper, schedulersProvider, recyclerViewStrategy) is valid only after that inject
     * call.
     */
    private val injected = ContainerInjected()

    private val defaultBackgroundColor = Color.WHITE
    private val _screenIds = mutableListOf<String>()
    protected val frameLifeCycleManager: FrameLifeCycleManager = FrameLifeCycleManager()
    protected var visibilityObserver: VisibilityObserver? = null
    protected val disposable = CompositeDisposable()
    /**
     * Each set() disposes the previous divider subscription, so repeated onFrames calls keep only
     * one. Adding it to the composite means willDestroy also disposes it.
     */
    private val dividerFramesDisposable = SerialDisposable().also { disposable.add(it) }
    protected val parallaxManager = ParallaxManager()
    /**
     * A supervisor job, so one failed child coroutine does not cancel the other pending updates.
     * Cancelling it in willDestroy stops every coroutine launched through this scope.
     */
    private val job = SupervisorJob()

    protected val mainDispatcher = Dispatchers.Main
    protected val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Keys of updates still in flight. submitFramesUpdate uses it to refuse a second update under
     * the same key until the first one finishes.
     */
    private val pendingUpdates = ArraySet<String>()

    private var adapter: FrameAdapter? = null

    protected open val orientation
        get() = resources.configuration.orientation

    /**
     * Coroutines launched on this view start on the main thread and are tied to job.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    val screenQueryContainer: ScreenQuery by lazy { ScreenQuery() }

    protected val diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>
    protected val eventsManager: EventsManager

    protected val appConfig
        get() = injected.appConfig

    protected val colorStyleHelper: ColorStyleHelper
        get() = injected.colorStyleHelper

    protected val eventBus: EventBus
        get() = injected.eventBus

    protected val containerHelper: ContainerHelper

    var isApplyScreenQueryForRefresh = false

    /**
     * A strategy passed to the constructor takes precedence over the injected one. The cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    protected val recyclerViewStrategy: RecyclerViewStrategy<RecyclerView.LayoutManager>
        get() = (overrideRecyclerViewStrategy ?: injected.recyclerViewStrategy) as
            RecyclerViewStrategy<RecyclerView.LayoutManager>

    /**
     * Portrait prefers the portrait layout and falls back to landscape, and landscape does the
     * reverse. Any other orientation value gives null, which makes onContainer skip setup.
     */
    private fun getOrientationLayout(params: ContainerParams) =
        with(Pair(params.portraitLayout, params.landscapeLayout)) {
            when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> first?.let { ContainerLayout(it) }
                    ?: second?.let { ContainerLayout(it) }
                Configuration.ORIENTATION_LANDSCAPE -> second?.let { ContainerLayout(it) }
                    ?: first?.let { ContainerLayout(it) }
                else -> null
            }
        }?.apply {
            // Margins and gutter come in dp and are converted to pixels here, on the layout object
            // built for this call.
            margins.top = context.dpToPx(margins.top)
            margins.right = context.dpToPx(margins.right)
            margins.bottom = context.dpToPx(margins.bottom)
            margins.left = context.dpToPx(margins.left)
            gutter = context.dpToPx(gutter)
        }

    private var filter: Filter? = null

    /**
     * Order matters: injection must come first because appConfig and eventBus are read from the
     * injected object, and containerHelper must exist before its observable is subscribed.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
        this.diffUtilItemCallback = diffUtilItemCallback ?: appConfig.diffUtilFramesCallback

        eventsManager = EventsManager(eventBus)

        containerHelper = createContainerHelper(context, params, frames.toMutableList(), barStyles)

        params.screenIds?.let { _screenIds.addAll(it) }

        disposable.add(
            containerHelper.getContainerObservable()
                .subscribe { onContainer(it) }
        )

        // When the config asks for a shared pool, recycled views are taken from getSharedViewPool
        // if one is available; otherwise the view keeps its own pool.
        if (appConfig.sharedViewPool) {
            getSharedViewPool()?.let { setRecycledViewPool(it) }
        }
    }

    /**
     * Configures the view from one params emission and then starts listening for frames. If the
     * style lookup yields no colour, the overridable default is used.
     */
    private fun onContainer(params: ContainerParams) {
        colorStyleHelper.obtainColor(
                params.backgroundColor, params.backgroundColorID, containerHelper.colorStyles
            )?.let {
                setBackgroundColor(it)
            } ?: run {
                setBackgroundColor(getDefaultBackgroundColor())
            }

        val layout = getOrientationLayout(params)
        if (layout == null) {
            Timber.w("onContainer called with a null layout, Skipping.")
            return
        }
        val layoutManager = recyclerViewStrategy.getLayoutManager(context)
        this.visibilityObserver = VisibilityObserver(layoutManager, recyclerViewStrategy)
        recyclerViewStrategy.setContainerLayout(layoutManager, layout)

        // A divider given in params has a stroke size of 0 replaced by the default of 1 before
        // conversion to pixels. Without one, a disabled default divider is built.
        val framesDivider = params.framesDivider?.let {
            FramesDivider(it).apply {
                strokeSize = context.dpToPx(
                    if (it.strokeSize == 0) FRAMES_DIVIDER_STROKE_SIZE else it.strokeSize
                )
            }
        } ?: run {
            FramesDivider().apply {
                enable = FRAMES_DIVIDER_ENABLE
                color = FRAMES_DIVIDER_COLOR
                strokeSize = FRAMES_DIVIDER_STROKE_SIZE
            }
        }

        val framesDividerColor = colorStyleHelper
            .obtainColor(framesDivider.color, framesDivider.colorID, containerHelper.colorStyles, "#000000")

        // Decorations are added only for an enabled divider. onFrames casts decorations 0 and 1 to
        // the horizontal and vertical types, so it relies on these being the first two added.
        if (framesDivider.enable) {
            recyclerViewStrategy.getHorizontalDivider(layout, framesDivider, emptyList(), framesDividerColor)
                ?.also(::addItemDecoration)

            recyclerViewStrategy.getVerticalDivider(layout, framesDivider, emptyList(), framesDividerColor)
                ?.also(::addItemDecoration)
        }

        recyclerViewStrategy.setDividerConfiguration(layoutManager, framesDivider)

        setLayoutManager(layoutManager)
        setItemViewCacheSize(resources.getInteger(R.integer.default_item_view_cache_size))
        setHasFixedSize(true)

        // When a filter has been set and the helper returns a filtered list, that list is shown
        // instead of the full one. Stream errors are rethrown as RuntimeException.
        disposable.add(containerHelper.getFramesObservable()
            .subscribe({
                filter?.let { filter ->
                    containerHelper.getFilteredFrames(filter)?.let {
                        onFrames(it)
                        return@subscribe
                    }
                }
                onFrames(it)
            }, { throw RuntimeException(it) })
        )
    }

    /**
     * Without a layout manager (onContainer has not finished), frames are dropped with a warning.
     */
    private fun onFrames(frames: List<Frame<*>>) {
        val layoutManager = layoutManager ?: run {
            Timber.w("onFrames called with a null layoutManager, skipping.")
            return
        }
        dividerFramesDisposable.set(containerHelper.getContainerObservable()
            .subscribe({
                it.framesDivider?.let { framesDivider ->
                    if (framesDivider.enable) {
                        (getItemDecorationAt(0) as HorizontalDividersDecorator).setFrames(frames)
                        (getItemDecorationAt(1) as VerticalDividersDecorator).setFrames(frames)
                    }
                }
            }, {
                Timber.e(it, "Could not add RecyclerView Item Decorators")
            })
        )

        // An existing adapter is resubmitted only when the list of frame params differs. The
        // strategy gets the frames in the commit callback, after the diff has been applied.
        adapter?.let { adapter ->
            val paramsList = frames.map { it.params }
            val adapterParams = adapter.currentList.map { it.params }

            if (paramsList != adapterParams) {
                adapter.submitList(frames) {
                    recyclerViewStrategy.setFrames(layoutManager, frames)
                }
            }
        } ?: run {
            val frameAdapter = createFrameAdapter(frames)
            // super.setAdapter attaches to the RecyclerView. The protected setAdapter overload
            // below only stores the field.
            super.setAdapter(frameAdapter)
            frameAdapter.submitList(frames) {
                recyclerViewStrategy.setFrames(layoutManager, frames)
            }
            adapter = frameAdapter
        }
    }

    private var currentPagingScrollListener: PagingScrollListener? = null

    /**
     * Only one paging listener is kept: adding a new one removes the previous one first. Other
     * listeners pass straight through.
     */
    override fun addOnScrollListener(listener: OnScrollListener) {
        if (listener is PagingScrollListener) {
            currentPagingScrollListener?.let {
                removeOnScrollListener(it)
            }
            currentPagingScrollListener = listener
        }
        super.addOnScrollListener(listener)
    }

    /**
     * Requests the next page on scroll when the source is idle, not in error, has more, and the
     * last item is visible.
     */
    private inner class PagingScrollListener(
        private val dataSource: DataSource
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = layoutManager ?: return

            if (!dataSource.isFetching &&
                !dataSource.isErrorFetching &&
                dataSource.hasMore() &&
                recyclerViewStrategy.isLastItemVisible(layoutManager)) {
                dataSource.fetchMore()
            }
        }
    }

    /**
     * Factory method use to create FrameAdapter when needed.
     *
     * @param frames The frames to use for the adapter.
     * @return The created adapter.
     */
    protected open fun createFrameAdapter(frames: List<Frame<*>>): FrameAdapter =
        PagingFrameAdapter(
            context,
            containerHelper.colorStyles,
            containerHelper.gradientStyles,
            parallaxManager,
            frameLifeCycleManager,
            visibilityObserver,
            eventsManager,
            diffUtilItemCallback
        )

    /**
     * The filter is stored so that later frame emissions stay filtered (see the frames
     * subscription in onContainer).
     */
    fun applyFilter(filter: Filter) {
        this.filter = filter
        val filtered = containerHelper.getFilteredFrames(filter)
        onFrames(filtered)
    }

    fun disablePaging() {
        (getAdapter() as? PagingFrameAdapter)?.setupPaging(null)
        currentPagingScrollListener?.let { removeOnScrollListener(it) }
    }

    /**
     * Requires the adapter to be a PagingFrameAdapter. Before the first frames arrive, getAdapter
     * returns null, so this throws IllegalStateException.
     */
    fun enablePaging(paginator: Paginator) {
        val adapter = getAdapter() as? PagingFrameAdapter ?:
        throw IllegalStateException("PagingFrameAdapter is needed to enable paging.")

        // error() sets the flag, so scrolling alone stops calling fetchMore. fetchMore clears the
        // flag before asking the helper for the next page.
        val dataSource = object : DataSource(paginator) {
            override fun error() {
                isErrorFetching = true
                super.error()
            }

            override var isErrorFetching = false

            override fun fetchMore() {
                isErrorFetching = false

                containerHelper.fetchPage(paginator, this, appConfig.pagingMethod)
            }
        }
        addOnScrollListener(PagingScrollListener(dataSource))

        adapter.setupPaging(dataSource)
    }

    /**
     * Text-scale wiring happens only if the adapter and layout manager already exist at attach
     * time. The events manager is created on every attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.let { adapter ->
            layoutManager?.let { layoutManager ->
                adapter.textScale.initView(containerHelper.colorStyles)
                adapter.textScale.subscribe { textSize ->
                    recyclerViewStrategy.setTextSizeChanged(layoutManager, textSize)
                }
            }
        }
        eventsManager.create()
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // The saved state is a plain Bundle rather than RecyclerView's own state, so super gets
        // null and only the layout manager's state is restored.
        super.onRestoreInstanceState(null)
        state ?: return
        val bundle = state as Bundle
        layoutManager?.let {
            // Sets the class loader so the layout manager's Parcelable can be unmarshalled from
            // the bundle.
            bundle.classLoader = javaClass.classLoader
            val layoutState = bundle.getParcelable<Parcelable>(STATE_LAYOUT)
            it.onRestoreInstanceState(layoutState)
        }
    }

    public override fun onSaveInstanceState(): Parcelable? {
        // Called only because View requires the super call; its result is discarded and the
        // returned bundle holds the layout manager state under STATE_LAYOUT.
        super.onSaveInstanceState()
        val bundle = Bundle()
        layoutManager?.let {
            bundle.putParcelable(STATE_LAYOUT, it.onSaveInstanceState())
        }
        return bundle
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        // dy is forwarded so parallax frames move with vertical scroll, and visibility tracking is
        // rechecked on each scroll.
        parallaxManager.onScrollChanged(dy)
        visibilityObserver?.onScroll()
    }

    /**
     * Returns false without doing anything if the key is already pending. Otherwise it retrieves
     * on the background dispatcher, then on main calls onRetrieved and maps the adapter's current
     * frame params through updateTransform into updateFrames. With no adapter, the update is
     * fetched but not applied.
     */
    fun <T> submitFramesUpdate(
        key: String,
        updateSource: UpdateSource<T>,
        updateTransform: (frames: List<FrameParams>, update: T) -> List<FrameParams>,
        onError: (exception: Exception) -> Unit
    ): Boolean {
        val wasAdded = pendingUpdates.add(key)
        if (!wasAdded) {
            return false
        }

        launch {
            try {
                val update: T = withContext(backgroundDispatcher) {
                    updateSource.retrieve()
                }

                updateSource.onRetrieved(update)

                getFrameAdapter()?.let {
                    val newFrameParams = updateTransform(
                        it.currentList.map { frame -> frame.params }.toList(),
                        update
                    ).toMutableList()

                    updateFrames(newFrameParams)
                }
            } catch (exception: Exception) {
                onError(exception)
            } finally {
                // Runs on success, error and cancellation alike, so the same key can be submitted
                // again.
                pendingUpdates.remove(key)
            }
        }
        return true
    }

    /**
     * Screen ids are rebuilt only from params that are ScreenOwner. This replaces ids from the
     * constructor params and from addScreenIds.
     */
    fun updateFrames(frameParams: MutableList<FrameParams>) {
        _screenIds.clear()
        frameParams
            .mapNotNull { (it as? ScreenOwner)?.screenIds }
            .forEach {
                _screenIds.addAll(it)
            }

        containerHelper.updateFrames(frameParams)
    }

    /**
     * retrieve runs on the background dispatcher. onRetrieved runs on main before the transform
     * and defaults to doing nothing.
     */
    interface UpdateSource<T> {
        suspend fun retrieve(): T
        fun onRetrieved(update: T) {}
    }

    fun rebindFrameAtPosition(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    fun setContainerInfo(containerInfo: ContainerInfo) {
        containerHelper.setContainerInfo(containerInfo)
    }

    /**
     * Tears down frames, parallax, visibility, text scale and events, then disposes every Rx
     * subscription and cancels coroutines. A disposed CompositeDisposable also disposes anything
     * added to it later.
     */
    fun willDestroy() {
        frameLifeCycleManager.willDestroy()
        parallaxManager.clear()
        frameLifeCycleManager.clear()
        visibilityObserver?.clear()
        adapter?.textScale?.onDestroyView()
        eventsManager.destroy()
        disposable.dispose()
        coroutineContext.cancel()
        pendingUpdates.clear()
        containerHelper.clear()
    }

    /**
     * Returns the live list, so callers see later changes to it.
     */
    protected fun get_screenIds(): List<String> {
        return _screenIds
    }

    protected open fun getDefaultBackgroundColor(): Int {
        return defaultBackgroundColor
    }

    protected fun getFrameAdapter(): FrameAdapter? {
        return adapter
    }

    /**
     * Only stores the field; it does not attach anything to the RecyclerView.
     */
    protected fun setAdapter(adapter: FrameAdapter?) {
        this.adapter = adapter
    }

    fun getScreenIds(): List<String> {
        return _screenIds
    }

    open fun getColorStyles(): Map<String, ColorStyle> {
        return containerHelper.colorStyles
    }

    open fun getGradientStyles(): Map<String, GradientStyle> {
        return containerHelper.gradientStyles
    }

    fun getFramesObservable(): Observable<List<Frame<*>>> {
        return containerHelper.getFramesObservable()
    }

    fun updateFramesStyle(frames: MutableList<Frame<*>>) {
        containerHelper.processFrames(frames)
    }

    fun willAppear() {
        frameLifeCycleManager.willAppear()
    }

    fun willDisappear() {
        frameLifeCycleManager.willDisappear()
    }

    fun addScreenIds(screensIds: List<String>) {
        this._screenIds.addAll(screensIds)
    }

    /**
     * Called from init, so an override runs before subclass fields are initialised. Injection has
     * already happened, so schedulersProvider is usable here.
     */
    protected open fun createContainerHelper(
        context: Context,
        params: ContainerParams,
        frames: MutableList<Frame<*>>,
        barStyles: List<BarStyle>
    ): ContainerHelper {
        return ContainerHelper(
            params,
            frames,
            barStyles,
            this,
            DataTransforms(context),
            schedulersProvider
        )
    }

    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    /**
     * Defaults for a divider missing from params. The stroke size is in dp where it is converted,
     * and a stroke size of 0 in params is replaced by 1.
     */
    companion object {
        protected const val STATE_LAYOUT = "STATE_LAYOUT"
        protected const val FRAMES_DIVIDER_COLOR = "#ddd"
        protected const val FRAMES_DIVIDER_ENABLE = false
        protected const val FRAMES_DIVIDER_STROKE_SIZE = 1
    }
}
