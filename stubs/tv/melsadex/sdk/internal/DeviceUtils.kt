// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the app and screen facts a widget URL carries, read from Android.
package tv.melsadex.sdk.internal

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build

object DeviceUtils {
    @JvmStatic
    fun getAppName(context: Context): String? = context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getAppBundle(context: Context): String? = context.packageName

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE

    @JvmStatic
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    @JvmStatic
    fun getViewportSize(context: Context): Point =
        context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }

    @JvmStatic
    fun getAvailableScreenSize(context: Context): Point = getViewportSize(context)
}
