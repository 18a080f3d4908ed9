/*
 * Defines how frame view types are registered and turned into RecyclerView holders, and the base
 * holder every frame view extends. Construction injects dependencies, swaps plain layout params
 * for FrameLayoutParams and tags the view. bind then stores the frame, wires its tap and onShown
 * actions, and applies its orientation layout and accessibility setters. Visibility setters relay
 * changes to callbacks. unbind or onDestroyView release the image requests, Rx subscriptions and
 * coroutines collected while bound, and the style getters throw until a frame is bound.
 */
package com.news.screens.frames

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.annotation.Experimental
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.Event
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.Action
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.ui.layoutmanager.FrameLayoutParams
import com.news.screens.ui.misc.AsyncTextView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import timber.log.Timber
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * Maps string view type ids to RecyclerView's integer view types in both directions, and builds a
 * holder for an integer type.
 */
interface FrameViewHolderRegistry {

    fun register(factory: FrameViewHolderFactory<*>)

    fun getViewTypeId(
        viewType: Int
    ): String

    fun getViewType(viewTypeId: String): Int

    fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FrameViewHolder<out Frame<*>>


    /**
     * Also a coroutine scope: its coroutines start on mainDispatcher. Clearing the holder cancels
     * them but keeps the scope usable for the next frame.
     */
    abstract class FrameViewHolder<F : Frame<*>>(itemView: View) : RecyclerView.ViewHolder(itemView), CoroutineScope {

        // Collects Rx subscriptions; clear disposes them but leaves the container usable.
        val disposable = CompositeDisposable()
        // Null until the first bind, and unbind leaves it set.
        var frame: F? = null
            private set
        // A SupervisorJob, so one failing child coroutine does not cancel its siblings or the
        // scope.
        private val job = SupervisorJob()

        override val coroutineContext: CoroutineContext
            get() = mainDispatcher + job

        protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
        protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

        private var isPartiallyVisible: Boolean = false
        open fun isPartiallyVisible(): Boolean = isPartiallyVisible
        // The callback runs only when the value changes, and before the field is updated, so
        // inside it isPartiallyVisible() still returns the old value. Setting the same value twice
        // does nothing.
        open fun setPartiallyVisible(value: Boolean) {
            if (isPartiallyVisible() != value) {
                onPartiallyVisibilityChange(value)
            }
            isPartiallyVisible = value
        }

        private var isVisible: Boolean = false
        open fun isVisible(): Boolean = isVisible
        open fun setVisible(value: Boolean) {
            if (isVisible() != value) {
                onVisibilityChange(value)
            }
            isVisible = value
        }

        /**
         * Useful if the frame contains a parallax view
         */
        open fun getParallaxView(): View? = null

        /**
         * Notifies the holder of a change of its partial visibility. When it becomes visible, the "onShown" actions are executed.
         */
        open fun onPartiallyVisibilityChange(visible: Boolean) {
            // onShown actions run on every change from hidden to partially visible, not only the
            // first. An override that skips super loses them.
            if (visible) {
                triggerHandler.onVisible()
            }
        }

        open fun onVisibilityChange(visible: Boolean) {}


        /**
         * Call this super method whenever overriding to keep the following behaviors:
         *
         * Sets the [frame] reference
         * Sets up the "tap" and "onShown" trigger actions, or makes the item not clickable when there are none
         * Binds the frame layout params and the accessibility config
         */
        @CallSuper
        open fun bind(frame: F) {
            Timber.v("bind")
            this.frame = frame

            // With no triggers the item is made non-clickable in every form. Otherwise, setting
            // the click listener also makes it clickable.
            if (frame.params.triggers.isNullOrEmpty()) {
                itemView.isClickable = false
                itemView.isLongClickable = false
                if (injected.versionChecker.isMarshmallowOrNewer()) {
                    itemView.isContextClickable = false
                }
            } else {
                triggerHandler.setup(itemView)
                // Actions are added to the handler's sets, which only unbind empties. Binding
                // twice without unbind keeps the earlier frame's actions too.
                triggerHandler.bind(frame)
            }


            val lp = itemView.layoutParams

            if (lp is FrameLayoutParams) {
                // The layout is chosen from the orientation current at bind time.
                val orientation = itemView.resources.configuration.orientation
                lp.bind(frame.getLayoutByOrientation(orientation))
            }

            // The "root" entry targets itemView; subclasses expose more views by overriding
            // viewToAccessibilityMap.
            frame.params.accessibilityConfig?.let {
                it.bind(viewToAccessibilityMap)
            }
        }

