/*
 * Small Context helpers: permission checks compare ContextCompat results with PERMISSION_GRANTED,
 * every dpToPx overload passes through the Float version, and orientation values come from the
 * current resource configuration.
 */
@file:JvmName("ContextExtension")

package com.news.screens.util.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Fine location is checked first, and coarse is checked only when fine is not granted.
 */
fun Context.checkSelfAnyLocationPermissionGranted(): Boolean =
        checkSelfPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                checkSelfPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

/**
 * Follows the baseContext chain of wrappers until it reaches an Activity; reaching a context that
 * is neither an Activity nor a ContextWrapper ends the walk with null.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        when (context) {
            is Activity -> return context
            is ContextWrapper -> context = context.baseContext
            else -> return null
        }
    }
    return null
}

@ColorInt
fun Context.getThemeColor(@AttrRes attribute: Int): Int {
    val value = TypedValue()
    // Passing true makes resolveAttribute follow references to the final value; if the attribute
    // does not resolve, the fresh TypedValue keeps its default data, so 0 is returned.
    theme.resolveAttribute(attribute, value, true)
    return value.data
}

fun Context.dpToPx(dp: Double) = dpToPx(dp.toFloat())

/**
 * Example: 10 dp at a density of 2.625 is 26.25 px, which rounds to 26.
 */
fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
).roundToInt()

fun Context.checkSelfPermissionGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

val Context.orientation: Int get() = resources.configuration.orientation

val Context.isInPortraitOrientation
    get() = orientation == Configuration.ORIENTATION_PORTRAIT
