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
 * Holds one handle per injected member and hands each to its setter on the target. All fields are
 * final, so one injector fills any number of instances with the same handles. Calling
 * injectMembers again on an instance sets the same handles again.
 */
public final class NewsKitDynamicProvider_MembersInjector implements MembersInjector<NewsKitDynamicProvider> {

    /**
     * Fields keep the constructor's parameter order. The first 42 feed the
     * ScreenKitDynamicProvider setters and the remaining 34 feed the NewsKitDynamicProvider ones.
     * Nothing here checks for null, so a null handle is stored and passed on as is.
     */
    private final nb.a_2<ConfigProvider> configProvider;
    private final nb.a_2<AppParser<?>> defaultAppParserProvider;
    private final nb.a_2<Router> defaultRouterProvider;
    private final nb.a_2<IntentHelper> defaultIntentHelperProvider;
    private final nb.a_2<AppRepository> defaultAppRepositoryProvider;
    private final nb.a_2<TheaterParser<?>> defaultTheaterParserProvider;
    /**
     * The name lacks "Provider", but it holds the same nb.a_2 wrapper as its neighbours and is set
     * through injectSetDefaultTheaterRepository.
     */
    private final nb.a_2<TheaterRepository> defaultTheaterRepository;
    private final nb.a_2<OfflineManager> defaultOfflineManagerProvider;
    private final nb.a_2<ImageLoader> defaultImageLoaderProvider;
    private final nb.a_2<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;
    private final nb.a_2<FrameInjector> defaultFrameInjectorProvider;
    private final nb.a_2<AnalyticsManager> defaultAnalyticsManagerProvider;
    private final nb.a_2<PaywallManager> defaultPaywallManagerProvider;
    private final nb.a_2<FollowManager<?>> defaultFollowManagerProvider;
    private final nb.a_2<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;
    private final nb.a_2<UserManager> defaultUserManagerProvider;
    private final nb.a_2<SKWebViewClient> defaultWebViewClientProvider;
    private final nb.a_2<SKWebChromeClient> defaultWebChromeClientProvider;
    private final nb.a_2<TypefaceCache> defaultTypefaceCacheProvider;
    private final nb.a_2<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;
    private final nb.a_2<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;
    private final nb.a_2<UiModeHelper> defaultUiModeHelperProvider;
    private final nb.a_2<ColorStyleHelper> defaultColorStyleHelperProvider;
    private final nb.a_2<GradientStyleHelper> defaultGradientStyleHelperProvider;
    private final nb.a_2<TextStyleHelper> defaultTextStyleHelperProvider;
    private final nb.a_2<VersionChecker> defaultVersionCheckerProvider;
    private final nb.a_2<DiskCache> defaultDiskCacheProvider;
    private final nb.a_2<DomainKeyProvider> defaultDomainKeyProvider;
    private final nb.a_2<StorageProvider> defaultStorageProvider;
    private final nb.a_2<RequestParamsBuilder> defaultRequestParamsBuilderProvider;
    private final nb.a_2<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;
    private final nb.a_2<BitmapSaver> defaultBitmapSaverProvider;
    private final nb.a_2<GsonBuilder> gsonBuilderProvider;
    /**
     * Same nb.a_2 wrapper as the other fields despite the name lacking "Provider". It is set
     * through injectSetDefaultBarStyleApplier.
     */
    private final nb.a_2<BarStyleApplier> defaultBarStyleApplier;
    /**
     * Same nb.a_2 wrapper despite the name. It is set through
     * injectSetDefaultPersistedScreenManager.
     */
    private final nb.a_2<PersistedScreenManager> defaultPersistedScreenManager;
    private final nb.a_2<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;
    private final nb.a_2<TwitterNetwork> defaultTwitterNetworkProvider;
    private final nb.a_2<TwitterParser> defaultTwitterParserProvider;
    private final nb.a_2<RemoteConfig> defaultRemoteConfigProvider;
    /**
     * Wraps OkHttp's CertificatePinner in the same nb.a_2 form as the other fields. The handle
     * goes to injectSetDefaultCertificatePinner unchanged.
     */
    private final nb.a_2<CertificatePinner> defaultCertificatePinner;
    private final nb.a_2<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;
    private final nb.a_2<ReadStateStore> defaultReadStateStoreProvider;
    /**
     * Same type as gsonBuilderProvider. The two are told apart only by their position in the
     * constructor and in create.
     */
    private final nb.a_2<GsonBuilder> nkGsonBuilderProvider;
    /**
     * Same type as defaultAppParserProvider. Only position keeps them apart.
     */
    private final nb.a_2<AppParser<?>> nkAppParserProvider;
    /**
     * Same type as defaultRouterProvider. Only position keeps them apart.
     */
    private final nb.a_2<Router> nkRouterProvider;
    /**
     * Same type as defaultIntentHelperProvider. Only position keeps them apart.
     */
    private final nb.a_2<IntentHelper> nkIntentHelperProvider;
    /**
     * Same type as defaultOfflineManagerProvider. Only position keeps them apart.
     */
    private final nb.a_2<OfflineManager> nkOfflineManagerProvider;
    private final nb.a_2<ArticleParser> defaultArticleParserProvider;
    private final nb.a_2<ArticleRepository> defaultArticleRepositoryProvider;
    private final nb.a_2<EditionParser> defaultEditionParserProvider;
    private final nb.a_2<EditionRepository> defaultEditionRepositoryProvider;
    private final nb.a_2<ManifestParser> defaultManifestParserProvider;
    private final nb.a_2<ManifestRepository> defaultManifestRepositoryProvider;
    private final nb.a_2<CollectionParser> defaultCollectionParserProvider;
    private final nb.a_2<CollectionRepository> defaultCollectionRepositoryProvider;
    /**
     * Typed SearchParser, though the name says search result parser. Its setter is
     * injectSetDefaultSearchResultParserProvider.
     */
    private final nb.a_2<SearchParser> defaultSearchResultParserProvider;
    private final nb.a_2<SearchRepository> defaultSearchRepositoryProvider;
    /**
     * Typed SavedFileParser, though the name says file parser. Its setter is
     * injectSetDefaultFileParserProvider.
     */
    private final nb.a_2<SavedFileParser> defaultFileParserProvider;
    private final nb.a_2<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;
    private final nb.a_2<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;
    private final nb.a_2<BookmarkManager> defaultBookmarkManagerProvider;
    private final nb.a_2<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;
    private final nb.a_2<AppRating> defaultAppRatingProvider;
    private final nb.a_2<InterstitialTrigger> defaultInterstitialTriggerProvider;
    /**
     * Typed ReelLocationManager, though the name says location manager. Its setter is
     * injectSetDefaultLocationManagerProvider.
     */
    private final nb.a_2<ReelLocationManager> defaultLocationManagerProvider;
    private final nb.a_2<NKPermissionsManager> defaultPermissionsManagerProvider;
    private final nb.a_2<PushIntentHandler> defaultPushIntentHandlerProvider;
    /**
     * This and the weather handle below share DataService, but their type arguments differ. Unlike
     * the pairs above, a swap here fails to compile.
     */
    private final nb.a_2<DataService<TickerInfo>> defaultTickerServiceProvider;
    private final nb.a_2<DataService<WeatherInfo>> defaultWeatherServiceProvider;
    /**
     * Typed FileRepository, though the name says media file repository. Its setter is
     * injectSetDefaultMediaFileRepositoryProvider.
     */
    private final nb.a_2<FileRepository> defaultMediaFileRepositoryProvider;
    private final nb.a_2<FileManager> defaultFileManagerProvider;
    private final nb.a_2<WorkConstraintsProvider> defaultWorkConstraintsProvider;
    private final nb.a_2<WorkBackOffProvider> defaultWorkBackOffProvider;
    private final nb.a_2<DownloadsScheduler> defaultDownloadsSchedulerProvider;
    private final nb.a_2<DownloadsHelper> defaultDownloadsHelperProvider;
    /**
     * Last field. Adding a member means adding a field here, a parameter at the same position in
     * both the constructor and create, an assignment, and a call in injectMembers. A member that
     * injectMembers leaves out is never set by this injector.
     */
    private final nb.a_2<TextToSpeechHelper> defaultTextToSpeechHelper;

