package com.sylavel.newskit.di.app

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider

/**
 * Sets up GSON
 */
class NKGsonModule {

    /**
     * Provides a [RuntimeTypeAdapterFactory] that knows which [AdUnit] class to use based on the "name" attribute
     * from the Raw JSON.
     */

    fun provideAdRuntimeTypeAdapterFactory(appConfig: NKAppConfig): RuntimeTypeAdapterFactory<AdUnit> {
        // The "name" field of each ad unit JSON object selects which AdUnit subclass it is read
        // as.
        val adUnitAdapterFactory = RuntimeTypeAdapterFactory.of(AdUnit::class.java, "name")

        // Each provider id becomes the "name" label for that provider's adUnitType.
        appConfig.adManager.providers.forEach { (providerId, providerfactory: AdProvider<*>) ->
            adUnitAdapterFactory.registerSubtype(providerfactory.adUnitType, providerId)
        }

        return adUnitAdapterFactory
    }
}
