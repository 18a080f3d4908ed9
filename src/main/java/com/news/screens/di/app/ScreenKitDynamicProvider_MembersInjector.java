/*
 * Hands a ScreenKitDynamicProvider its 42 dependency Providers by calling one setter on it for
 * each. The injector is built through create or the constructor, and each Provider is kept in a
 * final field in one fixed argument order. injectMembers then passes every stored Provider to the
 * target through a static helper. The helpers are public and static, so one dependency can also be
 * set on its own without building an injector. No Provider's get is called here, so injecting a
 * target creates none of the underlying objects; the target decides when, and whether, to ask for
 * them.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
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

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements Dagger's MembersInjector contract for ScreenKitDynamicProvider: injectMembers fills
 * an already constructed instance through setter calls rather than constructor arguments. Because
 * all state is final and set once, one injector can be applied to any number of instances. Every
 * instance it fills receives the very same 42 Provider objects.
 */
public final class ScreenKitDynamicProvider_MembersInjector implements MembersInjector<ScreenKitDynamicProvider> {
  /**
   * Holds a Provider of ConfigProvider, not a ConfigProvider itself. The field name matches the
   * type name, which is easy to misread when editing. It is the first argument of both the
   * constructor and create, and the first thing injectMembers hands over.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * The wildcard type argument lets any AppParser parameterisation bound elsewhere be accepted
   * here. It also means the matching setter on the target must take Provider<AppParser<?>> for the
   * call below to compile.
   */
  private final Provider<AppParser<?>> appParserProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Declared with a wildcard for the same reason as appParserProvider. TheaterParser's type
   * argument is left open, so the target setter's parameter has to match that exact wildcard form.
   */
  private final Provider<TheaterParser<?>> theaterParserProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * FollowManager is also taken with an open type argument. Changing it to a concrete
   * parameterisation would require the same change in the constructor, in create, in the static
   * helper and in the target's setter.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  /**
   * RecyclerViewStrategy is taken with a wildcard, so this field and its setter stay in step with
   * the other generic dependencies: AppParser, TheaterParser and FollowManager.
   */
  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  private final Provider<UserManager> userManagerProvider;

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
   * Despite its name, this field stores a Provider wrapping a DomainKeyProvider, so two layers of
   * lookup sit between it and a key. Calling get on it yields the DomainKeyProvider object.
   */
  private final Provider<DomainKeyProvider> domainKeyProvider;

  /**
   * Like domainKeyProvider, this name mirrors the wrapped type. The value is a
   * Provider<StorageProvider>, and it is handed over unopened by injectSetDefaultStorageProvider.
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  /**
   * Carries a Provider of a Gson GsonBuilder. Its setter, setGsonBuilderProvider, is one of the
   * two target setters here without the Default prefix, so searching the target for setDefault
   * patterns will miss it.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Provides an OkHttp CertificatePinner to the target. As with every field, only the Provider is
   * stored, so no pinner is built when this injector is constructed or run.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  /**
   * The last of the 42 fields. Its position as the final argument must be kept in the constructor,
   * in create and in injectMembers when more dependencies are added after it.
   */
  private final Provider<ReadStateStore> readStateStoreProvider;

  /**
   * Takes the 42 Providers positionally, in the same order as the fields. Every parameter has a
   * distinct Provider type, so passing arguments in the wrong order fails to compile rather than
   * silently swapping dependencies. Nothing is checked for null here: a null Provider is stored
   * and later passed to its setter unchanged.
   */
  public ScreenKitDynamicProvider_MembersInjector(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    // Each assignment copies a constructor argument into the final field of the same name. Because
    // the fields are final, Java requires all 42 to be assigned on this path before the
    // constructor returns, so a forgotten line is a compile error.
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
    this.animatorFactoryProvider = animatorFactoryProvider;
    // After this line the injector holds no further state. injectMembers reads only these fields,
    // and the static helpers read nothing from the injector at all.
    this.readStateStoreProvider = readStateStoreProvider;
  }

