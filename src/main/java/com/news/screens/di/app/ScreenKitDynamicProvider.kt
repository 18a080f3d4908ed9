/*
 * Holds one replaceable source for each shared component of the screen kit and hands out instances
 * on request. Each nullable property stores a javax.inject Provider, and its matching open
 * providesX method unwraps it with a non-null assertion and calls get(). A property must therefore
 * be assigned before its method is first called, unless a subclass overrides that method to build
 * the instance some other way. Apart from these properties, the class keeps no state and does no
 * caching or ordering of its own.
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
import javax.inject.Provider
import okhttp3.CertificatePinner

 /**
  * Open so a subclass can override any providesX method and supply its own component. Once a
  * method is overridden, its backing property may stay null because nothing else in this class
  * reads it.
  */
 open class ScreenKitDynamicProvider {
	  @setparam:ScreenKit
	 var configProvider: Provider<ConfigProvider>? = null
	  @setparam:ScreenKit
	 var defaultAnalyticsManagerProvider: Provider<AnalyticsManager>? = null
	  /**
	   * The star projection lets a parser of any type argument be stored. Callers of
	   * providesAppParser cannot rely on that argument.
	   */
	  @setparam:ScreenKit
	 var defaultAppParserProvider: Provider<AppParser<*>>? = null
	  @setparam:ScreenKit
	 var defaultAppRepositoryProvider: Provider<AppRepository>? = null
	  /**
	   * Read only by providesBackgroundChangeAnimatorFactory. The property and method names
	   * differ, so search for the property name when tracing where it is used.
	   */
	  @setparam:ScreenKit
	 var defaultBackgroundChangeAnimatorFactorProvider: Provider<AnimatorFactory>? = null
	  @setparam:ScreenKit
	 var defaultBarStyleApplier: Provider<BarStyleApplier>? = null
	  @setparam:ScreenKit
	 var defaultBitmapSaverProvider: Provider<BitmapSaver>? = null
	  /**
	   * Holds an OkHttp CertificatePinner provider. The instance is passed on unchanged to whoever
	   * calls providesCertificatePinner.
	   */
	  @setparam:ScreenKit
	 var defaultCertificatePinner: Provider<CertificatePinner>? = null
	  @setparam:ScreenKit
	 var defaultColorStyleHelperProvider: Provider<ColorStyleHelper>? = null
	  @setparam:ScreenKit
	 var defaultDiskCacheProvider: Provider<DiskCache>? = null
	  @setparam:ScreenKit
	 var defaultDomainKeyProvider: Provider<DomainKeyProvider>? = null
	  @setparam:ScreenKit
	 var defaultFollowManagerProvider: Provider<FollowManager<*>>? = null
	  @setparam:ScreenKit
	 var defaultFrameInjectorProvider: Provider<FrameInjector>? = null
	  @setparam:ScreenKit
	 var defaultGradientStyleHelperProvider: Provider<GradientStyleHelper>? = null
	  @setparam:ScreenKit
	 var defaultImageLoaderProvider: Provider<ImageLoader>? = null
	  @setparam:ScreenKit
	 var defaultIntentHelperProvider: Provider<IntentHelper>? = null
	  @setparam:ScreenKit
	 var defaultOfflineManagerProvider: Provider<OfflineManager>? = null
	  @setparam:ScreenKit
	 var defaultPaywallManagerProvider: Provider<PaywallManager>? = null
	  @setparam:ScreenKit
	 var defaultPersistedScreenManager: Provider<PersistedScreenManager>? = null
	  @setparam:ScreenKit
	 var defaultPersistedScreenPositionerProvider: Provider<PersistedScreenPositioner>? = null
	  @setparam:ScreenKit
	 var defaultReadStateStoreProvider: Provider<ReadStateStore>? = null
	  @setparam:ScreenKit
	 var defaultRecyclerViewStrategyProvider: Provider<RecyclerViewStrategy<*>>? = null
	  @setparam:ScreenKit
	 var defaultRemoteConfigProvider: Provider<RemoteConfig>? = null
	  @setparam:ScreenKit
	 var defaultRequestParamsBuilderProvider: Provider<RequestParamsBuilder>? = null
	  @setparam:ScreenKit
	 var defaultRouterProvider: Provider<Router>? = null
	  /**
	   * Backs providesFrameStateManager. That method name leaves out "Runtime", though the type it
	   * returns is RuntimeFrameStateManager.
	   */
	  @setparam:ScreenKit
	 var defaultRuntimeFrameStateManagerProvider: Provider<RuntimeFrameStateManager>? = null
	  @setparam:ScreenKit
	 var defaultScreenBackgroundHelperProvider: Provider<ScreenBackgroundHelper>? = null
	  @setparam:ScreenKit
	 var defaultStorageProvider: Provider<StorageProvider>? = null
	  @setparam:ScreenKit
	 var defaultTextStyleHelperProvider: Provider<TextStyleHelper>? = null
	  @setparam:ScreenKit
	 var defaultTheaterErrorHandlerProvider: Provider<TheaterErrorHandler>? = null
	  @setparam:ScreenKit
	 var defaultTheaterParserProvider: Provider<TheaterParser<*>>? = null
	  @setparam:ScreenKit
	 var defaultTheaterRepository: Provider<TheaterRepository>? = null
	  @setparam:ScreenKit
	 var defaultTheaterScreensLoadConfigProvider: Provider<TheaterScreensLoadConfig>? = null
	  @setparam:ScreenKit
	 var defaultTwitterNetworkProvider: Provider<TwitterNetwork>? = null
	  @setparam:ScreenKit
	 var defaultTwitterParserProvider: Provider<TwitterParser>? = null
	  @setparam:ScreenKit
	 var defaultTypefaceCacheProvider: Provider<TypefaceCache>? = null
	  /**
	   * Backs providesUiModeHelperProvider. That method returns the UiModeHelper itself, not this
	   * Provider.
	   */
	  @setparam:ScreenKit
	 var defaultUiModeHelperProvider: Provider<UiModeHelper>? = null
	  @setparam:ScreenKit
	 var defaultUserManagerProvider: Provider<UserManager>? = null
	  @setparam:ScreenKit
	 var defaultVersionCheckerProvider: Provider<VersionChecker>? = null
	  @setparam:ScreenKit
	 var defaultWebChromeClientProvider: Provider<SKWebChromeClient>? = null
	  @setparam:ScreenKit
	 var defaultWebViewClientProvider: Provider<SKWebViewClient>? = null
	  /**
	   * Unlike most properties here, this one and configProvider have no "default" prefix. They
	   * are still assigned and read the same way.
	   */
	  @setparam:ScreenKit
	 var gsonBuilderProvider: Provider<GsonBuilder>? = null
	 
	/**
	 * Throws NullPointerException if the property was never assigned. It calls get() on every
	 * call, so whether callers share one instance depends entirely on the stored Provider. Every
	 * method below follows this same pattern.
	 */
	open fun providesAnalyticsManager(): AnalyticsManager {
		return defaultAnalyticsManagerProvider!!.get()
	}
	
	open fun providesAppParser(): AppParser<*> {
		return defaultAppParserProvider!!.get()
	}
	
	open fun providesAppRepository(): AppRepository {
		return defaultAppRepositoryProvider!!.get()
	}
	
	open fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory {
		return defaultBackgroundChangeAnimatorFactorProvider!!.get()
	}
	
	open fun providesBarStyleApplier(): BarStyleApplier {
		return defaultBarStyleApplier!!.get()
	}
	
	open fun providesBitmapSaver(): BitmapSaver {
		return defaultBitmapSaverProvider!!.get()
	}
	
	open fun providesCertificatePinner(): CertificatePinner {
		return defaultCertificatePinner!!.get()
	}
	
	open fun providesColorStyleHelper(): ColorStyleHelper {
		return defaultColorStyleHelperProvider!!.get()
	}
	
	/**
	 * Reads configProvider, the only property besides gsonBuilderProvider without the "default"
	 * prefix.
	 */
	open fun providesConfigProvider(): ConfigProvider {
		return configProvider!!.get()
	}
	
	open fun providesDiskCache(): DiskCache {
		return defaultDiskCacheProvider!!.get()
	}
	
	open fun providesDomainKeyProvider(): DomainKeyProvider {
		return defaultDomainKeyProvider!!.get()
	}
	
	open fun providesFollowManager(): FollowManager<*> {
		return defaultFollowManagerProvider!!.get()
	}
	
	open fun providesFrameInjector(): FrameInjector {
		return defaultFrameInjectorProvider!!.get()
	}
	
	/**
	 * Unwraps defaultRuntimeFrameStateManagerProvider, so assign that property before the first
	 * call.
	 */
	open fun providesFrameStateManager(): RuntimeFrameStateManager {
		return defaultRuntimeFrameStateManagerProvider!!.get()
	}
	
	open fun providesGradientStyleHelper(): GradientStyleHelper {
		return defaultGradientStyleHelperProvider!!.get()
	}
	
	/**
	 * GsonBuilder is mutable. If the stored Provider returns the same builder each time, settings
	 * one caller adds are visible to later callers.
	 */
	open fun providesGsonBuilder(): GsonBuilder {
		return gsonBuilderProvider!!.get()
	}
	
	open fun providesImageLoader(): ImageLoader {
		return defaultImageLoaderProvider!!.get()
	}
	
	open fun providesIntentHelper(): IntentHelper {
		return defaultIntentHelperProvider!!.get()
	}
	
	open fun providesOfflineManager(): OfflineManager {
		return defaultOfflineManagerProvider!!.get()
	}
	
	open fun providesPaywallManager(): PaywallManager {
		return defaultPaywallManagerProvider!!.get()
	}
	
	open fun providesPersistedScreenManager(): PersistedScreenManager {
		return defaultPersistedScreenManager!!.get()
	}
	
	open fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
		return defaultPersistedScreenPositionerProvider!!.get()
	}
	
	open fun providesReadStateStore(): ReadStateStore {
		return defaultReadStateStoreProvider!!.get()
	}
	
	/**
	 * As with the parser methods, the type argument is erased to a star, so callers get back
	 * RecyclerViewStrategy<*>.
	 */
	open fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*> {
		return defaultRecyclerViewStrategyProvider!!.get()
	}
	
	open fun providesRemoteConfig(): RemoteConfig {
		return defaultRemoteConfigProvider!!.get()
	}
	
	open fun providesRequestParamsBuilder(): RequestParamsBuilder {
		return defaultRequestParamsBuilderProvider!!.get()
	}
	
	open fun providesRouter(): Router {
		return defaultRouterProvider!!.get()
	}
	
	open fun providesScreenBackgroundHelper(): ScreenBackgroundHelper {
		return defaultScreenBackgroundHelperProvider!!.get()
	}
	
	open fun providesStorageProvider(): StorageProvider {
		return defaultStorageProvider!!.get()
	}
	
	open fun providesTextStyleHelper(): TextStyleHelper {
		return defaultTextStyleHelperProvider!!.get()
	}
	
	open fun providesTheaterErrorHandler(): TheaterErrorHandler {
		return defaultTheaterErrorHandlerProvider!!.get()
	}
	
	open fun providesTheaterParser(): TheaterParser<*> {
		return defaultTheaterParserProvider!!.get()
	}
	
	open fun providesTheaterRepository(): TheaterRepository {
		return defaultTheaterRepository!!.get()
	}
	
	open fun providesTheaterScreensLoadConfig(): TheaterScreensLoadConfig {
		return defaultTheaterScreensLoadConfigProvider!!.get()
	}
	
	open fun providesTwitterNetwork(): TwitterNetwork {
		return defaultTwitterNetworkProvider!!.get()
	}
	
	open fun providesTwitterParser(): TwitterParser {
		return defaultTwitterParserProvider!!.get()
	}
	
	open fun providesTypefaceCache(): TypefaceCache {
		return defaultTypefaceCacheProvider!!.get()
	}
	
	/**
	 * Despite its name, this method returns a UiModeHelper obtained from
	 * defaultUiModeHelperProvider, not a Provider.
	 */
	open fun providesUiModeHelperProvider(): UiModeHelper {
		return defaultUiModeHelperProvider!!.get()
	}
	
	open fun providesUserManager(): UserManager {
		return defaultUserManagerProvider!!.get()
	}
	
	open fun providesVersionChecker(): VersionChecker {
		return defaultVersionCheckerProvider!!.get()
	}
	
	open fun providesWebChromeClient(): SKWebChromeClient {
		return defaultWebChromeClientProvider!!.get()
	}
	
	/**
	 * Fails with NullPointerException, like the others, when defaultWebViewClientProvider is still
	 * null and the method is not overridden.
	 */
	open fun providesWebViewClient(): SKWebViewClient {
		return defaultWebViewClientProvider!!.get()
	}
}
