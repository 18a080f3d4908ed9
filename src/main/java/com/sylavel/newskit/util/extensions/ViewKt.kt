package com.sylavel.newskit.util.extensions

import android.view.View
import com.sylavel.newskit.frame.DebouncedOnClickListener

/**
 * Listen for click events on a view, but use a debounced click listener to make sure no double clicks land.
 */
fun View.setDebouncedClickListener(listener: (view: View) -> Unit) {
    // Replaces any click listener already set on this view; only debounced clicks reach the
    // listener.
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            listener(v)
        }
    })
}
