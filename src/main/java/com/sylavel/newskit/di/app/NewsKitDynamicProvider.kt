/*
 * Hands out the app's shared services (Gson builder, router, parsers, repositories, download
 * scheduling, managers and helpers) through javax.inject Provider references stored on this
 * object. Each service has a nullable Provider field that is filled from outside through its
 * setter. It also has a provides method that unwraps that field with !! and returns
 * Provider.get(). Five methods override ScreenKitDynamicProvider and read nk-prefixed fields,
 * while the rest are new open methods reading default-prefixed fields, so a subclass can replace
 * either kind. Every field must be set before its provides method first runs, or that call throws
 * NullPointerException, and whether get() returns a new or a reused object is decided by the
 * stored Provider, not here.
 */
package com.sylavel.newskit.di.app

import com.google.gson.GsonBuilder
import com.news.screens.di.app.ScreenKitDynamicProvider
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.ui.Router
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper
import javax.inject.Provider

/**
 * The constructor is protected, so only subclasses can create instances. The object holds no state
 * beyond the Provider fields below, and every one of them starts as null.
 */
open class NewsKitDynamicProvider protected constructor() : ScreenKitDynamicProvider() {

    //App instantiated
    override fun providesGsonBuilder(): GsonBuilder {
        // The !! makes an unset provider fail with NullPointerException at the first call instead
        // of handing null to a caller that expects a non-null GsonBuilder.
        return nkGsonBuilderProvider!!.get()
    }
    /**
     * Declared after the method that reads it, which is fine because the field is read only when
     * providesGsonBuilder runs, not during construction.
     */
    var nkGsonBuilderProvider: Provider<GsonBuilder>? = null
        @JvmName("setNkGsonBuilderProvider")
        set(@NewsKit value) {
            // The setter only stores the reference. Assigning a different Provider later changes
            // what the next provides call returns, because nothing obtained from get() is cached
            // here.
            field = value
        }

    /**
     * Like the other overrides, this replaces the ScreenKitDynamicProvider version entirely, so
     * the base class's own behaviour for this method is not used.
     */
    override fun providesIntentHelper(): IntentHelper {
        return nkIntentHelperProvider!!.get()
    }
    var nkIntentHelperProvider: Provider<IntentHelper>? = null
        @JvmName("setNkIntentHelperProvider")
        set(@NewsKit value) {
            field = value
        }

    // Page Parser
    override fun providesAppParser(): AppParser<*> {
        // AppParser is star-projected, so whatever parser the Provider produces is returned
        // without callers knowing its type argument. Casting to a concrete parser type is up to
        // the caller.
        return nkAppParserProvider!!.get()
    }
    var nkAppParserProvider: Provider<AppParser<*>>? = null
        @JvmName("setNkAppParserProvider")
        set(@NewsKit value) {
            field = value
        }

    // Router
    override fun providesRouter(): Router {
        return nkRouterProvider!!.get()
    }
    var nkRouterProvider: Provider<Router>? = null
        @JvmName("setNkRouterProvider")
        set(@NewsKit value) {
            field = value
        }



    //Downloads
    open fun providesDownloadsHelper(): DownloadsHelper {
        // Unlike the overrides above, this method and the open ones after it are not inherited. A
        // subclass that overrides one of them stops consulting the matching default-prefixed
        // field, even if that field is set.
        return defaultDownloadsHelperProvider!!.get()
    }
    var defaultDownloadsHelperProvider: Provider<DownloadsHelper>? = null
        @JvmName("setDefaultDownloadsHelperProvider")
        set(@NewsKit value) {
            field = value
        }
    /**
     * The scheduler and the helper above come from separate providers, so setting one does not
     * supply the other.
     */
    open fun providesDownloadsScheduler(): DownloadsScheduler {
        return defaultDownloadsSchedulerProvider!!.get()
    }
    var defaultDownloadsSchedulerProvider: Provider<DownloadsScheduler>? = null
        @JvmName("setDefaultDownloadsSchedulerProvider")
        set(@NewsKit value) {
            field = value
        }
    open fun providesWorkBackOffProvider(): WorkBackOffProvider {
        return defaultWorkBackOffProvider!!.get()
    }
    /**
     * This is a javax.inject Provider that wraps a WorkBackOffProvider. The field name drops the
     * extra Provider suffix the neighbouring fields would suggest, giving
     * defaultWorkBackOffProvider rather than defaultWorkBackOffProviderProvider.
     */
    var defaultWorkBackOffProvider: Provider<WorkBackOffProvider>? = null
        @JvmName("setDefaultWorkBackOffProvider")
        set(@NewsKit value) {
            field = value
        }
    open fun providesWorkConstraintsProvider(): WorkConstraintsProvider {
        return defaultWorkConstraintsProvider!!.get()
    }
    /**
     * Same naming as the back-off field: the inner type is WorkConstraintsProvider, and the outer
     * Provider adds no suffix of its own.
     */
    var defaultWorkConstraintsProvider: Provider<WorkConstraintsProvider>? = null
        @JvmName("setDefaultWorkConstraintsProvider")
        set(@NewsKit value) {
            field = value
        }

