/*
 * Fills a NewsKitDynamicProvider with javax.inject.Provider handles for its parsers, repositories,
 * screen and style helpers, download scheduling and other collaborators. The 76 handles arrive
 * once, through the constructor or create, and stay in final fields. injectMembers then hands each
 * handle to one setter on the target: the first 42 go through
 * ScreenKitDynamicProvider_MembersInjector's static setters, the last 34 through this class's own
 * static inject methods. No handle is resolved here, since only the Provider objects move and
 * nothing calls get(). The objects they supply are built only when the target or a later caller
 * asks for them.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.MembersInjector;

import okhttp3.CertificatePinner;

/**
 * Implements Dagger's MembersInjector contract: injectMembers fills an instance that already
 * exists instead of constructing one. All state is the final Provider fields set in the
 * constructor, so one injector can be applied to any number of NewsKitDynamicProvider instances,
 * and each receives the very same handle objects.
 */
public final class NewsKitDynamicProvider_MembersInjector implements MembersInjector<NewsKitDynamicProvider> {

    /**
     * First of 76 handles, and first in the constructor, in create and in injectMembers. Arguments
     * are bound to fields only by their position, so the parameter order of create and the
     * constructor must stay identical. Many neighbouring parameters share a type, so a swap
     * between two of them still compiles.
     */
    private final javax.inject.Provider<ConfigProvider> configProvider;
    /**
     * Shares its type AppParser<?> with nkAppParserProvider. This one goes to the ScreenKit setter
     * injectSetDefaultAppParserProvider, and the other goes to this class's
     * injectSetNkAppParserProvider. The two stay separate handles, and exchanging them in a call
     * to create would compile without complaint.
     */
    private final javax.inject.Provider<AppParser<?>> defaultAppParserProvider;
    /**
     * Same Router type as nkRouterProvider. This handle reaches the target through the
     * ScreenKit-level setter, while the nk handle is delivered later in injectMembers by
     * injectSetNkRouterProvider.
     */
    private final javax.inject.Provider<Router> defaultRouterProvider;
    /**
     * Paired by type with nkIntentHelperProvider. Only field names and parameter positions tell
     * the two apart, because both are Provider<IntentHelper>.
     */
    private final javax.inject.Provider<IntentHelper> defaultIntentHelperProvider;
    private final javax.inject.Provider<AppRepository> defaultAppRepositoryProvider;
    private final javax.inject.Provider<TheaterParser<?>> defaultTheaterParserProvider;
    /**
     * The name lacks "Provider", but it holds the same javax.inject.Provider wrapper as its neighbours and is set
     * through injectSetDefaultTheaterRepository.
     */
    private final javax.inject.Provider<TheaterRepository> defaultTheaterRepository;
    private final javax.inject.Provider<OfflineManager> defaultOfflineManagerProvider;
    private final javax.inject.Provider<ImageLoader> defaultImageLoaderProvider;
    private final javax.inject.Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;
    private final javax.inject.Provider<FrameInjector> defaultFrameInjectorProvider;
    private final javax.inject.Provider<AnalyticsManager> defaultAnalyticsManagerProvider;
    private final javax.inject.Provider<PaywallManager> defaultPaywallManagerProvider;
    /**
     * The wildcard type FollowManager<?> is kept end to end: the field, the constructor parameter
     * and the ScreenKit setter argument all use Provider<FollowManager<?>>, so no cast happens in
     * this class.
     */
    private final javax.inject.Provider<FollowManager<?>> defaultFollowManagerProvider;
    /**
     * Like the follow-manager handle, this keeps the wildcard RecyclerViewStrategy<?> unchanged
     * from constructor to setter, and nothing here narrows it to a concrete strategy type.
     */
    private final javax.inject.Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;
    private final javax.inject.Provider<UserManager> defaultUserManagerProvider;
    private final javax.inject.Provider<SKWebViewClient> defaultWebViewClientProvider;
    private final javax.inject.Provider<SKWebChromeClient> defaultWebChromeClientProvider;
    private final javax.inject.Provider<TypefaceCache> defaultTypefaceCacheProvider;
    private final javax.inject.Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;
    private final javax.inject.Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;
    private final javax.inject.Provider<UiModeHelper> defaultUiModeHelperProvider;
    private final javax.inject.Provider<ColorStyleHelper> defaultColorStyleHelperProvider;
    private final javax.inject.Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;
    private final javax.inject.Provider<TextStyleHelper> defaultTextStyleHelperProvider;
    private final javax.inject.Provider<VersionChecker> defaultVersionCheckerProvider;
    private final javax.inject.Provider<DiskCache> defaultDiskCacheProvider;
    /**
     * The field is the Provider wrapper itself, and calling get() on it would yield a
     * DomainKeyProvider. The "Provider" ending of the name comes from that type, not from an added
     * suffix.
     */
    private final javax.inject.Provider<DomainKeyProvider> defaultDomainKeyProvider;
    /**
     * Holds Provider<StorageProvider>, so the name's "Provider" is the wrapped type's name, as
     * with the domain-key handle above. It is passed to injectSetDefaultStorageProvider unchanged.
     */
    private final javax.inject.Provider<StorageProvider> defaultStorageProvider;
    private final javax.inject.Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
    private final javax.inject.Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;
    private final javax.inject.Provider<BitmapSaver> defaultBitmapSaverProvider;
    /**
     * One of two Provider<GsonBuilder> handles. This one goes to the ScreenKit setter
     * injectSetGsonBuilderProvider, and nkGsonBuilderProvider goes to the NewsKit setter, so the
     * target can hold two independent builder sources.
     */
    private final javax.inject.Provider<GsonBuilder> gsonBuilderProvider;
    /**
     * Same javax.inject.Provider wrapper as the other fields despite the name lacking "Provider". It is set
     * through injectSetDefaultBarStyleApplier.
     */
    private final javax.inject.Provider<BarStyleApplier> defaultBarStyleApplier;
    /**
     * Same javax.inject.Provider wrapper despite the name. It is set through
     * injectSetDefaultPersistedScreenManager.
     */
    private final javax.inject.Provider<PersistedScreenManager> defaultPersistedScreenManager;
    private final javax.inject.Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;
    private final javax.inject.Provider<TwitterNetwork> defaultTwitterNetworkProvider;
    private final javax.inject.Provider<TwitterParser> defaultTwitterParserProvider;
    private final javax.inject.Provider<RemoteConfig> defaultRemoteConfigProvider;
    /**
     * Wraps OkHttp's CertificatePinner in the same javax.inject.Provider form as the other fields. The handle
     * goes to injectSetDefaultCertificatePinner unchanged.
     */
    private final javax.inject.Provider<CertificatePinner> defaultCertificatePinner;
    /**
     * Wraps AnimatorFactory even though the name says "Factor". The name matches the ScreenKit
     * method injectSetDefaultBackgroundChangeAnimatorFactorProvider, so renaming only this field
     * leaves that call untouched.
     */
    private final javax.inject.Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;
    private final javax.inject.Provider<ReadStateStore> defaultReadStateStoreProvider;
    /**
     * Begins the block of 34 handles that this class's own static inject methods deliver. It is
     * the second GsonBuilder source and is set only after every ScreenKit-level handle, including
     * gsonBuilderProvider, has been passed on.
     */
    private final javax.inject.Provider<GsonBuilder> nkGsonBuilderProvider;
    /**
     * Second AppParser<?> handle. It is delivered by injectSetNkAppParserProvider, which calls
     * setNkAppParserProvider on the target.
     */
    private final javax.inject.Provider<AppParser<?>> nkAppParserProvider;
    private final javax.inject.Provider<Router> nkRouterProvider;
    private final javax.inject.Provider<IntentHelper> nkIntentHelperProvider;
    /**
     * Second OfflineManager handle, after defaultOfflineManagerProvider. The two reach different
     * setters: the ScreenKit one and setNkOfflineManagerProvider.
     */
    private final javax.inject.Provider<OfflineManager> nkOfflineManagerProvider;
    /**
     * Parser and repository handles come in matching pairs for article, edition, manifest,
     * collection, search and remote media. This class keeps each one independent and makes no link
     * between a parser and its repository.
     */
    private final javax.inject.Provider<ArticleParser> defaultArticleParserProvider;
    private final javax.inject.Provider<ArticleRepository> defaultArticleRepositoryProvider;
    private final javax.inject.Provider<EditionParser> defaultEditionParserProvider;
    private final javax.inject.Provider<EditionRepository> defaultEditionRepositoryProvider;
    private final javax.inject.Provider<ManifestParser> defaultManifestParserProvider;
    private final javax.inject.Provider<ManifestRepository> defaultManifestRepositoryProvider;
    private final javax.inject.Provider<CollectionParser> defaultCollectionParserProvider;
    private final javax.inject.Provider<CollectionRepository> defaultCollectionRepositoryProvider;
    /**
     * Typed SearchParser although the name says SearchResultParser. It is passed to
     * setDefaultSearchResultParserProvider, and that setter name is what ties the two together.
     */
    private final javax.inject.Provider<SearchParser> defaultSearchResultParserProvider;
    private final javax.inject.Provider<SearchRepository> defaultSearchRepositoryProvider;
    /**
     * Holds a SavedFileParser handle under the name defaultFileParserProvider. It reaches the
     * target through setDefaultFileParserProvider.
     */
    private final javax.inject.Provider<SavedFileParser> defaultFileParserProvider;
    private final javax.inject.Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;
    private final javax.inject.Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;
    private final javax.inject.Provider<BookmarkManager> defaultBookmarkManagerProvider;
    private final javax.inject.Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;
    private final javax.inject.Provider<AppRating> defaultAppRatingProvider;
    private final javax.inject.Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;
    /**
     * The name says LocationManager but the wrapped type is ReelLocationManager. The handle goes
     * to setDefaultLocationManagerProvider.
     */
    private final javax.inject.Provider<ReelLocationManager> defaultLocationManagerProvider;
    private final javax.inject.Provider<NKPermissionsManager> defaultPermissionsManagerProvider;
    private final javax.inject.Provider<PushIntentHandler> defaultPushIntentHandlerProvider;
    /**
     * This field and the next share the raw type DataService and differ only in the type argument,
     * TickerInfo versus WeatherInfo. Generic arguments are erased at run time and no cast happens
     * here, so only compile-time checking keeps the ticker and weather handles apart.
     */
    private final javax.inject.Provider<DataService<TickerInfo>> defaultTickerServiceProvider;
    private final javax.inject.Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;
    /**
     * A FileRepository handle stored as defaultMediaFileRepositoryProvider and set through
     * setDefaultMediaFileRepositoryProvider. It is separate from the FileManager handle that
     * follows.
     */
    private final javax.inject.Provider<FileRepository> defaultMediaFileRepositoryProvider;
    private final javax.inject.Provider<FileManager> defaultFileManagerProvider;
    /**
     * Wraps a WorkConstraintsProvider, so get() would return that type rather than constraints
     * directly. The same naming holds for defaultWorkBackOffProvider on the next line.
     */
    private final javax.inject.Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;
    private final javax.inject.Provider<WorkBackOffProvider> defaultWorkBackOffProvider;
    private final javax.inject.Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;
    private final javax.inject.Provider<DownloadsHelper> defaultDownloadsHelperProvider;
    /**
     * Last parameter, last field and last call in injectMembers. Like the fields documented above,
     * its name lacks the "Provider" ending even though it holds a javax.inject.Provider.
     */
    private final javax.inject.Provider<TextToSpeechHelper> defaultTextToSpeechHelper;

