/*
 * A frame pairs a header (a title, an optional bordered label and a spinner of dropdown options)
 * with a horizontally paging list of the child frames that belong to the selected option, plus a
 * row of bullet indicators. The frame compiles each option's frame params into frames once, stores
 * them under the option's index, and also exposes all of them as its children. The ViewHolder
 * finds the list for an option by its spinner position, since spinner positions and those indices
 * come from the same option list. bind fills the header, sets up the spinner and the snap helper,
 * then builds a fresh child adapter and bullets for the default option. Choosing another option
 * repeats only that last step, and unbind releases what bind created.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.Text
import com.news.screens.ui.container.DiffUtilFramesCallback
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.misc.TextView
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.Util
import com.news.screens.util.extensions.compat.ContextExtension
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.activities.MESPortEventsSpinnerAdapter
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import com.sylavel.newskit.frame.ContainerFrame

import javax.inject.Inject
import kotlin.math.min

class DropdownWithInnerScrollFrame(context: Context, params: DropdownWithInnerScrollFrameParams) :
        ContainerFrame<DropdownWithInnerScrollFrameParams>(context, params) {
    /**
     * Assigned once in init, from a list built while init runs, so it holds the child frames of
     * every option in option order.
     */
    override val childFramesIterable: Iterable<Frame<*>>

    /**
     * Keyed by the option's position in params.dropdownOptions; an option with null or empty
     * frames still gets an empty list, so every option index is a key.
     */
    val dropdownOptionFrames = mutableMapOf<Int, List<Frame<*>>>()

    init {
        val frameCompiler = DataTransforms(context)
        // With null dropdownOptions nothing is added, the map stays empty, and the frame has no
        // children.
        this.params.dropdownOptions?.forEachIndexed { index, dropdownOption ->
            val dropdownOptionFrames = dropdownOption.frames ?: emptyList()
            if (dropdownOptionFrames.isEmpty()) {
                this.dropdownOptionFrames[index] = emptyList()
            } else {
                this.dropdownOptionFrames[index] = frameCompiler.paramsToFrames(dropdownOptionFrames)
            }
        }
        this.childFramesIterable = childFrames
    }

    /**
     * Flattens the map's values in insertion order, which is option index order because
     * mutableMapOf keeps insertion order; for example, options holding 2 and 3 frames give a
     * 5-item list.
     */
    private val childFrames: Iterable<Frame<*>>
        get() {
            val childFrames: MutableList<Frame<*>> = ArrayList()
            for ((_, value) in dropdownOptionFrames) {
                val toList = value.toList()
                if (!toList.isEmpty()) {
                    childFrames.addAll(toList)
                }
            }
            return childFrames
        }

    /**
     * Styles the option titles as well as the header texts, so the spinner rows share the frame's
     * text styles.
     */
    override fun setFrameTextStyle() {
        super.setFrameTextStyle()

        params.title?.let { applyTextStylesToText(it, textStyles) }
        params.label?.let { applyTextStylesToText(it, textStyles) }

        params.dropdownOptions?.forEach { dropdownOption ->
            dropdownOption.title?.let { applyTextStylesToText(it, textStyles) }
        }
    }

    /**
     * Widens the visibility of the inherited method to public and delegates to it unchanged.
     */
    public override fun applyTextStylesToText(text: Text?, styles: Map<String, FrameTextStyle>) {
        super.applyTextStylesToText(text, styles)
    }

    override val viewType: String
        get() = VIEW_TYPE

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<DropdownWithInnerScrollFrame>(itemView) {
        /**
         * Each lookup asserts non-null, so an inflated layout that lacks any of these ids fails
         * when the holder is created.
         */
        private val titleDropDownContainer: View = itemView.findViewById<View>(R.id.title_dropdown_container)!!
        private val titleTextView: TextView = itemView.findViewById<TextView>(R.id.title)!!
        private val labelTextView: TextView = itemView.findViewById<TextView>(R.id.label)!!
        private val dropdownSpinner: Spinner = itemView.findViewById<Spinner>(R.id.spinner)!!
        private val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.list)!!
        private val bullets: LinearLayout = itemView.findViewById<LinearLayout>(R.id.bullets)!!

        /**
         * Filled by the app's injection component in init, so it must not be read before that
         * call.
         */
        @Inject
        internal lateinit var eventBus: EventBus

        private var snapHelper: SnapHelper? = null
        private var adapter: FrameAdapter? = null
        /**
         * Created in init and created again on every bind, because unbind destroys the current
         * instance.
         */
        private lateinit var eventsManager: EventsManager

        /**
         * Kept in the same order as the child views of bullets, so index i is the bullet for
         * adapter position i.
         */
        internal val bulletsCache = ArrayList<BulletView>()

        init {
            val app = itemView.context.applicationContext as NAApp
            app.injectionComponent.inject(this)
            eventsManager = EventsManager(eventBus)

            val linearLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

            recyclerView.layoutManager = linearLayoutManager
            // Bullets change only once a scroll settles, not during a drag or fling.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The first visible position is treated as the page the snap helper
                        // settled on, and exactly that bullet is marked selected.
                        val snappedChildPosition = linearLayoutManager.findFirstVisibleItemPosition()
                        val count = bulletsCache.size
                        for (i in 0 until count) {
                            bulletsCache[i].isSelected = i == snappedChildPosition
                        }
                    }
                }
            })
        }

        /**
         * The margins become the header's padding instead of space around the whole frame.
         */
        private fun adjustPaddings(frame: DropdownWithInnerScrollFrame, params: DropdownWithInnerScrollFrameParams) {
            // Move the frame's margins into its padding
            val padding: Padding = params.padding ?: Padding().apply {
                left = frame.leftMargin
                top = frame.topMargin
                right = frame.rightMargin
                bottom = frame.bottomMargin
            }
            // The padding is written back into params because the margins are zeroed just below;
            // on a later bind of the same frame, params.padding is reused instead of reading
            // margins that are already 0.
            params.padding = padding

            frame.topMargin = 0
            frame.rightMargin = 0
            frame.leftMargin = 0
            frame.bottomMargin = 0

            // These values go to setPadding as they are, with no dp conversion; a null side falls
            // back to the frame's margin, which by now is 0.
            titleDropDownContainer.setPadding(
                    params.padding?.left ?: frame.leftMargin,
                    params.padding?.top ?: frame.topMargin,
                    params.padding?.right ?: frame.rightMargin,
                    params.padding?.bottom ?: frame.bottomMargin)
        }

        /**
         * Uses a text scale of 1.0f, so the frame's text is not resized here.
         */
        public override fun bindTextView(textView: android.widget.TextView, text: Text) {
            textView.text = text.text
            textStyleHelper.applyToTextView(textView, text, 1.0f, colorStyles)
        }

        /**
         * Builds a bordered, rounded background for the label from its style; Color.parseColor
         * throws on a color string it cannot parse.
         */
        private fun bindLabelTextView(frameStyle: StrokeableRadiusFrameStyle) {
            val view = labelTextView

            val shape = GradientDrawable()
            // A stroke is drawn only when a width above 0 and a color are both set; the padding
            // uses the stroke width in px, four times as wide on the sides, so a stroke that
            // converts to 2 px gives 8 px left and right and 2 px top and bottom.
            if (frameStyle.strokeWidth != null && frameStyle.strokeColor != null && frameStyle.strokeWidth!! > 0) {
                val padding = ContextExtension.dpToPx(labelTextView.context, frameStyle.strokeWidth!!)
                shape.setStroke(ContextExtension.dpToPx(labelTextView.context, frameStyle.strokeWidth!!), Color.parseColor(frameStyle.strokeColor))
                labelTextView.setPadding(padding * 4, padding, padding * 4, padding)
            }
            if (frameStyle.cornerRadius != null) {
                shape.cornerRadius = ContextExtension.dpToPx(labelTextView.context, frameStyle.cornerRadius!!).toFloat()
            }

            val margins = frameStyle.margins
            // The cast throws if the label's parent does not supply margin layout params; the
            // margins are converted from dp before being set.
            val lp =  labelTextView.layoutParams as ViewGroup.MarginLayoutParams

            lp.leftMargin = ContextExtension.dpToPx(itemView.context, margins.left)
            lp.topMargin = ContextExtension.dpToPx(itemView.context, margins.top)
            lp.rightMargin = ContextExtension.dpToPx(itemView.context, margins.right)
            lp.bottomMargin = ContextExtension.dpToPx(itemView.context, margins.bottom)

            view.background = shape
        }

        /**
         * Attaching the snap helper to null detaches it from the list, and the adapter's text
         * scale is destroyed before the reference is dropped.
         */
        override fun unbind() {
            super.unbind()

            snapHelper?.attachToRecyclerView(null)
            snapHelper = null

            adapter?.textScale?.onDestroyView()
            adapter = null

            recyclerView.setAdapter(null)
            eventsManager.destroy()
        }


        /**
         * super.bind runs first so that frame and colorStyles are ready when styleDropdownStyle
         * and the dropdown listener read them.
         */
        override fun bind(frame: DropdownWithInnerScrollFrame) {
            super.bind(frame)
            val params = frame.params

            if (params.title != null) {
                bindTextView(titleTextView, params.title!!)
            }

            // The label is shown only when both the text and its style are present.
            if (params.label != null && params.labelStyle != null) {
                bindTextView(labelTextView, params.label!!)
                bindLabelTextView(params.labelStyle!!)
            }

            val dropdownOptions = params.dropdownOptions ?: emptyList()
            if (!dropdownOptions.isEmpty()) {
                val defaultId = params.defaultItemId
                setupDropdown(defaultId, dropdownOptions)
                styleDropdownStyle(dropdownSpinner)

                // The height is chosen for the current orientation; posting it runs the change
                // after the current layout pass, and an intrinsic height becomes WRAP_CONTENT.
                val height = frame.getLayoutByOrientation(itemView.context.resources.configuration.orientation).height
                recyclerView.post {
                    val layoutParams = recyclerView.layoutParams
                    layoutParams.height = if (height.isIntrinsic) ViewGroup.LayoutParams.WRAP_CONTENT else height.number.toInt()
                    recyclerView.layoutParams = layoutParams
                }

                // A new PagerSnapHelper is made on each bind, after unbind detached the old one,
                // so the list settles on one child per page.
                snapHelper = PagerSnapHelper()
                snapHelper!!.attachToRecyclerView(recyclerView)

                eventsManager = EventsManager(eventBus)

                // The same id match that selects the spinner entry also picks the option whose
                // frames are shown; if no option has defaultItemId, the index is -1, which is not
                // a key of dropdownOptionFrames, and getValue throws.
                val index = dropdownOptions.indexOfFirst { it.id == defaultId }
                bindScrollingGallery(frame, index)
            }

            adjustPaddings(frame, params)
        }

        /**
         * Replaces the adapter rather than updating it, and rebuilds the bullets for the option at
         * position; it is called on bind and again on each spinner selection.
         */
        private fun bindScrollingGallery(frame: DropdownWithInnerScrollFrame, position: Int) {
            val recyclerView = recyclerView
            val context = itemView.context

            // The child adapter gets no gradient styles, parallax, lifecycle manager or visibility
            // observer, only the events manager and the color styles.
            adapter = ChildFrameAdapter(context, mapOf(), null, null, null, eventsManager, colorStyles)
            adapter!!.textScale.initView(colorStyles)

            recyclerView.setAdapter(adapter)
            adapter!!.submitList(frame.dropdownOptionFrames.getValue(position))

            // Old bullets are removed from both the layout and the cache so that the two stay the
            // same length.
            bullets.removeAllViews()
            bulletsCache.clear()

            // Bullets appear only for two or more pages; with 0 or 1, the row is INVISIBLE, so it
            // keeps its space in the layout.
            if (frame.dropdownOptionFrames.getValue(position).size > 1) {
                setupBullets(context, frame.dropdownOptionFrames.getValue(position).size)
                frame.params.dropdownOptions?.get(position)?.defaultItemPosition?.let { defaultItemPosition ->
                    recyclerView.smoothScrollToPosition(defaultItemPosition.toInt())
                }
                bullets.visibility = View.VISIBLE
            } else {
                bullets.visibility = View.INVISIBLE
            }
        }

        /**
         * With one option the spinner is hidden and no adapter or listener is set, so there is
         * nothing to choose.
         */
        private fun setupDropdown(defaultId: Int?, dropdownOptions: List<DropdownWithInnerScrollFrameParams.DropdownOption>) {
            if (dropdownOptions.size > 1) {
                val spinnerAdapter = MESPortEventsSpinnerAdapter(dropdownSpinner.context, dropdownOptions, this)
                // The selection index is stored in the spinner adapter before it is attached, and
                // the listener is set only after setSelection.
                val selectedPosition = dropdownOptions.indexOfFirst { it.id == defaultId }
                spinnerAdapter.currentlySelectedPosition = selectedPosition
                dropdownSpinner.adapter = spinnerAdapter
                dropdownSpinner.setSelection(selectedPosition)
                dropdownSpinner.onItemSelectedListener = dropdownItemSelectedListener
            } else {
                dropdownSpinner.visibility = View.INVISIBLE
            }
        }

        /**
         * A getter, so each read creates a new listener; setupDropdown reads it once per bind.
         */
        private val dropdownItemSelectedListener: AdapterView.OnItemSelectedListener
            get() = object : AdapterView.OnItemSelectedListener {

                // The spinner position is used directly as the key into dropdownOptionFrames; the
                // gallery is rebuilt only while the holder has a frame.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    frame?.let {
                        bindScrollingGallery(it, position)
                    }
                    (parent?.adapter as? MESPortEventsSpinnerAdapter)?.currentlySelectedPosition = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        /**
         * The same border, padding and margin rules as the label, plus an optional fill color.
         */
        private fun styleDropdownStyle(view: Spinner) {
            val dropdownOptionStyle = frame?.params?.dropdownOptionStyle
            if (dropdownOptionStyle != null) {
                val shape = GradientDrawable()
                if (dropdownOptionStyle.strokeWidth != null && dropdownOptionStyle.strokeColor != null && dropdownOptionStyle.strokeWidth!! > 0) {
                    val padding = ContextExtension.dpToPx(view.context, dropdownOptionStyle.strokeWidth!!)
                    shape.setStroke(ContextExtension.dpToPx(view.context, dropdownOptionStyle.strokeWidth!!), Color.parseColor(dropdownOptionStyle.strokeColor))
                    view.setPadding(padding * 4, padding, padding * 4, padding)
                }
                if (dropdownOptionStyle.cornerRadius != null) {
                    shape.cornerRadius = ContextExtension.dpToPx(view.context, dropdownOptionStyle.cornerRadius!!).toFloat()
                }

                val margins = dropdownOptionStyle.margins
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                lp.leftMargin = ContextExtension.dpToPx(itemView.context, margins.left)
                lp.topMargin = ContextExtension.dpToPx(itemView.context, margins.top)
                lp.rightMargin = ContextExtension.dpToPx(itemView.context, margins.right)
                lp.bottomMargin = ContextExtension.dpToPx(itemView.context, margins.bottom)

                // Both gradient stops get the same color, which gives a solid fill.
                dropdownOptionStyle.backgroundColor?.let { backgroundColor ->
                    shape.colors = intArrayOf(Color.parseColor(backgroundColor), Color.parseColor(backgroundColor))
                }

                view.background = shape
            }
        }

        /**
         * Builds count bullets with sizes from dimension resources, gray by default and blue when
         * selected.
         */
        private fun setupBullets(context: Context, count: Int) {
            val res = context.resources
            val bulletSize = res.getDimension(R.dimen.scrolling_gallery_bullet_size).toInt()
            val bulletSpace = res.getDimension(R.dimen.scrolling_gallery_bullet_space).toInt()

            for (i in 0 until count) {
                val bulletView = BulletView(context, Color.LTGRAY, Color.BLUE)
                val params = LinearLayout.LayoutParams(bulletSize, bulletSize)
                // Only bullets before the last get the gap, so 3 bullets give gaps after bullets 0
                // and 1 and none after bullet 2.
                if (i + 1 < count) {
                    params.rightMargin = bulletSpace
                }

                bulletView.layoutParams = params
                // The first page starts selected; the scroll listener moves the selection once a
                // scroll to defaultItemPosition settles.
                bulletView.isSelected = i == 0

                bulletsCache.add(bulletView)
                bullets.addView(bulletView)
            }
        }

        /**
         * Behaves like FrameAdapter, except that each child's margins become padding on its item
         * view.
         */
        private class ChildFrameAdapter constructor(context: Context, gradientStyleMap: Map<String, GradientStyle>,
                                                    parallaxManager: ParallaxManager?,
                                                    frameLifeCycleManager: FrameLifeCycleManager?,
                                                    visibilityObserver: VisibilityObserver?,
                                                    eventsManager: EventsManager?,
                                                    colorStyles: Map<String, ColorStyle>) : FrameAdapter(context, colorStyles, gradientStyleMap, parallaxManager, frameLifeCycleManager, visibilityObserver, eventsManager, DiffUtilFramesCallback.FrameReference) {
            override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
                super.onBindViewHolder(holder, position)
                val context = holder.itemView.context

                // Margins are read as dp and converted to px, so a margin of 8 becomes 16 px on a
                // screen with density 2.
                val left = Util.dpToPx(context, getFrame(position).leftMargin.toFloat())
                val top = Util.dpToPx(context, getFrame(position).topMargin.toFloat())
                val right = Util.dpToPx(context, getFrame(position).rightMargin.toFloat())
                val bottom = Util.dpToPx(context, getFrame(position).bottomMargin.toFloat())

                holder.itemView.setPadding(left, top, right, bottom)
            }
        }

        /**
         * A filled circle whose color follows the view's selected state.
         */
        internal class BulletView(context: Context, defaultColor: Int, selectedColor: Int) : View(context) {

            private val defaultPaint: Paint
            private val selectedPaint: Paint

            init {
                defaultPaint = Paint().apply {
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    color = defaultColor
                }

                selectedPaint = Paint().apply {
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    color = selectedColor
                }
            }

            /**
             * The circle is centered and its radius is the smaller half-dimension, so it always
             * fits: a 12×8 view gives a center of (6, 4) and a radius of 4.
             */
            public override fun draw(canvas: Canvas) {
                super.draw(canvas)
                val x = width * 0.5f
                val y = height * 0.5f
                canvas.drawCircle(x, y, min(x, y), if (isSelected) selectedPaint else defaultPaint)
            }
        }
    }

    /**
     * Inflates the frame's layout for VIEW_TYPE only, the same string the frame returns as
     * viewType.
     */
    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String>
            = arrayOf(VIEW_TYPE)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val itemView = inflater.inflate(R.layout.dropdown_with_inner_scroll_frame_layout, parent, false)
            return ViewHolder(itemView)
        }
    }

    /**
     * Builds this frame from params whose type key is TYPE_KEY.
     */
    class Factory : FrameFactory<DropdownWithInnerScrollFrameParams> {
        override fun typeKey(): String {
            return TYPE_KEY
        }

        override fun make(context: Context, params: DropdownWithInnerScrollFrameParams): DropdownWithInnerScrollFrame {
            return DropdownWithInnerScrollFrame(context, params)
        }

        override fun paramClass(): Class<DropdownWithInnerScrollFrameParams> {
            return DropdownWithInnerScrollFrameParams::class.java
        }
    }

    companion object {
        const val VIEW_TYPE = "DropdownWithInnerScrollFrame.VIEW_TYPE"

        private const val TYPE_KEY = "dropdownWithInnerScroll"
    }
}
