/*
 * Base for frames that hold child frames: every style map, action map, container and container
 * info assigned to the parent is stored through super and then pushed to each child in
 * childFramesIterable. Its ViewHolder forwards lifecycle and visibility callbacks to the child
 * view holders, filtered by overridable predicates. Values are pushed only to the children present
 * at the time of assignment, so subclasses must populate childFramesIterable before these setters
 * run. Children attached later do not receive earlier values unless they are set again.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.View
import androidx.core.util.Consumer
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.Container

abstract class ContainerFrame<P : FrameParams>(context: Context, params: P) : Frame<P>(context, params) {
    /**
     * Actions are kept here rather than in super, so the getter returns whatever the setter last
     * stored.
     */
    private var _actions: Map<String, Action> = mapOf()

    /**
     * Read on every assignment, so it must already reflect the current children each time a setter
     * runs.
     */
    protected abstract val childFramesIterable: Iterable<Frame<*>>

    abstract class ViewHolder<F : ContainerFrame<*>>(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<F>(itemView) {
        // Returns true so the container always receives lifecycle and visibility callbacks, even
        // when it has no use for them itself, and can relay them to its children.
        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        // The container is notified first and its children afterwards; the same order holds for
        // every callback below.
        override fun onAppear() {
            super.onAppear()
            // Appear, disappear and destroy are filtered by the child's needsLifeCycle by default,
            // while both visibility callbacks use needsVisibleObserver.
            forEachChildViewHolder { child ->
                if (shouldNotifyOnAppear(child))
                    child.onAppear()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            forEachChildViewHolder { child ->
                if (shouldNotifyOnDisappear(child))
                    child.onDisappear()
            }
        }

        override fun onPartiallyVisibilityChange(isVisible: Boolean) {
            super.onPartiallyVisibilityChange(isVisible)
            forEachChildViewHolder { child ->
                if (shouldNotifyPartialVisibilityChange(child))
                    // The isVisible flag reaches each child unchanged, so a child sees the same
                    // partial visibility as its container.
                    child.onPartiallyVisibilityChange(isVisible)
            }
        }

        override fun onVisibilityChange(isVisible: Boolean) {
            super.onVisibilityChange(isVisible)
            forEachChildViewHolder { child ->
                if (shouldNotifyVisibilityChange(child))
                    child.onVisibilityChange(isVisible)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            forEachChildViewHolder { child ->
                if (shouldNotifyOnDestroy(child))
                    // Only children that pass shouldNotifyOnDestroy get onDestroyView, so a
                    // subclass that narrows the predicate takes on the cleanup of the children it
                    // excludes.
                    child.onDestroyView()
            }
        }

        /**
         * Iterates over all the frameViewHolders for the child Frames (rows, etc).
         */
        protected abstract fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>)

        /**
         * By default it will only notify if the child frame holder needsLifecycle.
         * @return True if you want to notify about the appearance.
         */
        protected open fun shouldNotifyOnAppear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean = childViewHolder.needsLifeCycle()

        /**
         * By default it will only notify if the child frame holder needsLifecycle.
         * @return True if you want to notify about the disappearance.
         */
        protected open fun shouldNotifyOnDisappear(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean = childViewHolder.needsLifeCycle()

        /**
         * By default it will only notify if the child frame holder needsVisibleObserver.
         * @return True if you want to notify about the partial visibility change.
         */
        protected open fun shouldNotifyPartialVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean = childViewHolder.needsVisibleObserver()

        /**
         * By default it will only notify if the child frame holder needsVisibleObserver.
         * @return True if you want to notify about the visibility change.
         */
        protected open fun shouldNotifyVisibilityChange(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean = childViewHolder.needsVisibleObserver()

        /**
         * By default it will only notify if the child frame holder needsLifecycle.
         * @return True if you want to notify about the destruction.
         */
        protected open fun shouldNotifyOnDestroy(childViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>): Boolean = childViewHolder.needsLifeCycle()
    }

    override var actions: Map<String, Action>
        get() = _actions
        set(values) {
            // Stored before forwarding, so the getter already returns the new map while the
            // children are being updated.
            _actions = values

            setActionsForChildFrames(values)
        }

    protected open fun setActionsForChildFrames(actions: Map<String, Action>) {
        // Every child receives the same map instance that was given to the parent.
        for (child in childFramesIterable) child.actions = actions
    }

    override var barStyles: List<BarStyle>
        get() = super.barStyles
        set(values) {
            // Set on super first, so the parent and its children share one list; subclasses can
            // override setBarStylesForChildFrames to change or skip what children receive.
            super.barStyles = values
            setBarStylesForChildFrames(values)
        }

    protected open fun setBarStylesForChildFrames(barStyles: List<BarStyle>) {
        for (child in childFramesIterable) child.barStyles = barStyles
    }

    override var colorStyles: Map<String, ColorStyle>
        get() = super.colorStyles
        set(colorStyles) {
            // Same order as the other style setters: parent first, then children through the
            // overridable helper.
            super.colorStyles = colorStyles
            setColorStylesForChildFrames(colorStyles)
        }

    protected open fun setColorStylesForChildFrames(colorStyles: Map<String, ColorStyle>) {
        for (child in childFramesIterable) child.colorStyles = colorStyles
    }

    /**
     * Unlike the style setters, container and container info are pushed to the children in place,
     * with no overridable helper.
     */
    override var container: Container?
        get() = super.container
        set(container) {
            super.container = container
            for (child in childFramesIterable) {
                child.container = container
            }
        }

    override var containerInfo: ContainerInfo?
        get() = super.containerInfo
        set(containerInfo) {
            super.containerInfo = containerInfo
            for (child in childFramesIterable) {
                child.containerInfo = containerInfo
            }
        }

    /**
     * Only the children are styled; the container itself applies no text style here.
     */
    override fun setFrameTextStyle() {
        for (child in childFramesIterable) child.setFrameTextStyle()
    }

    override var gradientStyles: Map<String, GradientStyle>
        get() = super.gradientStyles
        set(gradientStyles) {
            super.gradientStyles = gradientStyles
            setGradientStylesForChildFrames(gradientStyles)
        }

    protected open fun setGradientStylesForChildFrames(gradientStyles: Map<String, GradientStyle>) {
        for (child in childFramesIterable) {
            child.gradientStyles = gradientStyles
        }
    }

    /**
     * The parent's layouts are set before the children's, through setLayoutsForChildFrames.
     */
    override fun setLayouts(frameLayouts: Map<String, FrameLayout>) {
        super.setLayouts(frameLayouts)
        setLayoutsForChildFrames(frameLayouts)
    }

    protected open fun setLayoutsForChildFrames(frameLayouts: Map<String, FrameLayout>) {
        for (child in childFramesIterable) child.setLayouts(frameLayouts)
    }

    /**
     * Frame styles follow the same pattern: super first, then each child through
     * setStyleForChildFrames.
     */
    override fun setStyle(frameStyles: Map<String, FrameStyle>) {
        super.setStyle(frameStyles)
        setStyleForChildFrames(frameStyles)
    }

    protected open fun setStyleForChildFrames(frameStyles: Map<String, FrameStyle>) {
        for (child in childFramesIterable) child.setStyle(frameStyles)
    }

    override var textStyles: Map<String, FrameTextStyle>
        get() = super.textStyles
        set(textStyles) {
            // Text styles only reach the children through this setter; text is applied later, when
            // setFrameTextStyle runs on each child.
            super.textStyles = textStyles
            setTextStylesForChildFrames(textStyles)
        }

    protected open fun setTextStylesForChildFrames(textStyles: Map<String, FrameTextStyle>) {
        for (child in childFramesIterable) child.textStyles = textStyles
    }
}
