/*
 * Walks up a view's parents recursively to the nearest BaseContainerView, or returns null if none
 * is found.
 */
@file:JvmName("ChangeBackgroundActionKt")

package com.news.screens.models.base

import android.view.View

import com.news.screens.ui.BaseContainerView

fun View.findContainerView(): BaseContainerView<*>? {
    return if (this.parent is BaseContainerView<*>) {
        this.parent as? BaseContainerView<*>
    } else {
        (this.parent as? View)?.findContainerView()
    }
}
