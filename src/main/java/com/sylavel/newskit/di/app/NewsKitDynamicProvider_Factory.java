/*
 * Assembles a NewsKitDynamicProvider by building it empty and then handing it, one setter at a
 * time, the supplier objects it later draws its collaborators from. Control runs from create(),
 * which forwards its arguments unchanged to the constructor, which stores them in final fields,
 * and then to get(), which calls newInstance() and makes the 76 injection calls before returning.
 * The stored wrappers are the only state in this class, and every instance that get() builds
 * receives the same references. Five types (GsonBuilder, AppParser<?>, Router, IntentHelper and
 * OfflineManager) are supplied twice, once in each run, through separate fields and separate
 * setters.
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

import javax.inject.Provider;

import okhttp3.CertificatePinner;

import dagger.internal.Factory;

/**
 * Builds NewsKitDynamicProvider instances for the Factory type it implements. It holds 76 wrapper
 * references, one per member it sets, and never resolves any of them itself. Each wrapper is
 * handed as is to the matching member-injection call in get(). The fields fall into two runs. The
 * first 42, from configProvider through readStateStoreProvider, go through
 * ScreenKitDynamicProvider_MembersInjector. The remaining 34, from nkGsonBuilderProvider through
 * textToSpeechHelperProvider, go through NewsKitDynamicProvider_MembersInjector.
 */
public final class NewsKitDynamicProvider_Factory implements Factory<NewsKitDynamicProvider> {
  /**
   * Held as a wrapper like every other field. get() hands it to injectSetConfigProvider as the
   * first call after the empty instance is built, so it is the earliest member the instance
   * receives.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * The wildcard type argument means any AppParser parameterization fits here. The same
   * AppParser<?> type appears again at nkAppParserProvider, and the two are told apart only by
   * name in the fields and by position in the constructor and create() argument lists.
   */
  private final Provider<AppParser<?>> appParserProvider;

  /**
   * Shares its Router type with nkRouterProvider. get() passes this one to
   * injectSetDefaultRouterProvider and the other to injectSetNkRouterProvider. Exchanging the two
   * arguments in a call to create() would still compile, and each setter would then receive the
   * other's wrapper.
   */
  private final Provider<Router> routerProvider;

  /**
   * Paired by type with nkIntentHelperProvider. This one reaches
   * injectSetDefaultIntentHelperProvider in the first run, and the other reaches
   * injectSetNkIntentHelperProvider in the second.
   */
  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterParser<?>> theaterParserProvider;

  /**
   * Passed to injectSetDefaultTheaterRepository, whose name, unlike the field's, has no trailing
   * Provider. It is injected right after theaterParserProvider, matching the order of the fields.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  /**
   * Paired by type with nkOfflineManagerProvider. The first-run default setter receives this
   * wrapper, and the Nk setter early in the second run receives the other.
   */
  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * Like appParserProvider, theaterParserProvider and recyclerViewStrategyProvider, this field
   * uses a wildcard type argument, so nothing in this class ties the supplied FollowManager to a
   * particular element type.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Typed SKWebViewClient, while the field and its setter, injectSetDefaultWebViewClientProvider,
   * drop the SK prefix. webChromeClientProvider follows the same naming.
   */
  private final Provider<SKWebViewClient> webViewClientProvider;

  private final Provider<SKWebChromeClient> webChromeClientProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Despite the name, this holds a wrapper whose get() yields a DomainKeyProvider, not the
   * DomainKeyProvider itself. The same holds for storageProvider, workConstraintsProvider and
   * workBackOffProvider, whose names also leave off the extra trailing Provider that the other
   * fields carry.
   */
  private final Provider<DomainKeyProvider> domainKeyProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  /**
   * Supplied to injectSetGsonBuilderProvider. A second GsonBuilder wrapper, nkGsonBuilderProvider,
   * sits in its own field and reaches a different setter, so the instance may receive two distinct
   * wrappers or the same one twice, depending only on what the caller passes.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Passed to injectSetDefaultBarStyleApplier, another first-run setter whose name ends in the
   * type name rather than in Provider, as with the persisted screen manager and certificate pinner
   * setters.
   */
  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Carries OkHttp's CertificatePinner type, the only dependency in this class taken from the
   * okhttp3 package. get() passes it to injectSetDefaultCertificatePinner.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The field's name differs from its type: the wrapper yields an AnimatorFactory and goes to
   * injectSetDefaultBackgroundChangeAnimatorFactorProvider. A search by the type name alone will
   * not find this pairing.
   */
  private final Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider;

