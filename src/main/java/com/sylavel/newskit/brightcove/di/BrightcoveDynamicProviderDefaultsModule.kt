/*
 * Builds the default implementation of each Brightcove service and returns it typed as its
 * interface. The loader needs only the config, while the helper factory needs both the config and
 * a loader, so a loader must be obtainable wherever the helper factory is built.
 */
package com.sylavel.newskit.brightcove.di

import android.app.Application
import com.sylavel.newskit.brightcove.BrightcoveConfig
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactoryImpl
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelperImpl
import com.sylavel.newskit.brightcove.api.BrightcoveLoader
import com.sylavel.newskit.brightcove.api.BrightcoveLoaderImpl
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransformImpl

internal class BrightcoveDynamicProviderDefaultsModule {
    @NewsKit
    fun providesBrightcoveHelperFactory(config: BrightcoveConfig, brightcoveLoader: BrightcoveLoader) = BrightcoveHelperFactoryImpl(config, brightcoveLoader) as BrightcoveHelperFactory

    @NewsKit
    fun providesBrightcoveIntentHelper(application: Application) = BrightcoveIntentHelperImpl(application) as BrightcoveIntentHelper

    @NewsKit
    fun providesBrightcoveLoader(config: BrightcoveConfig) = BrightcoveLoaderImpl(config) as BrightcoveLoader

    @NewsKit
    fun providesBrightcoveModelTransform() = BrightcoveModelTransformImpl() as BrightcoveModelTransform
}
