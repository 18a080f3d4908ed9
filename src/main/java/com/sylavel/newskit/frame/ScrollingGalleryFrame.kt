/*
 * Shows a set of child frames as a horizontally scrolling gallery with optional page-indicator
 * bullets and optional timed auto-scrolling. The frame turns its params into child frames once and
 * picks one of two view types from the style. Its ViewHolder, on each bind, builds a fresh
 * adapter, either one frame per item or several frames grouped per page, and attaches a snap
 * helper, bullets and an auto scroller to a RecyclerView. When scrolling settles, the position is
 * saved through the frame's runtime state manager and restored on the next bind. Unbind detaches
 * these objects and keeps bullet views in a pool for the next bind.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.states.FrameState
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.frame.scroll.AutoScroller
import com.sylavel.newskit.frame.scroll.BulletView
import com.sylavel.newskit.frame.scroll.ChildScrollFrameAdapter
import com.sylavel.newskit.frame.scroll.LeftPagerSnapHelper
import com.sylavel.newskit.frame.scroll.ScrollingFramesPageAdapter
import com.sylavel.newskit.frame.scroll.ScrollingGalleryLayoutManager
import java.util.ArrayDeque
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

open class ScrollingGalleryFrame : ContainerFrame<ScrollingGalleryFrameParams> {

    /**
     * Holds the injected event bus; it is filled in the constructor through the application's
     * component, so the application context must implement HasNewsKitComponent or the cast there
     * fails.
     */
    val scrollingGalleryFrameInjected = ScrollingGalleryFrameInjected()

    private val frames: List<Frame<*>>

    final override val childFramesIterable: Iterable<Frame<*>>

    final override val viewType: String

    constructor(context: Context, params: ScrollingGalleryFrameParams) : super(
        context,
        params
    ) {
        (context.applicationContext as HasNewsKitComponent)
            .newsKitComponent
            .inject(scrollingGalleryFrameInjected)
        // Child frames are built once per frame instance and shared by every ViewHolder that binds
        // it.
        frames = DataTransforms(context).paramsToFrames(params.frames)
        childFramesIterable = frames
        // Only the exact style "regular" selects the regular view type, which ViewHolderFactory
        // maps to the bottom-indicators layout; any other or missing style gets the lead type.
        viewType =
            if (params.style == STYLE_REGULAR) VIEW_TYPE_REGULAR
            else VIEW_TYPE_LEAD
    }

    class ScrollingGalleryFrameInjected {
        @Inject
        lateinit var eventBus : EventBus
    }

    /**
     * Lifecycle per item: init wires the list and scroll listener once, bind builds adapter, snap
     * helper, bullets and auto scroller for one frame, and unbind tears them down again; unbind
     * expects bind to have run, since it reads lateinit fields that bind assigns.
     */
    open class ViewHolder(itemView: View) :
        ContainerFrame.ViewHolder<ScrollingGalleryFrame>(itemView) {

        private val list: RecyclerView
        private val bullets: LinearLayout?

        private lateinit var adapter: FrameAdapter // Track as we need to call destroy views etc.

        private lateinit var snapHelper: SnapHelper

        private val galleryLayoutManager: ScrollingGalleryLayoutManager
        private var autoScroller: AutoScroller? = null

        private lateinit var eventsManager : EventsManager

        /**
         * The create* methods are the override points for subclasses; bind and init call them to
         * obtain each collaborator.
         */
        open protected fun createLayoutManager() : ScrollingGalleryLayoutManager {
            return ScrollingGalleryLayoutManager(itemView.context)
        }

        open protected fun createFrameAdapter(
            context: Context,
            frames: List<Frame<*>>,
            colorStyles: Map<String, ColorStyle>,
            gradientStyles: Map<String, GradientStyle>,
            parallaxManager: ParallaxManager? = null,
            lifeCycleManager: FrameLifeCycleManager? = null,
            visibilityObserver: VisibilityObserver? = null,
            eventsManager :EventsManager? = null) : FrameAdapter {
            // Builds the adapter that turns each child frame into a list item, handing it the
            // per-bind events manager.
            return ChildScrollFrameAdapter(context, frames, colorStyles, gradientStyles, eventsManager = eventsManager)
        }

        open protected fun createScrollingFramesPageAdapter(
            frameAdapter : FrameAdapter,
            framesPerPageCount : Int,
            pageCount : Int,
            gutterPx : Int
        ) : ScrollingFramesPageAdapter {
            // Wraps the frame adapter so that bind can show framesPerPageCount frames per list
            // item, with gutterPx between them, over pageCount items.
            return ScrollingFramesPageAdapter(frameAdapter, framesPerPageCount, pageCount, gutterPx)
        }


        open protected fun createAutoScroller(itemCount: Int, millis: Long): AutoScroller {
            return AutoScroller(
                itemCount,
                millis
            )
        }

        /**
         * The mapping is PAGING with CENTER to PagerSnapHelper, PAGING with LEFT to
         * LeftPagerSnapHelper, SMOOTH to LinearSnapHelper, and a null behavior or any other type
         * to PagerSnapHelper.
         */
        open protected fun createSnapHelper(behavior: ScrollingGalleryBehavior?) : SnapHelper {
            return when(behavior?.type)  {
                ScrollingGalleryBehavior.Type.PAGING ->  when (behavior.alignment) {
                    ScrollingGalleryBehavior.Alignment.CENTER -> {
                        PagerSnapHelper()
                    }
                    ScrollingGalleryBehavior.Alignment.LEFT -> {
                        LeftPagerSnapHelper()
                    }
                }
                ScrollingGalleryBehavior.Type.SMOOTH -> {
                    LinearSnapHelper()
                }
                else -> PagerSnapHelper()
            }
        }

        /**
         * Bullets currently shown, in page order; their index is the page index that
         * updateSelectedBulletIndicatorPosition compares against.
         */
        protected val bulletsList = mutableListOf<BulletView>()
        /**
         * Bullets from earlier binds kept for reuse; push and poll both work on the head of the
         * deque, so the most recently pooled bullet is reused first.
         */
        private val bulletsPool = ArrayDeque<BulletView>()

        /**
         * Scroll position record for the bound frame; restoreState replaces it and the scroll
         * listener updates it.
         */
        protected var state : ScrollingGalleryFrameState

        protected open fun getBulletView(context: Context,
                                         @ColorInt otherPageIndicatorColor : Int,
                                         @ColorInt currentPageIndicatorColor : Int): BulletView {
            // A pooled bullet keeps the colours it was built with; the colour arguments only take
            // effect when the pool is empty and a new BulletView is created.
            return bulletsPool.poll() ?:
                    BulletView(context, otherPageIndicatorColor, currentPageIndicatorColor)
        }

        override fun unbind() {
            super.unbind()

            // Bullets go to the pool before bulletsList is cleared below, otherwise they could not
            // be reused.
            bulletsList.forEach {
                bulletsPool.push(it)
            }
            // Detaching frees the RecyclerView's fling listener; attaching the next bind's snap
            // helper to a list that still has one throws in the RecyclerView library.
            snapHelper.attachToRecyclerView(null)
            // Pairs with textScale.initView in bind.
            adapter.textScale.onDestroyView()

            list.adapter = null
            autoScroller?.detachFromRecyclerView()


            bulletsList.clear()
            bullets?.removeAllViews()

            // Pairs with create in bind; each bind makes a new EventsManager.
            eventsManager.destroy()
        }

        // Adds one bullet indicator per page
        protected open fun setupBullets(context: Context,
                                         scrollBehavior: ScrollingGalleryBehavior, size : Int) {

            // No bullets for a single page
            if (size <= 1) return
            // With no bullets container found in init, no indicators are built.
            if (bullets == null) return // Layout without a bullets container

            // Smooth scrolling has no discrete pages, so it gets no bullets either.
            val isSmooth = scrollBehavior.type == ScrollingGalleryBehavior.Type.SMOOTH
            if (isSmooth) {
                return
            }

            // If either colour cannot be resolved, the method returns before adding any bullet.
            val otherPageIndicatorColor =
                getColorStyleHelper().obtainColor(
                    scrollBehavior.otherPageIndicatorColor,
                    scrollBehavior.otherPageIndicatorColorID,
                    getColorStyles()) ?: return

            val currentPageIndicatorColor =
                getColorStyleHelper().obtainColor(
                    scrollBehavior.currentPageIndicatorColor,
                    scrollBehavior.currentPageIndicatorColorID,
                    getColorStyles()) ?: return

            var diameter = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_size)
            var spacing = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_space)

            // A size from the page indicator style replaces the dimension resource and is applied
            // directly as the bullet's pixel size.
            frame?.params
                ?.pageIndicatorsModifier
                ?.pageIndicatorStyle
                ?.size?.let { modifierSize ->
                diameter = modifierSize
            }

            // The modifier's spacing likewise replaces the spacing resource.
            frame?.params
                ?.pageIndicatorsModifier
                ?.spacing?.let { modifierSpacing ->
                spacing = modifierSpacing
            }

            for (i in 0 until size) {
                val bulletView = getBulletView(context,
                    otherPageIndicatorColor,
                    currentPageIndicatorColor)

                val layoutParams = LinearLayout.LayoutParams(diameter, diameter)
                // Only bullets that have a successor get a right margin, so spacing appears only
                // between bullets: with size 3, bullets 0 and 1 get it and bullet 2 does not.
                if ( (i + 1) < size) {
                    layoutParams.rightMargin = spacing
                }

                bulletView.layoutParams = layoutParams

                // The first page starts selected; restoreState may move the selection after bind.
                bulletView.isSelected = (i == 0)

                bulletsList.add(bulletView)
                bullets.addView(bulletView)
                // Applies the modifier's gravity and margins to the bullets container, not to the
                // single bullet.
                frame?.params
                    ?.pageIndicatorsModifier
                    ?.let { pageIndicatorsModifier ->
                    applyPageIndicatorsModifier(bullets, pageIndicatorsModifier)
                }
            }
        }

        /**
         * Only child views currently attached to the list are visited, so off-screen frames are
         * not passed to the consumer.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>) {
            // Consume ViewHolders of visible child frames
            (0 until list.childCount)
                .map(list::getChildAt)
                .forEach { childView ->
                    when (val viewHolder = list.getChildViewHolder(childView)) {
                        is FrameViewHolderRegistry.FrameViewHolder<*> ->
                            consumer.accept(viewHolder)

                        is ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder ->
                            viewHolder.frameViewHolders.forEach {
                                // A page item contributes each frame ViewHolder it holds, so the
                                // consumer always sees per-frame holders whether or not frames are
                                // grouped.
                                consumer.accept(it as FrameViewHolderRegistry.FrameViewHolder<*>)
                            }

                        // ignore other types
                    }
                }
        }

        /**
         * Order matters: the events manager exists before the adapter that takes it, list.adapter
         * is set before the auto scroller reads its item count, and restoreState runs last so the
         * bullets it selects already exist.
         */
        override fun bind(frame: ScrollingGalleryFrame) {
            super.bind(frame)

            val eventsManager = EventsManager(frame.scrollingGalleryFrameInjected.eventBus)
            eventsManager.create()
            this.eventsManager = eventsManager

            val context = itemView.context

            adapter = createFrameAdapter(context, frame.frames, frame.colorStyles, frame.gradientStyles, eventsManager = eventsManager )
            adapter.textScale.initView(getColorStyles())
            val scrollBehavior = frame.params.scrollBehavior
            val pageCount : Int
            val childAdapter : RecyclerView.Adapter<*>
            if (frame.params.framesPerPage > 1) {
                // Pages are rounded up so a partial last page still gets an item: 7 frames with
                // framesPerPage 3 gives 7 / 3.0 = 2.33, so 3 pages.
                pageCount = ceil( frame.frames.size / frame.params.framesPerPage.toDouble() ).toInt()
                childAdapter = createScrollingFramesPageAdapter(adapter, frame.params.framesPerPage, pageCount, context.dpToPx(frame.params.gutter))
            } else {
                pageCount = frame.frames.size
                childAdapter = adapter
                // Peek settings are applied only in one-frame-per-item mode; in grouped mode the
                // layout manager keeps whatever values it already had.
                galleryLayoutManager.peekRatio = frame.params.peekRatio
                galleryLayoutManager.peekDisablePositions = frame.params.peekDisablePositions ?: emptyList()
            }

            list.adapter = childAdapter

            val layout = frame.getLayoutByOrientation(context.resources.configuration.orientation)
            // An intrinsic height lets the list wrap its content, and the layout manager is told
            // so it can size to its items.
            if (layout.height.isIntrinsic) {
                list.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                galleryLayoutManager.intrinsicHeightMode = true
            } else {
                // Fill the available space (as long as its in a LinearLayout parent)
                val layoutParams = list.layoutParams
                // Height 0 with weight 1 makes the list take the space left over along a
                // LinearLayout parent's orientation.
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.height = 0
                    layoutParams.weight = 1f
                } else {
                    layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                }
                galleryLayoutManager.intrinsicHeightMode = false
            }

            snapHelper = createSnapHelper(frame.params.scrollBehavior).also {
                it.attachToRecyclerView(list)
            }

            // Removes leftover bullets before rebuilding; views removed here are not returned to
            // the pool.
            bullets?.removeAllViews()
            bulletsList.clear()

            if (scrollBehavior != null) {
                setupBullets(context, scrollBehavior, pageCount)

                // An interval of zero or less means no auto scroller is created on this bind.
                if (scrollBehavior.autoScrollInterval > 0) {
                    autoScroller = createAutoScroller(
                        list.adapter!!.itemCount,
                        scrollBehavior.autoScrollInterval.toLong()).also {
                        it.attachToRecyclerView(list)
                    }
                }
            }
            restoreState(frame)
        }

        open protected fun restoreState(frame: ScrollingGalleryFrame) {
            // State is kept only for frames with an id and savePosition set; other frames always
            // start at the first item.
            if (frame.id != null &&
                frame.params.savePosition) {
                this.state = ScrollingGalleryFrameState(frame.id ?: "")
                val restoredState: FrameState? =
                    frame.runtimeStateManager.restore(state.id)
                if (restoredState != null) {
                    // A stored state is expected to be a ScrollingGalleryFrameState, as storeState
                    // is the one that stores it.
                    this.state = restoredState as ScrollingGalleryFrameState
                }

                // Both the list and the bullets move to the restored position, since
                // scrollToPosition alone does not reach the idle callback that updates bullets.
                list.scrollToPosition(state.scrollPosition)
                updateSelectedBulletIndicatorPosition(state.scrollPosition)
            }
        }

        open protected fun storeState(frame: ScrollingGalleryFrame) {
            if (frame.id != null &&
                frame.params.savePosition) {
                frame.runtimeStateManager.store(state)
            }
        }

        /**
         * Alignment is set first, then margins, both on the same container layout params.
         */
        private fun applyPageIndicatorsModifier(pageIndicators: LinearLayout, modifier: PageIndicatorsModifier) {
            updatePageIndicatorsAlignment(pageIndicators, modifier)
            updatePageIndicatorsMargin(pageIndicators, modifier)
        }

        private fun getContextOf(pageIndicators: LinearLayout) = pageIndicators.context

        protected open fun updatePageIndicatorsAlignment(
            pageIndicators: LinearLayout,
            pageIndicatorsModifier: PageIndicatorsModifier
        ) {
            // The cast requires the bullets container's parent to be a LinearLayout; gravity here
            // positions the container within that parent.
            val layoutParams: LinearLayout.LayoutParams =  pageIndicators.layoutParams as LinearLayout.LayoutParams
            layoutParams.gravity = when (pageIndicatorsModifier.horizontalAlignment) {
                PageIndicatorsModifier.HorizontalAlignment.CENTER -> Gravity.CENTER
                PageIndicatorsModifier.HorizontalAlignment.LEFT -> Gravity.START
                PageIndicatorsModifier.HorizontalAlignment.RIGHT -> Gravity.END
            }

            pageIndicators.layoutParams = layoutParams

        }

        protected open fun updatePageIndicatorsMargin(
            pageIndicators: LinearLayout,
            pageIndicatorsModifier: PageIndicatorsModifier
        ) {
            // Without margins in the modifier, the container's existing margins are left
            // unchanged.
            pageIndicatorsModifier.margins?.let { margins ->
                val layoutParams: ViewGroup.MarginLayoutParams =  pageIndicators.layoutParams as ViewGroup.MarginLayoutParams
                val newMarginLeft: Int = getContextOf(pageIndicators).dpToPx(margins.left)
                val newMarginRight: Int = getContextOf(pageIndicators).dpToPx(margins.right)
                val newMarginTop: Int = getContextOf(pageIndicators).dpToPx(margins.top)
                val newMarginBottom: Int = getContextOf(pageIndicators).dpToPx(margins.bottom)
                // Left and right are written as start and end margins, so in a right-to-left
                // layout the left value lands on the right side.
                layoutParams.setMarginStart(newMarginLeft)
                layoutParams.topMargin = newMarginTop
                layoutParams.setMarginEnd(newMarginRight)
                layoutParams.bottomMargin = newMarginBottom
            }
        }

        /**
         * A position outside the bullet range logs a warning and leaves every bullet unselected:
         * with 3 bullets, pos 5 selects none. With no bullets the range 0..-1 is empty, so any
         * position warns.
         */
        private fun updateSelectedBulletIndicatorPosition(pos: Int) {
            if (!IntRange(0, bulletsList.size - 1).contains(pos)) {
                Timber.w(
                    "A bullet at the position $pos does not exist. No bullet will be/appear selected."
                )
            }
            bulletsList.forEachIndexed { idx, bulletView ->
                bulletView.isSelected = idx == pos
            }
        }

        /**
         * Registered once in init and kept across binds; on each settle it records the first fully
         * visible item, syncs the bullets and stores the state if a frame is bound.
         */
        protected open val onScrollListener : RecyclerView.OnScrollListener  = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With grouped frames this is a page index, which matches the
                    // one-bullet-per-page count from setupBullets.
                    state.scrollPosition = galleryLayoutManager.findFirstCompletelyVisibleItemPosition()
                    updateSelectedBulletIndicatorPosition(state.scrollPosition)
                    frame?.let { storeState(it) }
                }
            }
        }

        /**
         * Kotlin runs initializers in declaration order, so this block must stay below
         * onScrollListener; placed above it, a null listener would be registered.
         */
        init {
            // The layout must contain a view with id list; the bullets view is optional and may be
            // null.
            list = itemView.findViewById(R.id.list)!!
            bullets = itemView.findViewById(R.id.bullets)

            galleryLayoutManager = createLayoutManager()
            list.layoutManager = galleryLayoutManager
            state = ScrollingGalleryFrameState(frame?.id ?: "")

            list.addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Style value and view type keys shared by the frame constructor and ViewHolderFactory.
     */
    companion object {
        private const val STYLE_REGULAR = "regular"
        private const val VIEW_TYPE_REGULAR = "ScrollingGalleryFrame.Regular"
        private const val VIEW_TYPE_LEAD = "ScrollingGalleryFrame.Lead"
    }

    /**
     * Registers the frame under the type key "scrollinggallery" and builds it from its params
     * class.
     */
    class Factory : FrameFactory<ScrollingGalleryFrameParams> {
        override fun make(
            context: Context,
            params: ScrollingGalleryFrameParams
        ): ScrollingGalleryFrame {
            return ScrollingGalleryFrame(context, params)
        }

        override fun paramClass(): Class<ScrollingGalleryFrameParams> {
            return ScrollingGalleryFrameParams::class.java
        }

        override fun typeKey(): String {
            return "scrollinggallery"
        }
    }

    /**
     * Declares both view types, and every holder it makes is the base ViewHolder whatever the
     * type.
     */
    open class ViewHolderFactory: FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            val layoutId = getLayoutId(viewTypeId)
            val view = inflater.inflate(layoutId, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_LEAD, VIEW_TYPE_REGULAR)
        }

        /**
         * The regular type gets the bottom-indicators layout; any other id, including the lead
         * type, gets the default layout.
         */
        protected fun getLayoutId(viewTypeId: String): Int {
            return if (viewTypeId == VIEW_TYPE_REGULAR) {
                R.layout.scrolling_gallery_frame_bottom_indicators
            } else {
                R.layout.scrolling_gallery_frame
            }
        }
    }
}
