package com.sylavel.newskit.di.app;
import android.app.Application;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProvider;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.preferences.Preference;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;

import java.io.File;

import nb.a_2;

/**
 * Dependency graph for a NewsKit app: it holds the modules and registries given at build time and
 * uses them to fill the fields of the framework classes passed to its inject methods.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
  /**
   * Fields of this kind are read through get() at each injection, so every inject call fetches its
   * value then instead of when the component is built.
   */
  private a_2<EventBus> eventBusProvider;

  private a_2<NewsKitDynamicProvider> newsKitDynamicProvider;

  private a_2<Gson> provideGsonProvider;

  private a_2<File> provideHttpCacheDirProvider;

  private a_2<NetworkReceiver> provideNetworkReceiverProvider;

  private a_2<SchedulersProvider> provideSchedulersProvider;

  private a_2<Preference<Float>> provideTextScaleProvider;

  private a_2<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

  private a_2<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

  /**
   * Handed to the theater subcomponent builder so that subcomponent can reach this component's
   * bindings.
   */
  private final DaggerNewsKitComponent newsKitComponent = this;

  /**
   * The ScreenKit-level config, taken from the apss argument, kept apart from appConfig2 below.
   */
  private final SKAppConfig appConfig;

  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  private final FrameRegistry frameRegistry;

  private final FragmentsModule fragmentsModule;

  private final NewsKitFragmentsModule newsKitFragmentsModule;

  /**
   * The NewsKit-level config. It is distinct from appConfig above, and every inject method here
   * that takes an app config is given this one.
   */
  private final NKAppConfig appConfig2;

  private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

  private final Application application;

  private final FileModule fileModule;

  /**
   * Fills the widget's list factory from both dynamic provider modules and the NewsKit config.
   * Each module value is asked for again on every call, so whether two factories share an object
   * depends on the module.
   */
  private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(latestNewsRemoteViewFactory, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(latestNewsRemoteViewFactory, appConfig2);
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(latestNewsRemoteViewFactory, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(latestNewsRemoteViewFactory, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
    return latestNewsRemoteViewFactory;
  }

  /**
   * Values from the stored fields come through get() on each call. The analytics and offline
   * managers are asked of the ScreenKit module directly instead.
   */
  private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
    NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
    NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
    NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
    NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
    NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The scale preference and the text style helper are set together, so a TextScale has both or
   * neither once this returns.
   */
  private TextScale injectTextScale(TextScale instance) {
    TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The ticker updater is taken from its field on each call. The network value is requested
   * separately through network().
   */
  private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
    TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
    TickerListFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  /**
   * The view holder receives the NewsKit config and the File from provideHttpCacheDirProvider.
   * Both are needed together, and neither is checked for null here.
   */
  private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
    VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
    VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
    return instance;
  }

  /**
   * Same shape as the ticker case but with the weather updater. Keep the two methods matched if
   * one gains a dependency.
   */
  private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
    WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
    WeatherFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  /**
   * The web view client, chrome client, version checker and UI mode helper are each requested from
   * the ScreenKit module on every injection. Only the event bus comes from a stored field.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
    WebViewActivity_MembersInjector.injectSKWebViewClient(activity, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectSkWebChromeClient(activity, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
    WebViewActivity_MembersInjector.injectVersionChecker(activity, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewActivity_MembersInjector.injectUiModeHelper(activity, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return activity;
  }

  /**
   * ScreenKit callers asking for the dynamic provider receive the NewsKit one, so both layers see
   * the same object for a given get() result.
   */
  @Override
  protected ScreenKitDynamicProvider dynamicProvider() {
    return newsKitDynamicProvider();
  }

  /**
   * The public inject methods only delegate. The instance passed in is changed in place, and the
   * returned reference from the private helper is dropped.
   */
  @Override
  public void inject(ContainerInjected instance) {
    injectContainerInjected(instance);
  }

  /**
   * ScreenKit callers get the NewsKit theater builder; its Builder<?, ?> return is used where a
   * ScreenKitTheaterSubcomponent.Builder is expected.
   */
  @Override
  public ScreenKitTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
    return newsKitTheaterSubcomponentBuilder();
  }

  /**
   * Module and registry arguments are kept as final fields before the two initialize steps run.
   * The non-final fields are not set here, so initialize and initialize2 must both finish before
   * any inject or provider method calls get() on them, or that call hits null.
   */
  private DaggerNewsKitComponent(FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam, SettingsModule settingsModuleParam, PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam, ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam, ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam, NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam, NewsKitFragmentsModule newsKitFragmentsModuleParam, NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam, NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam, Application applicationParam, SKAppConfig apss, FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> themeRegistryParam, TypeRegistry<Addition> additionRegistryParam, TypeRegistry<Action> actionRegistryParam, TypeRegistry<Background> backgroundRegistryParam, Class<? extends VendorExtensions> vendorExtensionsClassParam, NKAppConfig nKAppConfig) {
    this.appConfig = apss;
    this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
    this.frameRegistry = frameRegistryParam;
    this.fragmentsModule = fragmentsModuleParam;
    this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
    this.appConfig2 = nKAppConfig;
    this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
    this.application = applicationParam;
    this.fileModule = fileModuleParam;
    // Runs first, then initialize2, with the same full argument list; the split keeps each method
    // smaller, and a change must preserve which step sets which field.
    initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam, applicationParam, apss, frameRegistryParam, themeRegistryParam, additionRegistryParam, actionRegistryParam, backgroundRegistryParam, vendorExtensionsClassParam, nKAppConfig);
    initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam, applicationParam, apss, frameRegistryParam, themeRegistryParam, additionRegistryParam, actionRegistryParam, backgroundRegistryParam, vendorExtensionsClassParam, nKAppConfig);
  }

  /**
   * Every call goes through get() on the stored field. Any caching is up to that object, not this
   * method.
   */
  @Override
  protected NewsKitDynamicProvider newsKitDynamicProvider() {
    return newsKitDynamicProvider.get();
  }

  @Override
  public void inject(DataTransforms instance) {
    injectDataTransforms(instance);
  }

  @Override
  public NewsKitTheaterSubcomponent.Builder<?, ?> newsKitTheaterSubcomponentBuilder() {
    // A new builder is made on every call, each bound to this component.
    return new NewsKitTheaterSubcomponentBuilder(newsKitComponent);
  }

  @Override
  public void inject(FrameAdapter.Injected instance) {
    injectInjected(instance);
  }

  @Override
  public void inject(FrameInjected instance) {
    injectFrameInjected(instance);
  }

  @Override
  public void inject(FrameViewHolderInjected instance) {
    injectFrameViewHolderInjected(instance);
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(BaseTheaterFragment.Injected instance) {
    injectInjected2(instance);
  }

  @Override
  public void inject(TextView instance) {
    injectTextView(instance);
  }

  @Override
  public void inject(SKAppSettingsFragment.Injected instance) {
    injectInjected3(instance);
  }

  @Override
  public void inject(CustomHttpHeadersFragment.Injected instance) {
    injectInjected4(instance);
  }

  @Override
  public void inject(NewsKitApplication instance) {
    injectNewsKitApplication(instance);
  }

  @Override
  public void inject(FullscreenImageGalleryActivity.Injected instance) {
    injectInjected5(instance);
  }

  @Override
  public void inject(FullscreenGalleryActivity instance) {
    injectFullscreenGalleryActivity(instance);
  }

  @Override
  public void inject(com.sylavel.newskit.ui.ArticleShareContent.Injected instance) {
    injectInjected6(instance);
  }

  @Override
  public void inject(TabImageBackgroundAnimator instance) {
    injectTabImageBackgroundAnimator(instance);
  }

  @Override
  public void inject(BaseArticleFrame.ArticleFrameInjected instance) {
    injectArticleFrameInjected(instance);
  }

  @Override
  public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    injectBookmarkArticleFrameInjected(instance);
  }

  @Override
  public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
    injectLatestNewsRemoteViewFactory(latestNewsRemoteViewFactory);
  }

  @Override
  public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
    injectLatestNewsRemoteViewService(latestNewsRemoteViewService);
  }

  @Override
  public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
    injectEmptyBookmarkFrameInjected(instance);
  }

  @Override
  public void inject(VimeoFrame.ViewHolder instance) {
    injectViewHolder(instance);
  }

  @Override
  public void inject(DeepLinkActivity instance) {
    injectDeepLinkActivity(instance);
  }

  @Override
  public void inject(TickerListFrame tickerListFrame) {
    injectTickerListFrame(tickerListFrame);
  }

  @Override
  public void inject(WeatherFrame weatherFrame) {
    injectWeatherFrame(weatherFrame);
  }

  @Override
  public void inject(ScreenFrame.ViewHolder instance) {
    injectViewHolder2(instance);
  }

  @Override
  public void inject(ExpandableFrame.ViewHolder instance) {
    injectViewHolder3(instance);
  }

  @Override
  public void inject(LocationFrame.LocationFrameInjected instance) {
    injectLocationFrameInjected(instance);
  }

  @Override
  public void inject(FollowFrameInjected instance) {
    injectFollowFrameInjected(instance);
  }

  @Override
  public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
    injectScrollingGalleryFrameInjected(instance);
  }

  @Override
  public void inject(WorkerFactoryImpl workerFactoryImpl) {
    injectWorkerFactoryImpl(workerFactoryImpl);
  }

  @Override
  public void inject(RadioListFrame.RadioListInjected instance) {
    injectRadioListInjected(instance);
  }

  @Override
  public void inject(com.sylavel.newskit.ui.article.ArticleScreenView.Injected instance) {
    injectInjected7(instance);
  }

  @Override
  public void inject(CollectionScreenView.Injected instance) {
    injectInjected8(instance);
  }

  @Override
  public void inject(BookmarkScreenView.Injected instance) {
    injectInjected9(instance);
  }

  @Override
  public void inject(WebViewFrame.Injected instance) {
    injectInjected10(instance);
  }

  @Override
  public void inject(TwitterFrame.Injected instance) {
    injectInjected11(instance);
  }

  @Override
  public void inject(InstagramFrame.Injected instance) {
    injectInjected12(instance);
  }

  @Override
  public void inject(BannerFrame.Injected instance) {
    injectInjected13(instance);
  }

  @Override
  public void inject(ShareQuoteFrame.Injected instance) {
    injectInjected14(instance);
  }

  @Override
  public void inject(TextToSpeechFrame.Injected instance) {
    injectInjected15(instance);
  }

  @Override
  public void inject(NKAppSettingsFragment.Injected instance) {
    injectInjected16(instance);
  }

  @Override
  public void inject(BaseContainerScreenFragment.Injected instance) {
    injectInjected17(instance);
  }

  /**
   * The constructor is private, so a component can only be made from inside this class, for
   * example through the Builder returned here as a DefaultBuilder.
   */
  public static NewsKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  /**
   * The bookmark manager is asked of the NewsKit module on each injection rather than kept in a
   * field.
   */
  private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  /**
   * Every DataTransforms gets the same FrameRegistry that was passed in when the component was
   * built. Registering frames on it afterwards is seen by all of them.
   */
  private DataTransforms injectDataTransforms(DataTransforms instance) {
    DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
    return instance;
  }

  /**
   * The intent helper is requested from the ScreenKit module at each injection. The activity keeps
   * whichever object the module returns then.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    return instance;
  }
}
