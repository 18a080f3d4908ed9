/*
 * Feeds a RecyclerView from a list of Frame items, mapping each frame's view type to a holder type
 * through the injected FrameViewHolderRegistry and binding each frame into the holder it builds.
 * Binding paints the row background from a gradient ID or, failing that, a color. It then hands
 * the holder to the optional parallax, visibility, lifecycle and events helpers, according to what
 * the holder asks for, and recycling undoes those registrations. The helpers come from the
 * application's component at construction, so the application context must implement
 * HasScreenKitComponent.
 */
package com.news.screens.ui.container

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.TextScale
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

open class FrameAdapter @JvmOverloads constructor(
    context: Context,
    protected val colorStyles: Map<String, ColorStyle>,
    protected val gradientStyles: Map<String, GradientStyle>,
    protected val parallaxManager: ParallaxManager?,
    protected val lifeCycleManager: FrameLifeCycleManager?,
    protected val visibilityObserver: VisibilityObserver?,
    protected val eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>> = DiffUtilFramesCallback.FrameReference
) : ListAdapter<Frame<*>, FrameViewHolderRegistry.FrameViewHolder<*>>(diffUtilItemCallback) {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The init block below fills this holder, and the getters further down read it.
     */
    private val injected = Injected()
    /**
     * One single-thread executor is handed to every bound holder, so async text work from all rows
     * runs one task at a time in submission order.
     */
    protected val asyncTextExecutor : Executor = Executors.newSingleThreadExecutor()

    /**
     * The cast throws ClassCastException if the application does not implement
     * HasScreenKitComponent.
     */
    init {
        (context.applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    protected val appConfig :SKAppConfig get() = injected.appConfig
    protected val gradientStyleHelper :GradientStyleHelper get() = injected.gradientStyleHelper
    protected val colorStyleHelper: ColorStyleHelper get()= injected.colorStyleHelper
    protected val viewHolderFactory: FrameViewHolderRegistry get() = injected.viewHolderFactory
    val textScale: TextScale get() = injected.textScale

    /**
     * The frame's own viewType is turned into the registry's int, and onCreateViewHolder later
     * receives that same int.
     */
    override fun getItemViewType(position: Int): Int =
        viewHolderFactory.getViewType(getItem(position).viewType)

    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        holder.textScale = textScale
        holder.asyncTextExecutor = asyncTextExecutor
        // The position tag is cleared again in onViewRecycled.
        holder.itemView.setTag(R.id.frame_layout_manager_position, position)
        val frame = getItem(position)
        val params = frame.params
        // set the gradient first
        holder.itemView.background = null
        // The background was just cleared, so a recycled view never keeps the previous row's
        // drawable, and the null check below sees only this frame's gradient.
        if (params.backgroundGradientID != null) {
            holder.itemView.background = gradientStyleHelper.obtainGradientDrawable(
                params.backgroundGradientID,
                gradientStyles,
                colorStyles
            )
        }
        // fallback to background color if no gradient
        if (holder.itemView.background == null) {
            // This runs when there is no gradient ID or the helper returned null; a null color
            // becomes transparent, so the old color is always overwritten.
            val color = colorStyleHelper.obtainColor(
                params.backgroundColor,
                params.backgroundColorID,
                colorStyles
            )
            holder.itemView.setBackgroundColor(color ?: Color.TRANSPARENT)
        }

        (holder as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>).bind(frame)

        // Both checks must pass: the holder must expose a parallax view and the manager must
        // report the frame as parallax; a null manager skips registration.
        if (holder.getParallaxView() != null && parallaxManager?.isParallax(frame) == true) {
            parallaxManager?.register(holder, frame)
        }
        if (holder.needsVisibleObserver()) {
            // The visibility observer is keyed by adapter position as well as holder.
            visibilityObserver?.register(position, holder)
        }
        if (holder.needsLifeCycle()) {
            lifeCycleManager?.register(holder)
        }
        if (holder.needsEvents()) {
            eventsManager?.subscribe(holder)
        }
    }

    fun getFrame(position: Int): Frame<*> {
        return getItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FrameViewHolderRegistry.FrameViewHolder<*> =
        viewHolderFactory.makeViewHolder(inflater, parent, viewType)

    /**
     * This undoes everything onBindViewHolder set up: the position tag, the binding and the four
     * helper registrations.
     */
    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.itemView.setTag(R.id.frame_layout_manager_position, null)
        holder.unbind()
        eventsManager?.unsubscribe(holder)
        parallaxManager?.unregister(holder)
        lifeCycleManager?.unregister(holder)
        visibilityObserver?.unregister(holder)
    }

    /**
     * The one-argument form routes through the two-argument override, so subclasses that override
     * only that one still see every submission.
     */
    override fun submitList(list: List<Frame<*>>?) {
        submitList(list, null)
    }

    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // toList takes a snapshot, so later changes to the caller's list do not reach the diff.
        super.submitList(list?.toList(), commitCallback)
    }

    fun setFrames(frames: List<Frame<*>>) {
        submitList(frames)
    }

    /**
     * Member injection fills these lateinit fields; reading one before inject runs would throw
     * UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject
        lateinit var appConfig: SKAppConfig
        @Inject
        lateinit var gradientStyleHelper: GradientStyleHelper
        @Inject
        lateinit var colorStyleHelper: ColorStyleHelper
        @Inject
        lateinit var viewHolderFactory: FrameViewHolderRegistry
        @Inject
        lateinit var textScale:TextScale
    }
}
