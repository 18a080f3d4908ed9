/*
 * Builds and holds the screen kit's object graph. A builder collects the application, app config,
 * type registries and vendor-extension class. The constructor wires them, in two passes, into
 * Provider fields that depend on one another. The inject methods then copy values from those
 * providers into fragments, views, activities and helpers. Providers wrapped in DoubleCheck give
 * out one shared instance per component, while direct calls to ScreenKitDynamicProviderModule's
 * static factory methods run again at every injection. Two nested subcomponents, one per theater
 * and one per screen, reuse this object's fields and each add one lazily created dynamic provider.
 */
package com.news.screens.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider_Factory;
import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider_Factory;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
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
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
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

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
/**
 * Root component; the private constructor means instances come only from builder(), and a
 * component owns one set of scoped singletons for its whole lifetime.
 */
public final class DaggerScreenKitComponent extends ScreenKitComponent {
  /**
   * The same object as this, kept as a field so it can be handed to the theater subcomponent
   * builder and, through it, to the screen subcomponents.
   */
  private final DaggerScreenKitComponent screenKitComponent = this;

  /**
   * Wrapped in DoubleCheck during initialize, so eventBus(), the analytics manager and every
   * inject helper that asks for an event bus all receive the same EventBus instance.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * InstanceFactory always returns the Application given to the builder; it feeds shared
   * preferences, the cache directories, the device-info interceptor, the read-state store and the
   * network receiver.
   */
  private Provider<Application> applicationProvider;

  /**
   * Map with exactly one entry, ColorString.class to the color-string validator, consumed by the
   * verifying type adapter factory that goes into Gson.
   */
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  /**
   * Set of two interceptors added in order, device info then custom HTTP settings; it is read when
   * the DoubleCheck-wrapped default client is first built.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  /**
   * Single shared client built from the shared HTTP cache, the app config, the module's
   * certificate pinner, the two-interceptor set and an empty set; the Network provider is built on
   * top of it.
   */
  private Provider<OkHttpClient> provideDefaultClientProvider;

  /**
   * Separate shared client for frames: it gets the same HTTP cache but an empty set and none of
   * the interceptors, and only FrameInjected receives it.
   */
  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  /**
   * Built last, in initialize2, from the default providers; dynamicProvider() hands out its single
   * memoized instance.
   */
  private Provider<ScreenKitDynamicProvider> screenKitDynamicProvider;

  private Provider<SKWebViewClient> provideWebViewClientProvider;

  private Provider<SKWebChromeClient> provideWebChromeClientProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<MemoryCache> provideMemoryCacheProvider;

  /**
   * Comes from ScreenKitDynamicProviderModule and is not wrapped, so each get() calls the module
   * again; it is the parser given to the default app repository.
   */
  private Provider<AppParser<?>> providesAppParserProvider;

  private Provider<ConfigProvider> provideConfigProvider;

  /**
   * Comes from the defaults module and is built with the shared Gson; it is passed only to the
   * dynamic provider. The provide and provides prefixes do not tell which module a field comes
   * from.
   */
  private Provider<AppParser<?>> provideAppParserProvider;

  /**
   * Shared persistence manager built from the module's storage provider and domain key provider
   * plus the file-cache directory and StatFs provider; the default repositories and the settings
   * fragment all use this one instance.
   */
  private Provider<PersistenceManager> providePersistenceManagerProvider;

  private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

  /**
   * Despite the provides prefix, this is the defaults module's app repository, memoized and given
   * to the dynamic provider; providesAppRepositoryProvider2 is the module's unscoped one.
   */
  private Provider<AppRepository> providesAppRepositoryProvider;

  /**
   * Module-backed config provider, unscoped; the default app repository, the default theater
   * repository and the default request params builder take this one rather than
   * provideConfigProvider.
   */
  private Provider<ConfigProvider> provideConfigProvider2;

  /**
   * Shared Network built from the default client and request builder; both default repositories
   * and the default Twitter network go through it.
   */
  private Provider<Network> provideNetworkProvider;

  private Provider<TwitterParser> provideTwitterParserProvider;