  /**
   * The fields, the constructor and create() parameters, and the calls in get() all follow one
   * shared order, and this entry closes the first run. Placing a new entry at the same position in
   * all four lists keeps them easy to check against each other.
   */
  private final Provider<ReadStateStore> readStateStoreProvider;

  /**
   * First of the five nk-prefixed wrappers. Each shares its type with a field of the first run but
   * goes through an injectSetNk setter, which lets the instance receive a separate supplier for a
   * type it is also given in the first run.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  private final Provider<AppParser<?>> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  private final Provider<ArticleParser> articleParserProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<EditionParser> editionParserProvider;

  private final Provider<EditionRepository> editionRepositoryProvider;

  private final Provider<ManifestParser> manifestParserProvider;

  private final Provider<ManifestRepository> manifestRepositoryProvider;

  private final Provider<CollectionParser> collectionParserProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Named for search results but typed SearchParser. get() passes it to
   * injectSetDefaultSearchResultParserProvider, so the field, parameter and setter names agree
   * with one another but not with the type.
   */
  private final Provider<SearchParser> searchResultParserProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Typed SavedFileParser although named fileParserProvider. It reaches
   * injectSetDefaultFileParserProvider and has no repository wrapper injected right after it,
   * unlike the other parsers.
   */
  private final Provider<SavedFileParser> fileParserProvider;

  private final Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  private final Provider<AppRating> appRatingProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  /**
   * Yields a ReelLocationManager. The field, the parameter and the setter
   * injectSetDefaultLocationManagerProvider all use the shorter locationManager name.
   */
  private final Provider<ReelLocationManager> locationManagerProvider;

  private final Provider<NKPermissionsManager> permissionsManagerProvider;

  private final Provider<PushIntentHandler> pushIntentHandlerProvider;

  /**
   * One of two DataService wrappers. The type argument, TickerInfo here and WeatherInfo in
   * weatherServiceProvider, is what keeps them apart. Swapping them in a call to the constructor
   * or to create() fails to compile, whereas swapping the Router or GsonBuilder pairs does not.
   */
  private final Provider<DataService<TickerInfo>> tickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> weatherServiceProvider;

  /**
   * Yields a FileRepository. The media prefix appears only in the field, parameter and setter
   * names, not in the type.
   */
  private final Provider<FileRepository> mediaFileRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<WorkConstraintsProvider> workConstraintsProvider;

  private final Provider<WorkBackOffProvider> workBackOffProvider;

  private final Provider<DownloadsScheduler> downloadsSchedulerProvider;

  private final Provider<DownloadsHelper> downloadsHelperProvider;

  private final Provider<TextToSpeechHelper> textToSpeechHelperProvider;

