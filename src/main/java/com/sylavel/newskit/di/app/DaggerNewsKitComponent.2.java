package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideColorStringValidatorFactory;
import com.news.screens.di.app.GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideGsonFactory;
import com.news.screens.di.app.GsonModule_ProvideVendorExtensionsTypeAdapterFactory;
import com.news.screens.di.app.GsonModule_ProvideVerifyTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideCustomHttpSettingsInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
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
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;

import java.io.File;
import java.util.Map;
import java.util.Set;

import inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import factories.Instances;
import factories.MapBuilder;
import factories.Singletons;
import factories.SetBuilder;

/**
 * App-wide object graph for NewsKit. Each field holds a Provider that is wired once in
 * initialize(). Objects passed in from outside (the Application, both app configs, the type
 * registries and the vendor-extensions class) are wrapped with Instances.of, so later lines can
 * depend on them like any other provider.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
  /**
   * The four TypeRegistry providers wrap registries passed in by the caller. The matching Gson
   * runtime type adapter factories read from them, so the Gson instance can only parse the types
   * registered there.
   */
  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  private Provider<SKAppConfig> appConfigProvider;

  private Provider<Application> applicationProvider;

  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<FrameRegistry> frameRegistryProvider;

  /**
   * Keyed by annotation class. It holds exactly one entry, ColorString, whose validator goes into
   * the verify type adapter factory used by Gson.
   */
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  /**
   * Holds the device-info and custom-HTTP-settings interceptors, and only the default client
   * receives it. The frame HTTP client gets an empty set instead.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppParser<?>> provideAppParserProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  private Provider<FieldValidator> provideColorStringValidatorProvider;

  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  /**
   * Built by ScreenKitDynamicProviderDefaultsModule. The repositories and the request params
   * builder are given provideConfigProvider2 (from ScreenKitDynamicProviderModule), not this one.
   */
  private Provider<ConfigProvider> provideConfigProvider;

  /**
   * Built by ScreenKitDynamicProviderModule. This is the ConfigProvider that the app repository,
   * the theater repository and the request params builder actually receive.
   */
  private Provider<ConfigProvider> provideConfigProvider2;

  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

  private Provider<OkHttpClient> provideDefaultClientProvider;

  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  private Provider<DiskCache> provideDiskCacheProvider;

  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  /**
   * Built by ScreenKitDynamicProviderModule and passed to the theater repository.
   */
  private Provider<FollowManager<?>> provideFollowManagerProvider;

  /**
   * Built by ScreenKitDynamicProviderDefaultsModule from Gson, the user manager and the app
   * config. Nothing in initialize() depends on it.
   */
  private Provider<FollowManager<?>> provideFollowManagerProvider2;

  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  private Provider<FrameInjector> provideFrameInjectorProvider;

  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<File> provideHttpCacheDirProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<MemoryCache> provideMemoryCacheProvider;

  private Provider<Network> provideNetworkProvider;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  private Provider<OfflineManager> provideOfflineManagerProvider;

  private Provider<PaywallManager> providePaywallManagerProvider;

  private Provider<PersistenceManager> providePersistenceManagerProvider;

  private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StatFsProvider> provideStatFsProvider;

  private Provider<StorageProvider> provideStorageProvider;

  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  private Provider<Preference<Float>> provideTextScaleProvider;

  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  private Provider<TheaterParser<?>> provideTheaterParserProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

  private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  private Provider<UiModeHelper> provideUiModeHelperProvider;

  // Creates the app-level providers from the modules and the instances passed in.
  private void initialize(
      final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam,
      final DataModule dataModuleParam,
      final NetworkModule networkModuleParam,
      final SettingsModule settingsModuleParam,
      final PreferenceModule preferenceModuleParam,
      final SKUtilsModule sKUtilsModuleParam,
      final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
      final NKGsonModule nKGsonModuleParam,
      final FileModule fileModuleParam,
      final UtilsModule utilsModuleParam,
      final NewsKitFragmentsModule newsKitFragmentsModuleParam,
      final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
      final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
      final Application applicationParam,
      final SKAppConfig sKAppConfigParam,
      final FrameRegistry frameRegistryParam,
      final TypeRegistry<Theater<?, ?>> typeRegistryParam,
      final TypeRegistry<Addition> typeRegistryParam1,
      final TypeRegistry<Action> typeRegistryParam2,
      final TypeRegistry<Background> typeRegistryParam3,
      final Class<? extends VendorExtensions> vendorExtensionsClassParam,
      final NKAppConfig nKAppConfigParam) {
    // Assigned first because the analytics manager, set near the end, is created from it.
    this.eventBusProvider = Singletons.of(EventBus_Factory.create());
    // The ticker and weather updaters both take this same schedulers provider.
    this.provideSchedulersProvider = Singletons.of(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
    // The Application is needed early, by shared preferences, the cache directories, the network
    // receiver, the device-info interceptor, the user manager and the UI-mode helper.
    this.applicationProvider = Instances.of(applicationParam);
    // Start of a chain that must stay in this order: shared preferences, then Rx shared
    // preferences, then the text-scale preference, then the text-scale cycler set further down.
    // The custom HTTP settings provider also reads these preferences.
    this.provideSharedPreferencesProvider = Singletons.of(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesProvider = Singletons.of(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
    this.provideTextScaleProvider = Singletons.of(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, provideRxSharedPreferencesProvider));
    this.frameRegistryProvider = Instances.of(frameRegistryParam);
    // Needs frameRegistryProvider from the line above. The same registry also feeds the frames
    // runtime type adapter factory for Gson.
    this.provideFrameViewHolderRegistryProvider = Singletons.of(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, frameRegistryProvider));
    // This one directory feeds two things: the HTTP cache on the next line and the file cache
    // directory used by the persistence manager.
    this.provideHttpCacheDirProvider = Singletons.of(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideHttpCacheProvider = Singletons.of(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    // The frame client is given the HTTP cache and an empty interceptor set, so it does not get
    // the device-info or custom-settings interceptors that the default client has.
    this.provideFrameHttpClientProvider = Singletons.of(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetBuilder.empty()));
    this.provideImageUriTransformerProvider = Singletons.of(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
    this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Derived from the HTTP cache directory provider, not directly from the Application.
    this.providesFileCacheDirProvider = Singletons.of(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    this.provideStatFsProvider = Singletons.of(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
    this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Takes the storage provider and domain key provider from ScreenKitDynamicProviderModule (the
    // "provides" fields). It does not take the defaults-module ones assigned near the end. All
    // four inputs are assigned on the lines just above.
    this.providePersistenceManagerProvider = Singletons.of(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    this.providesCustomHttpSettingsProvider = Singletons.of(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
    this.appConfigProvider = Instances.of(sKAppConfigParam);
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // Each runtime type adapter factory from here to the Gson line needs its registry or class
    // provider assigned immediately before it.
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    this.vendorExtensionsTypeProvider = Instances.of(vendorExtensionsClassParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
    this.theaterRegistryProvider = Instances.of(typeRegistryParam);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
    this.additionsRegistryProvider = Instances.of(typeRegistryParam1);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
    this.actionsRegistryProvider = Instances.of(typeRegistryParam2);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
    this.backgroundsRegistryProvider = Instances.of(typeRegistryParam3);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // A single-entry map: ColorString maps to the color string validator. That validator needs the
    // color parser from the line above, and the map must exist before the verify factory on the
    // next line.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapBuilder.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // Gson is built last among the parsing bindings because it consumes the builder, the app
    // config and all eight adapter factories above. The app parser, the theater parser and the
    // defaults follow manager all depend on it, so it must stay above them.
    this.provideGsonProvider = Singletons.of(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideNetworkReceiverProvider = Singletons.of(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
    this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
    // The ticker and weather updaters each pair a service from NewsKitDynamicProviderModule with
    // the shared schedulers provider.
    this.provideTickerUpdaterProvider = Singletons.of(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam, provideTickerServiceProvider, provideSchedulersProvider));
    this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWeatherUpdaterProvider = Singletons.of(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam, provideWeatherServiceProvider, provideSchedulersProvider));
    this.provideTextScaleCyclerProvider = Singletons.of(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
    this.provideConfigProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideAppParserProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesRouterProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideIntentHelperProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
    // The memory cache needs the app config and the time provider assigned on the line above. Both
    // repositories take this cache.
    this.provideMemoryCacheProvider = Singletons.of(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
    this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
    this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModuleParam, applicationProvider);
    this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, providesCustomHttpSettingsProvider);
    // Two interceptors are collected in a set: device info first, then custom HTTP settings. Both
    // must be assigned before this line, and the custom-settings one needs
    // providesCustomHttpSettingsProvider from earlier.
    this.namedSetOfInterceptorProvider = SetBuilder.<Interceptor>builder(2, 0).add(provideDeviceInfoInterceptorProvider).add(provideCustomHttpSettingsInterceptorProvider).build();
    // The default client combines the HTTP cache, the app config, the certificate pinner and the
    // interceptor set. The network provider on the next lines is built on this client, not on the
    // frame client.
    this.provideDefaultClientProvider = Singletons.of(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetBuilder.empty()));
    this.provideRequestBuilderProvider = Singletons.of(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
    this.provideNetworkProvider = Singletons.of(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
    this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Assembled from the dynamic-module app parser and config provider (providesAppParserProvider,
    // provideConfigProvider2), not from the defaults-module provideAppParserProvider built from
    // Gson above.
    this.providesAppRepositoryProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideTheaterParserProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
    this.providesAppRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // Needs eleven providers, all assigned earlier. The parser, follow manager, app repository and
    // request params builder here are the dynamic-module ones (providesTheaterParserProvider,
    // provideFollowManagerProvider, providesAppRepositoryProvider2), not the Gson-based or
    // defaults-module versions.
    this.providesTheaterRepositoryProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider2, providesRequestParamsBuilderProvider));
    this.provideOfflineManagerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // The defaults-module image loader is built from the image URI transformer. The screen
    // background helper below takes the dynamic-module image loader instead.
    this.provideImageLoaderProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
    this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
    this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
    // All four inputs come from ScreenKitDynamicProviderModule. Unlike most defaults-module
    // bindings around it, this one is not wrapped in Singletons.of. The same is true of the
    // recycler view strategy, web view client and web chrome client.
    this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
    this.provideFrameInjectorProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // Depends on the event bus assigned at the top of this method.
    this.provideAnalyticsManagerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, eventBusProvider));
    this.providePaywallManagerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFollowManagerProvider2 = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider));
    this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Receives the dynamic-module paywall manager from the line above, not the defaults-module
    // providePaywallManagerProvider.
    this.provideUserManagerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider, providesPaywallManagerProvider));
    this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideTypefaceCacheProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideTheaterScreensLoadConfigProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideRuntimeFrameStateManagerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideUiModeHelperProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
    this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Uses the dynamic-module UI-mode helper from the line above rather than
    // provideUiModeHelperProvider, together with the color parser assigned earlier.
    this.provideColorStyleHelperProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesUiModeHelperProvider, providesColorParserProvider));
    // Takes providesColorStyleHelperProvider (dynamic module), not the defaults color style helper
    // built on the previous line.
    this.provideGradientStyleHelperProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider));
    this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
    this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
    // Its color style helper, typeface cache and intent helper all come from the dynamic module.
    // The two lines above must stay before it.
    this.provideTextStyleHelperProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
    this.provideVersionCheckerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // Separate from the HTTP cache directory. It is derived from the Application and feeds only
    // the defaults-module disk cache.
    this.provideRepositoryCacheDirProvider = Singletons.of(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideDiskCacheProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideRepositoryCacheDirProvider, appConfigProvider));
    this.provideDomainKeyProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
    // Built from the dynamic-module disk cache and domain key provider, not from the
    // defaults-module ones created on the lines above.
    this.provideStorageProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
    // Uses provideConfigProvider2, the same ConfigProvider the repositories receive.
    this.provideRequestParamsBuilderProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideConfigProvider2));
    this.provideTheaterErrorHandlerProvider = Singletons.of(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
  }

}
