/*
 * Builds the default concrete objects behind the app's repositories, parsers, managers and data
 * services from collaborators passed in as parameters. Each repository factory pairs one
 * implementation with its matching parser and passes the same shared set of collaborators: app
 * config, memory cache, network, persistence manager, time provider and the domain from
 * ConfigProvider.defaultRepositoryDomain. Parsers are built around a Gson instance.
 * provideGsonBuilder registers the AdUnit runtime type adapter factory, so that factory is present
 * in any Gson later built from that builder. Ticker and weather services are no-op implementations
 * whose Observables complete without emitting.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.location.LocationManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.events.EventBus
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.user.UserManager
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.data.NKPermissionsManager
import com.sylavel.newskit.data.NKReelLocationManager
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.framedata.DataService
import com.sylavel.newskit.data.framedata.dto.TickerInfo
import com.sylavel.newskit.data.framedata.dto.WeatherInfo
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser
import com.sylavel.newskit.data.repository.parse.parsers.EditionParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParserImpl
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser
import com.sylavel.newskit.data.repository.parse.parsers.SearchParserImpl
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.ArticleRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.repository.repositories.SearchRepositoryImpl
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.push.PushIntentHandler
import com.sylavel.newskit.push.SimplePushIntentHandler
import com.sylavel.newskit.ui.article.BaseInterstitialTrigger
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.rating.AppRating
import com.sylavel.newskit.util.TextToSpeechHelper
import com.sylavel.newskit.util.TextToSpeechHelperImpl

import io.reactivex.Observable

import java.util.Locale

/**
 * Has no fields, so its methods can be called in any order. Each call constructs a new object, and
 * any reuse or scoping of the results is left to the caller.
 */
class NewsKitDynamicProviderDefaultsModule {

