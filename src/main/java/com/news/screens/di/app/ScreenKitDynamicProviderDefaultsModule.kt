/*
 * Builds the default object graph for the screen kit. Each method takes its collaborators as
 * parameters and returns either a new instance or a single shared object, and the class itself
 * keeps no state. Dependencies chain from method to method: the color style helper feeds the text,
 * gradient, bar and background helpers; the disk cache feeds the storage provider; the parsers
 * feed the repositories; and the app repository feeds the theater repository. Whoever calls these
 * methods must first obtain each method's parameters, so the graph has to be built in dependency
 * order.
 */
package com.news.screens.di.app

import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import android.app.Application

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.frames.states.RuntimeFrameStateManagerImpl
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.VendorExtensions
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterNetworkImpl
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.network.twitter.TwitterParserImpl
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.offline.StubOfflineManager
import com.news.screens.repository.parse.AppCoreParser
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.StubRouter
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.misc.intent.StubIntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.PersistedScreenManagerImpl
import com.news.screens.ui.theater.fragment.error.DefaultTheaterErrorHandler
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPositionerImpl
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.BasicUserManager
import com.news.screens.user.UserManager
import com.news.screens.util.TypefaceCache
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.ScreenBackgroundHelperImpl
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.background.animators.FadeOutAnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.bitmaps.BitmapSaverImpl
import com.news.screens.util.color.ColorParser
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.config.SKConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.readstate.ReadStateStoreImpl
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.remoteconfig.StubRemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.ColorStyleHelperImpl
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.GradientStyleHelperImpl
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.TextStyleHelperImpl
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.styles.UiModeHelperImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.versions.VersionChecker
import com.news.screens.util.versions.VersionCheckerImpl

import java.io.File

import okhttp3.CertificatePinner

/**
 * Contains most "default" implementations
 */
class ScreenKitDynamicProviderDefaultsModule {

    /**
     * Each entry in the configured certificate pins becomes one host pattern with its pins. An
     * empty list produces a pinner with no entries, which restricts no host.
     */
    @ScreenKit
    fun provideCertificatePinner(
        appConfig: SKAppConfig
    ): CertificatePinner {

        val certificatePinnerBuilder = CertificatePinner.Builder()
        for (pin in appConfig.certificatePins) {
            // The spread operator is needed because the builder's add takes a vararg of strings
            // while pins is a collection. OkHttp rejects a pin string it cannot parse, so a
            // malformed entry in the config fails here. If two entries share a pattern, their pins
            // accumulate, and a match on any one of them passes.
            certificatePinnerBuilder.add(pin.pattern, *pin.pins.toTypedArray())
        }

        return certificatePinnerBuilder.build()
    }

    /**
     * The text helper reuses the shared color helper, typeface cache and intent helper.
     */
    @ScreenKit
    fun provideTextStyleHelper(
        colorStyleHelper: ColorStyleHelper,
        typefaceCache: TypefaceCache,
        intentHelper: IntentHelper
    ): TextStyleHelper {
        // The action mode monitor is created inline, so each call gets its own monitor rather than
        // an injected one.
        return TextStyleHelperImpl(colorStyleHelper, typefaceCache, intentHelper, ActionModeMonitorImpl())
    }

