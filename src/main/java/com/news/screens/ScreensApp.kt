package com.news.screens

import com.news.screens.di.app.ScreenKitComponent

/**
 * An Application that gives ScreenKit its application component.
 */
interface ScreensApp {
    fun screensComponent(): ScreenKitComponent
}
