package com.news.screens.ui.misc.actionmodeMonitor

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import java.util.WeakHashMap

/**
 * Sets whether a text view's text can be selected. For selectable views it watches the selection
 * action mode, so [hasActiveActionMode] tells whether a selection menu is open (e.g. to hold back
 * a rebind that would clear the selection).
 */
class ActionModeMonitorImpl : ActionModeMonitor {

    private val activeModes = WeakHashMap<TextView, ActionMode>()

    override fun applyToTextView(textView: TextView, selectable: Boolean) {
        textView.setTextIsSelectable(selectable)
        // Selectable text takes the taps on it (it is made clickable): one that no listener of its own handles is the
        // tap of the row around it (an article teaser's opens its article), unless a selection is open.
        if (selectable && !textView.hasOnClickListeners()) textView.setOnClickListener {
            if (!hasActiveActionMode(textView)) generateSequence(textView.parent as? View) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
        }
        textView.customSelectionActionModeCallback = if (selectable) {
            object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    activeModes[textView] = mode
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

                override fun onDestroyActionMode(mode: ActionMode) {
                    activeModes.remove(textView)
                }
            }
        } else {
            activeModes.remove(textView)
            null
        }
    }

    fun hasActiveActionMode(textView: TextView): Boolean = activeModes.containsKey(textView)
}
