/*
 * Reads the platform status bar height in pixels, or returns null when the resource id lookup
 * gives 0.
 */
package com.news.screens.util.extensions

import android.content.res.Resources

fun Resources.getStatusBarHeightDimension(): Float? =
        getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let(::getDimension)
