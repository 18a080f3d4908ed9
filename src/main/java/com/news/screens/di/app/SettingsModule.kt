/*
 * Builds CustomHttpSettings as a CustomHttpSettingsImpl over the given SharedPreferences, creating
 * a new instance on every call.
 */
package com.news.screens.di.app

import android.content.SharedPreferences

import com.news.screens.settings.CustomHttpSettings
import com.news.screens.settings.CustomHttpSettingsImpl

class SettingsModule {

    public fun providesCustomHttpSettings(sharedPreferences: SharedPreferences): CustomHttpSettings =
            CustomHttpSettingsImpl(sharedPreferences)
}