    /**
     * The repository receives only the domain value, not the ConfigProvider itself, so the domain
     * is read once, when this method runs. The parser must be an ArticleParser, such as the one
     * from provideArticleParser, which is set up for ArticleTheater.
     */
    @NewsKit
    fun provideArticleRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ArticleParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): ArticleRepository = ArticleRepositoryImpl(
        appConfig,
        memoryCache,
        network,
        parser,
        persistenceManager,
        timeProvider,
        configProvider.defaultRepositoryDomain
    )

    /**
     * Despite the automotive name, this builds the GoogleRemoteMediaRepository. It takes a
     * GoogleRemoteMediaParser, which provideAutomotiveParser supplies. Otherwise it follows the
     * same constructor order as the other repositories.
     */
    @NewsKit
    fun provideAutomotiveRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: GoogleRemoteMediaParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): GoogleRemoteMediaRepository = GoogleRemoteMediaRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )

    /**
     * The parser comes from provideCollectionParser, which is tied to CollectionTheater. If the
     * order of CollectionRepositoryImpl's constructor parameters changes, these positional
     * arguments must change with it.
     */
    @NewsKit
    fun provideCollectionRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: CollectionParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): CollectionRepository {
        return CollectionRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    /**
     * Takes the same collaborators as the other repositories, with an EditionParser as the only
     * type-specific argument.
     */
    @NewsKit
    fun provideEditionRepository(
            appConfig: NKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: EditionParser,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider
    ): EditionRepository {
        return EditionRepositoryImpl(
                appConfig,
                memoryCache,
                network,
                parser,
                persistenceManager,
                timeProvider,
                configProvider.defaultRepositoryDomain
        )
    }

    /**
     * The Geocoder takes Locale.getDefault() once, at creation. A later change of the device
     * locale therefore does not reach this Geocoder unless the method is called again.
     */
    @NewsKit
    fun provideLocationManager(
        app: Application
    ): ReelLocationManager {
        val geocoder = Geocoder(app, Locale.getDefault())
        // The Kotlin cast is not a safe cast. If getSystemService returns null, this line throws
        // instead of passing a null manager on.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return NKReelLocationManager(locationManager, geocoder)
    }

    /**
     * Same wiring as the other repositories, paired with the ManifestParser.
     */
    @NewsKit
    fun provideManifestRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: ManifestParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): ManifestRepository {
        return ManifestRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    /**
     * Passes only userManager.userPreferences, unlike provideBookmarkManager, which receives the
     * whole UserManager. Both managers are given the StoredArticleMetadata class.
     */
    @NewsKit
    fun provideRecentlyViewedManager(
        gson: Gson,
        userManager: UserManager,
        appConfig: NKAppConfig
    ): RecentlyViewedManager {
        return RecentlyViewedManager(
            StoredArticleMetadata::class.java,
            gson,
            userManager.userPreferences,
            appConfig
        )
    }

    /**
     * Same wiring as the other repositories, paired with the SearchParser from
     * provideSearchParser.
     */
    @NewsKit
    fun provideSearchRepository(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SearchParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ): SearchRepository {
        return SearchRepositoryImpl(
            appConfig,
            memoryCache,
            network,
            parser,
            persistenceManager,
            timeProvider,
            configProvider.defaultRepositoryDomain
        )
    }

    /**
     * The SharedPreferences instance is injected separately rather than taken from UserManager, so
     * AppRating may read a different preferences store than RecentlyViewedManager.
     */
    @NewsKit
    fun provideAppRating(
        application: Application,
        appConfig: NKAppConfig,
        sharedPreferences: SharedPreferences
    ): AppRating {
        return AppRating(application, appConfig, sharedPreferences)
    }

    /**
     * Only the article and collection parsers receive a theater class. The other parsers here are
     * built from Gson alone.
     */
    @NewsKit
    fun provideArticleParser(gson: Gson): ArticleParser {
        return ArticleParserImpl(gson, ArticleTheater::class.java)
    }

    @NewsKit
    fun provideAutomotiveParser(gson: Gson): GoogleRemoteMediaParser {
        return GoogleRemoteMediaParserImpl(gson)
    }

    /**
     * Also receives the EventBus, which RecentlyViewedManager does not get.
     */
    @NewsKit
    fun provideBookmarkManager(
        gson: Gson,
        userManager: UserManager,
        appConfig: NKAppConfig,
        eventBus: EventBus
    ): BookmarkManager {
        return BookmarkManager(
            StoredArticleMetadata::class.java,
            gson,
            userManager,
            appConfig,
            eventBus
        )
    }

    /**
     * Supplies CollectionTheater, the collection counterpart of the ArticleTheater used in
     * provideArticleParser.
     */
    @NewsKit
    fun provideCollectionParser(gson: Gson): CollectionParser {
        return CollectionParserImpl(gson, CollectionTheater::class.java)
    }

    @NewsKit
    fun provideEditionParser(gson: Gson): EditionParser {
        return EditionParserImpl(gson)
    }

    @NewsKit
    fun provideFileParser(gson: Gson): SavedFileParser {
        return SavedFileParserImpl(gson)
    }

    /**
     * Returns the builder, not a built Gson, so callers can add further settings before calling
     * build(). The AdUnit factory registered here goes along with any Gson created from this
     * builder.
     */
    @NewsKit
    fun provideGsonBuilder(adUnitRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<AdUnit>): GsonBuilder {
        return GsonBuilder()
            .registerTypeAdapterFactory(adUnitRuntimeTypeAdapterFactory)
    }

    /**
     * The result is exposed as the InterstitialTrigger interface, with BaseInterstitialTrigger as
     * the default.
     */
    @NewsKit
    fun provideInterstitialTrigger(
        application: Application,
        appConfig: NKAppConfig
    ): InterstitialTrigger {
        return BaseInterstitialTrigger(application, appConfig)
    }

    @NewsKit
    fun provideManifestParser(gson: Gson): ManifestParser {
        return ManifestParserImpl(gson)
    }

    /**
     * The return type is inferred as the concrete NKPermissionsManager, not an interface. The
     * object is built with no dependencies.
     */
    @NewsKit
    fun providePermissionsManager() = NKPermissionsManager()

    /**
     * The handler is given only the OfflineManager.
     */
    @NewsKit
    fun providePushIntentHandler(manager: OfflineManager): PushIntentHandler {
        return SimplePushIntentHandler(manager)
    }

    @NewsKit
    fun provideSearchParser(gson: Gson): SearchParser {
        return SearchParserImpl(gson)
    }

    /**
     * Takes the Application and the EventBus and exposes them through the TextToSpeechHelper
     * interface.
     */
    @NewsKit
    fun provideTextToSpeechHelper(
        app: Application,
        eventBus: EventBus
    ): TextToSpeechHelper {
        return TextToSpeechHelperImpl(app, eventBus)
    }

    /**
     * getDataValues ignores the symbols. Observable.empty() sends only a completion, never an
     * empty list, so a subscriber waiting for onNext gets no values; for any input, such as two
     * symbols, it receives just onComplete.
     */
    @NewsKit
    fun provideTickerService(): DataService<TickerInfo> {
        return object : DataService<TickerInfo> {
            override fun getDataValues(symbols: List<String>): Observable<List<TickerInfo>> {
                return Observable.empty()
            }
        }
    }

    /**
     * Same no-op behaviour as the ticker service: the symbols are ignored and the Observable
     * completes without emitting any weather list.
     */
    @NewsKit
    fun provideWeatherService(): DataService<WeatherInfo> {
        return object : DataService<WeatherInfo> {
            override fun getDataValues(symbols: List<String>): Observable<List<WeatherInfo>> {
                return Observable.empty()
            }
        }
    }
}
