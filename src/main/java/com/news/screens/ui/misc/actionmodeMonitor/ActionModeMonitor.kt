package com.news.screens.ui.misc.actionmodeMonitor

import android.widget.TextView

/** Makes a text view's text selectable or not, keeping track of its text-selection action mode. */
interface ActionModeMonitor {
    fun applyToTextView(textView: TextView, selectable: Boolean)
}