  /**
   * Takes the 76 wrappers in the same order as the fields. Every parameter is a Provider type and
   * five types repeat, so the compiler flags a misplaced argument only when the two swapped slots
   * differ in type. Exchanging routerProvider with nkRouterProvider compiles, while exchanging
   * tickerServiceProvider with weatherServiceProvider does not.
   */
  public NewsKitDynamicProvider_Factory(Provider<ConfigProvider> configProvider, Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider, Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider, Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider, Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider, Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider, Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider, Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider, Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> articleParserProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SearchParser> searchResultParserProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SavedFileParser> fileParserProvider,
      Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<AppRating> appRatingProvider, Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ReelLocationManager> locationManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<PushIntentHandler> pushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> tickerServiceProvider,
      Provider<DataService<WeatherInfo>> weatherServiceProvider,
      Provider<FileRepository> mediaFileRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider,
      Provider<TextToSpeechHelper> textToSpeechHelperProvider) {
    // Each assignment stores the argument as given, with no null check and no call to its get(),
    // so building the factory creates none of the dependencies behind these wrappers.
    this.configProvider = configProvider;
    this.appParserProvider = appParserProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterParserProvider = theaterParserProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.screenBackgroundHelperProvider = screenBackgroundHelperProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.userManagerProvider = userManagerProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.runtimeFrameStateManagerProvider = runtimeFrameStateManagerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.domainKeyProvider = domainKeyProvider;
    this.storageProvider = storageProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterErrorHandlerProvider = theaterErrorHandlerProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
    this.twitterNetworkProvider = twitterNetworkProvider;
    this.twitterParserProvider = twitterParserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.backgroundChangeAnimatorFactoryProvider = backgroundChangeAnimatorFactoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    // From here the assignments cover the second run. nkGsonBuilderProvider is stored in its own
    // field even though it has the same type as gsonBuilderProvider, so the two may hold different
    // wrappers.
    this.nkGsonBuilderProvider = nkGsonBuilderProvider;
    this.nkAppParserProvider = nkAppParserProvider;
    this.nkRouterProvider = nkRouterProvider;
    this.nkIntentHelperProvider = nkIntentHelperProvider;
    this.nkOfflineManagerProvider = nkOfflineManagerProvider;
    this.articleParserProvider = articleParserProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.editionParserProvider = editionParserProvider;
    this.editionRepositoryProvider = editionRepositoryProvider;
    this.manifestParserProvider = manifestParserProvider;
    this.manifestRepositoryProvider = manifestRepositoryProvider;
    this.collectionParserProvider = collectionParserProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.searchResultParserProvider = searchResultParserProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.fileParserProvider = fileParserProvider;
    this.googleRemoteMediaParserProvider = googleRemoteMediaParserProvider;
    this.googleRemoteMediaRepositoryProvider = googleRemoteMediaRepositoryProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
    this.appRatingProvider = appRatingProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.pushIntentHandlerProvider = pushIntentHandlerProvider;
    this.tickerServiceProvider = tickerServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.workConstraintsProvider = workConstraintsProvider;
    this.workBackOffProvider = workBackOffProvider;
    this.downloadsSchedulerProvider = downloadsSchedulerProvider;
    this.downloadsHelperProvider = downloadsHelperProvider;
    // After this last assignment all 76 final fields are set, and that is what get() relies on
    // when it reads them. Since the fields are never reassigned, every later call to get() passes
    // the same wrappers.
    this.textToSpeechHelperProvider = textToSpeechHelperProvider;
  }

