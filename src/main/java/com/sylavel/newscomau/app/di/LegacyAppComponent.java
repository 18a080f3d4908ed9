package com.sylavel.newscomau.app.di;

import com.news.screens.di.app.ScreenKitComponent;
import com.news.screens.events.EventBus;
import com.news.screens.repository.local.storage.FollowManager;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.comments.frames.NACommentsButtonFrame;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.misc.intent.StubIntentHelper;
import com.sylavel.newscomau.app.frames.NACategoryFrame;
import com.sylavel.newscomau.app.frames.NACategoryFrame_CategoryFrameViewHolder_MembersInjector;
import com.sylavel.newscomau.app.frames.NAInlineImageFrame;
import com.sylavel.newscomau.app.frames.NAScrollingCategoryFrame;
import com.sylavel.newscomau.app.frames.NAScrollingCategoryFrame_MembersInjector;
import com.sylavel.newscomau.app.frames.NATagCloudFrame;
import com.sylavel.newscomau.app.frames.NATagCloudFrame_MembersInjector;
import com.sylavel.newscomau.app.frames.NAInlineImageFrame_ViewHolder_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import navigation.NaRouter;
import util.AuthManager;
import com.sylavel.newscomau.app.frames.NAAddMyNewsFrame;
import com.sylavel.newscomau.app.frames.NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector;
import com.sylavel.newscomau.app.frames.NAArticleFrame;
import com.sylavel.newscomau.app.frames.NAArticleFrame_NAViewHolder_MembersInjector;
import com.sylavel.newscomau.app.frames.NAExploreSportTileFrame;
import com.sylavel.newscomau.app.frames.NAExploreSportTileFrame_NAExplireTileFrameViewHolder_MembersInjector;
import com.sylavel.newscomau.app.frames.NAExploreTileFrame;
import com.sylavel.newscomau.app.frames.NAExploreTileFrame_MembersInjector;
import com.sylavel.newscomau.app.frames.NAFollowFrame;
import com.sylavel.newscomau.app.frames.NALeadArticleFrame;
import com.sylavel.newscomau.app.frames.NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector;
import com.sylavel.newscomau.app.models.NANavigationAction;
import com.sylavel.newscomau.app.models.NANavigationAction_MembersInjector;
import com.sylavel.newscomau.app.frames.NAFollowFrame_NAFollowFrameInjected_MembersInjector;
import com.sylavel.newscomau.app.frames.NALeadArticleFrameInjecteds;
import com.sylavel.newscomau.app.frames.NALeadArticleFrameInjecteds_MembersInjector;
import com.sylavel.newscomau.app.frames.NAScrollingGalleryFrame;
import com.sylavel.newscomau.app.frames.NAVideoStyleArticleFame;
import com.sylavel.newscomau.app.frames.NAVideoStyleArticleFame_NAViewHolder_MembersInjector;
import com.sylavel.newscomau.app.frames.NAScrollingGalleryFrame_ViewHolder_MembersInjector;
import com.sylavel.newscomau.app.ui.hardwall.HardwallActivity;
import com.sylavel.newscomau.app.ui.WidgetPopUpReminderActivity;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newscomau.app.ui.onboarding.OnboardingActivity;
import com.sylavel.newscomau.app.ui.onboarding.OnboardingActivity_MembersInjector;
import com.sylavel.newscomau.app.ui.onboarding.OnboardingFragment;
import com.sylavel.newscomau.app.ui.onboarding.OnboardingFragment_MembersInjector;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import analytics.Analytics2;
import util.NotificationPermissions;
import android.app.Application;

/**
 * The component of the older View-based screens (frames, theater activities), the one that
 * NAApp.getAppComponent() / appComponent() / getComponent() / injectionComponent return. Written in
 * the form of the generated components beside it: one scoped provider per binding, and each inject
 * method hands the provided values to the target's generated members injector.
 *
 * Bindings: the router of these screens ({@link NaRouter}, one per app), the app's
 * SharedPreferencesManager (the Hilt component's singleton, already injected into NAApp) and
 * ScreenKit's objects from the app's ScreenKit component (event bus) and ScreenKit's default
 * IntentHelper (links and videos in a viewer).
 */
