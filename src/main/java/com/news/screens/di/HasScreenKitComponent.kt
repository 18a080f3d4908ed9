/*
 * Lets an implementer satisfy ScreensApp by exposing one screenKitComponent property, which
 * screensComponent() returns unchanged.
 */
package com.news.screens.di

import com.news.screens.ScreensApp
import com.news.screens.di.app.ScreenKitComponent

interface HasScreenKitComponent: ScreensApp {
    val screenKitComponent: ScreenKitComponent

    override fun screensComponent(): ScreenKitComponent = screenKitComponent

}