    /**
     * The parser arrives with a wildcard type and is narrowed before it is handed to the
     * repository. The repository is tied to the configured default repository domain.
     */
    @ScreenKit
    fun providesAppRepository(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: AppParser<*>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): AppRepository {
        // Generic types are erased, so the unchecked cast performs no runtime check at this point.
        // A parser that yields some other type would only surface later, where its results are
        // used.
        return AppRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            @Suppress("UNCHECKED_CAST") (parser as AppParser<App<*>>),
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    /**
     * This method needs the app repository, so the app repository has to exist before any theater
     * repository is built. It also uses the follow manager and the request params builder.
     */
    @ScreenKit
    fun providesTheaterRepository(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: TheaterParser<*>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider,
        followManager: FollowManager<*>,
        appRepository: AppRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterRepository {
        // The parser is narrowed from TheaterParser<*> to TheaterParser<Theater<*, *>> without a
        // runtime check, just as the app repository's parser is.
        return TheaterRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            @Suppress("UNCHECKED_CAST") (parser as TheaterParser<Theater<*, *>>),
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain,
            followManager,
            appRepository,
            requestParamsBuilder
        )
    }

    /**
     * The analytics manager is built on top of the shared event bus.
     */
    @ScreenKit
    fun provideAnalyticsManager(eventBus: EventBus): AnalyticsManager {
        return AnalyticsManager(eventBus)
    }

    /**
     * The returned parser is a wildcard AppParser, which providesAppRepository later narrows.
     */
    @ScreenKit
    fun provideAppParser(gson: Gson): AppParser<*> {
        return AppCoreParser(gson)
    }

    /**
     * Background changes are animated with a fade-out factory, which is consumed by
     * provideScreenBackgroundHelper.
     */
    @ScreenKit
    fun provideBackgroundChangeAnimatorFactory(): AnimatorFactory {
        return FadeOutAnimatorFactory()
    }

    /**
     * The bar style applier combines image loading, color resolution, version checks and the app
     * config.
     */
    @ScreenKit
    fun provideBarStyleApplier(
        imageLoader: ImageLoader,
        colorStyleHelper: ColorStyleHelper,
        versionChecker: VersionChecker,
        appConfig: SKAppConfig
    ): BarStyleApplier {
        return BarStyleApplier(
            imageLoader,
            colorStyleHelper,
            versionChecker,
            appConfig
        )
    }

    @ScreenKit
    fun provideBitmapSaver(versionChecker: VersionChecker): BitmapSaver {
        return BitmapSaverImpl(versionChecker)
    }

    /**
     * The color helper sits at the root of the style chain. The text, gradient, bar and background
     * helpers all receive it.
     */
    @ScreenKit
    fun provideColorStyleHelper(uiModeHelper: UiModeHelper, colorParser: ColorParser): ColorStyleHelper {
        return ColorStyleHelperImpl(uiModeHelper, colorParser)
    }

    /**
     * The provider is referenced without a constructor call, so every call returns the same single
     * SKConfigProvider instance.
     */
    @ScreenKit
    fun provideConfigProvider(): ConfigProvider = SKConfigProvider

    @ScreenKit
    fun provideDiskCache(baseDir: File, appConfig: SKAppConfig): DiskCache {
        // The configured size is multiplied by 1024 twice to get the byte limit. For example, 50
        // gives 52,428,800. The Long literals make the whole product a Long, so a value such as
        // 4096 yields 4,294,967,296 instead of overflowing an Int.
        return DiskCacheImpl(baseDir, appConfig.diskCacheSize * 1024L * 1024L, 3)
    }

    @ScreenKit
    fun provideDomainKeyProvider(): DomainKeyProvider {
        return DomainKeyProviderImpl()
    }

    /**
     * The follow manager stores FollowMetadata, serialized with the shared Gson, and is scoped
     * through the user manager and app config.
     */
    @ScreenKit
    fun provideFollowManager(gson: Gson, userManager: UserManager, appConfig: SKAppConfig): FollowManager<*> {
        return FollowManager(FollowMetadata::class.java, gson, userManager, appConfig)
    }

    /**
     * This default injector inserts nothing. It ignores the type, id and vendor extensions and
     * returns exactly the list it was given, as the same list object.
     */
    @ScreenKit
    fun provideFrameInjector(): FrameInjector {
        return object : FrameInjector {
            override fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams> {
                return frames
            }
        }
    }

    @ScreenKit
    fun provideGradientStyleHelper(colorStyleHelper: ColorStyleHelper): GradientStyleHelper {
        return GradientStyleHelperImpl(colorStyleHelper)
    }

    /**
     * Each call returns a fresh, unconfigured builder.
     */
    @ScreenKit
    fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    /**
     * Glide's RESOURCE strategy caches the decoded and transformed image on disk, not the original
     * downloaded data. Image URIs pass through the transformer before loading.
     */
    @ScreenKit
    fun provideImageLoader(imageUriTransformer: ImageUriTransformer): ImageLoader {
        return GlideImageLoader(imageUriTransformer, DiskCacheStrategy.RESOURCE)
    }

    @ScreenKit
    fun provideIntentHelper(): IntentHelper {
        return StubIntentHelper()
    }

    /**
     * The offline manager and the paywall manager below are both new instances on every call.
     */
    @ScreenKit
    fun provideOfflineManager(): OfflineManager = StubOfflineManager()

    @ScreenKit
    fun providePaywallManager(): PaywallManager = BasicPaywallManager()

    @ScreenKit
    fun providePersistedScreenManager(): PersistedScreenManager {
        return PersistedScreenManagerImpl()
    }

    /**
     * The read state store is bound to the application context.
     */
    @ScreenKit
    fun provideReadStateStore(application: Application): ReadStateStore {
        return ReadStateStoreImpl(application)
    }

    @ScreenKit
    fun provideRecyclerViewStrategy(): RecyclerViewStrategy<*> {
        return BasicRecyclerViewStrategy()
    }

    @ScreenKit
    fun provideRemoteConfig(): RemoteConfig {
        return StubRemoteConfig()
    }

    /**
     * The request params builder combines the app config with the config provider. It is consumed
     * by providesTheaterRepository.
     */
    @ScreenKit
    fun provideRequestParamsBuilderProvider(appConfig: SKAppConfig, configProvider: ConfigProvider): RequestParamsBuilder {
        return RequestParamsBuilderImpl(appConfig, configProvider)
    }

    /**
     * RuntimeFrameStateManagerImpl is referenced without a constructor call, so every call returns
     * the same instance and frame state is shared across all consumers.
     */
    @ScreenKit
    fun provideRuntimeFrameStateManager(): RuntimeFrameStateManager {
        return RuntimeFrameStateManagerImpl
    }

    /**
     * The background helper needs the image loader, both style helpers and the animator factory
     * from provideBackgroundChangeAnimatorFactory.
     */
    @ScreenKit
    fun provideScreenBackgroundHelper(
        imageLoader: ImageLoader,
        colorStyleHelper: ColorStyleHelper,
        gradientStyleHelper: GradientStyleHelper,
        animatorFactory: AnimatorFactory
    ): ScreenBackgroundHelper {
        return ScreenBackgroundHelperImpl(imageLoader, colorStyleHelper, gradientStyleHelper, animatorFactory)
    }

    /**
     * The storage provider writes through the disk cache from provideDiskCache. It relies on the
     * time provider and the domain key provider for its entries.
     */
    @ScreenKit
    fun provideStorageProvider(
        diskCache: DiskCache,
        timeProvider: TimeProvider,
        domainKeyProvider: DomainKeyProvider
    ): StorageProvider {
        return DiskLruStorageProvider(
            diskCache,
            timeProvider,
            domainKeyProvider
        )
    }

    @ScreenKit
    fun provideTheaterErrorHandler(): TheaterErrorHandler {
        return DefaultTheaterErrorHandler()
    }

    /**
     * The theater parser shares the Gson instance with the app parser and the Twitter parser.
     */
    @ScreenKit
    fun provideTheaterParser(gson: Gson): TheaterParser<*> {
        return TheaterCoreParser(gson)
    }

    @ScreenKit
    fun provideTheaterScreensLoadConfig(): TheaterScreensLoadConfig {
        return TheaterScreensLoadConfig(1)
    }

    /**
     * Twitter requests go through the general network, and their results are read by the Twitter
     * parser from provideTwitterParser.
     */
    @ScreenKit
    fun provideTwitterNetwork(network: Network, parser: TwitterParser): TwitterNetwork {
        return TwitterNetworkImpl(network, parser)
    }

    @ScreenKit
    fun provideTwitterParser(gson: Gson): TwitterParser {
        return TwitterParserImpl(gson)
    }

    /**
     * A new typeface cache is created on every call. Sharing one across consumers depends on the
     * caller calling this method only once.
     */
    @ScreenKit
    fun provideTypefaceCache(): TypefaceCache {
        return TypefaceCache()
    }

    @ScreenKit
    fun provideUiModeHelperProvider(app: Application): UiModeHelper {
        return UiModeHelperImpl(app)
    }

    /**
     * The user manager depends on the paywall manager, so providePaywallManager has to be called
     * first.
     */
    @ScreenKit
    fun provideUserManager(application: Application, paywallManager: PaywallManager): UserManager {
        return BasicUserManager(application, paywallManager)
    }

    @ScreenKit
    fun provideVersionChecker(): VersionChecker {
        return VersionCheckerImpl()
    }

    /**
     * The web chrome client and the web view client below are each created anew on every call.
     */
    @ScreenKit
    fun provideWebChromeClient(): SKWebChromeClient {
        return SKWebChromeClient()
    }

    @ScreenKit
    fun provideWebViewClient(): SKWebViewClient {
        return SKWebViewClient()
    }

    @ScreenKit
    fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
        return PersistedScreenPositionerImpl()
    }

    /**
     * Unlike the kit's shared objects, the router and the persisted screen positioner are new
     * instances on every call.
     */
    @ScreenKit
    fun providesRouter(): Router {
        return StubRouter()
    }
}
