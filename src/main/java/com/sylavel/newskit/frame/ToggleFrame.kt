/*
 * Shows a text label next to a switch and reports each user change of the switch to a subclass.
 * The Factory builds a ToggleFrame for every "toggle" params object, and the frame and the view
 * holder factory share one view type string so the two are matched up. Subclasses of the abstract
 * ViewHolderFactory still have to create the holder themselves. On bind, ViewHolder writes the
 * label, tints the switch, sets its starting state and only then attaches a listener that forwards
 * changes to the abstract onToggle; unbind removes that listener again.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.misc.TextView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ToggleFrameParams

open class ToggleFrame(context: Context, params: ToggleFrameParams) : Frame<ToggleFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // Only the label is styled here; the switch gets its colours in ViewHolder.setupSwitch
        // instead.
        applyTextStylesToText(this.params.label, textStyles)
    }

    open class Factory : FrameFactory<ToggleFrameParams> {

        override fun typeKey(): String {
            return "toggle"
        }

        override fun paramClass(): Class<ToggleFrameParams> {
            return ToggleFrameParams::class.java
        }

        override fun make(context: Context, params: ToggleFrameParams): Frame<*> {
            return ToggleFrame(context, params)
        }

    }

    abstract class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TOGGLE)
        }

        open fun inflateView(inflater: LayoutInflater, parent: ViewGroup): View {
            return inflater.inflate(R.layout.toggle_frame, parent, false)
        }

    }

    abstract class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ToggleFrame>(itemView) {

        private val toggleLabelField: TextView? = itemView.findViewById(R.id.label)
        private val toggleField: SwitchCompat? = itemView.findViewById(R.id.toggle)

        /**
         * Adds "label" and "toggle" entries to the parent's accessibility map, reading the views
         * through the open getters so that a subclass which swaps the views also gets
         * accessibility on them.
         */
        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> =
            super.viewToAccessibilityMap + mapOf(
                "label" to this.assignAccessibility(this.toggleLabel),
                "toggle" to this.assignAccessibility(this.toggle)
            )

        open fun initialState(params: ToggleFrameParams): Boolean {
            return params.initialState
        }

        open fun setupSwitch(compat: SwitchCompat, params: ToggleFrameParams) {

            // Each colour may be null. Only the states whose colour resolves are added, so the
            // state and colour arrays always stay the same length.
            var onColor = getColorStyleHelper().obtainColor(params.onTintColorID, getColorStyles())
            var offColor = getColorStyleHelper().obtainColor(params.offTintColorID, getColorStyles())
            var thumbCS = arrayOf<IntArray>()
            var thumbCI = intArrayOf()
            var trackCS = arrayOf<IntArray>()
            var trackCI = intArrayOf()
            // color when checked
            if (onColor != null) {
                thumbCI += onColor
                // With both colours set, the arrays end up as states [[checked], [-checked]] and
                // colours [on, off]. With only offColor set, there is just the single [-checked]
                // entry.
                thumbCS += intArrayOf(android.R.attr.state_checked)
                trackCI += onColor
                trackCS += intArrayOf(android.R.attr.state_checked)
            }
            // color when off
            if (offColor != null) {
                thumbCI += offColor
                // A negative attribute id means the view is not in that state, so this entry
                // matches the unchecked switch.
                thumbCS += intArrayOf(-android.R.attr.state_checked)
                trackCI += offColor
                trackCS += intArrayOf(-android.R.attr.state_checked)
            }
            compat.thumbTintList = ColorStateList(thumbCS, thumbCI)
            compat.trackTintList = ColorStateList(trackCS, trackCI)
        }

        abstract fun onToggle(params: ToggleFrameParams, isChecked: Boolean)

        override fun unbind() {
            super.unbind()
            // Removing the listener stops a recycled switch from calling onToggle with the params
            // of the frame it showed before.
            toggle?.setOnCheckedChangeListener(null)
        }

        override fun bind(frame: ToggleFrame) {
            super.bind(frame)

            val params: ToggleFrameParams = frame.params

            toggleLabel?.let { bindTextView(it, params.label) }

            toggle?.let { toggle ->
                setupSwitch(toggle, params)
                // The checked state is set before the new listener is attached, so setting the
                // starting value does not reach onToggle through this bind's listener.
                toggle.isChecked = initialState(params)
                toggle.setOnCheckedChangeListener { _, checked ->
                    onToggle(params, checked)
                }
            }

        }

        /**
         * bind, unbind and the accessibility map use this getter rather than the field, so a
         * subclass can supply a different switch.
         */
        protected open val toggle: SwitchCompat?
            get() = toggleField

        protected open val toggleLabel: TextView?
            get() = toggleLabelField

    }

    companion object {
        /**
         * getViewTypes and viewType both return this value, which is what ties ToggleFrame to its
         * view holder.
         */
        private const val VIEW_TYPE_TOGGLE = "ToggleFrame.VIEW_TYPE_TOGGLE"
    }

    override val viewType
        get() = VIEW_TYPE_TOGGLE

}