        /**
         * Cancels and removes the [ImageLoader.ImageRequest]s, disposes the [disposable] and cancels the holder's coroutines.
         *
         * Called from [unbind] and [onDestroyView].
         */
        protected open fun clear() {
            imageRequests.forEach { it.cancel() }
            imageRequests.clear()
            disposable.clear()
            // cancelChildren rather than cancel keeps the job alive, so coroutines can still be
            // launched after clear.
            coroutineContext.cancelChildren()
        }

        /**
         * Clears the holder, see [clear].
         */
        open fun onDestroyView() {
            clear()
        }

        open fun onAppear() {}

        open fun onDisappear() {}

        open fun onEvent(event: Event) {
            Timber.d("Event received")
        }

        open fun needsVisibleObserver() = true
        open fun needsLifeCycle() = false
        open fun needsEvents() = false

        /**
         * Removes parent onClick and clears all [ImageLoader.ImageRequest]s.
         */
        @CallSuper
        open fun unbind() {
            Timber.v("unbind")
            triggerHandler.unbind()
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            itemView.isLongClickable = false
            // The background is dropped, so one set while bound does not carry over.
            itemView.background = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                itemView.isContextClickable = false
            }
            clear()
        }

        /**
         * Asks the bound [frame] to request a layout.
         */
        @CallSuper
        fun requestLayout() {
            // Does nothing before the first bind.
            frame?.requestLayout()
        }

        // Has effect only with FrameLayoutParams; the layout request makes the change apply.
        protected open fun forceIgnoreStickyBehaviorTop(value: Boolean) {
            (itemView.layoutParams as? FrameLayoutParams)?.let {
                it.ignoreStickyBehaviorTop(value)
                itemView.requestLayout()
            }
        }

