/*
 * A holder implements only newsKitComponent, and the inherited screenKitComponent returns that
 * same object because NewsKitComponent extends ScreenKitComponent.
 */
package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent

interface HasNewsKitComponent : HasScreenKitComponent {

    override val screenKitComponent: ScreenKitComponent
        get() = newsKitComponent

    val newsKitComponent: NewsKitComponent
}
