/*
 * Estimates the usable screen height in pixels. On API 30 and later this is the window height
 * minus the status and navigation bar insets, then minus 540.
 */
package com.sylavel.nca.common.utils

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager

object NCAScreenUtil {
    fun getAvailableScreenHeight(context: Context): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsets(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
            windowMetrics.bounds.height() - insets.top - insets.bottom - 540
        } else {
            // Older versions use the full display height and subtract a larger fixed 700, so 2400
            // pixels gives 1700.
            context.resources.displayMetrics.heightPixels - 700
        }
}