    /**
     * Stores each argument in the field of the same name, without null checks or copies, so a null
     * handle stays null until a setter receives it. The order of assignments does not matter,
     * because no field is read before injectMembers runs.
     */
    public NewsKitDynamicProvider_MembersInjector(javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<AppParser<?>> defaultAppParserProvider, javax.inject.Provider<Router> defaultRouterProvider, javax.inject.Provider<IntentHelper> defaultIntentHelperProvider, javax.inject.Provider<AppRepository> defaultAppRepositoryProvider, javax.inject.Provider<TheaterParser<?>> defaultTheaterParserProvider, javax.inject.Provider<TheaterRepository> defaultTheaterRepository, javax.inject.Provider<OfflineManager> defaultOfflineManagerProvider, javax.inject.Provider<ImageLoader> defaultImageLoaderProvider, javax.inject.Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, javax.inject.Provider<FrameInjector> defaultFrameInjectorProvider, javax.inject.Provider<AnalyticsManager> defaultAnalyticsManagerProvider, javax.inject.Provider<PaywallManager> defaultPaywallManagerProvider, javax.inject.Provider<FollowManager<?>> defaultFollowManagerProvider, javax.inject.Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, javax.inject.Provider<UserManager> defaultUserManagerProvider, javax.inject.Provider<SKWebViewClient> defaultWebViewClientProvider, javax.inject.Provider<SKWebChromeClient> defaultWebChromeClientProvider, javax.inject.Provider<TypefaceCache> defaultTypefaceCacheProvider, javax.inject.Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, javax.inject.Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, javax.inject.Provider<UiModeHelper> defaultUiModeHelperProvider, javax.inject.Provider<ColorStyleHelper> defaultColorStyleHelperProvider, javax.inject.Provider<GradientStyleHelper> defaultGradientStyleHelperProvider, javax.inject.Provider<TextStyleHelper> defaultTextStyleHelperProvider, javax.inject.Provider<VersionChecker> defaultVersionCheckerProvider, javax.inject.Provider<DiskCache> defaultDiskCacheProvider, javax.inject.Provider<DomainKeyProvider> defaultDomainKeyProvider, javax.inject.Provider<StorageProvider> defaultStorageProvider, javax.inject.Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider, javax.inject.Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, javax.inject.Provider<BitmapSaver> defaultBitmapSaverProvider, javax.inject.Provider<GsonBuilder> gsonBuilderProvider, javax.inject.Provider<BarStyleApplier> defaultBarStyleApplier, javax.inject.Provider<PersistedScreenManager> defaultPersistedScreenManager, javax.inject.Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, javax.inject.Provider<TwitterNetwork> defaultTwitterNetworkProvider, javax.inject.Provider<TwitterParser> defaultTwitterParserProvider, javax.inject.Provider<RemoteConfig> defaultRemoteConfigProvider, javax.inject.Provider<CertificatePinner> defaultCertificatePinner, javax.inject.Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, javax.inject.Provider<ReadStateStore> defaultReadStateStoreProvider, javax.inject.Provider<GsonBuilder> nkGsonBuilderProvider, javax.inject.Provider<AppParser<?>> nkAppParserProvider, javax.inject.Provider<Router> nkRouterProvider, javax.inject.Provider<IntentHelper> nkIntentHelperProvider, javax.inject.Provider<OfflineManager> nkOfflineManagerProvider, javax.inject.Provider<ArticleParser> defaultArticleParserProvider, javax.inject.Provider<ArticleRepository> defaultArticleRepositoryProvider, javax.inject.Provider<EditionParser> defaultEditionParserProvider, javax.inject.Provider<EditionRepository> defaultEditionRepositoryProvider, javax.inject.Provider<ManifestParser> defaultManifestParserProvider, javax.inject.Provider<ManifestRepository> defaultManifestRepositoryProvider, javax.inject.Provider<CollectionParser> defaultCollectionParserProvider, javax.inject.Provider<CollectionRepository> defaultCollectionRepositoryProvider, javax.inject.Provider<SearchParser> defaultSearchResultParserProvider, javax.inject.Provider<SearchRepository> defaultSearchRepositoryProvider, javax.inject.Provider<SavedFileParser> defaultFileParserProvider, javax.inject.Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider, javax.inject.Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider, javax.inject.Provider<BookmarkManager> defaultBookmarkManagerProvider, javax.inject.Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider, javax.inject.Provider<AppRating> defaultAppRatingProvider, javax.inject.Provider<InterstitialTrigger> defaultInterstitialTriggerProvider, javax.inject.Provider<ReelLocationManager> defaultLocationManagerProvider, javax.inject.Provider<NKPermissionsManager> defaultPermissionsManagerProvider, javax.inject.Provider<PushIntentHandler> defaultPushIntentHandlerProvider, javax.inject.Provider<DataService<TickerInfo>> defaultTickerServiceProvider, javax.inject.Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider, javax.inject.Provider<FileRepository> defaultMediaFileRepositoryProvider, javax.inject.Provider<FileManager> defaultFileManagerProvider, javax.inject.Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider, javax.inject.Provider<WorkBackOffProvider> defaultWorkBackOffProvider, javax.inject.Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider, javax.inject.Provider<DownloadsHelper> defaultDownloadsHelperProvider, javax.inject.Provider<TextToSpeechHelper> defaultTextToSpeechHelper) {
        this.configProvider = configProvider;
        this.defaultAppParserProvider = defaultAppParserProvider;
        this.defaultRouterProvider = defaultRouterProvider;
        this.defaultIntentHelperProvider = defaultIntentHelperProvider;
        this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
        this.defaultTheaterParserProvider = defaultTheaterParserProvider;
        this.defaultTheaterRepository = defaultTheaterRepository;
        this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
        this.defaultImageLoaderProvider = defaultImageLoaderProvider;
        this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
        this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
        this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
        this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
        this.defaultFollowManagerProvider = defaultFollowManagerProvider;
        this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
        this.defaultUserManagerProvider = defaultUserManagerProvider;
        this.defaultWebViewClientProvider = defaultWebViewClientProvider;
        this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
        this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
        this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
        this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
        this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
        this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
        this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
        this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
        this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
        this.defaultDiskCacheProvider = defaultDiskCacheProvider;
        this.defaultDomainKeyProvider = defaultDomainKeyProvider;
        this.defaultStorageProvider = defaultStorageProvider;
        this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
        this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
        this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.defaultBarStyleApplier = defaultBarStyleApplier;
        this.defaultPersistedScreenManager = defaultPersistedScreenManager;
        this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
        this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
        this.defaultTwitterParserProvider = defaultTwitterParserProvider;
        this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
        this.defaultCertificatePinner = defaultCertificatePinner;
        this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
        this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
        this.nkGsonBuilderProvider = nkGsonBuilderProvider;
        this.nkAppParserProvider = nkAppParserProvider;
        this.nkRouterProvider = nkRouterProvider;
        this.nkIntentHelperProvider = nkIntentHelperProvider;
        this.nkOfflineManagerProvider = nkOfflineManagerProvider;
        this.defaultArticleParserProvider = defaultArticleParserProvider;
        this.defaultArticleRepositoryProvider = defaultArticleRepositoryProvider;
        this.defaultEditionParserProvider = defaultEditionParserProvider;
        this.defaultEditionRepositoryProvider = defaultEditionRepositoryProvider;
        this.defaultManifestParserProvider = defaultManifestParserProvider;
        this.defaultManifestRepositoryProvider = defaultManifestRepositoryProvider;
        this.defaultCollectionParserProvider = defaultCollectionParserProvider;
        this.defaultCollectionRepositoryProvider = defaultCollectionRepositoryProvider;
        this.defaultSearchResultParserProvider = defaultSearchResultParserProvider;
        this.defaultSearchRepositoryProvider = defaultSearchRepositoryProvider;
        this.defaultFileParserProvider = defaultFileParserProvider;
        this.defaultGoogleRemoteMediaParserProvider = defaultGoogleRemoteMediaParserProvider;
        this.defaultGoogleRemoteMediaRepositoryProvider = defaultGoogleRemoteMediaRepositoryProvider;
        this.defaultBookmarkManagerProvider = defaultBookmarkManagerProvider;
        this.defaultRecentlyViewedManagerProvider = defaultRecentlyViewedManagerProvider;
        this.defaultAppRatingProvider = defaultAppRatingProvider;
        this.defaultInterstitialTriggerProvider = defaultInterstitialTriggerProvider;
        this.defaultLocationManagerProvider = defaultLocationManagerProvider;
        this.defaultPermissionsManagerProvider = defaultPermissionsManagerProvider;
        this.defaultPushIntentHandlerProvider = defaultPushIntentHandlerProvider;
        this.defaultTickerServiceProvider = defaultTickerServiceProvider;
        this.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
        this.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
        this.defaultFileManagerProvider = defaultFileManagerProvider;
        this.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
        this.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
        this.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
        this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
        // After this assignment all 76 final fields are set, and they are never reassigned, so
        // every later injectMembers call passes the same handle objects.
        this.defaultTextToSpeechHelper = defaultTextToSpeechHelper;
    }