  /**
   * Overrides MembersInjector.injectMembers: the target is filled through 42 setter calls in the
   * order listed below. A null instance throws NullPointerException at the first helper call,
   * before any setter runs. If a setter throws, the setters after it are not called and the
   * instance is left only partly filled.
   */
  @Override
  public void injectMembers(ScreenKitDynamicProvider instance) {
    // Config is handed over first. This method itself creates no dependency between calls, since
    // each stored Provider is passed as it is and none is opened here.
    injectSetConfigProvider(instance, configProvider);
    // The calling order here follows the constructor arguments, not the alphabetical order of the
    // static helpers further down. Keep that in mind when locating the helper for a given line.
    injectSetDefaultAppParserProvider(instance, appParserProvider);
    injectSetDefaultRouterProvider(instance, routerProvider);
    injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    // This helper's name ends in Repository rather than RepositoryProvider, matching the target's
    // setDefaultTheaterRepository. The argument is still a Provider, not a repository.
    injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
    injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
    injectSetDefaultUserManagerProvider(instance, userManagerProvider);
    injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
    injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
    injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
    injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
    injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
    injectSetDefaultUiModeHelperProvider(instance, uiModeHelperProvider);
    injectSetDefaultColorStyleHelperProvider(instance, colorStyleHelperProvider);
    injectSetDefaultGradientStyleHelperProvider(instance, gradientStyleHelperProvider);
    injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
    injectSetDefaultVersionCheckerProvider(instance, versionCheckerProvider);
    injectSetDefaultDiskCacheProvider(instance, diskCacheProvider);
    // The domain key and storage Providers go through helpers whose names lack the doubled
    // Provider suffix that the field names would suggest. Match them by type, not by name pattern.
    injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    injectSetDefaultStorageProvider(instance, storageProvider);
    injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // One of the two calls whose setter lacks the Default prefix; the other is the first call, for
    // config. A rename of setters on the target has to keep both patterns in mind.
    injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    // The helper and setter names here use "BackgroundChangeAnimatorFactorProvider", but the value
    // passed is the animatorFactoryProvider field. Search by the helper name when tracing this
    // dependency.
    injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, animatorFactoryProvider);
    // The last setter call. When a dependency is added, a call belongs here as well as a field, a
    // constructor argument, a create argument and a static helper; missing only this call still
    // compiles but leaves the setter unused.
    injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
  }

  /**
   * Static factory with the same 42 parameters in the same order as the constructor. It returns
   * the injector typed as MembersInjector, so callers depend only on the Dagger interface and not
   * on this class. Each call builds a new injector; none is cached.
   */
  public static MembersInjector<ScreenKitDynamicProvider> create(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    // Forwards the arguments straight through, with no reordering or wrapping. Any reordering of
    // the constructor parameters therefore has to be mirrored in create's parameter list.
    return new ScreenKitDynamicProvider_MembersInjector(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, animatorFactoryProvider, readStateStoreProvider);
  }

  /**
   * Each static helper makes exactly one setter call with the Provider it is given, reading no
   * injector state. Because of that, any one dependency can be set on an instance directly by
   * calling its helper, without the other 41.
   */
  public static void injectSetConfigProvider(ScreenKitDynamicProvider instance,
      Provider<ConfigProvider> configProvider) {
    instance.setConfigProvider(configProvider);
  }

  /**
   * The helpers from here on are listed alphabetically by name, unlike the calls in injectMembers.
   * Adding a helper in its sorted place keeps lookups predictable.
   */
  public static void injectSetDefaultAnalyticsManagerProvider(ScreenKitDynamicProvider instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.setDefaultAnalyticsManagerProvider(analyticsManagerProvider);
  }

  public static void injectSetDefaultAppParserProvider(ScreenKitDynamicProvider instance,
      Provider<AppParser<?>> appParserProvider) {
    instance.setDefaultAppParserProvider(appParserProvider);
  }

  public static void injectSetDefaultAppRepositoryProvider(ScreenKitDynamicProvider instance,
      Provider<AppRepository> appRepositoryProvider) {
    instance.setDefaultAppRepositoryProvider(appRepositoryProvider);
  }

  /**
   * The odd helper name is carried over from the target's setter name unchanged. The parameter is
   * a Provider of AnimatorFactory, passed on without calling get.
   */
  public static void injectSetDefaultBackgroundChangeAnimatorFactorProvider(
      ScreenKitDynamicProvider instance, Provider<AnimatorFactory> animatorFactoryProvider) {
    instance.setDefaultBackgroundChangeAnimatorFactorProvider(animatorFactoryProvider);
  }

  public static void injectSetDefaultBarStyleApplier(ScreenKitDynamicProvider instance,
      Provider<BarStyleApplier> barStyleApplierProvider) {
    instance.setDefaultBarStyleApplier(barStyleApplierProvider);
  }

  public static void injectSetDefaultBitmapSaverProvider(ScreenKitDynamicProvider instance,
      Provider<BitmapSaver> bitmapSaverProvider) {
    instance.setDefaultBitmapSaverProvider(bitmapSaverProvider);
  }

  /**
   * Passes the CertificatePinner Provider as it is. Any pinner is built later, only if and when
   * the target calls get on it.
   */
  public static void injectSetDefaultCertificatePinner(ScreenKitDynamicProvider instance,
      Provider<CertificatePinner> certificatePinnerProvider) {
    instance.setDefaultCertificatePinner(certificatePinnerProvider);
  }

  public static void injectSetDefaultColorStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    instance.setDefaultColorStyleHelperProvider(colorStyleHelperProvider);
  }

  public static void injectSetDefaultDiskCacheProvider(ScreenKitDynamicProvider instance,
      Provider<DiskCache> diskCacheProvider) {
    instance.setDefaultDiskCacheProvider(diskCacheProvider);
  }

  /**
   * Forwards a Provider<DomainKeyProvider>, so the target's setter must accept that wrapper type
   * rather than a DomainKeyProvider.
   */
  public static void injectSetDefaultDomainKeyProvider(ScreenKitDynamicProvider instance,
      Provider<DomainKeyProvider> domainKeyProvider) {
    instance.setDefaultDomainKeyProvider(domainKeyProvider);
  }

  /**
   * The FollowManager<?> wildcard must match the target's setter parameter exactly;
   * Provider<FollowManager<?>> is not interchangeable with a Provider of a concrete FollowManager
   * type.
   */
  public static void injectSetDefaultFollowManagerProvider(ScreenKitDynamicProvider instance,
      Provider<FollowManager<?>> followManagerProvider) {
    instance.setDefaultFollowManagerProvider(followManagerProvider);
  }

  public static void injectSetDefaultFrameInjectorProvider(ScreenKitDynamicProvider instance,
      Provider<FrameInjector> frameInjectorProvider) {
    instance.setDefaultFrameInjectorProvider(frameInjectorProvider);
  }

  public static void injectSetDefaultGradientStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<GradientStyleHelper> gradientStyleHelperProvider) {
    instance.setDefaultGradientStyleHelperProvider(gradientStyleHelperProvider);
  }

  public static void injectSetDefaultImageLoaderProvider(ScreenKitDynamicProvider instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.setDefaultImageLoaderProvider(imageLoaderProvider);
  }

  public static void injectSetDefaultIntentHelperProvider(ScreenKitDynamicProvider instance,
      Provider<IntentHelper> intentHelperProvider) {
    instance.setDefaultIntentHelperProvider(intentHelperProvider);
  }

  public static void injectSetDefaultOfflineManagerProvider(ScreenKitDynamicProvider instance,
      Provider<OfflineManager> offlineManagerProvider) {
    instance.setDefaultOfflineManagerProvider(offlineManagerProvider);
  }

  public static void injectSetDefaultPaywallManagerProvider(ScreenKitDynamicProvider instance,
      Provider<PaywallManager> paywallManagerProvider) {
    instance.setDefaultPaywallManagerProvider(paywallManagerProvider);
  }

  /**
   * Like the theater repository helper, this name has no trailing Provider, yet the value passed
   * is still a Provider<PersistedScreenManager>.
   */
  public static void injectSetDefaultPersistedScreenManager(ScreenKitDynamicProvider instance,
      Provider<PersistedScreenManager> persistedScreenManagerProvider) {
    instance.setDefaultPersistedScreenManager(persistedScreenManagerProvider);
  }

  /**
   * The Provider passed here comes from the persistedScreenPositionerProvider field when called
   * from injectMembers. Direct callers may pass any Provider of PersistedScreenPositioner.
   */
  public static void injectSetDefaultPersistedScreenPositionerProvider(
      ScreenKitDynamicProvider instance,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider) {
    instance.setDefaultPersistedScreenPositionerProvider(persistedScreenPositionerProvider);
  }

  public static void injectSetDefaultReadStateStoreProvider(ScreenKitDynamicProvider instance,
      Provider<ReadStateStore> readStateStoreProvider) {
    instance.setDefaultReadStateStoreProvider(readStateStoreProvider);
  }

  public static void injectSetDefaultRecyclerViewStrategyProvider(ScreenKitDynamicProvider instance,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider) {
    instance.setDefaultRecyclerViewStrategyProvider(recyclerViewStrategyProvider);
  }

  public static void injectSetDefaultRemoteConfigProvider(ScreenKitDynamicProvider instance,
      Provider<RemoteConfig> remoteConfigProvider) {
    instance.setDefaultRemoteConfigProvider(remoteConfigProvider);
  }

  public static void injectSetDefaultRequestParamsBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    instance.setDefaultRequestParamsBuilderProvider(requestParamsBuilderProvider);
  }

  public static void injectSetDefaultRouterProvider(ScreenKitDynamicProvider instance,
      Provider<Router> routerProvider) {
    instance.setDefaultRouterProvider(routerProvider);
  }

  /**
   * Like every helper, it returns nothing. A null instance throws NullPointerException when the
   * setter is called, while a null Provider is passed on unchanged.
   */
  public static void injectSetDefaultRuntimeFrameStateManagerProvider(
      ScreenKitDynamicProvider instance,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider) {
    instance.setDefaultRuntimeFrameStateManagerProvider(runtimeFrameStateManagerProvider);
  }

  public static void injectSetDefaultScreenBackgroundHelperProvider(
      ScreenKitDynamicProvider instance,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider) {
    instance.setDefaultScreenBackgroundHelperProvider(screenBackgroundHelperProvider);
  }

  public static void injectSetDefaultStorageProvider(ScreenKitDynamicProvider instance,
      Provider<StorageProvider> storageProvider) {
    instance.setDefaultStorageProvider(storageProvider);
  }

  public static void injectSetDefaultTextStyleHelperProvider(ScreenKitDynamicProvider instance,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    instance.setDefaultTextStyleHelperProvider(textStyleHelperProvider);
  }

  public static void injectSetDefaultTheaterErrorHandlerProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider) {
    instance.setDefaultTheaterErrorHandlerProvider(theaterErrorHandlerProvider);
  }

  public static void injectSetDefaultTheaterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TheaterParser<?>> theaterParserProvider) {
    instance.setDefaultTheaterParserProvider(theaterParserProvider);
  }

  /**
   * Takes a Provider even though the helper name ends in Repository. Compare with
   * injectSetDefaultAppRepositoryProvider, which carries the Provider suffix for the same kind of
   * argument.
   */
  public static void injectSetDefaultTheaterRepository(ScreenKitDynamicProvider instance,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    instance.setDefaultTheaterRepository(theaterRepositoryProvider);
  }

  public static void injectSetDefaultTheaterScreensLoadConfigProvider(
      ScreenKitDynamicProvider instance,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider) {
    instance.setDefaultTheaterScreensLoadConfigProvider(theaterScreensLoadConfigProvider);
  }

  public static void injectSetDefaultTwitterNetworkProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterNetwork> twitterNetworkProvider) {
    instance.setDefaultTwitterNetworkProvider(twitterNetworkProvider);
  }

  public static void injectSetDefaultTwitterParserProvider(ScreenKitDynamicProvider instance,
      Provider<TwitterParser> twitterParserProvider) {
    instance.setDefaultTwitterParserProvider(twitterParserProvider);
  }

  public static void injectSetDefaultTypefaceCacheProvider(ScreenKitDynamicProvider instance,
      Provider<TypefaceCache> typefaceCacheProvider) {
    instance.setDefaultTypefaceCacheProvider(typefaceCacheProvider);
  }

  public static void injectSetDefaultUiModeHelperProvider(ScreenKitDynamicProvider instance,
      Provider<UiModeHelper> uiModeHelperProvider) {
    instance.setDefaultUiModeHelperProvider(uiModeHelperProvider);
  }

  public static void injectSetDefaultUserManagerProvider(ScreenKitDynamicProvider instance,
      Provider<UserManager> userManagerProvider) {
    instance.setDefaultUserManagerProvider(userManagerProvider);
  }

  public static void injectSetDefaultVersionCheckerProvider(ScreenKitDynamicProvider instance,
      Provider<VersionChecker> versionCheckerProvider) {
    instance.setDefaultVersionCheckerProvider(versionCheckerProvider);
  }

  public static void injectSetDefaultWebChromeClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebChromeClient> webChromeClientProvider) {
    instance.setDefaultWebChromeClientProvider(webChromeClientProvider);
  }

  public static void injectSetDefaultWebViewClientProvider(ScreenKitDynamicProvider instance,
      Provider<SKWebViewClient> webViewClientProvider) {
    instance.setDefaultWebViewClientProvider(webViewClientProvider);
  }

  /**
   * Last helper alphabetically. Together with injectSetConfigProvider, it is one of only two that
   * call a setter without the Default prefix.
   */
  public static void injectSetGsonBuilderProvider(ScreenKitDynamicProvider instance,
      Provider<GsonBuilder> gsonBuilderProvider) {
    instance.setGsonBuilderProvider(gsonBuilderProvider);
  }
}