  /**
   * Module-backed, unscoped theater parser; this, not the Gson-based default parser, is what the
   * default theater repository receives.
   */
  private Provider<TheaterParser<?>> providesTheaterParserProvider;

  /**
   * Default theater parser built with the shared Gson and memoized; only the dynamic provider
   * receives it.
   */
  private Provider<TheaterParser<?>> provideTheaterParserProvider;

  /**
   * Memoized default theater repository; besides the shared cache, network and persistence, it
   * takes the module's follow manager, app repository and request params builder, each fetched
   * through an unscoped provider.
   */
  private Provider<TheaterRepository> providesTheaterRepositoryProvider;

  /**
   * Default follow manager built from the shared Gson, the module's user manager and the app
   * config; passed to the dynamic provider.
   */
  private Provider<FollowManager<?>> provideFollowManagerProvider2;

  private Provider<OfflineManager> provideOfflineManagerProvider;

  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  private Provider<FrameInjector> provideFrameInjectorProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PaywallManager> providePaywallManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Module-backed, unscoped follow manager, used only as a dependency of the default theater
   * repository.
   */
  private Provider<FollowManager<?>> provideFollowManagerProvider;

  /**
   * Each public inject overload forwards to a private helper that sets fields on the given
   * instance and returns it. The numbered helper names pair with target types only through these
   * overloads; for example BaseContainerScreenFragment.Injected goes to injectInjected3.
   */
  @Override
  public void inject(DataTransforms dataTransforms) {
    injectDataTransforms(dataTransforms);
  }

  @Override
  public void inject(FrameAdapter.Injected injected) {
    injectInjected(injected);
  }

  @Override
  public void inject(BaseContainerScreenFragment.Injected injected) {
    injectInjected3(injected);
  }

  @Override
  public void inject(FrameInjected frameInjected) {
    injectFrameInjected(frameInjected);
  }

  @Override
  public void inject(FrameViewHolderInjected frameViewHolderInjected) {
    injectFrameViewHolderInjected(frameViewHolderInjected);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(BaseTheaterFragment.Injected injected) {
    injectInjected2(injected);
  }

  @Override
  public void inject(ContainerInjected containerInjected) {
    injectContainerInjected(containerInjected);
  }

  @Override
  public void inject(TextView textView) {
    injectTextView(textView);
  }

  @Override
  public void inject(SKAppSettingsFragment.Injected injected) {
    injectInjected4(injected);
  }

  @Override
  public void inject(CustomHttpHeadersFragment.Injected injected) {
    injectInjected5(injected);
  }

  /**
   * Returns the one ScreenKitDynamicProvider that the DoubleCheck wrapper creates on first call
   * and reuses afterwards.
   */
  @Override
  protected ScreenKitDynamicProvider dynamicProvider() {
    return screenKitDynamicProvider.get();
  }

  /**
   * Calls the module each time instead of going through provideRemoteConfigProvider, so the result
   * depends on what the module returns on each call.
   */
  @Override
  public RemoteConfig remoteConfig() {
    return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory
        .providesRemoteConfig(screenKitDynamicProviderModule);
  }

  /**
   * Uses the stored frameRegistry field, which is the same object given to the builder and wrapped
   * by frameRegistryProvider.
   */
  private DataTransforms injectDataTransforms(DataTransforms instance) {
    DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
    return instance;
  }

  /**
   * A new ScreenViewModelFactoryProvider, with a fresh entry set, is built on every call;
   * fragments injected at different times do not share it.
   */
  private BaseContainerScreenFragment.Injected injectInjected3(
      BaseContainerScreenFragment.Injected instance) {
    BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(
        instance, screenViewModelFactoryProvider());
    return instance;
  }

  /**
   * Only the app config is set on the text view.
   */
  private TextView injectTextView(TextView instance) {
    TextView_MembersInjector.injectAppConfig(instance, appConfig);
    return instance;
  }

  /**
   * Receives the memoized CustomHttpSettings, the same instance the custom-settings interceptor
   * factory is given, so both work on one settings object.
   */
  private CustomHttpHeadersFragment.Injected injectInjected5(
      CustomHttpHeadersFragment.Injected instance) {
    CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(instance,
        providesCustomHttpSettingsProvider.get());
    return instance;
  }

  /**
   * Asks the module for a bar style applier on each call; the simple entry below does the same, so
   * the two entries are handed separately obtained appliers.
   */
  private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
    return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
    return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
  }