public final class LegacyAppComponent {
  private final Provider<NaRouter> naRouterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<com.news.screens.repository.repositories.TheaterRepository> theaterRepositoryProvider;

  /** The NewsKit config of the app's NewsKit component (LegacyScreenKit builds it from the same values). */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<NotificationPermissions> notificationPermissionsProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<com.news.screens.repository.network.RequestParamsBuilder> requestParamsBuilderProvider;

  public LegacyAppComponent(Application application,
      Provider<SharedPreferencesManager> sharedPreferencesManager,
      Provider<ScreenKitComponent> screenKitComponent) {
    this.naRouterProvider = DoubleCheck.provider(NaRouter::new);
    this.sharedPreferencesManagerProvider = sharedPreferencesManager;
    this.eventBusProvider = DoubleCheck.provider(() -> screenKitComponent.get().eventBus());
    this.intentHelperProvider = DoubleCheck.provider(StubIntentHelper::new);
    this.authManagerProvider = DoubleCheck.provider(AuthManager::new);
    this.followManagerProvider = DoubleCheck.provider(() -> screenKitComponent.get().followManager());
    this.theaterRepositoryProvider = DoubleCheck.provider(() -> ((com.sylavel.newskit.di.app.NewsKitComponent) screenKitComponent.get()).theaterRepository());
    this.appConfigProvider = DoubleCheck.provider(LegacyScreenKit.INSTANCE::config);
    this.analytics2Provider = DoubleCheck.provider(Analytics2::new);
    this.notificationPermissionsProvider = DoubleCheck.provider(() -> new NotificationPermissions(application));
    this.appRepositoryProvider = () -> screenKitComponent.get().appRepository();
    this.schedulersProviderProvider = () -> screenKitComponent.get().schedulersProvider();
    this.requestParamsBuilderProvider = () -> ((com.sylavel.newskit.di.app.NewsKitComponent) screenKitComponent.get()).requestParamsBuilder();
    this.application = application;
    this.screenKitComponent = screenKitComponent;
  }

  /** The older RemoteViews widgets and their fetch service: ScreenKit's theater repository (fields without members injectors). */
  public void inject(com.sylavel.newscomau.app.dev.AppWidgetCommon instance) {
    instance.theaterRepository = theaterRepositoryProvider.get();
  }

  public void inject(com.sylavel.newscomau.app.dev.WidgetJobIntentServiceCommon instance) {
    instance.theaterRepository1 = theaterRepositoryProvider.get();
  }

  public NaRouter naRouter() {
    return naRouterProvider.get();
  }

  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  /** The older search screen's dependencies (NASearchActivity.Dependencies, set by hand as its fields carry no @Inject). */
  public void inject(com.sylavel.newscomau.app.ui.algolia_search.NASearchActivity.Dependencies instance) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
    instance.authManager = authManagerProvider.get();
    instance.audienceRepository = new com.sylavel.newscomau.app.audience.AudienceRepository(new retrofit2.Retrofit.Builder()
        .baseUrl(app.environment.AppEnvironmentConfig.INSTANCE.serverUrl())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .build().create(com.sylavel.newscomau.app.audience.AudienceAPI.class));
    instance.intentHelper = intentHelperProvider.get();
    instance.naRouter = naRouterProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /** The older article pager: sign-in state (metering applies to readers not signed in) and the reader's article count. */
  public void inject(com.sylavel.newscomau.app.ui.article.NAArticleActivity instance) {
    com.sylavel.newscomau.app.ui.article.NAArticleActivity_MembersInjector.injectAccountManager(instance, authManagerProvider.get());
    com.sylavel.newscomau.app.ui.article.NAArticleActivity_MembersInjector.injectReaderSession(instance, sharedPreferencesManagerProvider.get());
  }

