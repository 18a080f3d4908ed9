/*
 * Merges a newer screen of the same type into this one in place and returns this screen; a type
 * mismatch throws IllegalStateException.
 */
@file:JvmName("ScreenKt")

package com.news.screens.models.base

import com.news.screens.models.styles.merge

fun Screen<*>.update(newScreen: Screen<*>) : Screen<*> {
    if (type == newScreen.type) {
        id = newScreen.id
        frames = newScreen.frames
        styles?.let { current -> newScreen.styles?.let { current.merge(it) } }
        nextPage = newScreen.nextPage
        refreshDateTime = newScreen.refreshDateTime
        // Actions accumulate with old ones first, then new ones; for example, 2 existing plus 3
        // new gives 5.
        actions = when {
            actions == null -> newScreen.actions
            newScreen.actions != null -> (actions!! + newScreen.actions!!)
            else -> actions
        }
        initialFilter = newScreen.initialFilter
    } else {
        throw IllegalStateException("$type screen can't be updated with ${newScreen.type} one.")
    }
    return this
}
