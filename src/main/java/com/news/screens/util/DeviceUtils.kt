/*
 * Classifies the device as TV, watch, tablet or phone from the UiModeManager mode type and an
 * isTablet boolean resource, and forwards a portrait-orientation check to a Context extension.
 */
package com.news.screens.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.news.screens.R
import com.news.screens.util.extensions.isInPortraitOrientation

object DeviceUtils {

    /**
     * Mode type is checked before the tablet resource, so a TV or watch never reports tablet;
     * without a UiModeManager the result is DEVICE_TYPE_UNKNOWN.
     */
    fun getDeviceType(context: Context): DeviceType {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        return if (uiModeManager == null) {
            DeviceType.DEVICE_TYPE_UNKNOWN
        } else {
            when {
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ->
                    DeviceType.DEVICE_TYPE_TV
                uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_WATCH ->
                    DeviceType.DEVICE_TYPE_WATCH
                checkIsTablet(context) -> DeviceType.DEVICE_TYPE_TABLET
                else -> DeviceType.DEVICE_TYPE_PHONE
            }
        }
    }

    fun checkIsTablet(context: Context) =
        context.resources.getBoolean(R.bool.isTablet)

    fun isInPortraitOrientation(context: Context): Boolean = context.isInPortraitOrientation

    /**
     * toString returns deviceName, so DEVICE_TYPE_PHONE prints as phone.
     */
    enum class DeviceType(private val deviceName: String) {
        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        override fun toString() = deviceName
    }

}