  /** The NA audio service: the preferences where it clears the "audio playing" flag. */
  public void inject(com.sylavel.newscomau.app.service.NAAudioPlayerService instance) {
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  public void inject(com.sylavel.newscomau.app.ui.LoginDialogFragment instance) {
    com.sylavel.newscomau.app.ui.LoginDialogFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.sylavel.newscomau.app.ui.LoginDialogFragment_MembersInjector.injectAnalyticsTracker(instance, analytics2Provider.get());
  }

  public void inject(com.sylavel.newscomau.app.search.stories.NAStoriesFragment instance) {
    instance.eventBus = eventBusProvider.get();
  }

  public void inject(NAInlineImageFrame.ViewHolder instance) {
    NAInlineImageFrame_ViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA web-view frame's holder: the router its tapped links go through, and its JS helper. */
  public void injectWebViewFrameViewHolder(com.sylavel.newscomau.app.frames.NAWebViewFrame.ViewHolder instance) {
    com.sylavel.newscomau.app.frames.NAWebViewFrame_ViewHolder_MembersInjector.create(
        naRouterProvider, podcast.NaWebViewJsHelper::new).injectMembers(instance);
  }

  /** The NA Taboola ad frame: the router its organic items open through. */
  public void inject(com.sylavel.newscomau.app.frames.NATaboolaAdFrame instance) {
    com.sylavel.newscomau.app.frames.NATaboolaAdFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA podcast episode frame: the preferences and the router its taps open the episode's theater through. */
  public void inject(com.sylavel.newscomau.app.frames.NAPodcastEpisodeFrame instance) {
    com.sylavel.newscomau.app.frames.NAPodcastEpisodeFrame_MembersInjector.create(sharedPreferencesManagerProvider, naRouterProvider).injectMembers(instance);
  }

  /** The NA podcast section/article frame: the preferences and the router its taps open the podcast's theater through. */
  public void inject(com.sylavel.newscomau.app.frames.NAPodcastArticleFrame instance) {
    com.sylavel.newscomau.app.frames.NAPodcastArticleFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.NAPodcastArticleFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA mini player ("naPlayer"): the preferences that hold the episode it shows and plays. */
  public void inject(com.sylavel.newscomau.app.frames.NAAudioFrame instance) {
    com.sylavel.newscomau.app.frames.NAAudioFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /** The NA podcast episode row (older generation): the preferences its play state reads and the router its tap opens the podcast through. */
  public void inject(com.sylavel.newscomau.app.frames.NAEpisodeFrame instance) {
    com.sylavel.newscomau.app.frames.NAEpisodeFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.NAEpisodeFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA podcast category row: the preferences its tap marks and the router it opens the category through. */
  public void inject(com.sylavel.newscomau.app.frames.NACategoryBodyFrame instance) {
    com.sylavel.newscomau.app.frames.NACategoryBodyFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.NACategoryBodyFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA podcast lead frame: the preferences its play state reads and the router its taps open the podcast through. */
  public void injectPodcastFrame(com.sylavel.newscomau.app.frames.PodcastArticleFrame instance) {
    com.sylavel.newscomau.app.frames.PodcastArticleFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.PodcastArticleFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The podcast lead frame's holders: nothing of their own to inject. */
  public void injectViewHolder(com.sylavel.newscomau.app.frames.PodcastArticleFrame.BaseViewHolder instance) {
  }

  /** The podcast image-trail holder: the router its tap opens the podcast through. */
  public void injectViewHolder(com.sylavel.newscomau.app.frames.PodcastArticleFrame.PodCastImageTrail instance) {
    com.sylavel.newscomau.app.frames.PodcastArticleFrame_PodCastImageTrail_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The NA podcast channel frame: the preferences its play state reads. */
  public void inject(com.sylavel.newscomau.app.frames.PodcastArticleTrailFrame instance) {
    com.sylavel.newscomau.app.frames.PodcastArticleTrailFrame_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /** The podcast channel frame's holders: the router their taps open the podcast through and the preferences they mark. */
  public void inject(com.sylavel.newscomau.app.frames.PodcastArticleTrailFrame.BaseViewHolder instance) {
    com.sylavel.newscomau.app.frames.PodcastArticleTrailFrame_BaseViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
    com.sylavel.newscomau.app.frames.PodcastArticleTrailFrame_BaseViewHolder_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public void injectCategoryFrameViewHolder(NACategoryFrame.CategoryFrameViewHolder instance) {
    NACategoryFrame_CategoryFrameViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NAScrollingCategoryFrame instance) {
    NAScrollingCategoryFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NATagCloudFrame instance) {
    NATagCloudFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
    NATagCloudFrame_MembersInjector.injectIntentHelper(instance, intentHelperProvider.get());
  }

  /** The frame's two fields carry no @Inject (no members injector): set as its init expects. */
  public void inject(NACommentsButtonFrame instance) {
    instance.naRouter = naRouterProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }

  /**
   * The article teasers' bindings (NAArticleFrame, the video-style teaser). The NewsKit bookmark
   * manager, repositories and intent helper have no binding here: the bookmark button reaches the
   * bookmarks only once signed in, and sign-in is refused (AuthManager).
   */
  public void injectArticleFrame(NALeadArticleFrameInjecteds instance) {
    NALeadArticleFrameInjecteds_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    NALeadArticleFrameInjecteds_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    NALeadArticleFrameInjecteds_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    NALeadArticleFrameInjecteds_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The same bindings, under the name the video-style teaser and the title-caption frame call. */
  public void inject(NALeadArticleFrameInjecteds instance) {
    injectArticleFrame(instance);
  }

  public void inject(NAVideoStyleArticleFame.NAViewHolder instance) {
    NAVideoStyleArticleFame_NAViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void injectViewHolder(NAArticleFrame.NAViewHolder instance) {
    NAArticleFrame_NAViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NAScrollingGalleryFrame.ViewHolder instance) {
    NAScrollingGalleryFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }

  public void inject(NAFollowFrame.NAFollowFrameInjected instance) {
    NAFollowFrame_NAFollowFrameInjected_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    NAFollowFrame_NAFollowFrameInjected_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    NAFollowFrame_NAFollowFrameInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public void inject(NAAddMyNewsFrame.NAAddMynewsInjected instance) {
    NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    NAAddMyNewsFrame_NAAddMynewsInjected_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NAExploreTileFrame instance) {
    NAExploreTileFrame_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NANavigationAction instance) {
    NANavigationAction_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NALeadArticleFrame.NAViewHolderLeadArticle instance) {
    NALeadArticleFrame_NAViewHolderLeadArticle_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(NAExploreSportTileFrame.NAExplireTileFrameViewHolder instance) {
    NAExploreSportTileFrame_NAExplireTileFrameViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The sports frames' holders: the live score and event frames refresh their screen through ScreenKit's repository. */
  public void inject(com.sylavel.newscomau.app.frames.sports.frames.MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance) {
    com.sylavel.newscomau.app.frames.sports.frames.MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector.create(
        theaterRepositoryProvider, naRouterProvider, requestParamsBuilderProvider).injectMembers(instance);
  }

  public void inject(com.sylavel.newscomau.app.frames.sports.frames.MESportEventFrame.MESportEventFrameViewHolder instance) {
    com.sylavel.newscomau.app.frames.sports.frames.MESportEventFrame_MESportEventFrameViewHolder_MembersInjector.create(
        theaterRepositoryProvider, naRouterProvider, requestParamsBuilderProvider).injectMembers(instance);
  }

  public void inject(com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrame.ViewHolder instance) {
    com.sylavel.newscomau.app.frames.sports.frames.DropdownWithInnerScrollFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }

  /** HardwallActivity's @Inject fields (it has no members injector). */
  public void inject(HardwallActivity instance) {
    instance.authManager = authManagerProvider.get();
    instance.appConfig = appConfigProvider.get();
    instance.naRouter = naRouterProvider.get();
  }

  /** The widget reminder's router (its field carries no @Inject: set as its onCreate expects). */
  public void inject(WidgetPopUpReminderActivity instance) {
    instance.naRouter = naRouterProvider.get();
  }

  public void inject(OnboardingActivity instance) {
    OnboardingActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    OnboardingActivity_MembersInjector.injectNavigator(instance, naRouterProvider.get());
    OnboardingActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    OnboardingActivity_MembersInjector.injectSessionInitializer(instance, analytics2Provider.get());
    OnboardingActivity_MembersInjector.injectStore(instance, sharedPreferencesManagerProvider.get());
    OnboardingActivity_MembersInjector.injectNotificationPermissions(instance, notificationPermissionsProvider.get());
    OnboardingActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }

  public void inject(OnboardingFragment instance) {
    OnboardingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    OnboardingFragment_MembersInjector.injectNavigator(instance, naRouterProvider.get());
    OnboardingFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    OnboardingFragment_MembersInjector.injectRepository(instance, appRepositoryProvider.get());
    OnboardingFragment_MembersInjector.injectSchedulers(instance, schedulersProviderProvider.get());
  }

  /** The weather theater's router (its settings action). */
  public void inject(com.sylavel.newscomau.app.ui.weather.WeatherTheaterActivity instance) {
    instance.settingsNavigator = naRouterProvider.get();
  }

  public void inject(com.sylavel.newscomau.app.frames.NAWeatherFrame.NAWeatherInjected instance) {
    com.sylavel.newscomau.app.frames.NAWeatherFrame_NAWeatherInjected_MembersInjector.injectWeatherRepository(instance, weatherLocationServiceProvider.get());
    com.sylavel.newscomau.app.frames.NAWeatherFrame_NAWeatherInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.NAWeatherFrame_NAWeatherInjected_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void inject(com.sylavel.newscomau.app.frames.NAForecastFrame.NAForecastInjected instance) {
    com.sylavel.newscomau.app.frames.NAForecastFrame_NAForecastInjected_MembersInjector.injectWeatherRepository(instance, weatherLocationServiceProvider.get());
    com.sylavel.newscomau.app.frames.NAForecastFrame_NAForecastInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public void inject(com.sylavel.newscomau.app.frames.NAWeatherTodayDetailsFrame.NAWeatherTodayDetailsInjected instance) {
    com.sylavel.newscomau.app.frames.NAWeatherTodayDetailsFrame_NAWeatherTodayDetailsInjected_MembersInjector.injectWeatherRepository(instance, weatherLocationServiceProvider.get());
    com.sylavel.newscomau.app.frames.NAWeatherTodayDetailsFrame_NAWeatherTodayDetailsInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public void injectWeeklyForecast(com.sylavel.newscomau.app.frames.NAWeeklyForecastFrame.NAWeatherWeeklyForecastInjected instance) {
    com.sylavel.newscomau.app.frames.NAWeeklyForecastFrame_NAWeatherWeeklyForecastInjected_MembersInjector.injectWeatherRepository(instance, weatherLocationServiceProvider.get());
    com.sylavel.newscomau.app.frames.NAWeeklyForecastFrame_NAWeatherWeeklyForecastInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  // ---- the older splash and settings (ui/other, ui/settings) ----------------------------------

  private final Application application;

  private final Provider<ScreenKitComponent> screenKitComponent;

  private final Provider<com.sylavel.newskit.util.Network> networkProvider = this::newNetwork;

  /** ScreenKit's text scale (the "textScale" preference), as the NewsKit component hands it to its frame adapters. */
  private final Provider<com.news.screens.ui.tools.TextScale> textScaleProvider = this::newTextScale;

  private final Provider<notifications.NotificationTagRepository> notificationTagRepositoryProvider =
      DoubleCheck.provider(this::newNotificationTagRepository);

  /** The weather frames' repository and the settings' location look-up, on the app's server. */
  private final Provider<weather.WeatherLocationService> weatherLocationServiceProvider =
      DoubleCheck.provider(this::newWeatherLocationService);

  /** The app's config loader (NAApp's field), or null when the app has none set. */
  private account.ConfigLoader configLoader() {
    try {
      return ((com.sylavel.newscomau.app.NAApp) application).getR();
    } catch (kotlin.UninitializedPropertyAccessException e) {
      return null;
    }
  }

  private com.sylavel.newskit.util.Network newNetwork() {
    return new com.sylavel.newskit.util.Network(application);
  }

  private com.news.screens.ui.tools.TextScale newTextScale() {
    com.news.screens.ui.container.FrameAdapter.Injected holder = new com.news.screens.ui.container.FrameAdapter.Injected();
    screenKitComponent.get().inject(holder);
    return holder.getTextScale();
  }

  private notifications.NotificationTagRepository newNotificationTagRepository() {
    return new notifications.NotificationTagRepository(appRepositoryProvider.get(), appConfigProvider.get());
  }

  private weather.WeatherLocationService newWeatherLocationService() {
    return new weather.WeatherLocationService(new okhttp3.OkHttpClient(), screenKitComponent.get().gson());
  }

  public void inject(com.sylavel.newscomau.app.ui.other.SplashActivity instance) {
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectNavigator(instance, naRouterProvider.get());
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectOnboardingPrefs(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectDeepLinkResolver(instance,
        new util.DeepLinkResolver(appRepositoryProvider.get(), appConfigProvider.get(), schedulersProviderProvider.get()));
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectUpdateChecker(instance,
        new update.UpdateChecker(configLoader(), sharedPreferencesManagerProvider.get()));
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectAnalytics(instance, analytics2Provider.get());
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    com.sylavel.newscomau.app.ui.other.SplashActivity_MembersInjector.injectNotificationTagRepository(instance, notificationTagRepositoryProvider.get());
  }

  public void injectSettingsActivity(com.sylavel.newscomau.app.ui.settings.SettingsActivity instance) {
    com.sylavel.newscomau.app.ui.settings.SettingsActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    com.sylavel.newscomau.app.ui.settings.SettingsActivity_MembersInjector.injectLocationStore(instance, sharedPreferencesManagerProvider.get());
  }

  public void injectPreferencesFragment(com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment instance) {
    com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment_MembersInjector.injectNetwork(instance, networkProvider.get());
    com.sylavel.newscomau.app.ui.settings.NAPreferencesFragment_MembersInjector.injectTopicsHelper(instance, naRouterProvider.get());
  }

  public void injectTextSizePreference(com.sylavel.newscomau.app.ui.settings.TextSizePreference instance) {
    com.sylavel.newscomau.app.ui.settings.SettingsPreferences_MembersInjector.injectTextScale(instance, textScaleProvider.get());
  }

  public void injectLocationPreference(com.sylavel.newscomau.app.ui.settings.LocationPreference instance) {
    com.sylavel.newscomau.app.ui.settings.SettingsPreferences_MembersInjector.injectLocationStore(instance, sharedPreferencesManagerProvider.get());
  }

  public void injectOptOutWebview(com.sylavel.newscomau.app.ui.settings.OptOutWebviewActivity instance) {
    com.sylavel.newscomau.app.ui.settings.SettingsPreferences_MembersInjector.injectOptOutController(instance, analytics2Provider.get());
    com.sylavel.newscomau.app.ui.settings.SettingsPreferences_MembersInjector.injectVersionChecker(instance, new com.news.screens.util.versions.VersionCheckerImpl());
    com.sylavel.newscomau.app.ui.settings.SettingsPreferences_MembersInjector.injectUiModeHelper(instance, new com.news.screens.util.styles.UiModeHelperImpl(application));
  }

  public void inject(com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment instance) {
    android.location.LocationManager locationManager =
        (android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
    com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment_MembersInjector.injectWeatherService(instance, weatherLocationServiceProvider.get());
    com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment_MembersInjector.injectReelLocationManager(instance,
        new com.sylavel.newskit.data.NKReelLocationManager(locationManager, new android.location.Geocoder(application, java.util.Locale.getDefault())));
    com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment_MembersInjector.injectPermissionsManager(instance, new com.sylavel.newskit.data.NKPermissionsManager());
    com.sylavel.newscomau.app.ui.settings.location.LocationSettingsFragment_MembersInjector.injectSettingsStore(instance, sharedPreferencesManagerProvider.get());
  }

  public void inject(com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment instance) {
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectNotificationPermissionRequester(instance, naRouterProvider.get());
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectPushAleratsPreferenceManager(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectSchedulers(instance, schedulersProviderProvider.get());
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectNotificationManager(instance, androidx.core.app.NotificationManagerCompat.from(application));
    com.sylavel.newscomau.app.ui.settings.notification.NotificationsPreferencesFragment_MembersInjector.injectPreferencesRepository(instance, notificationTagRepositoryProvider.get());
  }

  /** The older collection activities' dependencies (analytics, preferences, router). */
  public void inject(com.sylavel.newscomau.app.ui.collection.CollectionActivity.CollectionDependencies instance) {
    instance.analytics = analytics2Provider.get();
    instance.settings = sharedPreferencesManagerProvider.get();
    instance.navigator = naRouterProvider.get();
  }

  /** The comments screen's dependencies (fields without @Inject: set as its onCreate expects). */
  public void inject(com.sylavel.newscomau.app.comments.NACommentsCollectionActivity.CollectionDependencies instance) {
    com.sylavel.newscomau.app.comments.NACommentsCollectionActivity_CollectionDependencies_MembersInjector.injectAnalyticsTracker(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.comments.NACommentsCollectionActivity_CollectionDependencies_MembersInjector.injectNavigator(instance, naRouterProvider.get());
  }

  /** The new-comment frame's holder (its lateinit fields). */
  public void inject(com.sylavel.newscomau.app.comments.frames.NANewCommentFrame.NewCommentInjecteds instance) {
    instance.eventBus = eventBusProvider.get();
    instance.authManager = authManagerProvider.get();
  }

  public void inject(com.sylavel.newscomau.app.frames.NAEmptyContentFrame.NAEmptyContentFrameInjected instance) {
    com.sylavel.newscomau.app.frames.NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.sylavel.newscomau.app.frames.NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
    com.sylavel.newscomau.app.frames.NAEmptyContentFrame_NAEmptyContentFrameInjected_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public void inject(com.sylavel.newscomau.app.frames.sports.activities.SportsBaseCollectionActivity.CollectionActivityInjected instance) {
    com.sylavel.newscomau.app.frames.sports.activities.SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector.injectSharedPreferences(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.frames.sports.activities.SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector.injectNaAnalyticsManager(instance, analytics2Provider.get());
    com.sylavel.newscomau.app.frames.sports.activities.SportsBaseCollectionActivity_CollectionActivityInjected_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  public void injectStatisticsActivity(com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity instance) {
    com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
    com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  public void injectLiveScoresActivity(com.sylavel.newscomau.app.frames.sports.activities.MESportsLiveScoresActivity instance) {
    com.sylavel.newscomau.app.frames.sports.activities.MESportsLiveScoresActivity_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The podcast category collection: no members of its own to inject (its dependencies are CollectionActivity's). */
  public void inject(com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast instance) {
  }

  /** The top stories tab: follows (empty first tab), the reader's settings, sign-in state and the audience API. */
  public void inject(com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity.ActivityDependencies instance) {
    com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity_ActivityDependencies_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity_ActivityDependencies_MembersInjector.injectUserPrefs(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity_ActivityDependencies_MembersInjector.injectFeatureFlags(instance, authManagerProvider.get());
    com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity_ActivityDependencies_MembersInjector.injectAudienceRepository(instance, new com.sylavel.newscomau.app.audience.AudienceRepository(new retrofit2.Retrofit.Builder()
        .baseUrl(app.environment.AppEnvironmentConfig.INSTANCE.serverUrl())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .build().create(com.sylavel.newscomau.app.audience.AudienceAPI.class)));
  }

  /** The category collection: no members of its own to inject (its dependencies are CollectionActivity's). */
  public void inject(com.sylavel.newscomau.app.ui.collection.CategoryCollectionActivity instance) {
  }

  public void inject(com.sylavel.newscomau.app.ui.settings.TopicsPreferencesCollectionActivity instance) {
    com.sylavel.newscomau.app.ui.settings.TopicsPreferencesCollectionActivity_MembersInjector.injectSettingsTracker(instance, new tracking.AnalyticsTracker());
    com.sylavel.newscomau.app.ui.settings.TopicsPreferencesCollectionActivity_MembersInjector.injectSettingsStore(instance, sharedPreferencesManagerProvider.get());
    com.sylavel.newscomau.app.ui.settings.TopicsPreferencesCollectionActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
  }

  public void inject(com.sylavel.newscomau.app.frames.NACategoryHeaderFrame.NACategoryHeaderFrameInjected instance) {
    com.sylavel.newscomau.app.frames.NACategoryHeaderFrame_NACategoryHeaderFrameInjected_MembersInjector.create(followManagerProvider, authManagerProvider, sharedPreferencesManagerProvider, analytics2Provider).injectMembers(instance);
  }

  /**
   * The NA app's stored-article managers, the NewsKit component's (LegacyScreenKit makes them
   * BookmarkManager2 and a recently viewed manager on NAArticleStoredMetadata).
   */
  private com.sylavel.newskit.ui.settings.NKAppSettingsFragment.Injected storedArticleManagers() {
    com.sylavel.newskit.ui.settings.NKAppSettingsFragment.Injected managers = new com.sylavel.newskit.ui.settings.NKAppSettingsFragment.Injected();
    ((com.sylavel.newskit.di.app.NewsKitComponent) screenKitComponent.get()).inject(managers);
    return managers;
  }

  /** The saved tab's managers (bookmarks, recently viewed) and its analytics. */
  public void inject(com.sylavel.newscomau.app.ui.home.SavedCollectionActivity.ManagerHolder instance) {
    com.sylavel.newscomau.app.ui.home.SavedCollectionActivity_ManagerHolder_MembersInjector.injectRecentlyViewedManager(instance, storedArticleManagers().getRecentlyViewedManager());
    com.sylavel.newscomau.app.ui.home.SavedCollectionActivity_ManagerHolder_MembersInjector.injectBookmarkManager(instance, storedArticleManagers().getBookmarkManager());
    com.sylavel.newscomau.app.ui.home.SavedCollectionActivity_ManagerHolder_MembersInjector.injectAnalyticsHelper(instance, analytics2Provider.get());
  }

  /** The NA bookmarked-article frame's sign-in, bookmarks (BookmarkManager2) and router. */
  public void injectBookmarkedArticleFrame(com.sylavel.newscomau.app.frames.NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected instance) {
    com.sylavel.newscomau.app.frames.NABookmarkedArticleFrame_NABookmarkedArticleFrameInjected_MembersInjector.create(
        authManagerProvider, () -> storedArticleManagers().getBookmarkManager(), naRouterProvider).injectMembers(instance);
  }

  /** The share sheet's callback: the event bus its share event goes to and the share session. */
  public void inject(com.sylavel.newscomau.app.ui.ShareActionReceiver instance) {
    com.sylavel.newscomau.app.ui.ShareActionReceiver_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    com.sylavel.newscomau.app.ui.ShareActionReceiver_MembersInjector.injectAnalyticsSession(instance, sharedPreferencesManagerProvider.get());
  }
}
