/*
 * Builds an app configuration from a fluent builder on top of the SKAppConfig base. Each builder
 * setter stores a value in a nullable field and returns the builder cast to T, so subclass
 * builders keep their own type while chaining; build() hands the builder to the constructor. Some
 * properties are delegated to getWithFallback with a builder value or default plus a lambda that
 * reads remoteConfig, using key names taken from an NKRemoteConfigKeys instance that callers can
 * replace. The other properties are copied from the builder when the config is constructed.
 */
package com.sylavel.newskit

import com.news.screens.SKAppConfig
import com.news.screens.models.VimeoAuthConfig
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.util.extensions.getWithFallback
import com.sylavel.newskit.ads.AdInfoProvider
import com.sylavel.newskit.ads.AdManager
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.providers.AdProvider

/**
 * The constructor is internal, so code outside the module gets instances through Builder.build().
 */
open class NKAppConfig internal constructor(
        internal val builder: Builder<*>
) : SKAppConfig(builder) {

    companion object {
        const val DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT = 20
    }

    /**
     * Every key is open, so a subclass can rename any of them; by default they share the prefix,
     * e.g. the limit key becomes "sk_android_recently_viewed_articles_limit".
     */
    open class NKRemoteConfigKeys {
        protected val keyPrefix = "sk_android_"
        open val recentlyViewedArticlesLimitKey = "${keyPrefix}recently_viewed_articles_limit"
        open val pagingEnabledKey = "${keyPrefix}paging_enabled"
        open val shouldPrefetchForOfflineModeKey = "${keyPrefix}should_prefetch_for_offline_mode"
        open val offlineModeRefreshMinutesKey = "${keyPrefix}offline_mode_refresh_minutes"
    }

    /**
     * Captured from the builder at construction; the remote-config lambdas below look up their key
     * names through it.
     */
    private val remoteConfigKeys = builder.remoteConfigKeys

    /**
     * A builder value takes precedence over the default of 20 as the fallback argument; the lambda
     * yields null whenever remoteConfig is null.
     */
    val recentlyViewedArticlesLimit: Int by getWithFallback(builder.recentlyViewedArticlesLimit
            ?: DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT) {
        remoteConfig?.getInt(remoteConfigKeys.recentlyViewedArticlesLimitKey)
    }

    val pagingEnabled: Boolean by getWithFallback(builder.pagingEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.pagingEnabledKey)
    }

    /**
     * Without an explicit manager, this falls back to one over StubAdInfoProvider with an empty
     * provider map.
     */
    val adManager: AdManager = builder.adManager ?: AdManager(
            StubAdInfoProvider,
            emptyMap()
    )

    // The remote value only yields a config when prefetching is switched on remotely
    val offlineModeConfig: OfflineModeConfig by getWithFallback(
            builder.offlineModeConfig ?: OfflineModeConfig()) {
        // Trace: a false or null flag, including a null remoteConfig, gives null; true without a
        // refresh value gives OfflineModeConfig(true); true with 30 gives OfflineModeConfig(true,
        // 30).
        when (remoteConfig?.getBoolean(remoteConfigKeys.shouldPrefetchForOfflineModeKey)) {
            true -> {
                when (val refreshMinutes = remoteConfig?.getLong(remoteConfigKeys.offlineModeRefreshMinutesKey)) {
                    null -> OfflineModeConfig(true)
                    else -> OfflineModeConfig(true, refreshMinutes)
                }
            }
            else -> null
        }
    }

    /**
     * This and the following fields stay null unless the matching builder setter was called.
     */
    val youtubeDeveloperKey: String? = builder.youtubeDeveloperKey

    val vimeoAuthConfig: VimeoAuthConfig? = builder.vimeoAuthConfig

    val editionEndpointConfig: EndpointConfig? = builder.editionEndpointConfig

    val articleEndpointConfig: EndpointConfig? = builder.articleEndpointConfig

    val collectionEndpointConfig: EndpointConfig? = builder.collectionEndpointConfig

    /**
     * T is the concrete builder subtype; the unchecked cast of this to T in every setter is what
     * the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<T : Builder<T>> : SKAppConfig.Builder<T>() {

        internal var recentlyViewedArticlesLimit: Int? = null
        internal var pagingEnabled: Boolean? = null
        internal var adManager: AdManager? = null
        /**
         * Unlike the other fields, this starts non-null, so the config always has key names to
         * read.
         */
        internal var remoteConfigKeys = NKRemoteConfigKeys()
        internal var offlineModeConfig: OfflineModeConfig? = null
        internal var youtubeDeveloperKey: String? = null
        internal var vimeoAuthConfig: VimeoAuthConfig? = null
        internal var editionEndpointConfig: EndpointConfig? = null
        internal var articleEndpointConfig: EndpointConfig? = null
        internal var collectionEndpointConfig: EndpointConfig? = null

        open fun recentlyViewedArticlesLimit(recentlyViewedArticlesLimit: Int): T {
            this.recentlyViewedArticlesLimit = recentlyViewedArticlesLimit
            return this as T
        }

        open fun pagingEnabled(pagingEnabled: Boolean): T {
            this.pagingEnabled = pagingEnabled
            return this as T
        }

        open fun adManager(adManager: AdManager): T {
            this.adManager = adManager
            return this as T
        }

        /**
         * Builds the manager immediately; whichever adManager overload is called last replaces the
         * earlier one.
         */
        open fun adManager(adInfoProvider: AdInfoProvider, adProviders: Map<String, AdProvider<*>>): T {
            this.adManager = AdManager(
                    adInfoProvider,
                    adProviders
            )
            return this as T
        }

        open fun remoteConfigKeys(remoteConfigKeys: NKRemoteConfigKeys): T {
            this.remoteConfigKeys = remoteConfigKeys
            return this as T
        }

        open fun offlineModeConfig(offlineModeConfig: OfflineModeConfig): T {
            this.offlineModeConfig = offlineModeConfig
            return this as T
        }

        open fun youtubeDeveloperKey(youtubeDeveloperKey: String): T {
            this.youtubeDeveloperKey = youtubeDeveloperKey
            return this as T
        }

        open fun vimeoAuthConfig(vimeoAuthConfig: VimeoAuthConfig): T {
            this.vimeoAuthConfig = vimeoAuthConfig
            return this as T
        }

        open fun editionEndpoint(editionEndpointConfig: EndpointConfig): T {
            this.editionEndpointConfig = editionEndpointConfig
            return this as T
        }

        open fun articleEndpoint(articleEndpointConfig: EndpointConfig): T {
            this.articleEndpointConfig = articleEndpointConfig
            return this as T
        }

        open fun collectionEndpoint(collectionEndpointConfig: EndpointConfig): T {
            this.collectionEndpointConfig = collectionEndpointConfig
            return this as T
        }

        /**
         * Setter calls made on this builder afterwards don't alter values already copied into the
         * returned config.
         */
        override fun build(): NKAppConfig {
            return NKAppConfig(this)
        }
    }
}
