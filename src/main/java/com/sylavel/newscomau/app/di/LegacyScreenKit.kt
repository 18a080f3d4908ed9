package com.sylavel.newscomau.app.di

import android.app.Application
import app.environment.AppEnvironmentConfig
import com.news.screens.SKAppConfig
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.di.app.DaggerNewsKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ChangeBackgroundAction
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.FilterByAction
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.OpenGalleryAction
import com.news.screens.models.base.OpenWebViewAction
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.VideoBackground
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.util.TypeRegistry
import com.sylavel.newscomau.app.frames.NAFrames
import com.sylavel.newskit.comments.coral.CoralCommentsExtension
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater

/**
 * The ScreenKit side of the older screens, built once by NAApp (its `screenKitComponent`). NAApp is
 * the Hilt application and cannot extend NewsKitApplication, so what NewsKitApplication's register
 * hooks and initializeScreenKitApp do is done here: the registries are filled (ScreenKit's actions,
 * additions and backgrounds, the NewsKit theater types, ScreenKit's body frame and the NA frames of
 * [NAFrames]) and the component is built on a config whose endpoints are the screenkit paths of the
 * app's server (the setting [AppEnvironmentConfig.SERVER_URL_PROPERTY]).
 */
object LegacyScreenKit {

    /** The publication id asked for at the app endpoint. */
    const val APPLICATION_ID = "news-au"

    private class ConfigBuilder : NKAppConfig.Builder<ConfigBuilder>()

    private val idFromPath = object : EndpointAdapter {
        override fun findId(path: String): String = path.substringAfterLast('/')
    }

    fun config(): NKAppConfig = offlineConfig(OfflineModeConfig())

    /** The config with [offlineMode]: whether (and how often) NewsKit prefetches for offline reading (off in [config]). */
    fun offlineConfig(offlineMode: OfflineModeConfig): NKAppConfig {
        val host = AppEnvironmentConfig.serverUrl().removeSuffix("/")
        return ConfigBuilder()
            .applicationId(APPLICATION_ID)
            .appEndpoint(EndpointConfig(host, "/screenkit/apps/%s", EndpointType.APP, idFromPath))
            .theaterEndpoint(EndpointConfig(host, "/screenkit/theaters/%s", EndpointType.THEATER, idFromPath))
            .searchEndpoint(EndpointConfig(host, "/screenkit/search/%s", EndpointType.SEARCH, idFromPath))
            // The manifest is asked for with an empty id (OfflineManagerImpl): the app's manifest.
            .manifestEndpoint(EndpointConfig(host, "/screenkit/manifest/$APPLICATION_ID", EndpointType.MANIFEST, idFromPath))
            // NewsKit's repositories (offline prefetch, the latest-news widget): editions by id; articles and
            // collections as the screens of a theater ({theater} from the request's params).
            .editionEndpoint(EndpointConfig(host, "/screenkit/editions/%s", EndpointType.EDITION, idFromPath))
            .articleEndpoint(EndpointConfig(host, "/screenkit/articles/{theater}?screen_ids=%s", EndpointType.ARTICLE, idFromPath))
            .collectionEndpoint(EndpointConfig(host, "/screenkit/collections/{theater}?screen_ids=%s", EndpointType.COLLECTION, idFromPath))
            .offlineModeConfig(offlineMode)
            .build()
    }

    /**
     * The NewsKit kits of the older screens, as NewsKitApplication.extensions() lists an app's: the
     * Coral comments kit on the app server's comments GraphQL API (the comments screen's frames), and
     * the audio kit (its audio and sleep-timer frames, played by AudioService / NAAudioPlayerService).
     */
    fun extensions(): List<NewskitExtension> =
        listOf(CoralCommentsExtension(AppEnvironmentConfig.serverUrl() + "graphql"), com.sylavel.newskit.audio.NewskitAudioExtension())

    /** As NewsKitApplication.initializeNewsKitApp: the kits' frames are registered, then their subcomponents built on the component. */
    fun buildComponent(application: Application, config: NKAppConfig = config(), extensions: List<NewskitExtension> = emptyList()): NewsKitComponent =
        DaggerNewsKitComponent.builder()
            .application(application)
            // The NewsKit builder keeps the two configs apart (as NewsKitApplication sets both).
            .appConfig(config)
            .appConfig(config as SKAppConfig)
            .theaterRegistry(TypeRegistry<Theater<*, *>>().apply { registerTheaters(this) })
            .frameRegistry(FrameRegistry().apply { registerFrames(this, extensions) })
            .additionsRegistry(TypeRegistry<Addition>().apply { register("link", LinkAddition::class.java) })
            .actionsRegistry(TypeRegistry<Action>().apply {
                register("navigation", NavigationAction::class.java)
                register("filterBy", FilterByAction::class.java)
                register("openWebview", OpenWebViewAction::class.java)
                register("openGallery", OpenGalleryAction::class.java)
                register("changeBackground", ChangeBackgroundAction::class.java)
            })
            .backgroundsRegistry(TypeRegistry<Background>().apply {
                register("color", ColorBackground::class.java)
                register("gradient", GradientBackground::class.java)
                register("image", ImageBackground::class.java)
                register("video", VideoBackground::class.java)
            })
            .vendorExtensionsType(VendorExtensions::class.java)
            .build()
            // The served app is read as the older screens cast it (NANewskitApp, with NAPublicationMetadata).
            .apply { appParser(com.sylavel.newscomau.app.models.NANewskitAppParser(gson())) }
            // The NA app's bookmarks and recently viewed articles, kept as NAArticleStoredMetadata (the article's colour and theater).
            .apply {
                storedArticleManagers(
                    { user -> com.sylavel.newscomau.app.ui.persistence.BookmarkManager2(gson(), user, config, eventBus()) },
                    { user -> com.sylavel.newskit.data.RecentlyViewedManager(com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata::class.java, gson(), user.userPreferences, config) })
            }
            .also { component -> extensions.filterIsInstance<DINewskitExtension<*>>().forEach { it.initSubcomponent(component) } }

    /** NewsKitApplication.registerTheaters: the article and collection theaters. */
    fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        registry.register(ArticleTheater.ArticleTheaterEntry())
        registry.register(CollectionTheater.CollectionTheaterEntry())
        // The app's own collection theater (NAApp's override: the last registration of a label wins).
        com.sylavel.newscomau.app.models.NACollectionTheater.NACollectionTheaterEntry().let { registry.register(it.label, it.type) }
        // The app's article theater (its screens carry NAArticleMetadata, which NAArticleActivity reads).
        com.sylavel.newscomau.app.models.NAArticleTheater.ArticleTheaterEntry().let { registry.register(it.label, it.type) }
    }

    /** ScreenKit's body frame, the kits' frames, then the NA frames (NAApp's registerFrames: the last registration of a type wins). */
    fun registerFrames(registry: FrameRegistry, extensions: List<NewskitExtension> = emptyList()) {
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
        extensions.forEach { it.registerFrames(registry) }
        NAFrames.registerFrames(registry)
    }
}