  /**
   * Each call builds a new NewsKitDynamicProvider. This class caches nothing and keeps no
   * reference to what it returns, so two calls yield two separate objects that hold the same 76
   * wrappers.
   */
  @Override
  public NewsKitDynamicProvider get() {
    // newInstance() runs the no-argument constructor before any setter. Code in that constructor
    // that needs one of the wrappers would run before the matching setter has been called.
    NewsKitDynamicProvider instance = newInstance();
    // Setter order follows field order, and the first run finishes before the second begins. A
    // second-run setter that reads a first-run member finds it already set, but a first-run setter
    // that reads a second-run member does not.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, appParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, routerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, userManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, uiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, colorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, gradientStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, versionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, diskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, storageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // Together with injectSetConfigProvider, one of the only two first-run setters named without
    // Default. It receives gsonBuilderProvider, not nkGsonBuilderProvider.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, backgroundChangeAnimatorFactoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
    // The five injectSetNk setters open the second run and receive the five wrappers whose types
    // also appear in the first run. Because the types are identical, only the setter names decide
    // which member of the instance each wrapper lands in.
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // Article, edition, manifest, collection, search and Google remote media each pass their
    // parser wrapper just before their repository wrapper. The saved-file parser stands alone, and
    // the FileRepository wrapper is injected later, through
    // injectSetDefaultMediaFileRepositoryProvider.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, articleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, articleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, editionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, editionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, manifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, manifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, collectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, collectionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, searchResultParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, searchRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, fileParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, googleRemoteMediaParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, googleRemoteMediaRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, bookmarkManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, recentlyViewedManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, appRatingProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, interstitialTriggerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, locationManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, permissionsManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, pushIntentHandlerProvider);
    // The ticker and weather services are injected back to back through separate setters, each
    // named for its service rather than for its DataService type argument.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, tickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, weatherServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, mediaFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, fileManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, workConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, workBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, downloadsSchedulerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, downloadsHelperProvider);
    // In the second run this is the only setter whose name does not end in Provider, although it
    // receives a Provider like all the others.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, textToSpeechHelperProvider);
    // The instance is returned only after all 76 setters have run. An exception from any setter
    // propagates out of get(), and the partly filled instance is dropped without reaching the
    // caller.
    return instance;
  }

  /**
   * Static entry point with the same 76 parameters in the same order as the constructor. It does
   * nothing besides forwarding them, so the two signatures have to change together when a
   * dependency is added or removed.
   */
  public static NewsKitDynamicProvider_Factory create(Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider, Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider, Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider, Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider, Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider, Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider, Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> backgroundChangeAnimatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider, Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider, Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> articleParserProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<EditionParser> editionParserProvider,
      Provider<EditionRepository> editionRepositoryProvider,
      Provider<ManifestParser> manifestParserProvider,
      Provider<ManifestRepository> manifestRepositoryProvider,
      Provider<CollectionParser> collectionParserProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SearchParser> searchResultParserProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SavedFileParser> fileParserProvider,
      Provider<GoogleRemoteMediaParser> googleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> googleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<AppRating> appRatingProvider, Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ReelLocationManager> locationManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<PushIntentHandler> pushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> tickerServiceProvider,
      Provider<DataService<WeatherInfo>> weatherServiceProvider,
      Provider<FileRepository> mediaFileRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<WorkConstraintsProvider> workConstraintsProvider,
      Provider<WorkBackOffProvider> workBackOffProvider,
      Provider<DownloadsScheduler> downloadsSchedulerProvider,
      Provider<DownloadsHelper> downloadsHelperProvider,
      Provider<TextToSpeechHelper> textToSpeechHelperProvider) {
    // Forwards every argument by position. A reordering that keeps the same types, such as
    // swapping appParserProvider with nkAppParserProvider, would compile and send each wrapper to
    // the other's setter.
    return new NewsKitDynamicProvider_Factory(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, backgroundChangeAnimatorFactoryProvider, readStateStoreProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, articleParserProvider, articleRepositoryProvider, editionParserProvider, editionRepositoryProvider, manifestParserProvider, manifestRepositoryProvider, collectionParserProvider, collectionRepositoryProvider, searchResultParserProvider, searchRepositoryProvider, fileParserProvider, googleRemoteMediaParserProvider, googleRemoteMediaRepositoryProvider, bookmarkManagerProvider, recentlyViewedManagerProvider, appRatingProvider, interstitialTriggerProvider, locationManagerProvider, permissionsManagerProvider, pushIntentHandlerProvider, tickerServiceProvider, weatherServiceProvider, mediaFileRepositoryProvider, fileManagerProvider, workConstraintsProvider, workBackOffProvider, downloadsSchedulerProvider, downloadsHelperProvider, textToSpeechHelperProvider);
  }

  /**
   * Builds a bare instance through the no-argument constructor. A caller that uses this directly,
   * rather than get(), receives an object on which none of the 76 setters has been called.
   */
  public static NewsKitDynamicProvider newInstance() {
    return new NewsKitDynamicProvider();
  }
}
