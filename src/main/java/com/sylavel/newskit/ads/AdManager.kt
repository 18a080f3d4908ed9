package com.sylavel.newskit.ads

import com.sylavel.newskit.ads.providers.AdProvider

/**
 * Allows to look up [AdProvider] for its name
 */
open class AdManager(
    val adInfoProvider: AdInfoProvider,
    /**
     * Map of known ad providers by their provider name.
     */
    val providers: Map<String, AdProvider<*>>) {

    /*
     * Returns [AdProvider] for its internal name
     * @return AdProvider implementation or null if no such provider was added to app
     */
    open fun getProvider(providerName: String) = providers[providerName]
}
