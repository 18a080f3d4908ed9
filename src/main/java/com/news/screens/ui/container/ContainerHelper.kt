/*
 * Keeps a container's frames in a shared mutable list, hands each frame the container's lookup
 * maps for layouts, styles and actions, and publishes list changes through an observable value.
 * The constructor builds base params with default portrait and landscape layouts, fills the style
 * and layout maps from them, then attaches the initial frames. updateFrames replaces the whole
 * list. fetchPage converts and attaches a page on a background scheduler, merging any screen-level
 * styles and actions first, then appends it on the main thread. Fetch subscriptions live in one
 * CompositeDisposable that clear() empties.
 */
package com.news.screens.ui.container

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.Action
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Margin
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.common.ObservableValue
import com.news.screens.ui.transform.DataTransforms
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Helper class for [Container]s.
 *
 * Takes care of local [Frame]s and is responsible for fetching
 * page data with a [DataSource].
 */
open class ContainerHelper(
    containerParams: ContainerParams,
    protected val frames: MutableList<Frame<*>>,
    barStyles: List<BarStyle>,
    protected val container: Container,
    protected val dataTransforms: DataTransforms,
    protected val schedulersProvider: SchedulersProvider
) {

    /**
     * Observables
     */
    private val containerObservableValue: ObservableValue<ContainerParams>
    private val framesObservableValue: ObservableValue<MutableList<Frame<*>>?>

    /**
     * Holds every page fetch subscription from fetchPage, so clear() can dispose pending fetches
     * together.
     */
    protected val disposable: CompositeDisposable = CompositeDisposable()
    private var containerInfo: ContainerInfo? = null
    /**
     * Style and layout maps are keyed by identifier. They start empty, are replaced by initStyles
     * when the params carry them, and gain entries from screen pages in fetchPage.
     */
    protected var frameStyles: MutableMap<String, FrameStyle> = mutableMapOf()
    protected var frameTextStyles: MutableMap<String, FrameTextStyle> = mutableMapOf()

    /**
     * Seeded from the base params and extended by screen pages; processFrames passes this map
     * itself to each frame rather than a snapshot.
     */
    protected val actions: MutableMap<String, Action>

    protected val barStyles: List<BarStyle> = barStyles
    protected var frameLayouts: MutableMap<String, FrameLayout> = mutableMapOf()
    internal var colorStyles: MutableMap<String, ColorStyle> = mutableMapOf()
    internal var gradientStyles: MutableMap<String, GradientStyle> = mutableMapOf()

    init {
        // work on a copy of the container params that has default layouts where missing
        val baseContainerParams = establishBaseLayouts(containerParams)

        containerObservableValue = ObservableValue(baseContainerParams)

        // Styles must be stored before processFrames runs, since it copies these maps into each
        // frame.
        initStyles(baseContainerParams)

        // processFrames reads actions, so it has to be set before the frames are processed.
        actions = baseContainerParams.actions?.toMutableMap() ?: mutableMapOf()

        // containerInfo is still null here; these frames receive it later through
        // setContainerInfo.
        processFrames(frames)

        framesObservableValue = ObservableValue(frames)
    }

    private fun establishBaseLayouts(containerParams: ContainerParams?): ContainerParams {
        val base: ContainerParams = containerParams?.let {
            ContainerParams(it)
        } ?: ContainerParams()
        // Only missing layouts are filled and existing ones are kept as given; each missing side
        // gets its own new layout from getDefaultContainerLayout.
        if (base.portraitLayout == null) {
            base.portraitLayout = getDefaultContainerLayout()
        }
        if (base.landscapeLayout == null) {
            base.landscapeLayout = getDefaultContainerLayout()
        }
        return base
    }

    /**
     * Single column with default margins; open so subclasses can supply other defaults.
     */
    open fun getDefaultContainerLayout() = ContainerLayout().apply {
        margins = Margin()
        columns = 1
    }

    private fun initStyles(params: ContainerParams) {
        // store styles if any
        params.style?.let {
            // associateBy keeps the last entry when two styles share an identifier, and a null
            // list inside a present style yields an empty map.
            frameStyles = it.frameStyles?.associateBy({ it.identifier }, { it })?.toMutableMap() ?: mutableMapOf()
            frameTextStyles = it.textStyles?.associateBy({ it.identifier }, { it })?.toMutableMap() ?: mutableMapOf()
            colorStyles = it.colorStyles?.associateBy({ it.identifier }, { it })?.toMutableMap() ?: mutableMapOf()
            gradientStyles = it.gradientStyles?.associateBy({ it.identifier }, { it })?.toMutableMap() ?: mutableMapOf()
        }
        // store frame layouts if any
        params.frameLayouts?.let {
            // When two layouts share an id, the later one wins; with no frameLayouts in the params
            // the map stays as it was.
            frameLayouts = it.associateBy({ it.id }, { it }).toMutableMap()
        }
    }

    /**
     * Keeps, in list order, the frames that either have no filter or have a filter equal to the
     * given one, so a frame without a filter appears in every filtered result.
     */
    open fun getFilteredFrames(filter: Filter): List<Frame<*>> {
        val filteredFrames = mutableListOf<Frame<*>>()
        frames.forEach {
            if (canFilter(it, filter)) {
                filteredFrames.add(it)
            }
        }
        return filteredFrames
    }

    /**
     * Takes a list of frames and attaches them to this container
     *
     * @param frames the frames to process
     */
    fun processFrames(frames: List<Frame<*>>) {
        // toMap copies each map, so entries that fetchPage merges later reach only frames
        // processed after the merge; all frames in one call share the same copies and one bar
        // style list.
        val layouts = frameLayouts.toMap()
        val styles = frameStyles.toMap()
        val textStyles = frameTextStyles.toMap()
        val moreBarStyles: MutableList<BarStyle> = barStyles.toMutableList()
        val colorStyles = colorStyles.toMap()
        val gradientStyles = gradientStyles.toMap()

        for (frame in frames) {
            frame.setLayouts(layouts)
            frame.setStyle(styles)
            frame.textStyles = textStyles
            frame.barStyles = moreBarStyles
            frame.colorStyles = colorStyles
            frame.gradientStyles = gradientStyles
            frame.actions = actions
            frame.setFrameTextStyle()
            frame.container = container
            frame.containerInfo = containerInfo
        }

    }

    internal fun getContainerInfo(): ContainerInfo? {
        return containerInfo
    }

    /**
     * Pushes the new info onto every frame currently in the list; frames added later get it
     * through processFrames.
     */
    internal fun setContainerInfo(containerInfo: ContainerInfo?) {
        this.containerInfo = containerInfo
        frames.forEach { frame -> frame.containerInfo = containerInfo }
    }

    fun getFramesObservable(): Observable<List<Frame<*>>> {
        // map only widens the element type of the emitted list to a read-only List.
        return framesObservableValue.observable.map<List<Frame<*>>> { it }
    }

    /**
     * Updates the frames in this [Container], converting
     * the provided list of [FrameParams] into [Frame]s
     *
     * @param frameParamsList new frame params
     */
    open fun updateFrames(frameParamsList: List<FrameParams>) {
        // New frames are attached before they replace the old ones, so the published list only
        // ever holds processed frames.
        val processedFrames = dataTransforms.paramsToFrames(frameParamsList)
        processFrames(processedFrames)

        // since we're replacing the entire list, clear first
        frames.clear()
        frames.addAll(processedFrames)
        // The same list instance is published on every update, not a copy.
        framesObservableValue.setNewValue(frames)

    }

    private fun canFilter(frame: Frame<*>, filter: Filter): Boolean {
        // A frame with no filter matches any filter; otherwise Filter.equals decides.
        return frame.params.filter?.equals(filter) ?: true
    }

    internal open fun fetchPage(paginator: Paginator, dataSource: DataSource, pagingMethod: Paginator.Method = Paginator.Method.FRAMES) {
        val params: Observable<out List<FrameParams>> = when (pagingMethod) {
            // Screen paging merges the page's actions, layouts and styles into the helper's maps,
            // replacing entries with the same id, before its frames are converted, so
            // processFrames below already sees them.
            Paginator.Method.SCREEN -> paginator.fetchScreen().map {
                it.actions?.forEach { action ->
                    actions[action.identifier] = action
                }
                it.layouts?.frameLayouts?.forEach {
                    frameLayouts[it.id] = it
                }
                it.styles?.frameStyles?.forEach {
                    frameStyles[it.identifier] = it
                }
                it.styles?.colorStyles?.forEach {
                    colorStyles[it.identifier] = it
                }
                it.styles?.textStyles?.forEach {
                    frameTextStyles[it.identifier] = it
                }
                it.styles?.gradientStyles?.forEach {
                    gradientStyles[it.identifier] = it
                }
                it.frames
            }
            // Frame paging yields only frame params and leaves the maps unchanged.
            Paginator.Method.FRAMES -> paginator.fetchMore()
        }
        val subscription = params
                .map {
                    timber.log.Timber.d("Paginator fetchMore")
                    // Conversion, attachment and the map merge above all run on the high priority
                    // scheduler, not on the main thread.
                    val processedFrames: MutableList<Frame<*>> = dataTransforms.paramsToFrames(it).toMutableList()
                    processFrames(processedFrames)
                    // Only params that implement ScreenOwner and have non-null screenIds
                    // contribute; their id lists are flattened into one list for the container.
                    val screenIds = it.filterIsInstance<ScreenOwner>().mapNotNull { it.screenIds }
                    container.addScreenIds(screenIds.flatten())
                    processedFrames
                }
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The frame list is changed here on the main thread. FetchInfo gets the total
                    // count, the page count and whether the page had frames: with 10 frames and 5
                    // fetched it receives (15, 5, true), and an empty page gives (10, 0, false).
                    frames.addAll(it)
                    framesObservableValue.setNewValue(frames)
                    dataSource.done(DataSource.FetchInfo(frames.size, it.size, !it.isEmpty()))
                }, {
                    // On failure no frames are added and the data source is told through error().
                    timber.log.Timber.e(it, "Error fetching page: %s", it.message)
                    dataSource.error()
                })
        disposable.add(subscription)
    }

    open fun clear() {
        // clear disposes pending fetches but leaves the composite usable, so fetchPage can still
        // be called afterwards.
        disposable.clear()
    }

    fun getContainerObservable(): Observable<ContainerParams> {
        return containerObservableValue.observable
    }

}
