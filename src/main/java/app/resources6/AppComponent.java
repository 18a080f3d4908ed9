package app.resources6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.audience.WhatsNewModule;

import base.BaseActivity;
import base.BaseActivityInjector;
import sz.AbTestingVariantInjector;
import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.NAApp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import remote.WhatsNewRepository;
import account.ConfigLoader;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import app.config3.ConfigPreferenceStore;
import app.config3.ConfigRepository;
import app.config3.LocalConfigStorage;
import app.environment.AppEnvironmentConfig;
import app.newskey.NewsKeyRepository;
import app.remoteconfig.RemoteConfigManager;
import app.splash2.MainActivityViewModel;
import app.onboard.res.OnboardingViewModel;
import app.auth.AuthApi;
import app.auth.AuthRepository;
import app.splash2.SplashViewModel;
import analytics4.DtcTracker;
import analytics4.ScopedAnalyticsTracker;
import com.google.gson.Gson;
import com.sylavel.api.config.service.CommonConfigAPI;
import com.sylavel.api.config.service.FirebaseConfigAPI;
import com.sylavel.api.config.service.MotoringConfigAPI;
import com.sylavel.api.config.service.SearchConfigAPI;
import com.sylavel.api.config.service.SectionConfigAPI;
import com.sylavel.nca.common.manger.ABTestRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import whatsnew.WhatsNewViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import app.content.ContentRepository;
import app.quatato.ContentApiClient;
import com.sylavel.api.content.service.content.ContentAPI;
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesFourWidgetWork;
import com.sylavel.newscomau.app.appwidget.workmager.TopStoriesTwoWidgetWork;
import news.home.HomeFeed;

/**
 * The Hilt singleton component of NAApp, written by hand in the form Dagger generates it (the
 * annotation processors are not run here): {@code AppComponent.builder().module(...).build()}
 * as BaseApplication calls it. It is the SingletonC ({@link ViewBase}); the nested classes are the
 * activity-retained, activity, view-model and view components, wired to the real hilt-android
 * runtime (ActivityComponentManager, DefaultViewModelFactories, HiltViewModelFactory).
 */
public final class AppComponent extends ViewBase implements SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        app.breach.BreachBottomSheetFragmentInjector {

    /** The breach sheet's repositories: saved articles (kept in the shared preferences) and sign-in. */
    @Override
    public void injectBreachBottomSheetFragment(app.breach.BreachBottomSheetFragment fragment) {
        app.quatato.SavedArticlesRepository saved = new app.quatato.SavedArticlesRepository(
                contentApiClient().getContentRepo(), application(), AppEnvironmentConfig.INSTANCE.getContentApiKey(), contentApiClient());
        saved.sharedPreferencesManager = sharedPreferencesManager();
        fragment.savedArticleRepo = saved;
        fragment.authenticationRepository = authRepositoryProvider.get();
    }

