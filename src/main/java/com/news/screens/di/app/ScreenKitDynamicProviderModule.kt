/*
 * Exposes each screen-kit service, from analytics and repositories to parsers, styling helpers,
 * web clients and an OkHttp certificate pinner, by forwarding to a matching method on the
 * ScreenKitDynamicProvider reached through the inherited dynamicProviderOrThrow. The module keeps
 * no state of its own, so every call goes straight to the provider, and whether two calls return
 * the same object depends only on that provider. The provider must be reachable through the base
 * class before any of these methods is called, since none of them has a fallback.
 */
package com.news.screens.di.app

import com.google.gson.GsonBuilder
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.Router
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.UserManager
import com.news.screens.util.TypefaceCache
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker

import okhttp3.CertificatePinner

/**
 * The type argument ties the inherited dynamicProviderOrThrow to ScreenKitDynamicProvider, which
 * lets each method below call a typed providesX method on it with no cast.
 */
class ScreenKitDynamicProviderModule : DynamicProviderModule<ScreenKitDynamicProvider>() {

    /**
     * The seven methods from here through provideWebViewClient use the provide prefix and the rest
     * use provides; the prefix changes nothing, as all of them forward in the same way.
     */
    public fun provideBarStyleApplier(): BarStyleApplier = dynamicProviderOrThrow.providesBarStyleApplier()

    public fun provideBitmapSaver(): BitmapSaver = dynamicProviderOrThrow.providesBitmapSaver()

    public fun provideConfigProvider(): ConfigProvider = dynamicProviderOrThrow.providesConfigProvider()

    /**
     * The star projection hides the manager's type argument, so callers can read from it but
     * cannot pass it values typed to that parameter.
     */
    public fun provideFollowManager(): FollowManager<*> = dynamicProviderOrThrow.providesFollowManager()

    public fun provideReadStateStore(): ReadStateStore = dynamicProviderOrThrow.providesReadStateStore()

    public fun provideWebChromeClient(): SKWebChromeClient = dynamicProviderOrThrow.providesWebChromeClient()

    public fun provideWebViewClient(): SKWebViewClient = dynamicProviderOrThrow.providesWebViewClient()

    public fun providesAnalyticsManager(): AnalyticsManager = dynamicProviderOrThrow.providesAnalyticsManager()

    /**
     * As with FollowManager, the parser comes back star-projected, so its type argument is not
     * visible to users of this method.
     */
    public fun providesAppParser(): AppParser<*> = dynamicProviderOrThrow.providesAppParser()

    public fun providesAppRepository(): AppRepository = dynamicProviderOrThrow.providesAppRepository()

    public fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory = dynamicProviderOrThrow.providesBackgroundChangeAnimatorFactory()

    /**
     * Returns the OkHttp CertificatePinner the provider supplies; an OkHttp client built with it
     * rejects TLS connections whose certificate chain matches none of the pins for that host.
     */
    public fun providesCertificatePinner(): CertificatePinner = dynamicProviderOrThrow.providesCertificatePinner()

    public fun providesColorStyleHelper(): ColorStyleHelper = dynamicProviderOrThrow.providesColorStyleHelper()

    public fun providesDiskCache(): DiskCache = dynamicProviderOrThrow.providesDiskCache()

    public fun providesDomainKeyProvider(): DomainKeyProvider = dynamicProviderOrThrow.providesDomainKeyProvider()

    public fun providesFrameInjector(): FrameInjector = dynamicProviderOrThrow.providesFrameInjector()

    public fun providesGradientStyleHelper(): GradientStyleHelper = dynamicProviderOrThrow.providesGradientStyleHelper()

    public fun providesGsonBuilder(): GsonBuilder = dynamicProviderOrThrow.providesGsonBuilder()

    public fun providesImageLoader(): ImageLoader = dynamicProviderOrThrow.providesImageLoader()

    public fun providesIntentHelper(): IntentHelper = dynamicProviderOrThrow.providesIntentHelper()

    public fun providesOfflineManager(): OfflineManager = dynamicProviderOrThrow.providesOfflineManager()

    public fun providesPaywallManager(): PaywallManager = dynamicProviderOrThrow.providesPaywallManager()

    public fun providesPersistedScreenPositioner(): PersistedScreenPositioner = dynamicProviderOrThrow.providesPersistedScreenPositioner()

    /**
     * The module method says Persistence while the provider method says Persisted, so a search for
     * one name will not find the other.
     */
    public fun providesPersistenceScreenManager(): PersistedScreenManager = dynamicProviderOrThrow.providesPersistedScreenManager()

    /**
     * Returned star-projected like the parsers, so the layout strategy's type argument is hidden
     * here.
     */
    public fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*> = dynamicProviderOrThrow.providesRecyclerViewStrategy()

    public fun providesRemoteConfig(): RemoteConfig = dynamicProviderOrThrow.providesRemoteConfig()

    public fun providesRequestParamsBuilder(): RequestParamsBuilder = dynamicProviderOrThrow.providesRequestParamsBuilder()

    public fun providesRouter(): Router = dynamicProviderOrThrow.providesRouter()

    /**
     * Delegates to providesFrameStateManager, whose name lacks the Runtime prefix that this method
     * and its return type carry.
     */
    public fun providesRuntimeFrameStateManager(): RuntimeFrameStateManager = dynamicProviderOrThrow.providesFrameStateManager()

    public fun providesScreenBackgroundHelper(): ScreenBackgroundHelper = dynamicProviderOrThrow.providesScreenBackgroundHelper()

    public fun providesStorageProvider(): StorageProvider = dynamicProviderOrThrow.providesStorageProvider()

    public fun providesTextStyleHelper(): TextStyleHelper = dynamicProviderOrThrow.providesTextStyleHelper()

    public fun providesTheaterErrorHandler(): TheaterErrorHandler = dynamicProviderOrThrow.providesTheaterErrorHandler()

    /**
     * Star-projected in the same way as AppParser.
     */
    public fun providesTheaterParser(): TheaterParser<*> = dynamicProviderOrThrow.providesTheaterParser()

    public fun providesTheaterRepository(): TheaterRepository = dynamicProviderOrThrow.providesTheaterRepository()

    public fun providesTheaterScreensLoadConfig(): TheaterScreensLoadConfig = dynamicProviderOrThrow.providesTheaterScreensLoadConfig()

    public fun providesTwitterNetwork(): TwitterNetwork = dynamicProviderOrThrow.providesTwitterNetwork()

    public fun providesTwitterParser(): TwitterParser = dynamicProviderOrThrow.providesTwitterParser()

    public fun providesTypefaceCache(): TypefaceCache = dynamicProviderOrThrow.providesTypefaceCache()

    /**
     * Both this method and the provider's carry the Provider suffix even though the returned value
     * is a UiModeHelper itself, not a provider of one.
     */
    public fun providesUiModeHelperProvider(): UiModeHelper = dynamicProviderOrThrow.providesUiModeHelperProvider()

    public fun providesUserManager(): UserManager = dynamicProviderOrThrow.providesUserManager()

    public fun providesVersionChecker(): VersionChecker = dynamicProviderOrThrow.providesVersionChecker()
}