    //File Manager
    open fun providesFileManager(): FileManager {
        return defaultFileManagerProvider!!.get()
    }
    var defaultFileManagerProvider: Provider<FileManager>? = null
        @JvmName("setDefaultFileManagerProvider")
        set(@NewsKit value) {
            field = value
        }

    // Offline Manager
    override fun providesOfflineManager(): OfflineManager {
        // Last of the five overrides. Like the others, it reads an nk-prefixed field rather than a
        // default-prefixed one.
        return nkOfflineManagerProvider!!.get()
    }
    var nkOfflineManagerProvider: Provider<OfflineManager>? = null
        @JvmName("setNkOfflineManagerProvider")
        set(@NewsKit value) {
            field = value
        }

    //Article Repository
    open fun providesArticleRepository(): ArticleRepository {
        // Each repository and its parser have separate fields (for example ArticleRepository here
        // and ArticleParser below), so both must be set before either is used.
        return defaultArticleRepositoryProvider!!.get()
    }
    var defaultArticleRepositoryProvider: Provider<ArticleRepository>? = null
        @JvmName("setDefaultArticleRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Manifest Repository
    open fun providesManifestRepository(): ManifestRepository {
        return defaultManifestRepositoryProvider!!.get()
    }
    var defaultManifestRepositoryProvider: Provider<ManifestRepository>? = null
        @JvmName("setDefaultManifestRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Collection Repository
    open fun providesCollectionRepository(): CollectionRepository {
        return defaultCollectionRepositoryProvider!!.get()
    }
    var defaultCollectionRepositoryProvider: Provider<CollectionRepository>? = null
        @JvmName("setDefaultCollectionRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Edition Repository
    open fun providesEditionRepository(): EditionRepository {
        return defaultEditionRepositoryProvider!!.get()
    }
    var defaultEditionRepositoryProvider: Provider<EditionRepository>? = null
        @JvmName("setDefaultEditionRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Article Parser
    open fun providesArticleParser(): ArticleParser {
        return defaultArticleParserProvider!!.get()
    }
    var defaultArticleParserProvider: Provider<ArticleParser>? = null
        @JvmName("setDefaultArticleParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //Manifest Parser
    open fun providesManifestParser(): ManifestParser {
        return defaultManifestParserProvider!!.get()
    }
    var defaultManifestParserProvider: Provider<ManifestParser>? = null
        @JvmName("setDefaultManifestParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //File Parser
    open fun providesFileParser(): SavedFileParser {
        // The method and field are named for a file parser, but the returned type is
        // SavedFileParser. An override must still use the name providesFileParser.
        return defaultFileParserProvider!!.get()
    }
    var defaultFileParserProvider: Provider<SavedFileParser>? = null
        @JvmName("setDefaultFileParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //Google remote media Parser
    open fun providesGoogleRemoteMediaParser(): GoogleRemoteMediaParser {
        return defaultGoogleRemoteMediaParserProvider!!.get()
    }
    var defaultGoogleRemoteMediaParserProvider: Provider<GoogleRemoteMediaParser>? = null
        @JvmName("setDefaultGoogleRemoteMediaParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //Google remote media Repository
    open fun providesGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository {
        return defaultGoogleRemoteMediaRepositoryProvider!!.get()
    }
    var defaultGoogleRemoteMediaRepositoryProvider: Provider<GoogleRemoteMediaRepository>? = null
        @JvmName("setDefaultGoogleRemoteMediaRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Media File Repository
    open fun provideMediaFileRepository(): FileRepository {
        // Spelled provideMediaFileRepository, without the s the other methods carry, and it
        // returns FileRepository. A subclass override has to match this exact spelling.
        return defaultMediaFileRepositoryProvider!!.get()
    }
    var defaultMediaFileRepositoryProvider: Provider<FileRepository>? = null
        @JvmName("setDefaultMediaFileRepositoryProvider")
        set(@NewsKit value) {
            field = value
        }

    //Edition Parser
    open fun providesEditionParser(): EditionParser {
        return defaultEditionParserProvider!!.get()
    }
    var defaultEditionParserProvider: Provider<EditionParser>? = null
        @JvmName("setDefaultEditionParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //Collection Parser
    open fun providesCollectionParser(): CollectionParser {
        return defaultCollectionParserProvider!!.get()
    }
    var defaultCollectionParserProvider: Provider<CollectionParser>? = null
        @JvmName("setDefaultCollectionParserProvider")
        set(@NewsKit value) {
            field = value
        }

    //Permissions Manager
    open fun providesPermissionsManager(): NKPermissionsManager {
        return defaultPermissionsManagerProvider!!.get()
    }
    var defaultPermissionsManagerProvider: Provider<NKPermissionsManager>? = null
        @JvmName("setDefaultPermissionsManagerProvider")
        set(@NewsKit value) {
            field = value
        }

    //Bookmark Manager
    open fun providesBookmarkManager(): BookmarkManager {
        return defaultBookmarkManagerProvider!!.get()
    }
    var defaultBookmarkManagerProvider: Provider<BookmarkManager>? = null
        @JvmName("setDefaultBookmarkManagerProvider")
        set(@NewsKit value) {
            field = value
        }

    // Interstitial Trigger
    open fun providesInterstitialTrigger(): InterstitialTrigger {
        return defaultInterstitialTriggerProvider!!.get()
    }
    var defaultInterstitialTriggerProvider: Provider<InterstitialTrigger>? = null
        @JvmName("setDefaultInterstitialTriggerProvider")
        set(@NewsKit value) {
            field = value
        }

    //Ticker Service
    open fun providesTickerService(): DataService<TickerInfo> {
        // The ticker and weather services share the DataService type and differ only in the type
        // argument. They therefore have separate fields, and each must be given a Provider of the
        // matching element type.
        return defaultTickerServiceProvider!!.get()
    }
    var defaultTickerServiceProvider: Provider<DataService<TickerInfo>>? = null
        @JvmName("setDefaultTickerServiceProvider")
        set(@NewsKit provider) {
            field = provider
        }

    // Push Intent Handler
    open fun providesPushIntentHandler(): PushIntentHandler {
        // Returns whatever PushIntentHandler the stored Provider yields. As with every method
        // here, no fallback exists when the field is null.
        return defaultPushIntentHandlerProvider!!.get()
    }
    var defaultPushIntentHandlerProvider: Provider<PushIntentHandler>? = null
        @JvmName("setDefaultPushIntentHandlerProvider")
        set(@NewsKit provider) {
            field = provider
        }

    //Weather Service
    open fun providesWeatherService(): DataService<WeatherInfo> {
        return defaultWeatherServiceProvider!!.get()
    }
    var defaultWeatherServiceProvider: Provider<DataService<WeatherInfo>>? = null
        @JvmName("setDefaultWeatherServiceProvider")
        set(@NewsKit provider) {
            field = provider
        }

    //Recently Viewed Manager
    open fun providesRecentlyViewedManager(): RecentlyViewedManager {
        return defaultRecentlyViewedManagerProvider!!.get()
    }
    var defaultRecentlyViewedManagerProvider: Provider<RecentlyViewedManager>? = null
        @JvmName("setDefaultRecentlyViewedManagerProvider")
        set(@NewsKit provider) {
            field = provider
        }

    //ReelLocationManager
    open fun providesLocationManager(): ReelLocationManager {
        // Named providesLocationManager but returns ReelLocationManager, so overrides must use
        // this method name with that return type.
        return defaultLocationManagerProvider!!.get()
    }
    var defaultLocationManagerProvider: Provider<ReelLocationManager>? = null
        @JvmName("setDefaultLocationManagerProvider")
        set(@NewsKit provider) {
            field = provider
        }

    //Search Repository
    open fun providesSearchRepository(): SearchRepository {
        // The search repository and the search result parser below are supplied independently,
        // like the other repository and parser pairs.
        return defaultSearchRepositoryProvider!!.get()
    }
    var defaultSearchRepositoryProvider: Provider<SearchRepository>? = null
        @JvmName("setDefaultSearchRepositoryProvider")
        set(@NewsKit provider) {
            field = provider
        }

    //Search Result Parser
    open fun providesSearchResultParser(): SearchParser {
        return defaultSearchResultParserProvider!!.get()
    }
    var defaultSearchResultParserProvider: Provider<SearchParser>? = null
        @JvmName("setDefaultSearchResultParserProvider")
        set(@NewsKit provider) {
            field = provider
        }

    // Text to Speech
    open fun providesTextToSpeechHelper(): TextToSpeechHelper {
        return defaultTextToSpeechHelper!!.get()
    }
    /**
     * Despite lacking the Provider suffix, this field holds a Provider<TextToSpeechHelper>.
     * Reading it gives the provider, not the helper, so callers need get() or
     * providesTextToSpeechHelper.
     */
    var defaultTextToSpeechHelper: Provider<TextToSpeechHelper>? = null
        @JvmName("setDefaultTextToSpeechHelper")
        set(@NewsKit provider) {
            field = provider
        }

    // InAppReview
    open fun providesAppRating(): AppRating {
        // Last entry. Like every provides method in the class, it throws NullPointerException if
        // defaultAppRatingProvider was never assigned.
        return defaultAppRatingProvider!!.get()
    }
    var defaultAppRatingProvider: Provider<AppRating>? = null
        @JvmName("setDefaultAppRatingProvider")
        set(@NewsKit provider) {
            field = provider
        }
}
