package com.sylavel.newskit.di.app;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvideVideoUriTransformerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;

import java.io.File;

import nb.a_2;

import okhttp3.Cache;
import okhttp3.CertificatePinner;

import p8.c_2;
import p8.e_2;

/**
 * Dependency graph for the NewsKit app. It holds one provider field per binding. Many types have
 * two fields: one built from a dynamic provider module and one from a defaults module, with the
 * second one suffixed 2. The two fields of a pair are separate bindings and are not
 * interchangeable.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
  private a_2<SKAppConfig> appConfigProvider;

  private a_2<NKAppConfig> appConfigProvider2;

  private a_2<Application> applicationProvider;

  private a_2<EventBus> eventBusProvider;

  private a_2<NewsKitDynamicProvider> newsKitDynamicProvider;

  private a_2<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

  private a_2<AnalyticsManager> provideAnalyticsManagerProvider;

  private a_2<AppParser<?>> provideAppParserProvider;

  private a_2<AppParser<?>> provideAppParserProvider2;

  private a_2<AppRating> provideAppRatingProvider;

  private a_2<ArticleParser> provideArticleParserProvider;

  private a_2<ArticleParser> provideArticleParserProvider2;

  private a_2<ArticleRepository> provideArticleRepositoryProvider;

  private a_2<ArticleRepository> provideArticleRepositoryProvider2;

  private a_2<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

  private a_2<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

  private a_2<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private a_2<BarStyleApplier> provideBarStyleApplierProvider;

  private a_2<BitmapSaver> provideBitmapSaverProvider;

  private a_2<BookmarkManager> provideBookmarkManagerProvider;

  private a_2<CertificatePinner> provideCertificatePinnerProvider;

  private a_2<CollectionParser> provideCollectionParserProvider;

  private a_2<CollectionParser> provideCollectionParserProvider2;

  private a_2<CollectionRepository> provideCollectionRepositoryProvider;

  private a_2<CollectionRepository> provideCollectionRepositoryProvider2;

  private a_2<ColorStyleHelper> provideColorStyleHelperProvider;

  private a_2<ConfigProvider> provideConfigProvider;

  private a_2<ConfigProvider> provideConfigProvider2;

  private a_2<DiskCache> provideDiskCacheProvider;

  private a_2<DomainKeyProvider> provideDomainKeyProvider;

  private a_2<DownloadsScheduler> provideDownloadsSchedulerProvider;

  private a_2<EditionParser> provideEditionParserProvider;

  private a_2<EditionParser> provideEditionParserProvider2;

  private a_2<EditionRepository> provideEditionRepositoryProvider;

  private a_2<EditionRepository> provideEditionRepositoryProvider2;

  private a_2<SavedFileParser> provideFileParserProvider;

  private a_2<SavedFileParser> provideFileParserProvider2;

  private a_2<FollowManager<?>> provideFollowManagerProvider2;

  private a_2<FrameInjector> provideFrameInjectorProvider;

  private a_2<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

  private a_2<GradientStyleHelper> provideGradientStyleHelperProvider;

  private a_2<GsonBuilder> provideGsonBuilderProvider;

  private a_2<GsonBuilder> provideGsonBuilderProvider2;

  private a_2<Gson> provideGsonProvider;

  private a_2<Cache> provideHttpCacheProvider;

  private a_2<ImageLoader> provideImageLoaderProvider;

  private a_2<IntentHelper> provideIntentHelperProvider;

  private a_2<IntentHelper> provideIntentHelperProvider2;

  private a_2<InterstitialTrigger> provideInterstitialTriggerProvider;

  private a_2<ReelLocationManager> provideLocationManagerProvider;

  private a_2<ManifestParser> provideManifestParserProvider;

  private a_2<ManifestParser> provideManifestParserProvider2;

  private a_2<ManifestRepository> provideManifestRepositoryProvider;

  private a_2<ManifestRepository> provideManifestRepositoryProvider2;

  private a_2<File> provideMediaDirProvider;

  private a_2<FileRepository> provideMediaFileRepositoryProvider;

  private a_2<FileRepository> provideMediaFileRepositoryProvider2;

  private a_2<PersistenceManager> provideMediaPersistenceManagerProvider;

  private a_2<StorageProvider> provideMediaStorageProvider;

  private a_2<MemoryCache> provideMemoryCacheProvider;

  private a_2<Network> provideNetworkProvider;

  private a_2<NetworkReceiver> provideNetworkReceiverProvider;

  private a_2<OfflineManager> provideNkOfflineManagerProvider;

  private a_2<OfflineManager> provideOfflineManagerProvider;

  private a_2<PaywallManager> providePaywallManagerProvider;

  private a_2<NKPermissionsManager> providePermissionsManagerProvider;

  private a_2<PersistedScreenManager> providePersistedScreenManagerProvider;

  private a_2<PersistenceManager> providePersistenceManagerProvider;

  private a_2<PushIntentHandler> providePushIntentHandlerProvider;

  private a_2<ReadStateStore> provideReadStateStoreProvider;

  /**
   * Builds the second batch of providers. Each factory receives the current value of every
   * provider field it is given, so a field that is assigned later is seen as null. Fields read
   * here but not assigned in this method (for example provideNetworkProvider, provideGsonProvider,
   * applicationProvider, eventBusProvider, provideMemoryCacheProvider,
   * providePersistenceManagerProvider and appConfigProvider) must be set before this method runs.
   * Inside it, every assignment must stay above the lines that read it.
   */
  private void initialize2(final FragmentsModule fragmentsModuleParam,
      final GsonModule gsonModuleParam, final DataModule dataModuleParam,
      final NetworkModule networkModuleParam, final SettingsModule settingsModuleParam,
      final PreferenceModule preferenceModuleParam, final SKUtilsModule sKUtilsModuleParam,
      final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
      final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
      final NKGsonModule nKGsonModuleParam, final FileModule fileModuleParam,
      final UtilsModule utilsModuleParam, final NewsKitFragmentsModule newsKitFragmentsModuleParam,
      final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
      final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
      final Application applicationParam, final SKAppConfig appConfigParam,
      final FrameRegistry frameRegistryParam,
      final TypeRegistry<Theater<?, ?>> theaterTypeRegistryParam,
      final TypeRegistry<Addition> additionTypeRegistryParam,
      final TypeRegistry<Action> actionTypeRegistryParam,
      final TypeRegistry<Background> backgroundTypeRegistryParam,
      final Class<? extends VendorExtensions> vendorExtensionsTypeParam,
      final NKAppConfig nkAppConfigParam) {
    // Kept first because the bitmap saver and the bar style applier below both read this field.
    this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);

    this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesVersionCheckerProvider);

    this.provideGsonBuilderProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    // Reads providesImageLoaderProvider, providesColorStyleHelperProvider and appConfigProvider,
    // none of which are assigned in this method.
    this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);

    this.providePersistedScreenManagerProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModuleParam);

    this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);

    // The Twitter network is built with providesTwitterParserProvider from the line above, not
    // with provideTwitterParserProvider from the next line. The line above must therefore stay
    // first.
    this.provideTwitterNetworkProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideNetworkProvider, providesTwitterParserProvider));

    this.provideTwitterParserProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideRemoteConfigProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    // Reads the SKAppConfig provider, not the NKAppConfig one created a few lines below.
    this.provideCertificatePinnerProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider));

    this.provideBackgroundChangeAnimatorFactoryProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    this.provideReadStateStoreProvider = c_2.a(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));

    // NewsKit config binding built from the NKAppConfig argument. Every NewsKit factory from here
    // on reads this field, so it must be assigned before the ad type adapter, the offline manager
    // and all repositories.
    this.appConfigProvider2 = e_2.a(nkAppConfigParam);

    this.provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModuleParam, appConfigProvider2);

    // The second GsonBuilder depends on the ad runtime type adapter built on the previous line.
    // That line in turn needs appConfigProvider2.
    this.provideGsonBuilderProvider2 = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideAdRuntimeTypeAdapterFactoryProvider));

    // A second AppParser binding built from provideGsonProvider. The first one,
    // provideAppParserProvider, is passed alongside it to NewsKitDynamicProvider.
    this.provideAppParserProvider2 = UtilsModule_ProvideAppParserFactory.create(utilsModuleParam, provideGsonProvider);

    // Reads providesIntentHelperProvider, not provideIntentHelperProvider2 assigned two lines
    // below. Moving that assignment up would not change what the router receives.
    this.providesRouterProvider2 = UtilsModule_ProvidesRouterFactory.create(utilsModuleParam, providesIntentHelperProvider);

    this.provideVideoUriTransformerProvider = c_2.a(SKUtilsModule_ProvideVideoUriTransformerFactory.create(sKUtilsModuleParam));

    // Needs provideVideoUriTransformerProvider from the line above.
    this.provideIntentHelperProvider2 = UtilsModule_ProvideIntentHelperFactory.create(utilsModuleParam, applicationProvider, provideVideoUriTransformerProvider);

    this.providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);

    this.provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideNkOfflineManagerProvider = c_2.a(FileModule_ProvideNkOfflineManagerFactory.create(fileModuleParam, applicationProvider, appConfigProvider2, provideNetworkReceiverProvider, providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider, providesAppRepositoryProvider2, providesTheaterRepositoryProvider2, provideArticleRepositoryProvider, provideEditionRepositoryProvider, provideManifestRepositoryProvider, provideCollectionRepositoryProvider, providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));

    // This parser is built from Gson and is handed to NewsKitDynamicProvider. The repository below
    // does not use it.
    this.provideArticleParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModuleParam);

    // The defaults repository takes its parser from provideArticleParserProvider2, the dynamic
    // module binding, not the Gson-built one above. The same pattern holds for the edition,
    // manifest, collection, search and automotive repositories that follow. Each of them needs its
    // module parser assigned first.
    this.provideArticleRepositoryProvider2 = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideArticleParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideEditionParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideEditionRepositoryProvider2 = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideEditionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideManifestParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideManifestRepositoryProvider2 = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideManifestParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideCollectionParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideCollectionRepositoryProvider2 = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideCollectionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideSearchParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModuleParam);

    // Its parser comes from provideSearchResultParserProvider on the previous line, not from
    // provideSearchParserProvider.
    this.provideSearchRepositoryProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideSearchResultParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    // Like the article parser, this Gson-built file parser goes only to NewsKitDynamicProvider.
    // The media file repository further down reads provideFileParserProvider2 instead.
    this.provideFileParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideAutomotiveParserProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModuleParam);

    // Uses provideGoogleRemoteMediaParserProvider from the dynamic module, not the Gson-built
    // provideAutomotiveParserProvider.
    this.provideAutomotiveRepositoryProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideGoogleRemoteMediaParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    // The bookmark manager also needs eventBusProvider and providesUserManagerProvider, neither of
    // which is assigned here. The recently viewed manager on the next line takes the same inputs
    // except the event bus.
    this.provideBookmarkManagerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider2, eventBusProvider));

    this.provideRecentlyViewedManagerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider2));

    this.provideAppRatingProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, appConfigProvider2, provideSharedPreferencesProvider));

    this.provideInterstitialTriggerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, appConfigProvider2));

    this.provideLocationManagerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider));

    this.providePermissionsManagerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam));

    this.providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam);

    // The push handler gets the ScreenKit dynamic module's offline manager from the line above,
    // not provideNkOfflineManagerProvider.
    this.providePushIntentHandlerProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModuleParam, providesOfflineManagerProvider));

    this.provideTickerServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);

    this.provideWeatherServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);

    this.provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModuleParam);

    // Media directory chain: the directory provider comes first, then the storage provider, then
    // the persistence manager, then the repository. Each reads the one before it.
    this.provideMediaDirProvider = c_2.a(FileModule_ProvideMediaDirFactory.create(fileModuleParam, applicationProvider));

    this.provideMediaStorageProvider = c_2.a(FileModule_ProvideMediaStorageProviderFactory.create(fileModuleParam, provideMediaDirProvider, providesDomainKeyProvider));

    // Both the storage provider and this persistence manager receive the same
    // provideMediaDirProvider. This keeps them pointed at one directory binding.
    // provideStatFsProvider and providesDomainKeyProvider must already be set.
    this.provideMediaPersistenceManagerProvider = c_2.a(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModuleParam, provideMediaStorageProvider, provideMediaDirProvider, provideStatFsProvider, providesDomainKeyProvider));

    // Media files are stored through provideMediaPersistenceManagerProvider rather than the shared
    // providePersistenceManagerProvider used by the article and edition repositories. The parser
    // comes from provideFileParserProvider2, assigned at 369.
    this.provideMediaFileRepositoryProvider = c_2.a(FileModule_ProvideMediaFileRepositoryFactory.create(fileModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2, provideMediaPersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModuleParam);

    this.providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModuleParam);

    // The media file manager takes the dynamic module repository, scheduler and helper (379 to
    // 383). It does not take the FileModule bindings built at 377, 397 and 401, so those three
    // lines must precede it.
    this.providesMediaFileManagerProvider = c_2.a(FileModule_ProvidesMediaFileManagerFactory.create(fileModuleParam, provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, providesDownloadsHelperProvider));

    this.provideWorkConstraintsProvider = c_2.a(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModuleParam));

    this.provideWorkBackOffProvider = c_2.a(FileModule_ProvideWorkBackOffProviderFactory.create(fileModuleParam));

    this.providesWorkManagerProvider = c_2.a(FileModule_ProvidesWorkManagerFactory.create(fileModuleParam, applicationProvider));

    this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);

    // Reads the factory bindings from NewsKitDynamicProviderModule (393 and 395), not the
    // FileModule bindings from 387 and 389. It also needs the work manager from 391.
    this.providesDownloadsSchedulerProvider = c_2.a(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModuleParam, providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, provideWorkBackOffProviderFactoryProvider));

    this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);

    // Needs providesIdentifierProvider from the line above. It also needs
    // provideRxSharedPreferencesProvider, which is not assigned here.
    this.providesDownloadsHelperProvider2 = c_2.a(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam, provideRxSharedPreferencesProvider, providesIdentifierProvider));

    this.provideTextToSpeechHelperProvider = c_2.a(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, eventBusProvider));

    // Must stay after every assignment above, because it reads almost all of them. The arguments
    // are positional: ScreenKit bindings come first, then the NewsKit ones in the order the
    // factory declares. Some pairs share a type, for example provideGsonBuilderProvider and
    // provideGsonBuilderProvider2, the two AppParser providers, and the two ConfigProvider
    // providers. Such a pair would still compile if swapped, so only its position keeps the two
    // apart.
    this.newsKitDynamicProvider = c_2.a(NewsKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, provideFollowManagerProvider2, provideRecyclerViewStrategyProvider, provideUserManagerProvider, provideWebViewClientProvider, provideWebChromeClientProvider, provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, providesPersistedScreenPositionerProvider, provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider, provideReadStateStoreProvider, provideGsonBuilderProvider2, provideAppParserProvider2, providesRouterProvider2, provideIntentHelperProvider2, provideNkOfflineManagerProvider, provideArticleParserProvider, provideArticleRepositoryProvider2, provideEditionParserProvider, provideEditionRepositoryProvider2, provideManifestParserProvider, provideManifestRepositoryProvider2, provideCollectionParserProvider, provideCollectionRepositoryProvider2, provideSearchParserProvider, provideSearchRepositoryProvider, provideFileParserProvider, provideAutomotiveParserProvider, provideAutomotiveRepositoryProvider, provideBookmarkManagerProvider, provideRecentlyViewedManagerProvider, provideAppRatingProvider, provideInterstitialTriggerProvider, provideLocationManagerProvider, providePermissionsManagerProvider, providePushIntentHandlerProvider, provideTickerServiceProvider2, provideWeatherServiceProvider2, provideMediaFileRepositoryProvider, providesMediaFileManagerProvider, provideWorkConstraintsProvider, provideWorkBackOffProvider, providesDownloadsSchedulerProvider, providesDownloadsHelperProvider2, provideTextToSpeechHelperProvider));

    // Takes no inputs, so its position does not depend on any other assignment.
    this.theaterActivityViewModelFactoryProvider = c_2.a(TheaterActivityViewModelFactory_Factory.create());
  }
}
