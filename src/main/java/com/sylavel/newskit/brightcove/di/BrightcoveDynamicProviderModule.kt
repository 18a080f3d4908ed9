/*
 * Supplies the four Brightcove services inside the Brightcove scope by forwarding each call to the
 * object returned by getDynamicProviderOrThrow. That object must be set first, as
 * BrightcoveSubcomponent's builder does right after building, so these methods cannot be used
 * during the build itself.
 */
package com.sylavel.newskit.brightcove.di

import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper
import com.sylavel.newskit.brightcove.api.BrightcoveLoader
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform

class BrightcoveDynamicProviderModule: DynamicProviderModule<BrightcoveDynamicProvider>() {
    @BrightcoveScope
    fun providesBrightcoveHelperFactory(): BrightcoveHelperFactory
            = getDynamicProviderOrThrow().providesBrightcoveHelperFactory()

    @BrightcoveScope
    fun providesBrightcoveIntentHelper(): BrightcoveIntentHelper
            = getDynamicProviderOrThrow().providesBrightcoveIntentHelper()

    @BrightcoveScope
    fun providesBrightcoveLoader(): BrightcoveLoader
            = getDynamicProviderOrThrow().providesBrightcoveLoader()

    @BrightcoveScope
    fun providesBrightcoveModelTransform(): BrightcoveModelTransform
            = getDynamicProviderOrThrow().providesBrightcoveModelTransform()
}