    /**
     * Parameters are positional, and several share one type. GsonBuilder, AppParser<?>, Router,
     * IntentHelper and OfflineManager each appear twice, once as the default handle and once as
     * the nk handle. Swapping such a pair still compiles and sends each handle to the other's
     * setter, so callers must keep this exact order.
     */
    public NewsKitDynamicProvider_MembersInjector(nb.a_2<ConfigProvider> configProvider, nb.a_2<AppParser<?>> defaultAppParserProvider, nb.a_2<Router> defaultRouterProvider, nb.a_2<IntentHelper> defaultIntentHelperProvider, nb.a_2<AppRepository> defaultAppRepositoryProvider, nb.a_2<TheaterParser<?>> defaultTheaterParserProvider, nb.a_2<TheaterRepository> defaultTheaterRepository, nb.a_2<OfflineManager> defaultOfflineManagerProvider, nb.a_2<ImageLoader> defaultImageLoaderProvider, nb.a_2<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, nb.a_2<FrameInjector> defaultFrameInjectorProvider, nb.a_2<AnalyticsManager> defaultAnalyticsManagerProvider, nb.a_2<PaywallManager> defaultPaywallManagerProvider, nb.a_2<FollowManager<?>> defaultFollowManagerProvider, nb.a_2<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, nb.a_2<UserManager> defaultUserManagerProvider, nb.a_2<SKWebViewClient> defaultWebViewClientProvider, nb.a_2<SKWebChromeClient> defaultWebChromeClientProvider, nb.a_2<TypefaceCache> defaultTypefaceCacheProvider, nb.a_2<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, nb.a_2<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, nb.a_2<UiModeHelper> defaultUiModeHelperProvider, nb.a_2<ColorStyleHelper> defaultColorStyleHelperProvider, nb.a_2<GradientStyleHelper> defaultGradientStyleHelperProvider, nb.a_2<TextStyleHelper> defaultTextStyleHelperProvider, nb.a_2<VersionChecker> defaultVersionCheckerProvider, nb.a_2<DiskCache> defaultDiskCacheProvider, nb.a_2<DomainKeyProvider> defaultDomainKeyProvider, nb.a_2<StorageProvider> defaultStorageProvider, nb.a_2<RequestParamsBuilder> defaultRequestParamsBuilderProvider, nb.a_2<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, nb.a_2<BitmapSaver> defaultBitmapSaverProvider, nb.a_2<GsonBuilder> gsonBuilderProvider, nb.a_2<BarStyleApplier> defaultBarStyleApplier, nb.a_2<PersistedScreenManager> defaultPersistedScreenManager, nb.a_2<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, nb.a_2<TwitterNetwork> defaultTwitterNetworkProvider, nb.a_2<TwitterParser> defaultTwitterParserProvider, nb.a_2<RemoteConfig> defaultRemoteConfigProvider, nb.a_2<CertificatePinner> defaultCertificatePinner, nb.a_2<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, nb.a_2<ReadStateStore> defaultReadStateStoreProvider, nb.a_2<GsonBuilder> nkGsonBuilderProvider, nb.a_2<AppParser<?>> nkAppParserProvider, nb.a_2<Router> nkRouterProvider, nb.a_2<IntentHelper> nkIntentHelperProvider, nb.a_2<OfflineManager> nkOfflineManagerProvider, nb.a_2<ArticleParser> defaultArticleParserProvider, nb.a_2<ArticleRepository> defaultArticleRepositoryProvider, nb.a_2<EditionParser> defaultEditionParserProvider, nb.a_2<EditionRepository> defaultEditionRepositoryProvider, nb.a_2<ManifestParser> defaultManifestParserProvider, nb.a_2<ManifestRepository> defaultManifestRepositoryProvider, nb.a_2<CollectionParser> defaultCollectionParserProvider, nb.a_2<CollectionRepository> defaultCollectionRepositoryProvider, nb.a_2<SearchParser> defaultSearchResultParserProvider, nb.a_2<SearchRepository> defaultSearchRepositoryProvider, nb.a_2<SavedFileParser> defaultFileParserProvider, nb.a_2<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider, nb.a_2<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider, nb.a_2<BookmarkManager> defaultBookmarkManagerProvider, nb.a_2<RecentlyViewedManager> defaultRecentlyViewedManagerProvider, nb.a_2<AppRating> defaultAppRatingProvider, nb.a_2<InterstitialTrigger> defaultInterstitialTriggerProvider, nb.a_2<ReelLocationManager> defaultLocationManagerProvider, nb.a_2<NKPermissionsManager> defaultPermissionsManagerProvider, nb.a_2<PushIntentHandler> defaultPushIntentHandlerProvider, nb.a_2<DataService<TickerInfo>> defaultTickerServiceProvider, nb.a_2<DataService<WeatherInfo>> defaultWeatherServiceProvider, nb.a_2<FileRepository> defaultMediaFileRepositoryProvider, nb.a_2<FileManager> defaultFileManagerProvider, nb.a_2<WorkConstraintsProvider> defaultWorkConstraintsProvider, nb.a_2<WorkBackOffProvider> defaultWorkBackOffProvider, nb.a_2<DownloadsScheduler> defaultDownloadsSchedulerProvider, nb.a_2<DownloadsHelper> defaultDownloadsHelperProvider, nb.a_2<TextToSpeechHelper> defaultTextToSpeechHelper) {
        // The assignments only store the handles. Nothing is read from them while the injector is
        // built.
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
        this.defaultTextToSpeechHelper = defaultTextToSpeechHelper;
    }

