/*
 * Reports dark mode by masking the application's configuration uiMode to its night bits and
 * comparing with night-yes.
 */
package com.news.screens.util.styles

import android.app.Application
import android.content.res.Configuration

open class UiModeHelperImpl(val app: Application) : UiModeHelper {
    override fun isDarkModeOn(): Boolean {
        val current = app.resources.configuration.uiMode
        return (current and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