    /**
     * Runs 76 setter calls in a fixed order and passes each stored handle, not a resolved value. A
     * second call on the same instance runs every setter again with the same handles. A null
     * instance reaches the setters unchecked; at the latest, this class's own inject methods then
     * throw NullPointerException when they call a setter on it.
     */
    @Override
    public void injectMembers(NewsKitDynamicProvider instance) {
        // The 42 ScreenKit-level handles are set first through the static setters of
        // ScreenKitDynamicProvider_MembersInjector. Those setters accept this
        // NewsKitDynamicProvider as their instance argument.
        ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
        // Receives the field whose name lacks "Provider". The ScreenKit method name,
        // injectSetDefaultTheaterRepository, also lacks it, so the field and the method name
        // match.
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, defaultTheaterRepository);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, defaultUserManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, defaultWebViewClientProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
        // Delivers the first GsonBuilder handle. The second, nkGsonBuilderProvider, follows in the
        // NewsKit block below.
        ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplier);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManager);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
        // The CertificatePinner handle is forwarded like any other. Nothing in this class builds a
        // pinner or inspects its pins.
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinner);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
        // Last ScreenKit-level call. Every handle from configProvider through
        // defaultReadStateStoreProvider has been passed on before the NewsKit-specific setters
        // start.
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
        // Starts the 34 NewsKit-specific calls. The five nk handles come first, so each of them is
        // set after its ScreenKit-level counterpart of the same type.
        injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
        injectSetNkAppParserProvider(instance, nkAppParserProvider);
        injectSetNkRouterProvider(instance, nkRouterProvider);
        injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
        injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
        // Parser then repository for each content kind, in the same order as the fields and
        // constructor parameters. The call order follows field order, not the alphabetical order
        // of the static methods below.
        injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
        injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
        injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
        injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
        injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
        injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
        injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
        injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
        injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
        injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
        injectSetDefaultFileParserProvider(instance, defaultFileParserProvider);
        injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
        injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
        injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
        injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
        injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider);
        injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
        injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
        injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
        injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
        // Ticker and weather handles are passed to separate setters. Their types differ only in
        // the DataService type argument.
        injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
        injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
        injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
        injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
        // The download-related handles for constraints, back-off, scheduler and helper are set one
        // after another, but each is a separate handle with no shared state in this class.
        injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
        injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
        injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
        injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
        // Final call. After it returns, the target holds all 76 handles, and none of them has had
        // get() called on it here.
        injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelper);
    }

    /**
     * Static factory that returns the injector as the MembersInjector interface. Each call builds
     * a new injector, with no caching or sharing between calls, and takes the same 76 parameters
     * in the same order as the constructor.
     */
    public static MembersInjector<NewsKitDynamicProvider> create(javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<AppParser<?>> defaultAppParserProvider, javax.inject.Provider<Router> defaultRouterProvider, javax.inject.Provider<IntentHelper> defaultIntentHelperProvider, javax.inject.Provider<AppRepository> defaultAppRepositoryProvider, javax.inject.Provider<TheaterParser<?>> defaultTheaterParserProvider, javax.inject.Provider<TheaterRepository> defaultTheaterRepository, javax.inject.Provider<OfflineManager> defaultOfflineManagerProvider, javax.inject.Provider<ImageLoader> defaultImageLoaderProvider, javax.inject.Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, javax.inject.Provider<FrameInjector> defaultFrameInjectorProvider, javax.inject.Provider<AnalyticsManager> defaultAnalyticsManagerProvider, javax.inject.Provider<PaywallManager> defaultPaywallManagerProvider, javax.inject.Provider<FollowManager<?>> defaultFollowManagerProvider, javax.inject.Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, javax.inject.Provider<UserManager> defaultUserManagerProvider, javax.inject.Provider<SKWebViewClient> defaultWebViewClientProvider, javax.inject.Provider<SKWebChromeClient> defaultWebChromeClientProvider, javax.inject.Provider<TypefaceCache> defaultTypefaceCacheProvider, javax.inject.Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, javax.inject.Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, javax.inject.Provider<UiModeHelper> defaultUiModeHelperProvider, javax.inject.Provider<ColorStyleHelper> defaultColorStyleHelperProvider, javax.inject.Provider<GradientStyleHelper> defaultGradientStyleHelperProvider, javax.inject.Provider<TextStyleHelper> defaultTextStyleHelperProvider, javax.inject.Provider<VersionChecker> defaultVersionCheckerProvider, javax.inject.Provider<DiskCache> defaultDiskCacheProvider, javax.inject.Provider<DomainKeyProvider> defaultDomainKeyProvider, javax.inject.Provider<StorageProvider> defaultStorageProvider, javax.inject.Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider, javax.inject.Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, javax.inject.Provider<BitmapSaver> defaultBitmapSaverProvider, javax.inject.Provider<GsonBuilder> gsonBuilderProvider, javax.inject.Provider<BarStyleApplier> defaultBarStyleApplier, javax.inject.Provider<PersistedScreenManager> defaultPersistedScreenManager, javax.inject.Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, javax.inject.Provider<TwitterNetwork> defaultTwitterNetworkProvider, javax.inject.Provider<TwitterParser> defaultTwitterParserProvider, javax.inject.Provider<RemoteConfig> defaultRemoteConfigProvider, javax.inject.Provider<CertificatePinner> defaultCertificatePinner, javax.inject.Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, javax.inject.Provider<ReadStateStore> defaultReadStateStoreProvider, javax.inject.Provider<GsonBuilder> nkGsonBuilderProvider, javax.inject.Provider<AppParser<?>> nkAppParserProvider, javax.inject.Provider<Router> nkRouterProvider, javax.inject.Provider<IntentHelper> nkIntentHelperProvider, javax.inject.Provider<OfflineManager> nkOfflineManagerProvider, javax.inject.Provider<ArticleParser> defaultArticleParserProvider, javax.inject.Provider<ArticleRepository> defaultArticleRepositoryProvider, javax.inject.Provider<EditionParser> defaultEditionParserProvider, javax.inject.Provider<EditionRepository> defaultEditionRepositoryProvider, javax.inject.Provider<ManifestParser> defaultManifestParserProvider, javax.inject.Provider<ManifestRepository> defaultManifestRepositoryProvider, javax.inject.Provider<CollectionParser> defaultCollectionParserProvider, javax.inject.Provider<CollectionRepository> defaultCollectionRepositoryProvider, javax.inject.Provider<SearchParser> defaultSearchResultParserProvider, javax.inject.Provider<SearchRepository> defaultSearchRepositoryProvider, javax.inject.Provider<SavedFileParser> defaultFileParserProvider, javax.inject.Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider, javax.inject.Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider, javax.inject.Provider<BookmarkManager> defaultBookmarkManagerProvider, javax.inject.Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider, javax.inject.Provider<AppRating> defaultAppRatingProvider, javax.inject.Provider<InterstitialTrigger> defaultInterstitialTriggerProvider, javax.inject.Provider<ReelLocationManager> defaultLocationManagerProvider, javax.inject.Provider<NKPermissionsManager> defaultPermissionsManagerProvider, javax.inject.Provider<PushIntentHandler> defaultPushIntentHandlerProvider, javax.inject.Provider<DataService<TickerInfo>> defaultTickerServiceProvider, javax.inject.Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider, javax.inject.Provider<FileRepository> defaultMediaFileRepositoryProvider, javax.inject.Provider<FileManager> defaultFileManagerProvider, javax.inject.Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider, javax.inject.Provider<WorkBackOffProvider> defaultWorkBackOffProvider, javax.inject.Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider, javax.inject.Provider<DownloadsHelper> defaultDownloadsHelperProvider, javax.inject.Provider<TextToSpeechHelper> defaultTextToSpeechHelper) {
        // Forwards every parameter by position. Inserting or reordering a parameter means changing
        // both this list and the constructor signature, or same-typed handles end up in the wrong
        // fields.
        return new NewsKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepository, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplier, defaultPersistedScreenManager, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinner, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTextToSpeechHelper);
    }

    /**
     * The public static inject methods below are sorted alphabetically by name, with all the
     * Default ones before the Nk ones, not in the order injectMembers calls them. Each one sets a
     * single handle, so callers can set one dependency without running all 76.
     */
    public static void injectSetDefaultAppRatingProvider(NewsKitDynamicProvider instance, javax.inject.Provider<AppRating> defaultAppRatingProvider) {
        instance.setDefaultAppRatingProvider(defaultAppRatingProvider);
    }

    /**
     * Passes the ArticleParser handle straight to the target's setter. Calling this after
     * injectMembers calls that setter a second time with whatever handle is given.
     */
    public static void injectSetDefaultArticleParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<ArticleParser> defaultArticleParserProvider) {
        instance.setDefaultArticleParserProvider(defaultArticleParserProvider);
    }

    /**
     * Sets only the article repository handle. The article parser handle has its own method above,
     * and neither method depends on the other.
     */
    public static void injectSetDefaultArticleRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<ArticleRepository> defaultArticleRepositoryProvider) {
        instance.setDefaultArticleRepositoryProvider(defaultArticleRepositoryProvider);
    }

    /**
     * Forwards the BookmarkManager handle. No resolution happens, so a BookmarkManager is not
     * created by this call.
     */
    public static void injectSetDefaultBookmarkManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<BookmarkManager> defaultBookmarkManagerProvider) {
        instance.setDefaultBookmarkManagerProvider(defaultBookmarkManagerProvider);
    }

    /**
     * Collection parser handle, set through setDefaultCollectionParserProvider.
     */
    public static void injectSetDefaultCollectionParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<CollectionParser> defaultCollectionParserProvider) {
        instance.setDefaultCollectionParserProvider(defaultCollectionParserProvider);
    }

    /**
     * Collection repository handle. injectMembers calls it right after the collection parser
     * method.
     */
    public static void injectSetDefaultCollectionRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<CollectionRepository> defaultCollectionRepositoryProvider) {
        instance.setDefaultCollectionRepositoryProvider(defaultCollectionRepositoryProvider);
    }

    /**
     * Alphabetical position puts the helper before the scheduler here, but injectMembers sets the
     * scheduler first and the helper second.
     */
    public static void injectSetDefaultDownloadsHelperProvider(NewsKitDynamicProvider instance, javax.inject.Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
        instance.setDefaultDownloadsHelperProvider(defaultDownloadsHelperProvider);
    }

    /**
     * Forwards the DownloadsScheduler handle. injectMembers calls this just before the
     * DownloadsHelper method.
     */
    public static void injectSetDefaultDownloadsSchedulerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider) {
        instance.setDefaultDownloadsSchedulerProvider(defaultDownloadsSchedulerProvider);
    }

    /**
     * Edition parser handle, passed unchanged to setDefaultEditionParserProvider.
     */
    public static void injectSetDefaultEditionParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<EditionParser> defaultEditionParserProvider) {
        instance.setDefaultEditionParserProvider(defaultEditionParserProvider);
    }

    /**
     * Edition repository handle, delivered independently of the edition parser.
     */
    public static void injectSetDefaultEditionRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<EditionRepository> defaultEditionRepositoryProvider) {
        instance.setDefaultEditionRepositoryProvider(defaultEditionRepositoryProvider);
    }

    /**
     * FileManager handle. It is distinct from the FileRepository handle set by
     * injectSetDefaultMediaFileRepositoryProvider.
     */
    public static void injectSetDefaultFileManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<FileManager> defaultFileManagerProvider) {
        instance.setDefaultFileManagerProvider(defaultFileManagerProvider);
    }

    /**
     * Takes a SavedFileParser handle; the method name follows the field name
     * defaultFileParserProvider, not the type name.
     */
    public static void injectSetDefaultFileParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<SavedFileParser> defaultFileParserProvider) {
        instance.setDefaultFileParserProvider(defaultFileParserProvider);
    }

    /**
     * Forwards the remote media parser handle to its setter.
     */
    public static void injectSetDefaultGoogleRemoteMediaParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider) {
        instance.setDefaultGoogleRemoteMediaParserProvider(defaultGoogleRemoteMediaParserProvider);
    }

    /**
     * Remote media repository handle. injectMembers sets it right after the matching parser
     * handle.
     */
    public static void injectSetDefaultGoogleRemoteMediaRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider) {
        instance.setDefaultGoogleRemoteMediaRepositoryProvider(defaultGoogleRemoteMediaRepositoryProvider);
    }

    /**
     * InterstitialTrigger handle, passed without resolution.
     */
    public static void injectSetDefaultInterstitialTriggerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<InterstitialTrigger> defaultInterstitialTriggerProvider) {
        instance.setDefaultInterstitialTriggerProvider(defaultInterstitialTriggerProvider);
    }

    /**
     * Takes the ReelLocationManager handle and calls setDefaultLocationManagerProvider, whose name
     * omits "Reel".
     */
    public static void injectSetDefaultLocationManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<ReelLocationManager> defaultLocationManagerProvider) {
        instance.setDefaultLocationManagerProvider(defaultLocationManagerProvider);
    }

    /**
     * Manifest parser handle, forwarded unchanged.
     */
    public static void injectSetDefaultManifestParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<ManifestParser> defaultManifestParserProvider) {
        instance.setDefaultManifestParserProvider(defaultManifestParserProvider);
    }

    /**
     * Manifest repository handle, set independently of the manifest parser.
     */
    public static void injectSetDefaultManifestRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<ManifestRepository> defaultManifestRepositoryProvider) {
        instance.setDefaultManifestRepositoryProvider(defaultManifestRepositoryProvider);
    }

    /**
     * FileRepository handle delivered under the MediaFileRepository name. The parameter type, not
     * the name, decides what may be passed.
     */
    public static void injectSetDefaultMediaFileRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<FileRepository> defaultMediaFileRepositoryProvider) {
        instance.setDefaultMediaFileRepositoryProvider(defaultMediaFileRepositoryProvider);
    }

    /**
     * NKPermissionsManager handle, forwarded to setDefaultPermissionsManagerProvider.
     */
    public static void injectSetDefaultPermissionsManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<NKPermissionsManager> defaultPermissionsManagerProvider) {
        instance.setDefaultPermissionsManagerProvider(defaultPermissionsManagerProvider);
    }

    /**
     * PushIntentHandler handle. Like every method here, it returns nothing and keeps no copy in
     * the injector.
     */
    public static void injectSetDefaultPushIntentHandlerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<PushIntentHandler> defaultPushIntentHandlerProvider) {
        instance.setDefaultPushIntentHandlerProvider(defaultPushIntentHandlerProvider);
    }

    /**
     * RecentlyViewedManager handle, passed straight through.
     */
    public static void injectSetDefaultRecentlyViewedManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider) {
        instance.setDefaultRecentlyViewedManagerProvider(defaultRecentlyViewedManagerProvider);
    }

    /**
     * Search repository handle. Alphabetically it comes before the search parser method, but
     * injectMembers calls the parser method first.
     */
    public static void injectSetDefaultSearchRepositoryProvider(NewsKitDynamicProvider instance, javax.inject.Provider<SearchRepository> defaultSearchRepositoryProvider) {
        instance.setDefaultSearchRepositoryProvider(defaultSearchRepositoryProvider);
    }

    /**
     * Typed SearchParser; the name follows the field defaultSearchResultParserProvider.
     */
    public static void injectSetDefaultSearchResultParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<SearchParser> defaultSearchResultParserProvider) {
        instance.setDefaultSearchResultParserProvider(defaultSearchResultParserProvider);
    }

    /**
     * The only method whose signature is split over two lines. It behaves like the others and
     * forwards the TextToSpeechHelper handle.
     */
    public static void injectSetDefaultTextToSpeechHelper(NewsKitDynamicProvider instance,
                                                          javax.inject.Provider<TextToSpeechHelper> defaultTextToSpeechHelper) {
        instance.setDefaultTextToSpeechHelper(defaultTextToSpeechHelper);
    }

    /**
     * Accepts only Provider<DataService<TickerInfo>> at compile time, which keeps the weather
     * handle from being passed here without an unchecked conversion.
     */
    public static void injectSetDefaultTickerServiceProvider(NewsKitDynamicProvider instance, javax.inject.Provider<DataService<TickerInfo>> defaultTickerServiceProvider) {
        instance.setDefaultTickerServiceProvider(defaultTickerServiceProvider);
    }

    /**
     * Weather counterpart of the ticker method, typed Provider<DataService<WeatherInfo>>.
     */
    public static void injectSetDefaultWeatherServiceProvider(NewsKitDynamicProvider instance, javax.inject.Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider) {
        instance.setDefaultWeatherServiceProvider(defaultWeatherServiceProvider);
    }

    /**
     * WorkBackOffProvider handle; injectMembers calls this after the constraints method.
     */
    public static void injectSetDefaultWorkBackOffProvider(NewsKitDynamicProvider instance, javax.inject.Provider<WorkBackOffProvider> defaultWorkBackOffProvider) {
        instance.setDefaultWorkBackOffProvider(defaultWorkBackOffProvider);
    }

    /**
     * WorkConstraintsProvider handle, forwarded unchanged.
     */
    public static void injectSetDefaultWorkConstraintsProvider(NewsKitDynamicProvider instance, javax.inject.Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider) {
        instance.setDefaultWorkConstraintsProvider(defaultWorkConstraintsProvider);
    }

    /**
     * Sets the second AppParser<?> handle, separate from the one the ScreenKit setter receives.
     */
    public static void injectSetNkAppParserProvider(NewsKitDynamicProvider instance, javax.inject.Provider<AppParser<?>> nkAppParserProvider) {
        instance.setNkAppParserProvider(nkAppParserProvider);
    }

    /**
     * Second GsonBuilder handle. injectMembers calls it first among this class's own methods.
     */
    public static void injectSetNkGsonBuilderProvider(NewsKitDynamicProvider instance, javax.inject.Provider<GsonBuilder> nkGsonBuilderProvider) {
        instance.setNkGsonBuilderProvider(nkGsonBuilderProvider);
    }

    /**
     * Second IntentHelper handle, passed to setNkIntentHelperProvider.
     */
    public static void injectSetNkIntentHelperProvider(NewsKitDynamicProvider instance, javax.inject.Provider<IntentHelper> nkIntentHelperProvider) {
        instance.setNkIntentHelperProvider(nkIntentHelperProvider);
    }

    /**
     * Second OfflineManager handle, set through setNkOfflineManagerProvider.
     */
    public static void injectSetNkOfflineManagerProvider(NewsKitDynamicProvider instance, javax.inject.Provider<OfflineManager> nkOfflineManagerProvider) {
        instance.setNkOfflineManagerProvider(nkOfflineManagerProvider);
    }

    /**
     * Second Router handle. It is last alphabetically, but injectMembers calls it third among the
     * NewsKit methods.
     */
    public static void injectSetNkRouterProvider(NewsKitDynamicProvider instance, javax.inject.Provider<Router> nkRouterProvider) {
        instance.setNkRouterProvider(nkRouterProvider);
    }
}