        // Returns a setter so it can be stored in viewToAccessibilityMap and called later with an
        // item. A non-null view is made focusable even for a null item. A non-null item sets the
        // description and heading flag. When the item has an Android action hint, it also adds a
        // delegate that labels the click action with that hint.
        @Experimental
        open fun assignAccessibility(view: View?, vararg replacements: String): (AccessibilityItem?) -> Unit = {
            if (view != null) {
                it?.let {
                    assignFormattedContentDescription(view, it, *replacements)
                    ViewCompat.setAccessibilityHeading(view, it.isHeading)
                    it.accessibilityActionHint?.android?.let {
                        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(host: View, infoCompat: AccessibilityNodeInfoCompat) {
                                super.onInitializeAccessibilityNodeInfo(host, infoCompat)
                                infoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, it))
                            }
                        })
                    }
                }
                view.isFocusable = true
            }
        }

        // Each argument replaces every "[placeholder-i]", where i is its position, and a null
        // argument becomes empty. Description "Score [placeholder-0] to [placeholder-1]" with "2",
        // "1" gives "Score 2 to 1".
        fun assignFormattedContentDescription(accessibilityView: View, accessibilityItem: AccessibilityItem, vararg args: String?) {
            var formattedString: String = accessibilityItem.description
            args.forEachIndexed { index, arg -> formattedString = formattedString.replace("[placeholder-$index]", arg ?: "") }
            accessibilityView.contentDescription = formattedString
        }

        // Holds the bound frame's trigger actions: tap actions run on click and onShown actions on
        // partial visibility, each given the holder.
        protected inner class TriggerHandler : View.OnClickListener {

            val tapActions: MutableSet<Action> = mutableSetOf()
            val onShownActions: MutableSet<Action> = mutableSetOf()

            fun setup(view: View) {
                view.setOnClickListener(this)
            }

            /**
             * Triggers with no matching entry in frame.actions are skipped, as are events other
             * than "tap" and "onShown".
             */
            fun bind(frame: Frame<*>) {
                frame.params.triggers?.forEach { trigger ->
                    val actionForTrigger = frame.actions[trigger.identifier] ?: return@forEach
                    when (trigger.event) {
                        "tap" -> tapActions.add(actionForTrigger)
                        "onShown" -> onShownActions.add(actionForTrigger)
                    }
                }
            }

            override fun onClick(v: View) {
                tapActions.forEach {
                    it.execute(this@FrameViewHolder)
                }
            }

            fun onVisible() {
                onShownActions.forEach {
                    it.execute(this@FrameViewHolder)
                }
            }

            fun unbind() {
                tapActions.clear()
                onShownActions.clear()
            }
        }

        // An AsyncTextView with an executor is bound asynchronously, through textScale if one is
        // set, otherwise at scale 1. Any other view gets its text at once and then subscribes to
        // textScale, or, without one, has its style applied at scale 1. Every path reads
        // getColorStyles, so this must run after bind.
        protected open fun bindTextView(
            textView: TextView,
            text: Text
        ) {
            val scale = textScale?.currentTextScale ?: 1f
            if (textView is AsyncTextView && asyncTextExecutor != null) {
                val textScale = textScale
                if (textScale != null) {
                    textScale.subscribe(textView, text, asyncTextExecutor!!, getColorStyles())
                } else {
                    textView.setTextAsync(text, getTextStyleHelper(), scale, asyncTextExecutor, getColorStyles())
                }
            } else {
                textView.text = text.text
                textScale?.subscribe(textView, text, getColorStyles()) ?: getTextStyleHelper().applyToTextView(textView, text, scale, getColorStyles())
            }
        }

        // Null requests are ignored; stored ones are cancelled and dropped by clear.
        fun addImageRequest(request: ImageLoader.ImageRequest?) {
            request?.let { imageRequests.add(it) }
        }

        // Cancels without removing, so index must lie within the stored requests, which keep the
        // request until clear.
        fun cancelImageRequest(index: Int) {
            imageRequests[index].cancel()
        }


        protected val triggerHandler = TriggerHandler()
        var asyncTextExecutor: Executor? = null

        private val injected = FrameViewHolderInjected()

        // Both throw UnsupportedOperationException until bind has set frame.
        fun getColorStyles(): Map<String, ColorStyle> = frame?.colorStyles ?: throw UnsupportedOperationException("Getting ColorStyles before Frame binding")
        fun getBarStyles(): List<BarStyle> = frame?.barStyles ?: throw UnsupportedOperationException("Getting BarStyles before Frame binding")

        protected fun getColorStyleHelper(): ColorStyleHelper = injected.colorStyleHelper
        protected fun getTextStyleHelper(): TextStyleHelper = injected.textStyleHelper

        // The same three as properties, as the sports frames' holders read them (Kotlin names no getter of a Kotlin class).
        val colorStyles: Map<String, ColorStyle> @JvmName("colorStylesProperty") get() = getColorStyles()
        protected val colorStyleHelper: ColorStyleHelper @JvmName("colorStyleHelperProperty") get() = getColorStyleHelper()
        protected val textStyleHelper: TextStyleHelper @JvmName("textStyleHelperProperty") get() = getTextStyleHelper()

        private val imageRequests = ArrayList<ImageLoader.ImageRequest>()
        open val viewToAccessibilityMap = mapOf("root" to assignAccessibility(itemView))

        // Compares exact classes. Only plain RecyclerView, margin or base params are wrapped in
        // FrameLayoutParams built from them, and null gets new defaults. Any other subclass is
        // left alone.
        private fun ensureFrameLayoutParams() {
            val layoutParams = itemView.layoutParams
            if (layoutParams == null) {
                itemView.layoutParams = FrameLayoutParams()
            } else if (RecyclerView.LayoutParams::class.java == layoutParams.javaClass ||
                    ViewGroup.MarginLayoutParams::class.java == layoutParams.javaClass ||
                    ViewGroup.LayoutParams::class.java == layoutParams.javaClass) {
                itemView.layoutParams = FrameLayoutParams(layoutParams)
            }
        }

        var textScale: TextScale? = null

        // Runs after the property initializers above, so injected exists when filled. The
        // application must implement HasScreenKitComponent, or the cast throws.
        init {
            val applicationContext = itemView.context.applicationContext
            (applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)

            ensureFrameLayoutParams()

            itemView.setTag(R.id.frame_view_tag, true)
        }
    }
}