  /**
   * Every dependency except appConfig is fetched anew from the module on each call, and then
   * handed to the fragments module to make the entry.
   */
  private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
    return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
  }

  /**
   * Wraps the current two-entry set; because setOfScreenViewModelEntry is called here, each call
   * yields new entry objects.
   */
  private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
    return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
  }

  /**
   * ImmutableSet keeps insertion order, so the simple entry comes before the empty entry; if the
   * two were equal by equals, only the simple one would be kept.
   */
  private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
    return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry());
  }

  /**
   * Always a one-element set holding the simple theater entry.
   */
  private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
    return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry());
  }

  /**
   * Built fresh per call from a new single-entry set; injectInjected2 calls it once per injected
   * theater fragment.
   */
  private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
    return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
  }

  /**
   * Module-backed disk cache, unscoped; it is a dependency of the default storage provider, while
   * provideDiskCacheProvider is the defaults module's own.
   */
  private Provider<DiskCache> providesDiskCacheProvider;

  /**
   * Module-backed domain key provider; both the persistence manager and the default storage
   * provider read it.
   */
  private Provider<DomainKeyProvider> providesDomainKeyProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new default bar style applier from the
   * module's image loader, color style helper and version checker plus the app config.
   */
  private Provider<BarStyleApplier> provideBarStyleApplierProvider;

  private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

  private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

  /**
   * Memoized default Twitter network layered on the shared Network and the module's Twitter
   * parser.
   */
  private Provider<TwitterNetwork> provideTwitterNetworkProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Module-backed pinner used by the default HTTP client; provideCertificatePinnerProvider is a
   * separate default pinner given to the dynamic provider.
   */
  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private Provider<ReadStateStore> provideReadStateStoreProvider;

  /**
   * Returns the component-wide EventBus; the first call creates it.
   */
  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  /**
   * Returns the single Gson built in initialize from the app config, the module's GsonBuilder and
   * all the runtime type adapter factories.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Returns a new builder on every call; each one it builds is a separate theater subcomponent
   * with its own dynamic provider, linked back to this component.
   */
  @Override
  public ScreenKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
    return new ScreenKitTheaterSubcomponentBuilder(screenKitComponent);
  }

  /**
   * Calls the module each time rather than reading a memoized provider.
   */
  @Override
  public TypefaceCache typefaceCache() {
    return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
  }

  /**
   * Goes straight to the module on each call; this is not the memoized default follow manager held
   * in provideFollowManagerProvider2.
   */
  @Override
  public FollowManager<?> followManager() {
    return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
  }

  /**
   * Reads the unscoped module-backed provider, so each call asks the module again rather than
   * returning the memoized default repository.
   */
  @Override
  public AppRepository appRepository() {
    return providesAppRepositoryProvider2.get();
  }

  /**
   * Returns the shared SchedulersProvider created once by SKUtilsModule.
   */
  @Override
  public SchedulersProvider schedulersProvider() {
    return provideSchedulersProvider.get();
  }

  /**
   * First wiring pass. Each field is assigned before any later factory that takes it, because a
   * factory stores the Provider reference it receives at that moment; moving a line above the
   * assignment it reads would pass null. Nothing is built here, since factories call get() only
   * when a value is requested.
   */
  private void initialize(final FragmentsModule fragmentsModule, final GsonModule gsonModule,
      final DataModule dataModule, final NetworkModule networkModule,
      final SettingsModule settingsModule, final PreferenceModule preferenceModule,
      final SKUtilsModule sKUtilsModule,
      final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
      final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam,
      final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
      final TypeRegistry<Addition> additionsRegistryParam,
      final TypeRegistry<Action> actionsRegistryParam,
      final TypeRegistry<Background> backgroundsRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    // EventBus has no dependencies and is memoized, so the analytics manager and all inject
    // helpers see the same bus.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModule));
    // Required builder inputs are wrapped with InstanceFactory so they can take part in the graph
    // as providers that return the same object every time.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Shared preferences, then the Rx wrapper, then the text-scale preference form a chain; asking
    // for the text scale once creates all three, and later requests reuse them.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModule, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModule, provideSharedPreferencesProvider));
    this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModule, provideRxSharedPreferencesProvider));
    this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
    this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModule, frameRegistryProvider));
    // The HTTP cache directory is memoized and read twice: by the HTTP cache and by the file-cache
    // directory, so both derive from one directory value.
    this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModule, applicationProvider));
    this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModule, provideHttpCacheDirProvider));
    // The frame client gets the same Cache instance as the default client, because
    // provideHttpCacheProvider is memoized, but an empty set instead of the interceptor set.
    this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModule, provideHttpCacheProvider, SetFactory.empty()));
    this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModule));
    // Module-backed storage provider, not memoized; it is the one the persistence manager is built
    // with.
    this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModule);
    this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModule, provideHttpCacheDirProvider));
    this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModule));
    this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModule);
    // The persistence manager is memoized, so its four inputs are requested once, on the first
    // get().
    this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModule, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    // Custom HTTP settings read from the shared preferences; memoized so the settings fragment and
    // the interceptor work on one object.
    this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModule, provideSharedPreferencesProvider));
    this.appConfigProvider = InstanceFactory.create(appConfigParam);
    // The type adapter factories below are unscoped, but Gson is memoized, so in practice each is
    // requested once when Gson is first built.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModule);
    // Frame parameters are adapted by the frame registry; theaters, additions, actions and
    // backgrounds each use their own registry below, and content entries need none.
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModule, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModule);
    this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModule, vendorExtensionsTypeProvider);
    this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModule, theaterRegistryProvider);
    this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModule, additionsRegistryProvider);
    this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModule, actionsRegistryProvider);
    this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModule, backgroundsRegistryProvider);
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModule);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModule, providesColorParserProvider);
    // Built with capacity one and exactly one put, so the validator map always has a single
    // ColorString key.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModule, namedMapOfClassOfAndFieldValidatorProvider);
    // Gson is memoized and is requested by both default parsers, the default follow manager and
    // the default Twitter parser, so all of them share one configured instance.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModule, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    // From here the defaults module's providers are wired; most are memoized and are collected at
    // the end of initialize2 into the dynamic provider.
    this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModule);
    // Memory cache built from the app config and the time provider; memoized, so both default
    // repositories share one cache.
    this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModule, appConfigProvider, providesTimeProvider));
    this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModule);
    this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModule, applicationProvider);
    this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModule, providesCustomHttpSettingsProvider);
    // Builder sized for two single providers and zero collection providers, matching the two
    // addProvider calls.
    this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(provideDeviceInfoInterceptorProvider).addProvider(provideCustomHttpSettingsInterceptorProvider).build();
    // Besides the cache and config, the client takes the module's certificate pinner, the
    // interceptor set and an empty set; its first get() triggers creation of both interceptors.
    this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModule, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.empty()));
    this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModule));
    this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModule, provideDefaultClientProvider, provideRequestBuilderProvider));
    // Module-backed parser and config provider, assigned just before the default app repository
    // that consumes them.
    this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModule);
    this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModule);
    // Default app repository: memoized and built from shared cache, network, persistence manager
    // and time provider plus the module's parser and config.
    this.providesAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModule);
    this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModule);
    this.providesAppRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModule);
    this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModule);
    // Needs providesAppRepositoryProvider2 and providesRequestParamsBuilderProvider, so those two
    // are assigned on the lines just above.
    this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider2, providesRequestParamsBuilderProvider));
    this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // Default image loader applies the shared image URI transformer; the next line is the module's
    // loader, which the screen background helper and bar style applier use instead.
    this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
    this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModule);
    this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModule);
    this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModule);
    this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModule);
    // Not memoized: each get() builds a new default screen background helper from the module's
    // image loader, color, gradient and animator helpers.
    this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
    this.provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, eventBusProvider));
    this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModule);
    // Uses the module's user manager while the default user manager on a later line uses the
    // module's paywall manager, so each default takes its peers from the module rather than from
    // the other defaults.
    this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider));
    this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModule);
    this.provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider, providesPaywallManagerProvider));
    this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
    this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModule);
    // The default color style helper draws on the module's UI mode helper and the color parser;
    // the default gradient helper on the next line draws on the module's color helper, not this
    // one.
    this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesUiModeHelperProvider, providesColorParserProvider));
    this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider));
    this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModule);
    this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModule);
    // The default text style helper combines the module's color style helper, typeface cache and
    // intent helper.
    this.provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
    this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // A third cache directory, separate from the HTTP cache directory, used only by the default
    // disk cache.
    this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModule, applicationProvider));
    this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideRepositoryCacheDirProvider, appConfigProvider));
    this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModule);
    // The default storage provider reads the module's disk cache and domain key provider, not the
    // defaults declared two lines above.
    this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
    this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideConfigProvider2));
    this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModule);
    // Not memoized; each get() creates a bitmap saver tied to the module's version checker.
    this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesVersionCheckerProvider);
    this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // The bar style applier and the persisted-screen positioner on the following lines are not
    // memoized, unlike most defaults.
    this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);
    this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModuleParam);
  }

  /**
   * Second wiring pass; it runs after initialize and reads fields set there, such as
   * provideNetworkProvider, provideGsonProvider and the default providers, so the two calls cannot
   * be swapped.
   */
  private void initialize2(final FragmentsModule fragmentsModule, final GsonModule gsonModule,
      final DataModule dataModule, final NetworkModule networkModule,
      final SettingsModule settingsModule, final PreferenceModule preferenceModule,
      final SKUtilsModule sKUtilsModule,
      final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
      final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam,
      final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
      final TypeRegistry<Addition> additionsRegistryParam,
      final TypeRegistry<Action> actionsRegistryParam,
      final TypeRegistry<Background> backgroundsRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModule);
    // The default Twitter network uses the shared Network and the module's Twitter parser; the
    // default Twitter parser on the next line is a separate Gson-based one.
    this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideNetworkProvider, providesTwitterParserProvider));
    this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider));
    this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
    // Must come after every default provider it takes has been assigned in either pass; memoized,
    // so dynamicProvider() always returns the same object.
    this.screenKitDynamicProvider = DoubleCheck.provider(ScreenKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, provideFollowManagerProvider2, provideRecyclerViewStrategyProvider, provideUserManagerProvider, provideWebViewClientProvider, provideWebChromeClientProvider, provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, providesPersistedScreenPositionerProvider, provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider, provideReadStateStoreProvider));
    // Wraps the shared text-scale preference, so changes made through the cycler land in the same
    // Preference used by TextScale injection.
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModule, provideTextScaleProvider));
    this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
    // One network receiver per component, built from the Application; every screen subcomponent
    // injects this same receiver.
    this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModule, applicationProvider));
  }

  /**
   * Mixes sources: event bus and schedulers are component singletons, while the recycler view
   * strategy and color style helper are fetched from the module on each injection.
   */
  private ContainerInjected injectContainerInjected(ContainerInjected instance) {
    ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
    ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
    ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Frames receive the frame HTTP client, not the default one, so their requests go without the
   * device-info and custom-settings interceptors; router, intent helper, image loader, repository
   * and state manager come from the module per injection.
   */
  private FrameInjected injectFrameInjected(FrameInjected instance) {
    FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
    FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * All three values come straight from the module on every call; nothing is cached here.
   */
  private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
    FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Web view and chrome clients, version checker and UI mode helper come from the module per call;
   * only the event bus is shared.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Gives each theater fragment a freshly built factory provider, while error handler and
   * persisted screen manager come from the module.
   */
  private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
    BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
    BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
    BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The settings fragment gets the same persistence manager the default repositories use and the
   * same Cache both HTTP clients use.
   */
  private SKAppSettingsFragment.Injected injectInjected4(SKAppSettingsFragment.Injected instance) {
    SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, providePersistenceManagerProvider.get());
    SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, provideHttpCacheProvider.get());
    SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The Preference instance is shared through the memoized provider; the text style helper comes
   * from the module each time.
   */
  private TextScale injectTextScale(TextScale instance) {
    TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Creates a new TextScale on every call and fills its fields before returning it.
   */
  private TextScale textScale() {
    return injectTextScale(TextScale_Factory.newInstance());
  }

  /**
   * Each adapter gets its own TextScale from textScale(), but all adapters share the memoized
   * frame view holder registry built from the frame registry.
   */
  private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
    FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
    FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
    FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The same object that appConfigProvider wraps; inject helpers read this field directly instead
   * of going through the provider.
   */
  private final SKAppConfig appConfig;

  /**
   * Kept because the inject helpers and both subcomponents pass it to
   * ScreenKitDynamicProviderModule's static factory methods; it is either the builder-supplied
   * module or one the builder created.
   */
  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  /**
   * Read only by injectDataTransforms; the graph itself reaches the registry through
   * frameRegistryProvider.
   */
  private final FrameRegistry frameRegistry;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * Text scale stored in the Rx preferences; shared by the TextScale helper and the text scale
   * cycler.
   */
  private Provider<Preference<Float>> provideTextScaleProvider;

  /**
   * A new FragmentsModule per component, used by the view model entry and factory provider
   * helpers.
   */
  private final FragmentsModule fragmentsModule;

  private Provider<SchedulersProvider> provideSchedulersProvider;

  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  /**
   * One Cache per component, shared by the default client, the frame client and the settings
   * fragment.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Parent directory value for both the HTTP cache and the file-cache directory.
   */
  private Provider<File> provideHttpCacheDirProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider;

  /**
   * Unscoped factories for Gson's polymorphic types; each is requested when Gson is first built.
   */
  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

  private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

  private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

  private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  private Provider<ColorParser> providesColorParserProvider;

  private Provider<FieldValidator> provideColorStringValidatorProvider;

  private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * Derived from the HTTP cache directory and passed to the persistence manager.
   */
  private Provider<File> providesFileCacheDirProvider;

  private Provider<StatFsProvider> provideStatFsProvider;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  /**
   * InstanceFactory over the builder's config; the graph's factories take this, while inject
   * helpers read appConfig.
   */
  private Provider<SKAppConfig> appConfigProvider;

  private Provider<FrameRegistry> frameRegistryProvider;

  private Provider<BitmapSaver> provideBitmapSaverProvider;

  /**
   * Default certificate pinner built from the app config and memoized; only the dynamic provider
   * receives it.
   */
  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  private Provider<DiskCache> provideDiskCacheProvider;

  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  private Provider<StorageProvider> provideStorageProvider;

  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  private Provider<UiModeHelper> provideUiModeHelperProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VersionChecker> provideVersionCheckerProvider;

  /**
   * Module-backed and unscoped; appRepository() and the default theater repository read it.
   */
  private Provider<AppRepository> providesAppRepositoryProvider2;

  private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

  private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

  private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IntentHelper> providesIntentHelperProvider;

  private Provider<PaywallManager> providesPaywallManagerProvider;

  private Provider<Router> providesRouterProvider;

  /**
   * Module-backed storage provider for the persistence manager; provideStorageProvider is the
   * default one given to the dynamic provider.
   */
  private Provider<StorageProvider> providesStorageProvider;

  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TwitterParser> providesTwitterParserProvider;

  private Provider<TypefaceCache> providesTypefaceCacheProvider;

  private Provider<UiModeHelper> providesUiModeHelperProvider;

  private Provider<VersionChecker> providesVersionCheckerProvider;

  /**
   * Stores the four fields that inject helpers and subcomponents read, then runs the two wiring
   * passes in order; after this returns no dependency has been built yet.
   */
  private DaggerScreenKitComponent(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModule, final DataModule dataModule,
      final NetworkModule networkModule, final SettingsModule settingsModule,
      final PreferenceModule preferenceModule, final SKUtilsModule sKUtilsModule,
      final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam,
      final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
      final TypeRegistry<Addition> additionsRegistryParam,
      final TypeRegistry<Action> actionsRegistryParam,
      final TypeRegistry<Background> backgroundsRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
    this.appConfig = appConfigParam;
    this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
    this.frameRegistry = frameRegistryParam;
    this.fragmentsModule = fragmentsModuleParam;
    initialize(fragmentsModuleParam, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
    initialize2(fragmentsModuleParam, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
  }

  /**
   * Each call returns a new, empty builder; nothing is shared between builders.
   */
  public static ScreenKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with a NullPointerException, and _build rejects any of the eight
   * required values left unset; the dynamic provider module is the only optional input.
   */
  private static final class Builder extends ScreenKitComponent.DefaultBuilder {
    private FrameRegistry frameRegistry;

    private SKAppConfig appConfig;

    private Application application;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * A missing required value throws before any module is created. If no module was set, the
     * default is stored into the builder's field, so a second _build on the same builder reuses
     * that module instance in the new component.
     */
    @Override
    public ScreenKitComponent _build() {
      // Each of the eight values from the setters is passed to Preconditions.a before anything is built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // Example: a builder given all eight values but no module gets new
      // ScreenKitDynamicProviderModule() here; a builder given one keeps it.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // The other seven modules are new per build, so two components built from one builder share
      // only the supplied inputs and the dynamic provider module.
      return new DaggerScreenKitComponent(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), application, appConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }

    /**
     * Each setter replaces any earlier value and returns the same builder for chaining.
     */
    @Override
    public DaggerScreenKitComponent.Builder application(Application applicationBuilder) {
      this.application = Preconditions.checkNotNull(applicationBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder appConfig(SKAppConfig appConfigBuilder) {
      this.appConfig = Preconditions.checkNotNull(appConfigBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder theaterRegistry(
        TypeRegistry<Theater<?, ?>> theaterRegistryBuilder) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistryBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder additionsRegistry(
        TypeRegistry<Addition> additionsRegistryBuilder) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistryBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder backgroundsRegistry(
        TypeRegistry<Background> backgroundsRegistryBuilder) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistryBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder actionsRegistry(
        TypeRegistry<Action> actionsRegistryBuilder) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistryBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder vendorExtensionsType(
        Class<? extends VendorExtensions> vendorExtensionsTypeBuilder) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsTypeBuilder);
      return this;
    }

    @Override
    public DaggerScreenKitComponent.Builder frameRegistry(FrameRegistry frameRegistryBuilder) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistryBuilder);
      return this;
    }

    /**
     * Protected, so callers reach it only through ScreenKitComponent.DefaultBuilder; it is the one
     * way to supply a custom dynamic provider module.
     */
    @Override
    protected DaggerScreenKitComponent.Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }
  }

  /**
   * Collects the one required Activity for a theater subcomponent; it holds the root component it
   * was created from.
   */
  private static final class ScreenKitTheaterSubcomponentBuilder extends ScreenKitTheaterSubcomponent.DefaultBuilder {
    private Activity activity;

    private final DaggerScreenKitComponent screenKitComponent;

    private ScreenKitTheaterSubcomponentBuilder(DaggerScreenKitComponent screenKitComponent) {
      this.screenKitComponent = screenKitComponent;
    }

    /**
     * Throws if activity was never set; otherwise each call creates a new theater subcomponent
     * tied to the same root.
     */
    @Override
    public ScreenKitTheaterSubcomponent _build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ScreenKitTheaterSubcomponentImpl(screenKitComponent, activity);
    }

    /**
     * Rejects null immediately; a later call replaces the earlier activity.
     */
    @Override
    public ScreenKitTheaterSubcomponentBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    /**
     * The module argument is passed to Preconditions.b and then dropped. Nothing is stored, so calling this
     * does not change what _build returns.
     */
    @Override
    @Deprecated
    protected ScreenKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }
  }

  /**
   * Per-theater scope: it owns one memoized theater dynamic provider and reads everything else
   * from the root component's fields.
   */
  private static final class ScreenKitTheaterSubcomponentImpl extends ScreenKitTheaterSubcomponent {
    /**
     * Self-reference passed into screen subcomponent builders so each screen knows its theater.
     */
    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl = this;

    private final DaggerScreenKitComponent screenKitComponent;

    private Provider<ScreenKitTheaterDynamicProvider> screenKitTheaterDynamicProvider;

    /**
     * The root is stored before initialize runs; initialize creates the theater's dynamic provider
     * without passing the activity on.
     */
    private ScreenKitTheaterSubcomponentImpl(DaggerScreenKitComponent screenKitComponent,
        Activity activity) {
      this.screenKitComponent = screenKitComponent;
      initialize(activity);
    }

    /**
     * Repositories, router, image loader, load config, color helper and bar style applier come
     * from the root's module per injection; schedulers, text scale cycler, event bus and the
     * activity view model factory are the root's singletons.
     */
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, screenKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(instance, screenKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(instance, screenKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, screenKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, screenKitComponent.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the persisted-screen positioner is set, fetched from the root's module on each call.
     */
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(screenKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The ScreenKitTheaterDynamicProvider factory takes no arguments; DoubleCheck makes it one
     * instance per theater subcomponent.
     */
    private void initialize(final Activity activity) {
      this.screenKitTheaterDynamicProvider = DoubleCheck.provider(ScreenKitTheaterDynamicProvider_Factory.create());
    }

    /**
     * First call creates this theater's dynamic provider; later calls on the same subcomponent
     * return it.
     */
    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
      return screenKitTheaterDynamicProvider.get();
    }

    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenterInjected(persistedScreenPresenterInjected);
    }

    @Override
    public void inject(TheaterActivity theaterActivity) {
      injectTheaterActivity(theaterActivity);
    }

    /**
     * Returns a new builder each time; every screen it builds is linked to this theater and to the
     * root.
     */
    @Override
    public ScreenKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      return new ScreenKitScreenSubcomponentBuilder(screenKitComponent, screenKitTheaterSubcomponentImpl);
    }
  }

  /**
   * Carries the root and theater links; it needs no other input.
   */
  private static final class ScreenKitScreenSubcomponentBuilder extends ScreenKitScreenSubcomponent.DefaultBuilder {
    private final DaggerScreenKitComponent screenKitComponent;

    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private ScreenKitScreenSubcomponentBuilder(DaggerScreenKitComponent screenKitComponent,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponent = screenKitComponent;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;
    }

    /**
     * Has no required values, so it never fails on missing input; each call yields a separate
     * screen subcomponent.
     */
    @Override
    public ScreenKitScreenSubcomponent _build() {
      return new ScreenKitScreenSubcomponentImpl(screenKitComponent, screenKitTheaterSubcomponentImpl);
    }

    /**
     * The module argument is passed to Preconditions.b and then dropped, so calling this does not change
     * what _build returns.
     */
    @Override
    @Deprecated
    protected ScreenKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  /**
   * Per-screen scope holding one memoized screen dynamic provider and the links to its theater and
   * root.
   */
  private static final class ScreenKitScreenSubcomponentImpl extends ScreenKitScreenSubcomponent {
    private final ScreenKitScreenSubcomponentImpl screenKitScreenSubcomponentImpl = this;

    private final DaggerScreenKitComponent screenKitComponent;

    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private Provider<ScreenKitScreenDynamicProvider> screenKitScreenDynamicProvider;

    /**
     * Both links are stored before initialize, which creates the screen's dynamic provider.
     */
    private ScreenKitScreenSubcomponentImpl(DaggerScreenKitComponent screenKitComponent,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponent = screenKitComponent;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;
      initialize();
    }

    /**
     * Schedulers and the network receiver are the root's singletons; request params builder, frame
     * injector, user and paywall managers and the background helper come from the root's module on
     * each injection.
     */
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, screenKitComponent.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, screenKitComponent.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, screenKitComponent.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(screenKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(screenKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The ScreenKitScreenDynamicProvider factory takes no arguments; DoubleCheck gives one
     * instance per screen subcomponent.
     */
    private void initialize() {
      this.screenKitScreenDynamicProvider = DoubleCheck.provider(ScreenKitScreenDynamicProvider_Factory.create());
    }

    /**
     * Returns this screen's own dynamic provider, created on the first call.
     */
    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
      return screenKitScreenDynamicProvider.get();
    }

    /**
     * Delegates to the private helper, which fills the container view's fields from the root
     * component.
     */
    @Override
    public void inject(BaseContainerView.Injected injected) {
      injectInjected(injected);
    }
  }
}
