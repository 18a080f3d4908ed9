package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.TextScaleCycler;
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
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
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
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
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
import com.sylavel.newskit.util.identifier.IdentifierProvider;

import java.io.File;
import java.util.Map;
import java.util.Set;

import inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provider fields for the component's bindings, and the modules and instances it was built with.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
  /**
   * None of the provider fields is final, and none has an initializer, so each one is null until
   * it is assigned. Dereferencing a field before then throws NullPointerException. Several fields
   * share one declared type, so only the field name tells them apart.
   */
  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  /**
   * Yields SKAppConfig. The NKAppConfig counterpart is appConfigProvider2, so swapping the two
   * would not match the declared types.
   */
  private Provider<SKAppConfig> appConfigProvider;

  private Provider<NKAppConfig> appConfigProvider2;

  private Provider<Application> applicationProvider;

  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<FrameRegistry> frameRegistryProvider;

  /**
   * The map holds at most one FieldValidator per Class key. A second entry for the same class
   * replaces the first rather than adding to it.
   */
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  /**
   * Being a Set, interceptors that are equal to each other collapse into one element. The Set type
   * promises no fixed iteration order, so nothing here fixes the order the interceptors run in.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  private Provider<NewsKitDynamicProvider> newsKitDynamicProvider;

  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * This field, provideAppParserProvider2 and providesAppParserProvider all have type
   * Provider<AppParser<?>>. The compiler accepts any of them wherever one is expected, so a mix-up
   * only shows at runtime.
   */
  private Provider<AppParser<?>> provideAppParserProvider;

  private Provider<AppParser<?>> provideAppParserProvider2;

  private Provider<AppRating> provideAppRatingProvider;

  private Provider<ArticleParser> provideArticleParserProvider;

  private Provider<ArticleParser> provideArticleParserProvider2;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider2;

  private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

  private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

  private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  private Provider<BarStyleApplier> provideBarStyleApplierProvider;

  private Provider<BitmapSaver> provideBitmapSaverProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  /**
   * providesCertificatePinnerProvider has the same type. Which pinner reaches a client depends
   * only on which field is read.
   */
  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<CollectionParser> provideCollectionParserProvider;

  private Provider<CollectionParser> provideCollectionParserProvider2;

  private Provider<CollectionRepository> provideCollectionRepositoryProvider;

  private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

  private Provider<FieldValidator> provideColorStringValidatorProvider;

  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  private Provider<ConfigProvider> provideConfigProvider;

  private Provider<ConfigProvider> provideConfigProvider2;

  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  /**
   * Has the same Interceptor type as provideDeviceInfoInterceptorProvider. The two are told apart
   * only by name.
   */
  private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

  private Provider<OkHttpClient> provideDefaultClientProvider;

  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  private Provider<DiskCache> provideDiskCacheProvider;

  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

  private Provider<EditionParser> provideEditionParserProvider;

  private Provider<EditionParser> provideEditionParserProvider2;

  private Provider<EditionRepository> provideEditionRepositoryProvider;

  private Provider<EditionRepository> provideEditionRepositoryProvider2;

  private Provider<SavedFileParser> provideFileParserProvider;

  private Provider<SavedFileParser> provideFileParserProvider2;

  private Provider<FollowManager<?>> provideFollowManagerProvider;

  private Provider<FollowManager<?>> provideFollowManagerProvider2;

  /**
   * Second Provider<OkHttpClient>, next to provideDefaultClientProvider. Both have the same type,
   * so passing the wrong client compiles.
   */
  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  private Provider<FrameInjector> provideFrameInjectorProvider;

  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  /**
   * Three Provider<GsonBuilder> fields exist, this one, provideGsonBuilderProvider2 and
   * providesGsonBuilderProvider. The builder behind the single Gson provider is not visible from
   * the types alone.
   */
  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider2;

  private Provider<Gson> provideGsonProvider;

  /**
   * One of four Provider<File> fields, along with provideMediaDirProvider,
   * provideRepositoryCacheDirProvider and providesFileCacheDirProvider. They differ only by name,
   * so swapping two would point storage at the wrong directory without any type error.
   */
  private Provider<File> provideHttpCacheDirProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<IntentHelper> provideIntentHelperProvider2;

  private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

  private Provider<ReelLocationManager> provideLocationManagerProvider;

  private Provider<ManifestParser> provideManifestParserProvider;

  private Provider<ManifestParser> provideManifestParserProvider2;

  private Provider<ManifestRepository> provideManifestRepositoryProvider;

  private Provider<ManifestRepository> provideManifestRepositoryProvider2;

  /**
   * provideMediaDirProvider and provideMediaStorageProvider below are separate from
   * provideStorageProvider and providesStorageProvider, though they share types.
   */
  private Provider<File> provideMediaDirProvider;

  private Provider<FileRepository> provideMediaFileRepositoryProvider;

  private Provider<FileRepository> provideMediaFileRepositoryProvider2;

  /**
   * Shares its type with providePersistenceManagerProvider. Choosing one or the other decides
   * which storage is written.
   */
  private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

  private Provider<StorageProvider> provideMediaStorageProvider;

  private Provider<MemoryCache> provideMemoryCacheProvider;

  private Provider<Network> provideNetworkProvider;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  /**
   * One of three Provider<OfflineManager> fields, with provideOfflineManagerProvider and
   * providesOfflineManagerProvider.
   */
  private Provider<OfflineManager> provideNkOfflineManagerProvider;

  private Provider<OfflineManager> provideOfflineManagerProvider;

  private Provider<PaywallManager> providePaywallManagerProvider;

  private Provider<NKPermissionsManager> providePermissionsManagerProvider;

  private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

  private Provider<PersistenceManager> providePersistenceManagerProvider;

  private Provider<PushIntentHandler> providePushIntentHandlerProvider;

  private Provider<ReadStateStore> provideReadStateStoreProvider;

  private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

  private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  private Provider<SearchParser> provideSearchParserProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SearchParser> provideSearchResultParserProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StatFsProvider> provideStatFsProvider;

  private Provider<StorageProvider> provideStorageProvider;

  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  /**
   * Yields a boxed Float preference, so the value read from it can be null where a primitive float
   * never could.
   */
  private Provider<Preference<Float>> provideTextScaleProvider;

  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  private Provider<TheaterParser<?>> provideTheaterParserProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  /**
   * Paired ticker and weather fields follow one pattern: two DataService providers and one
   * DataUpdater provider for each data type.
   */
  private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

  private Provider<DataService<TickerInfo>> provideTickerServiceProvider2;

  private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

  private Provider<TwitterNetwork> provideTwitterNetworkProvider;

  private Provider<TwitterParser> provideTwitterParserProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  private Provider<UiModeHelper> provideUiModeHelperProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * The wildcard leaves the exact VendorExtensions subtype open here. Any subclass-specific use
   * needs the concrete type from elsewhere.
   */
  private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

  private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

  private Provider<VersionChecker> provideVersionCheckerProvider;

  private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

  private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

  private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider2;

  private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

  private Provider<SKWebChromeClient> provideWebChromeClientProvider;

  private Provider<SKWebViewClient> provideWebViewClientProvider;

  /**
   * Same type as provideWorkBackOffProviderFactoryProvider. The same pairing holds for
   * provideWorkConstraintsProvider and provideWorkConstraintsProviderFactoryProvider below.
   */
  private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

  private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

  private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

  private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

  private Provider<AppParser<?>> providesAppParserProvider;

  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<AppRepository> providesAppRepositoryProvider2;

  private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  private Provider<ColorParser> providesColorParserProvider;

  private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

  private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

  private Provider<DiskCache> providesDiskCacheProvider;

  private Provider<DomainKeyProvider> providesDomainKeyProvider;

  private Provider<DownloadsHelper> providesDownloadsHelperProvider;

  private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

  private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

  private Provider<File> providesFileCacheDirProvider;

  private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<IdentifierProvider> providesIdentifierProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IntentHelper> providesIntentHelperProvider;

  private Provider<FileManager> providesMediaFileManagerProvider;

  private Provider<OfflineManager> providesOfflineManagerProvider;

  private Provider<PaywallManager> providesPaywallManagerProvider;

  private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

  private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

  /**
   * Two Provider<Router> fields, this one and providesRouterProvider2. The type does not show
   * which one a screen receives.
   */
  private Provider<Router> providesRouterProvider;

  private Provider<Router> providesRouterProvider2;

  private Provider<StorageProvider> providesStorageProvider;

  private Provider<TheaterParser<?>> providesTheaterParserProvider;

  /**
   * Two Provider<TheaterRepository> fields, this one and providesTheaterRepositoryProvider2,
   * alongside two TheaterParser providers. Keep each parser paired with the repository that is
   * meant to use it.
   */
  private Provider<TheaterRepository> providesTheaterRepositoryProvider;

  private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

  private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TwitterParser> providesTwitterParserProvider;

  private Provider<TypefaceCache> providesTypefaceCacheProvider;

  private Provider<UiModeHelper> providesUiModeHelperProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<VersionChecker> providesVersionCheckerProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

  /**
   * Supplies a Class object for a VendorExtensions subtype, not an instance. Callers get the type
   * and must create any instance themselves.
   */
  private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

  /**
   * Holds the same reference as `this`. Being final and set at its declaration, it is assigned
   * right after the superclass constructor returns and before the rest of any constructor body
   * runs. Code that reaches the component through this field therefore shares the same provider
   * fields as code that uses `this`.
   */
  private final DaggerNewsKitComponent newsKitComponent = this;

  /**
   * The final fields below have no initializer, so every constructor must assign each of them
   * exactly once. They cannot be replaced afterwards, which ties the component to the modules and
   * instances it was built with.
   */
  private final SKAppConfig appConfig;

  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  private final FrameRegistry frameRegistry;

  private final FragmentsModule fragmentsModule;

  private final NewsKitFragmentsModule newsKitFragmentsModule;

  /**
   * Declared as NKAppConfig, a different type from the SKAppConfig held in appConfig. The "2" only
   * separates the two names.
   */
  private final NKAppConfig appConfig2;

  private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

  private final Application application;

  private final FileModule fileModule;
}