    @Override
    public void injectMembers(NewsKitDynamicProvider instance) {
        // Base-level members are set through ScreenKitDynamicProvider_MembersInjector's static
        // methods rather than repeated here. A change to how one of them is set is made in that
        // class.
        ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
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
        ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplier);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManager);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinner);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
        // From here on the setters belong to NewsKitDynamicProvider itself. The nk handles set
        // next carry the same types as gsonBuilderProvider, defaultAppParserProvider,
        // defaultRouterProvider, defaultIntentHelperProvider and defaultOfflineManagerProvider
        // above. They are set by separate methods, so each pair can be given different handles.
        injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
        injectSetNkAppParserProvider(instance, nkAppParserProvider);
        injectSetNkRouterProvider(instance, nkRouterProvider);
        injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
        injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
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
        injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
        injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
        injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
        injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
        injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
        injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
        injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
        injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
        injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelper);
    }

    /**
     * Forwards every argument to the constructor in the same order. These 76 parameters must stay
     * in step with the constructor's list, because the compiler does not catch a misordered pair
     * of same-typed handles.
     */
    public static MembersInjector<NewsKitDynamicProvider> create(nb.a_2<ConfigProvider> configProvider, nb.a_2<AppParser<?>> defaultAppParserProvider, nb.a_2<Router> defaultRouterProvider, nb.a_2<IntentHelper> defaultIntentHelperProvider, nb.a_2<AppRepository> defaultAppRepositoryProvider, nb.a_2<TheaterParser<?>> defaultTheaterParserProvider, nb.a_2<TheaterRepository> defaultTheaterRepository, nb.a_2<OfflineManager> defaultOfflineManagerProvider, nb.a_2<ImageLoader> defaultImageLoaderProvider, nb.a_2<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, nb.a_2<FrameInjector> defaultFrameInjectorProvider, nb.a_2<AnalyticsManager> defaultAnalyticsManagerProvider, nb.a_2<PaywallManager> defaultPaywallManagerProvider, nb.a_2<FollowManager<?>> defaultFollowManagerProvider, nb.a_2<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, nb.a_2<UserManager> defaultUserManagerProvider, nb.a_2<SKWebViewClient> defaultWebViewClientProvider, nb.a_2<SKWebChromeClient> defaultWebChromeClientProvider, nb.a_2<TypefaceCache> defaultTypefaceCacheProvider, nb.a_2<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, nb.a_2<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, nb.a_2<UiModeHelper> defaultUiModeHelperProvider, nb.a_2<ColorStyleHelper> defaultColorStyleHelperProvider, nb.a_2<GradientStyleHelper> defaultGradientStyleHelperProvider, nb.a_2<TextStyleHelper> defaultTextStyleHelperProvider, nb.a_2<VersionChecker> defaultVersionCheckerProvider, nb.a_2<DiskCache> defaultDiskCacheProvider, nb.a_2<DomainKeyProvider> defaultDomainKeyProvider, nb.a_2<StorageProvider> defaultStorageProvider, nb.a_2<RequestParamsBuilder> defaultRequestParamsBuilderProvider, nb.a_2<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, nb.a_2<BitmapSaver> defaultBitmapSaverProvider, nb.a_2<GsonBuilder> gsonBuilderProvider, nb.a_2<BarStyleApplier> defaultBarStyleApplier, nb.a_2<PersistedScreenManager> defaultPersistedScreenManager, nb.a_2<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, nb.a_2<TwitterNetwork> defaultTwitterNetworkProvider, nb.a_2<TwitterParser> defaultTwitterParserProvider, nb.a_2<RemoteConfig> defaultRemoteConfigProvider, nb.a_2<CertificatePinner> defaultCertificatePinner, nb.a_2<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, nb.a_2<ReadStateStore> defaultReadStateStoreProvider, nb.a_2<GsonBuilder> nkGsonBuilderProvider, nb.a_2<AppParser<?>> nkAppParserProvider, nb.a_2<Router> nkRouterProvider, nb.a_2<IntentHelper> nkIntentHelperProvider, nb.a_2<OfflineManager> nkOfflineManagerProvider, nb.a_2<ArticleParser> defaultArticleParserProvider, nb.a_2<ArticleRepository> defaultArticleRepositoryProvider, nb.a_2<EditionParser> defaultEditionParserProvider, nb.a_2<EditionRepository> defaultEditionRepositoryProvider, nb.a_2<ManifestParser> defaultManifestParserProvider, nb.a_2<ManifestRepository> defaultManifestRepositoryProvider, nb.a_2<CollectionParser> defaultCollectionParserProvider, nb.a_2<CollectionRepository> defaultCollectionRepositoryProvider, nb.a_2<SearchParser> defaultSearchResultParserProvider, nb.a_2<SearchRepository> defaultSearchRepositoryProvider, nb.a_2<SavedFileParser> defaultFileParserProvider, nb.a_2<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider, nb.a_2<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider, nb.a_2<BookmarkManager> defaultBookmarkManagerProvider, nb.a_2<RecentlyViewedManager> defaultRecentlyViewedManagerProvider, nb.a_2<AppRating> defaultAppRatingProvider, nb.a_2<InterstitialTrigger> defaultInterstitialTriggerProvider, nb.a_2<ReelLocationManager> defaultLocationManagerProvider, nb.a_2<NKPermissionsManager> defaultPermissionsManagerProvider, nb.a_2<PushIntentHandler> defaultPushIntentHandlerProvider, nb.a_2<DataService<TickerInfo>> defaultTickerServiceProvider, nb.a_2<DataService<WeatherInfo>> defaultWeatherServiceProvider, nb.a_2<FileRepository> defaultMediaFileRepositoryProvider, nb.a_2<FileManager> defaultFileManagerProvider, nb.a_2<WorkConstraintsProvider> defaultWorkConstraintsProvider, nb.a_2<WorkBackOffProvider> defaultWorkBackOffProvider, nb.a_2<DownloadsScheduler> defaultDownloadsSchedulerProvider, nb.a_2<DownloadsHelper> defaultDownloadsHelperProvider, nb.a_2<TextToSpeechHelper> defaultTextToSpeechHelper) {
        return new NewsKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepository, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplier, defaultPersistedScreenManager, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinner, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTextToSpeechHelper);
    }

    /**
     * The static inject methods below are listed by name, not in the order injectMembers calls
     * them. Injection order is fixed only by injectMembers. Being public and static, each can be
     * called without an injector instance, in the same way injectMembers calls
     * ScreenKitDynamicProvider_MembersInjector's methods.
     */
    public static void injectSetDefaultAppRatingProvider(NewsKitDynamicProvider instance, nb.a_2<AppRating> defaultAppRatingProvider) {
        instance.setDefaultAppRatingProvider(defaultAppRatingProvider);
    }

    public static void injectSetDefaultArticleParserProvider(NewsKitDynamicProvider instance, nb.a_2<ArticleParser> defaultArticleParserProvider) {
        instance.setDefaultArticleParserProvider(defaultArticleParserProvider);
    }

    public static void injectSetDefaultArticleRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<ArticleRepository> defaultArticleRepositoryProvider) {
        instance.setDefaultArticleRepositoryProvider(defaultArticleRepositoryProvider);
    }

    public static void injectSetDefaultBookmarkManagerProvider(NewsKitDynamicProvider instance, nb.a_2<BookmarkManager> defaultBookmarkManagerProvider) {
        instance.setDefaultBookmarkManagerProvider(defaultBookmarkManagerProvider);
    }

    public static void injectSetDefaultCollectionParserProvider(NewsKitDynamicProvider instance, nb.a_2<CollectionParser> defaultCollectionParserProvider) {
        instance.setDefaultCollectionParserProvider(defaultCollectionParserProvider);
    }

    public static void injectSetDefaultCollectionRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<CollectionRepository> defaultCollectionRepositoryProvider) {
        instance.setDefaultCollectionRepositoryProvider(defaultCollectionRepositoryProvider);
    }

    public static void injectSetDefaultDownloadsHelperProvider(NewsKitDynamicProvider instance, nb.a_2<DownloadsHelper> defaultDownloadsHelperProvider) {
        instance.setDefaultDownloadsHelperProvider(defaultDownloadsHelperProvider);
    }

    public static void injectSetDefaultDownloadsSchedulerProvider(NewsKitDynamicProvider instance, nb.a_2<DownloadsScheduler> defaultDownloadsSchedulerProvider) {
        instance.setDefaultDownloadsSchedulerProvider(defaultDownloadsSchedulerProvider);
    }

    public static void injectSetDefaultEditionParserProvider(NewsKitDynamicProvider instance, nb.a_2<EditionParser> defaultEditionParserProvider) {
        instance.setDefaultEditionParserProvider(defaultEditionParserProvider);
    }

    public static void injectSetDefaultEditionRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<EditionRepository> defaultEditionRepositoryProvider) {
        instance.setDefaultEditionRepositoryProvider(defaultEditionRepositoryProvider);
    }

    public static void injectSetDefaultFileManagerProvider(NewsKitDynamicProvider instance, nb.a_2<FileManager> defaultFileManagerProvider) {
        instance.setDefaultFileManagerProvider(defaultFileManagerProvider);
    }

    public static void injectSetDefaultFileParserProvider(NewsKitDynamicProvider instance, nb.a_2<SavedFileParser> defaultFileParserProvider) {
        instance.setDefaultFileParserProvider(defaultFileParserProvider);
    }

    public static void injectSetDefaultGoogleRemoteMediaParserProvider(NewsKitDynamicProvider instance, nb.a_2<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider) {
        instance.setDefaultGoogleRemoteMediaParserProvider(defaultGoogleRemoteMediaParserProvider);
    }

    public static void injectSetDefaultGoogleRemoteMediaRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider) {
        instance.setDefaultGoogleRemoteMediaRepositoryProvider(defaultGoogleRemoteMediaRepositoryProvider);
    }

    public static void injectSetDefaultInterstitialTriggerProvider(NewsKitDynamicProvider instance, nb.a_2<InterstitialTrigger> defaultInterstitialTriggerProvider) {
        instance.setDefaultInterstitialTriggerProvider(defaultInterstitialTriggerProvider);
    }

    public static void injectSetDefaultLocationManagerProvider(NewsKitDynamicProvider instance, nb.a_2<ReelLocationManager> defaultLocationManagerProvider) {
        instance.setDefaultLocationManagerProvider(defaultLocationManagerProvider);
    }

    public static void injectSetDefaultManifestParserProvider(NewsKitDynamicProvider instance, nb.a_2<ManifestParser> defaultManifestParserProvider) {
        instance.setDefaultManifestParserProvider(defaultManifestParserProvider);
    }

    public static void injectSetDefaultManifestRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<ManifestRepository> defaultManifestRepositoryProvider) {
        instance.setDefaultManifestRepositoryProvider(defaultManifestRepositoryProvider);
    }

    public static void injectSetDefaultMediaFileRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<FileRepository> defaultMediaFileRepositoryProvider) {
        instance.setDefaultMediaFileRepositoryProvider(defaultMediaFileRepositoryProvider);
    }

    public static void injectSetDefaultPermissionsManagerProvider(NewsKitDynamicProvider instance, nb.a_2<NKPermissionsManager> defaultPermissionsManagerProvider) {
        instance.setDefaultPermissionsManagerProvider(defaultPermissionsManagerProvider);
    }

    public static void injectSetDefaultPushIntentHandlerProvider(NewsKitDynamicProvider instance, nb.a_2<PushIntentHandler> defaultPushIntentHandlerProvider) {
        instance.setDefaultPushIntentHandlerProvider(defaultPushIntentHandlerProvider);
    }

    public static void injectSetDefaultRecentlyViewedManagerProvider(NewsKitDynamicProvider instance, nb.a_2<RecentlyViewedManager> defaultRecentlyViewedManagerProvider) {
        instance.setDefaultRecentlyViewedManagerProvider(defaultRecentlyViewedManagerProvider);
    }

    public static void injectSetDefaultSearchRepositoryProvider(NewsKitDynamicProvider instance, nb.a_2<SearchRepository> defaultSearchRepositoryProvider) {
        instance.setDefaultSearchRepositoryProvider(defaultSearchRepositoryProvider);
    }

    public static void injectSetDefaultSearchResultParserProvider(NewsKitDynamicProvider instance, nb.a_2<SearchParser> defaultSearchResultParserProvider) {
        instance.setDefaultSearchResultParserProvider(defaultSearchResultParserProvider);
    }

    public static void injectSetDefaultTextToSpeechHelper(NewsKitDynamicProvider instance,
                                                          nb.a_2<TextToSpeechHelper> defaultTextToSpeechHelper) {
        // Passes the handle to the setter unchanged, like every other inject method here.
        instance.setDefaultTextToSpeechHelper(defaultTextToSpeechHelper);
    }

    public static void injectSetDefaultTickerServiceProvider(NewsKitDynamicProvider instance, nb.a_2<DataService<TickerInfo>> defaultTickerServiceProvider) {
        instance.setDefaultTickerServiceProvider(defaultTickerServiceProvider);
    }

    public static void injectSetDefaultWeatherServiceProvider(NewsKitDynamicProvider instance, nb.a_2<DataService<WeatherInfo>> defaultWeatherServiceProvider) {
        instance.setDefaultWeatherServiceProvider(defaultWeatherServiceProvider);
    }

    public static void injectSetDefaultWorkBackOffProvider(NewsKitDynamicProvider instance, nb.a_2<WorkBackOffProvider> defaultWorkBackOffProvider) {
        instance.setDefaultWorkBackOffProvider(defaultWorkBackOffProvider);
    }

    public static void injectSetDefaultWorkConstraintsProvider(NewsKitDynamicProvider instance, nb.a_2<WorkConstraintsProvider> defaultWorkConstraintsProvider) {
        instance.setDefaultWorkConstraintsProvider(defaultWorkConstraintsProvider);
    }

    /**
     * Takes the same handle type as injectSetDefaultAppParserProvider, so passing the default
     * handle here instead of the nk one compiles.
     */
    public static void injectSetNkAppParserProvider(NewsKitDynamicProvider instance, nb.a_2<AppParser<?>> nkAppParserProvider) {
        instance.setNkAppParserProvider(nkAppParserProvider);
    }

    public static void injectSetNkGsonBuilderProvider(NewsKitDynamicProvider instance, nb.a_2<GsonBuilder> nkGsonBuilderProvider) {
        // Takes the same GsonBuilder handle type as injectSetGsonBuilderProvider, so the two can
        // be confused without a compile error.
        instance.setNkGsonBuilderProvider(nkGsonBuilderProvider);
    }

    public static void injectSetNkIntentHelperProvider(NewsKitDynamicProvider instance, nb.a_2<IntentHelper> nkIntentHelperProvider) {
        // Same IntentHelper handle type as the default one, so a swap compiles.
        instance.setNkIntentHelperProvider(nkIntentHelperProvider);
    }

    public static void injectSetNkOfflineManagerProvider(NewsKitDynamicProvider instance, nb.a_2<OfflineManager> nkOfflineManagerProvider) {
        // Same OfflineManager handle type as the default one, so a swap compiles.
        instance.setNkOfflineManagerProvider(nkOfflineManagerProvider);
    }

    public static void injectSetNkRouterProvider(NewsKitDynamicProvider instance, nb.a_2<Router> nkRouterProvider) {
        // Same Router handle type as the default one, so a swap compiles.
        instance.setNkRouterProvider(nkRouterProvider);
    }
}
