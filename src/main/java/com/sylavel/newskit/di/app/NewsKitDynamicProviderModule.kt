/*
 * Exposes the app's dependencies by forwarding each request to the NewsKitDynamicProvider returned
 * by the inherited dynamicProviderOrThrow. The module creates nothing itself. Which instance each
 * method returns, and whether instances are reused, is decided by that provider. Method names here
 * often differ slightly from the provider's, usually provide versus provides, and a few also
 * differ in the noun. The download, work-scheduling, file-manager and media-file-repository
 * entries have no factory in NewsKitDynamicProviderDefaultsModule.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.DynamicProviderModule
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

/**
 * Fixes the base class's type parameter to NewsKitDynamicProvider. Every member below reads
 * dynamicProviderOrThrow on each call instead of keeping a reference.
 */
class NewsKitDynamicProviderModule : DynamicProviderModule<NewsKitDynamicProvider>() {
    /**
     * This and the next five methods cover work constraints, back-off, files and downloads. None
     * of them has a counterpart in the defaults module.
     */
    fun provideWorkConstraintsProviderFactory(): WorkConstraintsProvider =
            dynamicProviderOrThrow.providesWorkConstraintsProvider()

    fun provideWorkBackOffProviderFactory(): WorkBackOffProvider =
            dynamicProviderOrThrow.providesWorkBackOffProvider()

    fun providesFileManager(): FileManager =
            dynamicProviderOrThrow.providesFileManager()

    fun provideDownloadsScheduler() : DownloadsScheduler =
            dynamicProviderOrThrow.providesDownloadsScheduler()

    fun providesDownloadsHelper(): DownloadsHelper =
            dynamicProviderOrThrow.providesDownloadsHelper()

    /**
     * The name says media file, but the provider method and the return type are the general
     * FileRepository.
     */
    fun provideMediaFileRepository(): FileRepository =
            dynamicProviderOrThrow.provideMediaFileRepository()

    fun provideAppRating(): AppRating =
        dynamicProviderOrThrow.providesAppRating()

    /**
     * Parser and repository pairs are fetched separately. Any requirement that they match is up to
     * the provider.
     */
    fun provideArticleParser(): ArticleParser =
        dynamicProviderOrThrow.providesArticleParser()

    fun provideArticleRepository(): ArticleRepository =
        dynamicProviderOrThrow.providesArticleRepository()

    fun provideBookmarkManager(): BookmarkManager =
        dynamicProviderOrThrow.providesBookmarkManager()

    fun provideCollectionParser(): CollectionParser =
        dynamicProviderOrThrow.providesCollectionParser()

    fun provideCollectionRepository(): CollectionRepository =
        dynamicProviderOrThrow.providesCollectionRepository()

    fun provideEditionParser(): EditionParser =
            dynamicProviderOrThrow.providesEditionParser()

    fun provideEditionRepository(): EditionRepository =
            dynamicProviderOrThrow.providesEditionRepository()

    fun provideFileParser(): SavedFileParser =
        dynamicProviderOrThrow.providesFileParser()

    /**
     * Corresponds to provideAutomotiveParser in the defaults module, which builds a
     * GoogleRemoteMediaParserImpl.
     */
    fun provideGoogleRemoteMediaParser(): GoogleRemoteMediaParser =
            dynamicProviderOrThrow.providesGoogleRemoteMediaParser()

    /**
     * Corresponds to provideAutomotiveRepository in the defaults module.
     */
    fun provideGoogleRemoteMediaRepository(): GoogleRemoteMediaRepository =
            dynamicProviderOrThrow.providesGoogleRemoteMediaRepository()

    fun provideInterstitialTrigger(): InterstitialTrigger =
        dynamicProviderOrThrow.providesInterstitialTrigger()

    fun provideLocationManager(): ReelLocationManager =
        dynamicProviderOrThrow.providesLocationManager()

    fun provideManifestParser(): ManifestParser =
        dynamicProviderOrThrow.providesManifestParser()

    fun provideManifestRepository(): ManifestRepository =
        dynamicProviderOrThrow.providesManifestRepository()

    /**
     * Returns the concrete NKPermissionsManager, matching the inferred return type of the defaults
     * factory.
     */
    fun providePermissionsManager(): NKPermissionsManager =
        dynamicProviderOrThrow.providesPermissionsManager()

    fun providePushIntentHandler(): PushIntentHandler =
        dynamicProviderOrThrow.providesPushIntentHandler()

    fun provideRecentlyViewedManager(): RecentlyViewedManager =
        dynamicProviderOrThrow.providesRecentlyViewedManager()

    fun provideSearchRepository(): SearchRepository =
        dynamicProviderOrThrow.providesSearchRepository()

    /**
     * The module method and the provider method both say search result parser, while the returned
     * type is SearchParser.
     */
    fun provideSearchResultParser(): SearchParser =
        dynamicProviderOrThrow.providesSearchResultParser()

    fun providesTextToSpeechHelper(): TextToSpeechHelper =
            dynamicProviderOrThrow.providesTextToSpeechHelper()

    /**
     * With the defaults module's provider, this service completes without emitting any ticker
     * list.
     */
    fun provideTickerService(): DataService<TickerInfo> =
            dynamicProviderOrThrow.providesTickerService()

    /**
     * With the defaults module's provider, this service completes without emitting any weather
     * list.
     */
    fun provideWeatherService(): DataService<WeatherInfo> {
        return dynamicProviderOrThrow.providesWeatherService()
    }
}
