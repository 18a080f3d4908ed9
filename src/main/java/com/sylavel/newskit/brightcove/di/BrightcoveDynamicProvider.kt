/*
 * Holds four nullable injection providers and exposes one open method per Brightcove service that
 * returns whatever the matching provider yields. Every provider field must be assigned before its
 * provides method runs, and a subclass can override any method to supply a different instance.
 */
package com.sylavel.newskit.brightcove.di

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper
import com.sylavel.newskit.brightcove.api.BrightcoveLoader
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform
import javax.inject.Provider

open class BrightcoveDynamicProvider protected constructor() {
    @setparam:NewsKit
    var defaultBrightcoveHelperFactoryProvider: Provider<BrightcoveHelperFactory>? = null
    @setparam:NewsKit
    var defaultBrightcoveIntentHelperProvider: Provider<BrightcoveIntentHelper>? = null
    @setparam:NewsKit
    var defaultBrightcoveLoaderProvider: Provider<BrightcoveLoader>? = null
    @setparam:NewsKit
    var defaultBrightcoveModelTransformProvider: Provider<BrightcoveModelTransform>? = null

    /**
     * Throws NullPointerException through the !! if the matching provider field was never set;
     * each call asks the provider again rather than keeping a result here.
     */
    open fun providesBrightcoveHelperFactory(): BrightcoveHelperFactory {
        return defaultBrightcoveHelperFactoryProvider!!.get()
    }

    open fun providesBrightcoveIntentHelper(): BrightcoveIntentHelper {
        return defaultBrightcoveIntentHelperProvider!!.get()
    }

    open fun providesBrightcoveLoader(): BrightcoveLoader {
        return defaultBrightcoveLoaderProvider!!.get()
    }

    open fun providesBrightcoveModelTransform(): BrightcoveModelTransform {
        return defaultBrightcoveModelTransformProvider!!.get()
    }
}