    private final ApplicationContextModule applicationContextModule;

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private final Provider<WhatsNewRepository> whatsNewRepositoryProvider;
    private final Provider<LocalConfigStorage> localConfigStorageProvider;
    private final Provider<ConfigLoader> configLoaderProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<ABTestRepository> abTestRepositoryProvider;
    private final Provider<HomeFeed> homeFeedProvider;
    private final Provider<WorkerFactory> workerFactoryProvider;
    private final Provider<ScopedAnalyticsTracker> trackingContextProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<com.sylavel.nca.common.FollowManager> followManagerProvider;

    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.sharedPreferencesManagerProvider = DoubleCheck.provider(new Provider<SharedPreferencesManager>() {
            @Override
            public SharedPreferencesManager get() {
                return new SharedPreferencesManager(context());
            }
        });
        this.whatsNewRepositoryProvider = DoubleCheck.provider(new Provider<WhatsNewRepository>() {
            @Override
            public WhatsNewRepository get() {
                return new WhatsNewRepository(WhatsNewModule.INSTANCE.provideWhatsNewService(application()));
            }
        });
        // The app config kept in a preferences DataStore file (ConfigPreferenceStore).
        this.localConfigStorageProvider = DoubleCheck.provider(new Provider<LocalConfigStorage>() {
            @Override
            public LocalConfigStorage get() {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                return new ConfigPreferenceStore(new Gson(), PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                        () -> PreferenceDataStoreFile.preferencesDataStoreFile(context(), "app_config")));
            }
        });
        // As AppModule.provideConfigRepository: ConfigLoader over the config APIs at the configured base URLs.
        this.configLoaderProvider = DoubleCheck.provider(new Provider<ConfigLoader>() {
            @Override
            public ConfigLoader get() {
                int env = sharedPreferencesManager().getEnvMode();
                AppEnvironmentConfig urls = AppEnvironmentConfig.INSTANCE;
                ConfigRepository repository = new ConfigRepository(
                        configApi(urls.getSitemapUrl(env), SectionConfigAPI.class),
                        configApi(urls.getApiUrl(env), FirebaseConfigAPI.class),
                        configApi(urls.getApiKey(env), SearchConfigAPI.class),
                        configApi(urls.getGraphQlUrl(env), CommonConfigAPI.class),
                        configApi(urls.getResourceBaseUrl(env), MotoringConfigAPI.class));
                return new ConfigLoader(sharedPreferencesManager(), repository, localConfigStorageProvider.get(),
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)), context());
            }
        });
        this.remoteConfigManagerProvider = DoubleCheck.provider(new Provider<RemoteConfigManager>() {
            @Override
            public RemoteConfigManager get() {
                return new RemoteConfigManager(context());
            }
        });
        // As TrackingModule.createTrackingContext: the DTC tracker, its event flows shared in an app-wide scope.
        this.trackingContextProvider = DoubleCheck.provider(new Provider<ScopedAnalyticsTracker>() {
            @Override
            public ScopedAnalyticsTracker get() {
                return new DtcTracker(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
            }
        });
        // As AppModule.provideAuthApi and provideAuthRepository: the sign-in session over AuthApi, set up for the chosen environment.
        this.authRepositoryProvider = DoubleCheck.provider(new Provider<AuthRepository>() {
            @Override
            public AuthRepository get() {
                AuthApi authApi = AuthApi.getInstance(context());
                authApi.attach(context());
                authApi.setup();
                authApi.setEnvironment(sharedPreferencesManager().getEnvMode());
                return new AuthRepository(context(), authApi, Dispatchers.getIO(), sharedPreferencesManager());
            }
        });
        this.abTestRepositoryProvider = DoubleCheck.provider(new Provider<ABTestRepository>() {
            @Override
            public ABTestRepository get() {
                return new ABTestRepository(remoteConfigManagerProvider.get(), sharedPreferencesManager());
            }
        });
        // As AppModule.provideFollowManager over provideUserPreferencesStore: the followed topics in the one "user_preferences" DataStore.
        this.followManagerProvider = DoubleCheck.provider(new Provider<com.sylavel.nca.common.FollowManager>() {
            @Override
            public com.sylavel.nca.common.FollowManager get() {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                return new com.sylavel.nca.common.FollowManagerImpl(new Gson(), PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                        () -> PreferenceDataStoreFile.preferencesDataStoreFile(context(), "user_preferences")));
            }
        });
    }

    {
        // As AppModule.provideNewsFeedRepository: the home feed over the content API at the server's base URL.
        this.homeFeedProvider = DoubleCheck.provider(new Provider<HomeFeed>() {
            @Override
            public HomeFeed get() {
                String baseUrl = AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(sharedPreferencesManager().getEnvMode());
                return new HomeFeed(localConfigStorage(), new ContentApiClient(new ContentRepository(configApi(baseUrl, ContentAPI.class)),
                        AppEnvironmentConfig.INSTANCE.getContentApiKey()), application());
            }
        });
        // NAApp's WorkManager configuration takes this factory (field q): the widget workers get the home feed.
        this.workerFactoryProvider = DoubleCheck.provider(new Provider<WorkerFactory>() {
            @Override
            public WorkerFactory get() {
                return new WidgetWorkerFactory();
            }
        });
    }

    /** Builds the workers that take more than a Context and WorkerParameters; null leaves the others to WorkManager's default. */
    final class WidgetWorkerFactory extends WorkerFactory {
        @Override
        public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
            if (TopStoriesTwoWidgetWork.class.getName().equals(workerClassName)) {
                return new TopStoriesTwoWidgetWork(appContext, workerParameters, homeFeed());
            }
            if (TopStoriesFourWidgetWork.class.getName().equals(workerClassName)) {
                return new TopStoriesFourWidgetWork(appContext, workerParameters, homeFeed());
            }
            return null;
        }
    }

    public HomeFeed homeFeed() {
        return homeFeedProvider.get();
    }

    public WorkerFactory workerFactory() {
        return workerFactoryProvider.get();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder module(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    Application application() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /** Content by route and by id at the content API (the replacement server's address), with the content API key (AppModule's provider). */
    public app.quatato.ContentApiClient contentApiClient() {
        return new app.quatato.ContentApiClient(new app.content.ContentRepository(app.di.ContentApiProvider.provideContentApi(application(), 0)),
                AppEnvironmentConfig.INSTANCE.getContentApiKey());
    }

    /** The recently viewed articles: the ids kept in the preferences, fetched by id at the content API. */
    private app.quatato.RecentArticlesRepository recentArticlesRepository() {
        app.quatato.RecentArticlesRepository recent = app.quatato.ContentApiClientFactory.create(contentApiClient().getContentRepo(), application(), AppEnvironmentConfig.INSTANCE.getContentApiKey());
        app.quatato.ContentApiPrefsInjector.injectPrefs(recent, sharedPreferencesManager());
        return recent;
    }

    /** A separate scope per call, as AppModule.provideCoroutineScope: no dispatcher, SupervisorJob. */
    kotlinx.coroutines.CoroutineScope coroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public WhatsNewRepository whatsNewRepository() {
        return whatsNewRepositoryProvider.get();
    }

    private static <T> T configApi(String baseUrl, Class<T> api) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(api);
    }

    public ConfigLoader configLoader() {
        return configLoaderProvider.get();
    }

    public RemoteConfigManager remoteConfigManager() {
        return remoteConfigManagerProvider.get();
    }

    public LocalConfigStorage localConfigStorage() {
        return localConfigStorageProvider.get();
    }

    private ads.TopStoriesAdPrewarmer topStoriesAdPrewarmer;

    /** The one top-stories MREC prewarmer (its cache outlives the view models that share it). */
    public synchronized ads.TopStoriesAdPrewarmer topStoriesAdPrewarmer() {
        if (topStoriesAdPrewarmer == null) {
            topStoriesAdPrewarmer = new ads.TopStoriesAdPrewarmer(new app.embed.AdManager(context()), abTestRepositoryProvider.get());
        }
        return topStoriesAdPrewarmer;
    }

    /** The article pager's view model with the screen tracker its page views go to. */
    private app.ads.ArticleViewModel withTracking(app.ads.ArticleViewModel vm) {
        vm.setTrackingContext(trackingContext());
        return vm;
    }

    public ScopedAnalyticsTracker trackingContext() {
        return trackingContextProvider.get();
    }

    public SharedPreferencesManager sharedPreferencesManager() {
        return sharedPreferencesManagerProvider.get();
    }

    // TrackingModule's graph: Chartbeat and Nielsen (SDK stand-ins) read the DTC tracker's screen views; NAApp starts them.
    private analytics2.Startable trackingService;

    public synchronized analytics2.Startable trackingService() {
        if (trackingService == null) {
            kotlinx.coroutines.CoroutineScope trackingScope = coroutineScope();
            analytics2.ChartBeatTracker chartBeat = app.tracking.ChartBeatProviderFactory.provideChartBeat(context(),
                    "stand-in-site", "stand-in-account", trackingContext(), trackingScope);
            analytics2.NielsenTrackingManager nielsen = app.tracking.NielsenProviderFactory.provideNielsen(context(),
                    app.tracking.TrackingModule.INSTANCE.createNielsenConfig(context()), trackingScope, localConfigStorage(),
                    trackingContext(), sharedPreferencesManager());
            trackingService = app.tracking.TrackingServiceProviderFactory.provideTrackingService(chartBeat, localConfigStorage(),
                    trackingScope, nielsen, trackingContext(), application());
        }
        return trackingService;
    }

    // Adobe (AEP SDK stand-in): the screens' trackingContextV2 sends go out as XDM events through AdobeTracker, attached when the app is injected.
    private app.imagegallery.viewmodel.ImageViewModel trackingContextV2;
    private adobe.tracking.NavigationHost navigationHost;

    public synchronized app.imagegallery.viewmodel.ImageViewModel trackingContextV2() {
        if (trackingContextV2 == null) trackingContextV2 = new app.imagegallery.viewmodel.ImageViewModelImpl(coroutineScope(), null, null);
        return trackingContextV2;
    }

    public synchronized adobe.tracking.NavigationHost navigationHost() {
        if (navigationHost == null) {
            kotlinx.coroutines.CoroutineScope trackingScope = coroutineScope();
            adobe.tracking.AdobeTracker adobe = new adobe.tracking.AdobeTracker(context(), trackingContextV2(), trackingScope,
                    new app.analytics2.AnalyticsIdStore(context()), "stand-in-app-id");
            navigationHost = new adobe.tracking.TrackingFacade(trackingScope, adobe, application());
        }
        return navigationHost;
    }

    private app.notification.tags.NotificationTagManager notificationTagManager;

    /** One tag manager for push start-up and the notification settings. */
    public synchronized app.notification.tags.NotificationTagManager notificationTagManager() {
        if (notificationTagManager == null) notificationTagManager = new app.notification.tags.NotificationTagManager(
                sharedPreferencesManager(), new com.sylavel.newscomau.app.helper.LocalConfigImpl(context()));
        return notificationTagManager;
    }

    @Override
    public void injectApp(NAApp app) {
        // Through NAApp's members injector (NAAppInjector), as Dagger's injectApp does.
        NAAppInjector.setSharedPreferencesManager(app, sharedPreferencesManager());
        NAAppInjector.setImageLoader(app, remoteConfigManager());
        NAAppInjector.setDatabaseProvider(app, workerFactory());
        NAAppInjector.setUserRepository(app, trackingService());
        // As AppModule.provideMarketingCloudInitializer: push tags from the notification settings.
        NAAppInjector.setMarketingCloudInitializer(app, new com.sylavel.newscomau.app.push.MarketingCloudInitializer(context(), sharedPreferencesManager(),
                notificationTagManager(),
                trackingContextV2()));
        NAAppInjector.setNetworkClient(app, navigationHost());
        // The config APIs need the server's base URLs; with no server set there is nothing to load from.
        if (AppEnvironmentConfig.isServerConfigured()) {
            NAAppInjector.setBootstrapConfig(app, configLoader());
        }
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
    }

    /** The view models that Hilt's factory builds, by class. */
    Map<Class<?>, Provider<ViewModel>> viewModelProviders(final SavedStateHandle savedStateHandle) {
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(SplashViewModel.class, () -> new SplashViewModel(context(), remoteConfigManager(), configLoader(),
                abTestRepositoryProvider.get(),
                new NewsKeyRepository(AppEnvironmentConfig.INSTANCE.getIdResolverUrl(sharedPreferencesManager().getEnvMode())),
                sharedPreferencesManager(), localConfigStorage(), whatsNewRepository(), sharedPreferencesManager()));
        map.put(MainActivityViewModel.class, () -> new MainActivityViewModel(context(), localConfigStorage(), sharedPreferencesManager(), trackingContext()));
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel(sharedPreferencesManager(), authRepositoryProvider.get(), trackingContext()));
        map.put(WhatsNewViewModel.class, () -> new WhatsNewViewModel(whatsNewRepository(), sharedPreferencesManager(), localConfigStorage()));
        map.put(app.config2.BreakingNewsViewModel.class, () -> new app.config2.BreakingNewsViewModel(contentApiClient(),
                new analytics4.DtcTracker(coroutineScope()), trackingContextV2(),
                new app.quatato.LoadTimeTracker(sharedPreferencesManager())));
        // Quiz and Watch tabs: pages of the site (quiz/, watch/) shown in WebViews.
        map.put(quiz.QuizViewModel.class, () -> new quiz.QuizViewModel(sharedPreferencesManager(), authRepositoryProvider.get(),
                new quiz.webview.QuizWebViewManager(), AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(sharedPreferencesManager().getEnvMode()) + "quiz/", trackingContext()));
        map.put(watch.viewmodel.WatchViewModel.class, () -> new watch.viewmodel.WatchViewModel(
                AppEnvironmentConfig.INSTANCE.getWebsiteBaseUrl(sharedPreferencesManager().getEnvMode()) + "watch/", trackingContext()));
        // The players of the video snippets in story cards (top stories).
        map.put(app.flags.MediaPlayerViewModel.class, () -> new app.flags.MediaPlayerViewModel(sharedPreferencesManager()));
        // Menu and settings: the A/B testing variants and the notification topics.
        // The menu's string events have no tracker of their own in the app: they are logged.
        services.AnalyticsTracker settingsEvents = eventName -> android.util.Log.i("Settings", eventName);
        map.put(app.settings2.SettingsViewModel.class, () -> new app.settings2.SettingsViewModel(context(), localConfigStorage(), sharedPreferencesManager(),
                authRepositoryProvider.get(), new app.environment.AppUtilImpl(new app.environment.RenderPreferenceManagerImpl(context()), abTestRepositoryProvider.get()),
                settingsEvents, ""));
        map.put(textsize.TextSizeViewModel.class, () -> new textsize.TextSizeViewModel(new app.environment.RenderPreferenceManagerImpl(context()), settingsEvents));
        map.put(app.abtesting.ui.AbTestingVariantsViewModel.class, () -> new app.abtesting.ui.AbTestingVariantsViewModel(remoteConfigManager()));
        map.put(app.model.NotificationsSettingsViewModel.class, () -> new app.model.NotificationsSettingsViewModel(
                notificationTagManager(),
                trackingContext(), trackingContextV2()));
        map.put(app.feature.flags.IndexViewModel.class, () -> new app.feature.flags.IndexViewModel(savedStateHandle, new decoding.UriDecoder(),
                contentApiClient(), localConfigStorage(), followManagerProvider.get(), trackingContext(),
                trackingContextV2(), authRepositoryProvider.get(),
                commentsRepositoryFactory()));
        map.put(indexpage.IndexViewModel.class, () -> new indexpage.IndexViewModel(savedStateHandle, new decoding.UriDecoder(),
                (android.app.Application) context(), contentApiClient(), localConfigStorage(), followManagerProvider.get(), trackingContext(),
                trackingContextV2(), authRepositoryProvider.get(),
                abTestRepositoryProvider.get(), sharedPreferencesManager(), commentsRepositoryFactory(), context()));
        // Web views: the web view destination (its argument comes Uri-encoded in the route) and
        // the ad/article web views of the main screen and the article page.
        // Top stories: the start tab (its config sections and, per route, the section list of
        // the content server) and the ad view models of the top-stories and index screens.
        map.put(app.flags.TopStoriesViewModel.class, () -> new app.flags.TopStoriesViewModel(localConfigStorage()));
        map.put(app.config.TopStoriesViewModel.class, () -> new app.config.TopStoriesViewModel(localConfigStorage(), contentApiClient(), System::currentTimeMillis));
        map.put(com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel.class, () -> new com.sylavel.nca.common.ads.truskin.TruSkinAdViewModel(
                new com.sylavel.nca.common.ads.AdsWebViewManager(context()), abTestRepositoryProvider.get(), sharedPreferencesManager(), AppEnvironmentConfig.INSTANCE.serverUrl() + "ads"));
        map.put(ads.ui.MrecAdsViewModel.class, () -> new ads.ui.MrecAdsViewModel(localConfigStorage(), new app.embed.AdManager(context()), abTestRepositoryProvider.get()));
        map.put(app.state.WebViewModel.class, () -> new app.state.WebViewModel(savedStateHandle, android.net.Uri::decode));
        map.put(app.lormerex.LormeRexViewModel.class, () -> new app.lormerex.LormeRexViewModel(new com.sylavel.nca.common.ads.AdsWebViewManager(context()),
                new article.webview.WebViewArticleLoadManager(context()), abTestRepositoryProvider.get(), sharedPreferencesManager()));
        // article page: its MREC ads, Outbrain feed, muted body-video players and embed web views.
        // The top-stories page's section MREC slots (topstories.TopStoriesMrecAd), sharing views with the app's one prewarmer.
        map.put(app.flags.TopStoriesMrecAdsViewModel.class, () -> new app.flags.TopStoriesMrecAdsViewModel(localConfigStorage(),
                new app.embed.AdManager(context()), abTestRepositoryProvider.get(), topStoriesAdPrewarmer()));
        map.put(app.ads.ArticleMrecAdsViewModel.class, () -> new app.ads.ArticleMrecAdsViewModel(localConfigStorage(), new app.embed.AdManager(context()), abTestRepositoryProvider.get()));
        map.put(app.ads.OutbrainArticleViewModel.class, () -> new app.ads.OutbrainArticleViewModel(new app.ads.OutbrainAdManager(localConfigStorage())));
        map.put(app.ads.AudioPlayerViewModel.class, () -> new app.ads.AudioPlayerViewModel(sharedPreferencesManager()));
        map.put(app.ads.ArticleCustomWebViewModel.class, () -> new app.ads.ArticleCustomWebViewModel(new app.embed.CustomWebViewFactory()));
        map.put(app.ads.ArticleYoutubeEmbedViewModel.class, () -> new app.ads.ArticleYoutubeEmbedViewModel(new app.embed.CustomWebViewFactory()));
        map.put(app.ads.ArticleTwitterWebViewModel.class, () -> new app.ads.ArticleTwitterWebViewModel(new app.embed.WebEmbedder(context())));
        map.put(app.privacy.PrivacyViewModel.class, () -> new app.privacy.PrivacyViewModel(sharedPreferencesManager()));
        map.put(com.sylavel.article.refactor.viewmodels.ArticleSectionViewModel.class, () -> new com.sylavel.article.refactor.viewmodels.ArticleSectionViewModel(sharedPreferencesManager()));
        map.put(article.webview.ArticleWebViewPlayerViewModel.class, () -> new article.webview.ArticleWebViewPlayerViewModel(new article.webview.WebViewManager(), abTestRepositoryProvider.get(), localConfigStorage()));
        // The article page's live blog (ArticleDetailsView's viewModel()): its entries from the content API at the replacement server's address (SelriTiaModule's service).
        map.put(app.facebook.SelriTiaViewModel.class, () -> {
            app.selritia.SelriTiaModule selriTia = app.selritia.SelriTiaModule.instance;
            return new app.facebook.SelriTiaViewModel(selriTia.provideDataSource(selriTia.provideApiService(AppEnvironmentConfig.INSTANCE.serverUrl(),
                    selriTia.provideOkHttpClient(new okhttp3.logging.HttpLoggingInterceptor()), selriTia.provideGson())),
                    savedStateHandle, new content.UrlDecoder(), new content.LiveBlogRowPositions());
        });
        map.put(app.settings.SettingsViewModel.class, () -> new app.settings.SettingsViewModel(localConfigStorage(), authRepositoryProvider.get()));
        map.put(app.imagegallery.ImageGalleryViewModel.class, () -> new app.imagegallery.ImageGalleryViewModel(savedStateHandle, android.net.Uri::decode));
        map.put(app.imagegallery.ArticleImageViewModel.class, () -> new app.imagegallery.ArticleImageViewModel(savedStateHandle, android.net.Uri::decode, trackingContext()));
        map.put(breach.BreachViewModel.class, () -> new breach.BreachViewModel(trackingContext()));
        map.put(app.imagegallery.GalleryViewModel.class, () -> new app.imagegallery.GalleryViewModel(contentApiClient(), savedStateHandle, android.net.Uri::decode, context()));
        // Main screen: the podcast player that the main screen scopes to MainActivity (its mini and
        // expanded players) and the podcast screens share, on the app's one player and use case.
        map.put(app.player.PodcastPlayerViewModel.class, () -> {
            app.player.PlayerViewModel playerViewModel = new app.player.PlayerViewModel(podcastPlayer());
            playerViewModel.cacheDataSourceFactory = podcastCacheFactory();
            return new app.player.PodcastPlayerViewModel(context(), podcastUseCase(), playerViewModel);
        });
        // Podcasts: the screens of the nav host's podcast graph (index, show page, its
        // episode sheet, category page), on the podcast use case and the downloads over the player's cache.
        map.put(app.feature.flags2.PodcastIndexViewModel.class, () -> new app.feature.flags2.PodcastIndexViewModel(podcastUseCase(),
                new com.sylavel.nca.podcast.util.PodcastsPreferencesManager(context()), trackingContext(), trackingContextV2(),
                new app.quatato.LoadTimeTracker(sharedPreferencesManager())));
        map.put(app.feature.flags2.PodcastShowPageViewModel.class, () -> new app.feature.flags2.PodcastShowPageViewModel(podcastUseCase(),
                new com.sylavel.nca.podcast.util.PodcastsPreferencesManager(context()),
                podcastDownloadController(), application(), trackingContext(), trackingContextV2()));
        map.put(app.feature.flags2.PodcastEpisodeViewModel.class, () -> new app.feature.flags2.PodcastEpisodeViewModel(application(),
                podcastDownloadController(), trackingContext(), trackingContextV2()));
        map.put(app.feature.flags2.PodcastCategoryViewModel.class, () -> new app.feature.flags2.PodcastCategoryViewModel(podcastUseCase(),
                trackingContext(), trackingContextV2()));
        // My News: My News, the followed topics and their picker, saved articles.
        map.put(app.resources5.FollowTopicsViewModel.class, () -> new app.resources5.FollowTopicsViewModel(followManagerProvider.get(), authRepositoryProvider.get(), contentApiClient()));
        map.put(mytopics.MyTopicsViewModel.class, () -> new mytopics.MyTopicsViewModel(followManagerProvider.get(), sharedPreferencesManager(), trackingContext(),
                trackingContextV2(), authRepositoryProvider.get()));
        map.put(app.mynews.topics.MyTopicsViewModel.class, () -> new app.mynews.topics.MyTopicsViewModel(localConfigStorage(), followManagerProvider.get(), trackingContext(),
                trackingContextV2()));
        map.put(app.savedarticles.SavedArticlesViewModel.class, () -> {
            app.quatato.SavedArticlesRepository saved = new app.quatato.SavedArticlesRepository(new app.content.ContentRepository(configApi(AppEnvironmentConfig.INSTANCE.serverUrl(),
                    com.sylavel.api.content.service.content.ContentAPI.class)), (android.app.Application) context(), AppEnvironmentConfig.INSTANCE.getContentApiKey(), contentApiClient());
            saved.setSharedPreferencesManager(sharedPreferencesManager());
            return new app.savedarticles.SavedArticlesViewModel(saved, contentApiClient(), authRepositoryProvider.get(),
                    (app.config3.ConfigPreferenceStore) localConfigStorage(), commentsRepositoryFactory());
        });
        // Recently viewed (EvveTorScreen's hiltViewModel()): the ids kept in the preferences, fetched by id.
        map.put(app.comments3.CommentsViewModel.class, () -> new app.comments3.CommentsViewModel(recentArticlesRepository(), contentApiClient(),
                commentsRepositoryFactory(), localConfigStorage()));
        // Comments screen (CommentsParentScreen's viewModel() and the View Discussion screen): as AppModule provides
        // them, the reader's session (AuthManager on the sign-in), the comments tracking, the design tokens, no token store,
        // and the Apollo repository on the comments GraphQL API of the server the app is pointed at.
        map.put(app.comments4.CommentsViewModel.class, () -> new app.comments4.CommentsViewModel(commentsSettings(), null, savedStateHandle,
                commentsTracker(), comments.design.CommentPriroVanLocal.appTokens(), application(), commentsRepositoryFactory()));
        map.put(app.comments4.MyCommentsViewModel.class, () -> new app.comments4.MyCommentsViewModel(commentsSettings(), null, application(),
                commentsTracker(), commentsRepositoryFactory(), savedStateHandle));
        map.put(app.comments4.CommentViewModel.class, () -> new app.comments4.CommentViewModel(comments.design.CommentPriroVanLocal.appTokens(),
                commentsSettings(), application(), null, new app.environment.RenderPreferenceManagerImpl(context()), commentsTracker(),
                commentsRepositoryFactory()));
        // CommentsFragment (the older comments screen in CommentsActivity): its argument holder.
        map.put(comments.ui.CommentsViewModel.class, () -> new comments.ui.CommentsViewModel(savedStateHandle));
        // Explore: the config's explore sections and menu; comment counts from the app's comment repository.
        map.put(app.savedarticles.SectionsViewModel.class, () -> new app.savedarticles.SectionsViewModel(contentApiClient(),
                commentsRepositoryFactory().create(app.comments.RepositoryFactory.Type.RETROFIT), localConfigStorage(),
                trackingContextV2(), context()));
        // Video player: BrightCoveParentActivity's player, on the app's Brightcove account
        // (BrightcoveModule: credentials of the environment, autoplay off, autostart, screen kept on).
        map.put(video.viewmodel.BrightcovePlayerViewModel.class, () -> {
            brightcove.PlayerConfigBuilder playerConfig = app.di.BrightcoveBuilderProvider.createPlayerConfigBuilder(context(),
                    app.di.BrightcoveCredentialsProvider.createCredentials(sharedPreferencesManager().getEnvMode())).build();
            return new video.viewmodel.BrightcovePlayerViewModel(savedStateHandle, android.net.Uri::decode, new com.google.gson.Gson(),
                    app.di.BrightcovePlayerProvider.createPlayerConfig(playerConfig),
                    new video.config.PlayerConfigBuilder.Factory(playerConfig, playerConfig.getAutoPlay(), playerConfig.getShowControls()),
                    trackingContext(), localConfigStorage(), abTestRepositoryProvider.get());
        });
        // Search (SearchScreenKt.SearchRoute and StoriesRoute's hiltViewModel()): SearchModule's indices, searched through
        // the Algolia client stand-in at the replacement server; both share the one search bar state.
        map.put(searchui.SearchViewModel.class, () -> new searchui.SearchViewModel(searchClient(),
                new com.algolia.search.model.IndexName("prod_news_content_query_suggestions"), sharedPreferencesManager(), searchBarState()));
        map.put(search.StoriesViewModel.class, () -> new search.StoriesViewModel(searchClient(),
                new com.algolia.search.model.IndexName("prod_news_content_bylatest"), searchBarState()));
        // The article pager (ArticlesMainScreen's hiltViewModel()): the stories of the loader's arguments, with the live blog's
        // design tokens at their defaults (as AppModule provides them).
        map.put(app.ads.ArticleViewModel.class, () -> withTracking(new app.ads.ArticleViewModel(application(), contentApiClient(), savedStateHandle,
                android.net.Uri::decode, localConfigStorage(), authRepositoryProvider.get(), app.fenvira.LiveBlogTokens.colorScheme(),
                app.fenvira.LiveBlogTokens.fontSizes(), app.fenvira.LiveBlogTokens.screenPadding(), new app.fenvira.BylineComposables(),
                new app.environment.RenderPreferenceManagerImpl(context()), new account.FirebaseCustomLogImpl())));
        // Article page (ArticleDetailsView's viewModel()): experiment events to Optimizely, "others you may like" from
        // the recommendations API at the replacement server's address, comment counts on the comments part's repositories.
        map.put(app.ads.ArticleDetailViewModel.class, () -> {
            app.ads.ArticleDetailViewModel vm = new app.ads.ArticleDetailViewModel(new app.optimizely.AnalyticsTracker(new app.optimizely.OptimizelyManager(application())),
                    new androidx.lifecycle.MutableLiveData<>(), new app.recommendations.RecommendationsUseCaseImpl(new app.recommendations.RecommendationsRepository(
                    configApi(AppEnvironmentConfig.INSTANCE.serverUrl(), com.au.norsavex.api.RecommendationsApiService.class))),
                    5, commentsRepositoryFactory(), abTestRepositoryProvider.get());
            app.quatato.SavedArticlesRepository saved = new app.quatato.SavedArticlesRepository(new app.content.ContentRepository(configApi(AppEnvironmentConfig.INSTANCE.serverUrl(),
                    com.sylavel.api.content.service.content.ContentAPI.class)), (android.app.Application) context(), AppEnvironmentConfig.INSTANCE.getContentApiKey(), contentApiClient());
            saved.setSharedPreferencesManager(sharedPreferencesManager());
            vm.setSavedArticlesRepository(saved);
            vm.setAuthRepository(authRepositoryProvider.get());
            vm.setRecentArticlesRepository(recentArticlesRepository());
            return vm;
        });
        return map;
    }

    // The comments part's singletons (AppModule.provideAuthManager, provideTrackingRepository; the comment repository of
    // NetworkModule's factory on Apollo, Coral v9 being off): one session watcher, one tracker, one factory.
    private app.comments6.SettingsProvider commentsSettings;
    private app.comments6.EventHandler commentsTracker;
    private app.comments.RepositoryFactory commentsRepositoryFactory;

    synchronized app.comments6.SettingsProvider commentsSettings() {
        if (commentsSettings == null) {
            commentsSettings = new account.AuthManager(authRepositoryProvider.get(), AuthApi.getInstance(context()), coroutineScope());
        }
        return commentsSettings;
    }

    synchronized app.comments6.EventHandler commentsTracker() {
        if (commentsTracker == null) {
            commentsTracker = new account.CommentTrackerImpl(trackingContext(), trackingContextV2());
        }
        return commentsTracker;
    }

    synchronized app.comments.RepositoryFactory commentsRepositoryFactory() {
        if (commentsRepositoryFactory == null) {
            // NetworkModule: the Apollo client sends the reader's token (its AuthInterceptor), and Coral v9 is served by
            // the Retrofit repository beside it, as NetworkModule.createCommentRepository builds the factory.
            com.sylavel.coraltalk.model.ApiHostConfig commentsHost = app.di.ApiHostConfigProvider.provideApiHostConfig(
                    AppEnvironmentConfig.INSTANCE.serverUrl(), authRepositoryProvider.get());
            commentsRepositoryFactory = app.network3.NetworkModule.INSTANCE.createCommentRepository(
                    app.network3.NetworkModule.INSTANCE.createApolloClient(AppEnvironmentConfig.INSTANCE.serverUrl() + "graphql",
                            app.network3.NetworkModule.INSTANCE.createAuthInterceptor(context(), commentsSettings())),
                    commentsHost, app.network3.NetworkModule.INSTANCE.createCommentApi(new okhttp3.OkHttpClient(), commentsHost));
        }
        return commentsRepositoryFactory;
    }

    // Search (SearchModule's client, placeholder app id and key) and the one search bar state its view models share.
    private search.SearchViewModel searchBarState;

    com.algolia.search.client.ClientSearch searchClient() {
        return com.algolia.search.client.ClientSearchKt.ClientSearch(new com.algolia.search.model.ApplicationID("YOUR_ALGOLIA_APP_ID"),
                new com.algolia.search.model.APIKey("YOUR_ALGOLIA_API_KEY"), com.algolia.search.logging.LogLevel.None);
    }

    synchronized search.SearchViewModel searchBarState() {
        if (searchBarState == null) {
            searchBarState = new search.SearchViewModel("");
        }
        return searchBarState;
    }

    // The podcast playback singletons, from PlaybackModule and PodcastApiModule's providers (as the
    // generated component would hold them): one cache, one ExoPlayer, one podcast use case.
    private final playback.PlaybackModule playbackModule = new playback.PlaybackModule();
    private androidx.media3.datasource.cache.CacheDataSource.Factory podcastCacheFactory;
    private androidx.media3.exoplayer.ExoPlayer podcastPlayer;
    private usecase.PodcastUseCase podcastUseCase;

    synchronized androidx.media3.datasource.cache.CacheDataSource.Factory podcastCacheFactory() {
        if (podcastCacheFactory == null) {
            podcastCacheFactory = playbackModule.createCacheDataSourceFactory(context(), playbackModule.createSimpleCache(context()));
        }
        return podcastCacheFactory;
    }

    synchronized androidx.media3.exoplayer.ExoPlayer podcastPlayer() {
        if (podcastPlayer == null) {
            podcastPlayer = playbackModule.createExoPlayer(context(), playbackModule.createAudioAttributes(), podcastCacheFactory());
        }
        return podcastPlayer;
    }

    synchronized usecase.PodcastUseCase podcastUseCase() {
        if (podcastUseCase == null) {
            melletix.PodcastApiModule module = new melletix.PodcastApiModule();
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            String server = app.environment.AppEnvironmentConfig.serverUrl();
            com.sylavel.podcastsapi.db.PodcastsDatabase db = module.createDatabase(context());
            podcastUseCase = module.createUseCase(new podcast.PodcastRepository(
                    module.createPodcastApi(module.createRetrofitForEndpoint(client, server)),
                    module.createAcastApi(module.createRetrofitWithConverter(client, server)),
                    module.createPodcastDataApi(module.createRetrofitForEndpoint(client, server)),
                    module.provideEpisodeDao(db), db, module.provideFeedDao(db)));
        }
        return podcastUseCase;
    }

    // The podcast services' component (PodcastServiceBase asks for it through ServiceComponentManager):
    // the app's one player and its notifications, the downloads over the player's cache, the podcast use case.
    private androidx.media3.exoplayer.offline.DownloadManager podcastDownloads;

    // The screens' download controller (one listener on the download manager), from PlaybackModule's provider.
    private app.podcast.download.PodcastDownloadRepository podcastDownloadController;

    synchronized app.podcast.download.PodcastDownloadRepository podcastDownloadController() {
        if (podcastDownloadController == null) podcastDownloadController = playback.DownloadControllerProvider.provideDownloadController(playbackModule, context(), podcastDownloads());
        return podcastDownloadController;
    }

    synchronized androidx.media3.exoplayer.offline.DownloadManager podcastDownloads() {
        if (podcastDownloads == null) {
            podcastDownloads = playback.DownloadManagerProvider.provideDownloadManager(playbackModule, context(), podcastCacheFactory().getCache());
        }
        return podcastDownloads;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceCImpl();
            }
        };
    }

    private final class ServiceCImpl extends ServiceBase {
        @Override
        public void injectService(com.sylavel.nca.podcast.player.PodcastService podcastService) {
            app.player.ServiceDependencyInjector.injectPlayer(podcastService, podcastPlayer());
            app.player.ServiceDependencyInjector.injectNotificationManager(podcastService,
                    playback.PlayerHelperProvider.providePlayerHelper(playbackModule, context(), podcastPlayer()));
        }

        @Override
        public void inject(com.sylavel.nca.podcast.service.PodcastDownloadService service) {
            app.podcast.download.PodcastServiceFieldInjector.injectPodcastDownloader(service, podcastDownloads());
            app.podcast.download.PodcastServiceFieldInjector.injectPodcastsApiContract(service, podcastUseCase());
        }
    }

    Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> c : viewModelProviders(null).keySet()) {
            keys.put(c, Boolean.TRUE);
        }
        return keys;
    }

    /** Members injection of the activities built on {@link BaseActivity}, by their class. */
    void injectBaseActivity(BaseActivity activity) {
        if (activity instanceof com.sylavel.newscomau.app.ui.splash.SplashActivity) {
            ((com.sylavel.newscomau.app.ui.splash.SplashActivity) activity).sharedPreferencesManager = sharedPreferencesManager();
        }
    }

    private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl();
        }
    }

    /** The activity-retained component over its Hilt base ({@link ComposedBase}). */
    private final class ActivityRetainedCImpl extends ComposedBase {
        private final Provider<ActivityRetainedLifecycle> lifecycleProvider = DoubleCheck.provider(
                new Provider<ActivityRetainedLifecycle>() {
                    @Override
                    public ActivityRetainedLifecycle get() {
                        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    }
                });

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }
    }

    private final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl();
        }
    }

    private final class ActivityCImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, BaseActivityInjector, AbTestingVariantInjector, app.ui.MainActivityInjector, app.ui.onboarding.OnBoardScreenActivityInjector,
            appwidget.topstories.ActivityInjector,
            app.brightcove.ui.BrightcoveActivityCallback, GeneratedComponent,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            app.ui.article.ArticlesLoaderActivityInjector,
            comments.ui.ViewDiscussionListener,
            comments.ui.CommentsActivityInjector,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /** The Hilt views' component under this activity (the QuasaRel player view, app/quasarel/InjectableLinearLayout). */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ActivityViewCBuilder();
        }

        /** The Hilt fragments' component (the ad sheet, settings/ads/ui/HiltBottomSheetFragment). */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder());
        }

        /** For hiltViewModel()/createHiltViewModelFactory in Compose (HiltViewModelFactory.createInternal). */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return viewModelKeys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder();
        }

        @Override
        public void injectBaseActivity(BaseActivity activity) {
            AppComponent.this.injectBaseActivity(activity);
        }

        /** BrightCoveParentActivity has no injected fields: its view model comes from Hilt's factory (by viewModels()). */
        @Override
        public void onBrightcoveReady(com.sylavel.video.ui.BrightCoveParentActivity activity) {
        }

        /** ArticlesLoaderActivity has no injected fields: its view models come from Hilt's factory (by viewModels(), hiltViewModel()). */
        @Override
        public void inject(com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity activity) {
        }

        /** AbTestingVariantActivity has no injected fields: its view model comes from hiltViewModel(). */
        @Override
        public void injectActivity(AbTestingVariantActivity activity) {
        }

        /** MainActivity, OnBoardScreenActivity and PlaceHolderActivity have no injected fields: their view models come from Hilt's factory. */
        @Override
        public void injectMainActivity(com.sylavel.newscomau.app.ui.MainActivity activity) {
        }

        @Override
        public void injectOnBoardScreenActivity(com.sylavel.newscomau.app.ui.onboarding.OnBoardScreenActivity activity) {
        }

        @Override
        public void inject(com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity activity) {
        }

        /** ViewDiscussionActivity: the comments' design tokens, as AppModule provides them; its view model comes from Hilt's factory. */
        @Override
        public void inject(com.sylavel.comments.ui.ViewDiscussionActivity activity) {
            comments.ui.ViewDiscussionActivityBinder.bindPresenter(activity, comments.design.CommentPriroVanLocal.appTokens());
        }

        /** CommentsActivity has no injected fields: it hosts CommentsFragment. */
        @Override
        public void injectActivity(com.sylavel.comments.ui.CommentsActivity activity) {
        }
    }

    private final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            return new FragmentCImpl();
        }
    }

    /** The fragment component over its Hilt base ({@link FeatureBase}): Hilt's view-model factory for the fragment, and the fragments' injectors. */
    private final class FragmentCImpl extends FeatureBase {
        /** The breach sheet, as the application component injects it (BaseSheetFragment asks that one). */
        @Override
        public void injectBreachBottomSheetFragment(app.breach.BreachBottomSheetFragment fragment) {
            AppComponent.this.injectBreachBottomSheetFragment(fragment);
        }

        /** Hilt views inside the fragment. */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder());
        }

        /** AdBottomSheetFragment has no injected fields: its PrivacyViewModel comes from Hilt's factory. */
        @Override
        public void handle(settings.ads.ui.AdBottomSheetFragment adBottomSheetFragment) {
        }

        /** CommentsFragment: the comments tracking and design tokens, as AppModule provides them (side padding 16.sp on tablets, else 14.sp). */
        @Override
        public void injectFragment(com.sylavel.comments.ui.CommentsFragment fragment) {
            fragment.trackingContext = commentsTracker();
            fragment.commentsPriroVan = comments.design.CommentPriroVanLocal.appTokens();
            fragment.commentFontSizes = new comments.design.CommentsRepository(
                    context().getResources().getBoolean(app.comments4.BoolResources.is_tablet) ? 16 : 14);
            fragment.commentScreenPadding = new comments.design.CommentsViewModelStore();
        }
    }

    private final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelCImpl build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(savedStateHandle);
        }
    }

    private final class ViewModelCImpl extends ScreenMarkerA {
        private final SavedStateHandle savedStateHandle;

        ViewModelCImpl(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModelProviders(savedStateHandle);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    private static final class ViewCBuilder implements ViewComponentBuilder {
        @Override
        public ViewComponentBuilder view(View view) {
            Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            return new ViewCImpl();
        }
    }

    private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    }

    private static final class ActivityViewCBuilder implements ViewComponentBuilder {
        @Override
        public ViewComponentBuilder view(View view) {
            Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            return new ActivityViewCImpl();
        }
    }

    /** Injects the QuasaRel player view's design tokens (PresenterBinder), the standard look. */
    private static final class ActivityViewCImpl extends app.resources6.PresenterBase {
        @Override
        public void inject(app.quasarel.QuasaRelPlayerView quasaRelPlayerView) {
            app.quasarel.PresenterBinder.setPresenter(quasaRelPlayerView, new app.design.QuasaRelPriroVan());
        }
    }

    private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            return new ViewWithFragmentCImpl();
        }
    }

    private static final class ViewWithFragmentCImpl extends ScreenMarkerB {
    }
}
