/*
 * Reports whether the application's current configuration has night mode on, re-reading it on
 * every access.
 */
package com.sylavel.nca.common.utils

import android.app.Application
import android.content.res.Configuration

open class UiModeHelper(
    val app: Application
) {
    val isDarkModeOn: Boolean
        get() = run {
            val mask = Configuration.UI_MODE_NIGHT_MASK
            val value = app.resources.configuration.uiMode
            // Masking drops the other uiMode bits, such as the device type, before comparing.
            value.and(mask) == Configuration.UI_MODE_NIGHT_YES
        }
}
