/*
 * Helpers that build typed layout params for a child view and cast a view parent to a chosen view
 * group type.
 */
package com.news.screens.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import timber.log.Timber
inline fun <reified T : ViewGroup.LayoutParams> ViewGroup.getNewLayoutParams(view: View, block: T.() -> Unit): T {
    // Calls the first one-parameter constructor of T with the view's current params, giving a new
    // object that block then edits; if no such constructor exists, a warning is logged and block
    // edits the view's existing params cast to T.
    val layoutParams =
        T::class
            .constructors
            .find { it.parameters.size == 1 }
            ?.call(view.layoutParams)
            .also {
                if (it == null) {
                    Timber.w(
                        "Could not reify LayoutParams. " +
                            "LayoutParams have not been changed."
                    )
                }
            } ?: view.layoutParams as T
    layoutParams.block()
    return layoutParams
}

inline fun <reified T : ViewGroup> ViewParent.asViewGroup(): T = this as T
