/*
 * A NewskitExtension that exposes a subcomponent and receives the app's NewsKitComponent to
 * initialise it.
 */
package com.sylavel.newskit.extensions

import com.sylavel.newskit.di.app.NewsKitComponent

/**
 * This extension allows injecting/using subcomponent
 */
interface DINewskitExtension<Subcomponent> : NewskitExtension {

    val subcomponent: Subcomponent

    fun initSubcomponent(component: NewsKitComponent)
}
