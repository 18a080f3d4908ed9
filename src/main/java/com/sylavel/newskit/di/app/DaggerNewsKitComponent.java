/*
 * Builds the app's dependency graph and injects its objects. The Builder checks the required
 * instances and fills in missing dynamic provider modules; the constructor stores the values the
 * inject methods read directly; then initialize and initialize2 create provider objects wired to
 * one another. Providers wrapped in DoubleCheck create their value on the first get() and keep it
 * for the component's life, while the rest call their factory on every get(). Theater, screen,
 * audio, Brightcove and Coral comments subcomponents keep a reference to this component and reuse
 * its providers and modules.
 */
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
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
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
import com.news.screens.events.EventBus_Factory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideVideoUriTransformerFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.InstagramFrame;
import com.sylavel.newskit.frame.InstagramFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProvider;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.google.common.collect.ImmutableSet;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.tools.TextScale_Factory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import android.app.Activity;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;

import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import dagger.internal.Preconditions;






/**
 * Provider fields for the component's bindings, and the modules and instances it was built with.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent implements com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder, com.sylavel.newskit.brightcove.di.HasBrightcoveSubcomponentBuilder, com.sylavel.newskit.comments.coral.di.HasCoralCommentsSubcomponentBuilder {
  /**
   * Wraps the Action registry given to the builder, so every get() returns that same object. Its
   * only consumer here is the Action runtime adapter factory that goes into the Gson binding.
   */
  private Provider<TypeRegistry<Action>> actionsRegistryProvider;

  /**
   * Wraps the Addition registry for the Additions runtime adapter factory; nothing else in this
   * class reads it.
   */
  private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

  /**
   * Wraps the SKAppConfig given to the builder. It feeds the screen-kit bindings: Gson, the memory
   * cache, the default HTTP client and certificate pinner, the app and theater repository
   * defaults, the follow manager, the disk cache, the request-params builder and the bar style
   * applier.
   */
  private Provider<SKAppConfig> appConfigProvider;

  /**
   * Wraps the NKAppConfig. It feeds the news-kit bindings: the ad adapter factory, the news-kit
   * offline manager, the article, edition, manifest, collection, search, automotive and media-file
   * repositories, and the bookmark, recently-viewed, app-rating and interstitial defaults.
   */
  private Provider<NKAppConfig> appConfigProvider2;

  /**
   * Wraps the Application given to the builder. Shared preferences, both cache directories, the
   * network receiver, the device-info interceptor, the media directory, WorkManager and several
   * news-kit and audio defaults get their context through it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wraps the Background registry; like the other three type registries, it reaches Gson only
   * through its own runtime adapter factory.
   */
  private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

  /**
   * The single event bus. DoubleCheck builds it on the first get(), and later calls return that
   * instance, so frames, activities, the analytics, bookmark and text-to-speech defaults, and the
   * audio subcomponent all publish to and listen on one bus.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Wraps the FrameRegistry instance for the frame view-holder registry and the FrameParams
   * adapter factory; injectDataTransforms reads the stored frameRegistry field instead.
   */
  private Provider<FrameRegistry> frameRegistryProvider;

  /**
   * A one-entry map from the ColorString annotation class to the colour-string validator; it is
   * passed only to the verify adapter factory.
   */
  private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

  /**
   * The device-info and custom-HTTP-settings interceptors as one set. Only the default
   * OkHttpClient receives it; the frame client gets an empty set.
   */
  private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

  /**
   * The news-kit dynamic provider, built at the end of initialize2 from the defaults providers and
   * memoized. dynamicProvider() and newsKitDynamicProvider() both return it.
   */
  private Provider<NewsKitDynamicProvider> newsKitDynamicProvider;

  /**
   * The runtime adapter factories are not memoized. They are passed only into provideGsonProvider,
   * whose DoubleCheck wrapper means one Gson is assembled from them.
   */
  private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

  /**
   * Ad-unit adapter factory built from the NKAppConfig. It is passed only to
   * provideGsonBuilderProvider2, not to the Gson binding that uses providesGsonBuilderProvider.
   */
  private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

  /**
   * Default analytics manager, built on the shared event bus and handed to the dynamic provider.
   * injectNewsKitApplication gives the application the dynamic module's analytics manager instead.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * There are three AppParser providers. This default and provideAppParserProvider2 (from
   * UtilsModule) are both built from the shared Gson. providesAppParserProvider comes from the
   * dynamic module, and only that one feeds the default app repository.
   */
  private Provider<AppParser<?>> provideAppParserProvider;

  private Provider<AppParser<?>> provideAppParserProvider2;

  /**
   * Memoized app-rating default built from the Application, the NKAppConfig and shared
   * preferences; it is handed only to the news-kit dynamic provider.
   */
  private Provider<AppRating> provideAppRatingProvider;

  /**
   * Parser naming runs opposite to repository naming. This parser is the memoized news-kit default
   * built from Gson, while provideArticleParserProvider2 comes from the news-kit dynamic module
   * and is the one the default article repository consumes.
   */
  private Provider<ArticleParser> provideArticleParserProvider;

  private Provider<ArticleParser> provideArticleParserProvider2;

  /**
   * This repository comes from the news-kit dynamic module and feeds the news-kit offline manager.
   * provideArticleRepositoryProvider2 is the memoized default built on the NKAppConfig, memory
   * cache, network and the module's parser.
   */
  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider2;

  /**
   * Despite the automotive names, these two carry the GoogleRemoteMediaParser and
   * GoogleRemoteMediaRepository types. The parser is a default built from Gson; the repository is
   * a default built on provideGoogleRemoteMediaParserProvider from the dynamic module.
   */
  private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

  private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

  /**
   * Default background-change animator factory for the dynamic provider. The screen background
   * helper instead takes providesBackgroundChangeAnimatorFactoryProvider from the dynamic module.
   */
  private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

  private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

  /**
   * The bar style applier default is not memoized. It is built from the module's image loader,
   * colour helper and version checker plus the SKAppConfig. View-model entries and theater
   * activities call the module's provideBarStyleApplier instead.
   */
  private Provider<BarStyleApplier> provideBarStyleApplierProvider;

  /**
   * Bitmap saver default built on the module's version checker. The share-content and share-quote
   * injections call the module's provideBitmapSaver instead.
   */
  private Provider<BitmapSaver> provideBitmapSaverProvider;

  /**
   * Memoized bookmark-manager default built from Gson, the module's user manager, the NKAppConfig
   * and the event bus. Frames, screens and activities receive the news-kit module's bookmark
   * manager.
   */
  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  /**
   * Default certificate pinner built from the SKAppConfig. The default OkHttpClient is built with
   * providesCertificatePinnerProvider from the dynamic module, not with this one.
   */
  private Provider<CertificatePinner> provideCertificatePinnerProvider;

  /**
   * This collection parser is the default built from Gson; provideCollectionParserProvider2, from
   * the dynamic module, is what the default collection repository parses with.
   */
  private Provider<CollectionParser> provideCollectionParserProvider;

  private Provider<CollectionParser> provideCollectionParserProvider2;

  /**
   * The module's collection repository feeds the offline manager and the latest-news widget
   * factory; provideCollectionRepositoryProvider2 is the memoized default.
   */
  private Provider<CollectionRepository> provideCollectionRepositoryProvider;

  private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

  /**
   * Colour-string validator built on the SKUtils colour parser. It is the single value in the
   * ColorString validator map.
   */
  private Provider<FieldValidator> provideColorStringValidatorProvider;

  /**
   * Default colour style helper built on the module's UI-mode helper and the colour parser.
   * Injections use the module's providesColorStyleHelper result.
   */
  private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

  /**
   * provideConfigProvider is the default and provideConfigProvider2 is the dynamic module's. Every
   * repository default, the media file repository and the request-params builder default take
   * provideConfigProvider2.
   */
  private Provider<ConfigProvider> provideConfigProvider;

  private Provider<ConfigProvider> provideConfigProvider2;

  /**
   * The content-entry adapter factory needs no registry, unlike the theater, addition, action,
   * background and frame factories.
   */
  private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

  /**
   * Not memoized. It is rebuilt from the memoized custom HTTP settings each time the interceptor
   * set is read.
   */
  private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

  /**
   * The main HTTP client. It is built once from the shared cache, the SKAppConfig, the module's
   * pinner, the two-interceptor set and an empty second set, and the Network binding wraps it.
   */
  private Provider<OkHttpClient> provideDefaultClientProvider;

  /**
   * Device-info interceptor built from the Application context. It goes into the default client's
   * interceptor set and not into the frame client.
   */
  private Provider<Interceptor> provideDeviceInfoInterceptorProvider;

  /**
   * Default disk cache over the repository cache directory. The default storage provider is built
   * on providesDiskCacheProvider from the dynamic module instead.
   */
  private Provider<DiskCache> provideDiskCacheProvider;

  /**
   * Default domain-key provider for the dynamic provider. The persistence managers and storage
   * providers take providesDomainKeyProvider from the dynamic module.
   */
  private Provider<DomainKeyProvider> provideDomainKeyProvider;

  /**
   * provideDownloadsSchedulerProvider comes from the news-kit dynamic module and feeds the media
   * file manager. providesDownloadsSchedulerProvider is the FileModule default built on
   * WorkManager.
   */
  private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

  /**
   * This edition parser is the default built from Gson; provideEditionParserProvider2, from the
   * module, is the one the default edition repository consumes.
   */
  private Provider<EditionParser> provideEditionParserProvider;

  private Provider<EditionParser> provideEditionParserProvider2;

  /**
   * The module's edition repository feeds the offline manager; provideEditionRepositoryProvider2
   * is the memoized default.
   */
  private Provider<EditionRepository> provideEditionRepositoryProvider;

  private Provider<EditionRepository> provideEditionRepositoryProvider2;

  /**
   * provideFileParserProvider is the Gson-based default for the dynamic provider;
   * provideFileParserProvider2, from the module, is what the media file repository parses with.
   */
  private Provider<SavedFileParser> provideFileParserProvider;

  private Provider<SavedFileParser> provideFileParserProvider2;

  /**
   * provideFollowManagerProvider is the module's and feeds the theater repository default and
   * follow-frame injection. provideFollowManagerProvider2 is the memoized default built from Gson,
   * the module's user manager and the SKAppConfig.
   */
  private Provider<FollowManager<?>> provideFollowManagerProvider;

  private Provider<FollowManager<?>> provideFollowManagerProvider2;

  /**
   * HTTP client given to every FrameInjected. It shares the HTTP cache with the default client but
   * is built with an empty interceptor set.
   */
  private Provider<OkHttpClient> provideFrameHttpClientProvider;

  /**
   * Default frame injector for the dynamic provider; BaseContainerView injection calls the
   * module's providesFrameInjector.
   */
  private Provider<FrameInjector> provideFrameInjectorProvider;

  /**
   * Memoized view-holder registry derived from the frame registry. It is shared by
   * FrameAdapter.Injected and ExpandableFrame view holders.
   */
  private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

  /**
   * FrameParams adapter factory derived from the frame registry and used only inside Gson.
   */
  private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

  /**
   * The dynamic module's GoogleRemoteMediaParser; the default automotive repository is built on
   * it.
   */
  private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

  private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

  /**
   * Three GsonBuilder bindings exist. This is the screen-kit default, provideGsonBuilderProvider2
   * is the news-kit default carrying the ad adapter factory, and providesGsonBuilderProvider is
   * the module's and the one the Gson binding is built on.
   */
  private Provider<GsonBuilder> provideGsonBuilderProvider;

  private Provider<GsonBuilder> provideGsonBuilderProvider2;

  /**
   * The single Gson, memoized, built from the SKAppConfig, the module's GsonBuilder and eight
   * adapter factories. The parsers, the follow, bookmark and recently-viewed defaults, the
   * application and gson() all share it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cache directory under the application context. The OkHttp cache and the file cache directory
   * are derived from it, and VimeoFrame view holders receive it directly.
   */
  private Provider<File> provideHttpCacheDirProvider;

  /**
   * One OkHttp cache. Both HTTP clients, the news-kit offline manager and the SK settings fragment
   * share it.
   */
  private Provider<Cache> provideHttpCacheProvider;

  /**
   * Default image loader built on the image URI transformer. Injections and other defaults use the
   * module's providesImageLoader instead.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Memoized image URI transformer. It is given to the default image loader, FrameInjected and
   * both fullscreen gallery injections.
   */
  private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

  /**
   * Three intent helpers exist: this screen-kit default, provideIntentHelperProvider2 from
   * UtilsModule built on the Application and video URI transformer, and
   * providesIntentHelperProvider from the dynamic module used by injections.
   */
  private Provider<IntentHelper> provideIntentHelperProvider;

  private Provider<IntentHelper> provideIntentHelperProvider2;

  /**
   * Memoized interstitial-trigger default from the Application and NKAppConfig.
   * ArticleTheaterActivity receives the news-kit module's trigger instead.
   */
  private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

  /**
   * Location-manager default from the Application. LocationFrame injection calls the module's
   * provideLocationManager.
   */
  private Provider<ReelLocationManager> provideLocationManagerProvider;

  /**
   * This manifest parser is the Gson default; provideManifestParserProvider2, from the module,
   * feeds the default manifest repository.
   */
  private Provider<ManifestParser> provideManifestParserProvider;

  private Provider<ManifestParser> provideManifestParserProvider2;

  /**
   * The module's manifest repository feeds the offline manager; provideManifestRepositoryProvider2
   * is the memoized default.
   */
  private Provider<ManifestRepository> provideManifestRepositoryProvider;

  private Provider<ManifestRepository> provideManifestRepositoryProvider2;

  /**
   * Media files have their own storage chain: this media directory from the Application, a media
   * storage provider over it, and a media persistence manager that shares the StatFs and module
   * domain-key providers with the main one.
   */
  private Provider<File> provideMediaDirProvider;

  /**
   * provideMediaFileRepositoryProvider is the FileModule default built on the media persistence
   * manager. provideMediaFileRepositoryProvider2 is the module's, used by the media file manager,
   * the download worker provider and BannerFrame.
   */
  private Provider<FileRepository> provideMediaFileRepositoryProvider;

  private Provider<FileRepository> provideMediaFileRepositoryProvider2;

  private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

  private Provider<StorageProvider> provideMediaStorageProvider;

  /**
   * One memory cache built from the SKAppConfig and the time provider. All repository defaults and
   * the media file repository share it.
   */
  private Provider<MemoryCache> provideMemoryCacheProvider;

  /**
   * The repository-layer Network over the default client. It is a different class from the
   * com.sylavel.newskit.util.Network that network() creates for ticker and weather frames.
   */
  private Provider<Network> provideNetworkProvider;

  /**
   * Memoized network receiver from the Application. It is given to the news-kit offline manager,
   * the application and BaseContainerView.
   */
  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  /**
   * Three offline managers exist. provideNkOfflineManagerProvider is the FileModule default,
   * provideOfflineManagerProvider is the screen-kit default, and providesOfflineManagerProvider is
   * the module's, used by the application, the push handler default and injections.
   */
  private Provider<OfflineManager> provideNkOfflineManagerProvider;

  private Provider<OfflineManager> provideOfflineManagerProvider;

  /**
   * Paywall default for the dynamic provider. The user-manager default and BaseContainerView take
   * the module's providesPaywallManager instead.
   */
  private Provider<PaywallManager> providePaywallManagerProvider;

  /**
   * Permissions-manager default with no dependencies; it is handed only to the dynamic provider.
   */
  private Provider<NKPermissionsManager> providePermissionsManagerProvider;

  /**
   * Persisted-screen-manager default; BaseTheaterFragment injection calls the module's
   * providesPersistenceScreenManager.
   */
  private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

  /**
   * Main persistence manager. The app and theater repository defaults, the news-kit repository
   * defaults, the news-kit offline manager and the SK settings fragment share it.
   */
  private Provider<PersistenceManager> providePersistenceManagerProvider;

  /**
   * Push-intent handler default built on the module's offline manager.
   */
  private Provider<PushIntentHandler> providePushIntentHandlerProvider;

  /**
   * Read-state-store default from the Application. Article frames, article screens and the
   * settings fragment call the module's provideReadStateStore instead.
   */
  private Provider<ReadStateStore> provideReadStateStoreProvider;

  /**
   * Recently-viewed default built from Gson, the module's user manager and the NKAppConfig.
   */
  private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

  /**
   * Recycler-view strategy default. It is not memoized here, unlike most screen-kit defaults.
   */
  private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Repository cache directory from the Application, used only for the default disk cache.
   */
  private Provider<File> provideRepositoryCacheDirProvider;

  private Provider<RequestBuilder> provideRequestBuilderProvider;

  /**
   * provideRequestParamsBuilderProvider is the default from the SKAppConfig and module config.
   * providesRequestParamsBuilderProvider is the module's and feeds the theater repository default,
   * the offline manager and injections.
   */
  private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

  private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

  /**
   * Rx wrapper over shared preferences. The text-scale preference and the FileModule downloads
   * helper read through it.
   */
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  /**
   * Memoized schedulers, shared by the ticker and weather updaters, many injections and the
   * comment frames.
   */
  private Provider<SchedulersProvider> provideSchedulersProvider;

  /**
   * Default screen background helper. It is not memoized and is built on four dynamic-module
   * bindings.
   */
  private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

  /**
   * provideSearchParserProvider is the Gson default; provideSearchResultParserProvider, from the
   * module, is the parser the default search repository uses.
   */
  private Provider<SearchParser> provideSearchParserProvider;

  /**
   * Memoized search-repository default. CollectionScreenView injection calls the module's
   * provideSearchRepository instead.
   */
  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SearchParser> provideSearchResultParserProvider;

  /**
   * One SharedPreferences from the Application. It backs the Rx wrapper, the custom HTTP settings,
   * the news-kit offline manager, app rating and RadioListFrame.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * StatFs provider shared by the main and media persistence managers.
   */
  private Provider<StatFsProvider> provideStatFsProvider;

  /**
   * Three storage providers exist: this default built on the module's disk cache, time and domain
   * key; providesStorageProvider from the module, which backs the main persistence manager; and
   * the media storage provider.
   */
  private Provider<StorageProvider> provideStorageProvider;

  /**
   * Memoized cycler over the text-scale preference. The collection and article screen view-model
   * entries and all three theater activity injections share it.
   */
  private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

  /**
   * Text-scale preference read through the Rx preferences. The cycler and every TextScale built by
   * textScale() share this one instance.
   */
  private Provider<Preference<Float>> provideTextScaleProvider;

  /**
   * Text-style helper default; injections use the module's providesTextStyleHelper.
   */
  private Provider<TextStyleHelper> provideTextStyleHelperProvider;

  /**
   * Text-to-speech default from the Application and event bus. TextToSpeechFrame gets the module's
   * providesTextToSpeechHelper.
   */
  private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

  private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

  /**
   * provideTheaterParserProvider is the Gson default; providesTheaterParserProvider, from the
   * module, feeds the theater repository default.
   */
  private Provider<TheaterParser<?>> provideTheaterParserProvider;

  private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

  /**
   * provideTickerServiceProvider is the module's service and feeds the ticker updater;
   * provideTickerServiceProvider2 is the default handed to the dynamic provider.
   */
  private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

  private Provider<DataService<TickerInfo>> provideTickerServiceProvider2;

  /**
   * Memoized ticker updater. Every TickerListFrame injected by this component shares one updater.
   */
  private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

  /**
   * Twitter network default built on the shared Network and the module's Twitter parser.
   * TwitterFrame calls the module's providesTwitterNetwork.
   */
  private Provider<TwitterNetwork> provideTwitterNetworkProvider;

  /**
   * Twitter parser default built from Gson; the default Twitter network uses
   * providesTwitterParserProvider instead.
   */
  private Provider<TwitterParser> provideTwitterParserProvider;

  private Provider<TypefaceCache> provideTypefaceCacheProvider;

  /**
   * UI-mode helper default from the Application. The colour-style default and injections use the
   * module's providesUiModeHelperProvider.
   */
  private Provider<UiModeHelper> provideUiModeHelperProvider;

  /**
   * User-manager default from the Application and module paywall. The follow, bookmark and
   * recently-viewed defaults take providesUserManagerProvider instead.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Adapter factory for the VendorExtensions subclass passed to the builder, used only inside
   * Gson.
   */
  private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

  /**
   * Verify adapter factory built from the ColorString validator map and placed into Gson.
   */
  private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

  private Provider<VersionChecker> provideVersionCheckerProvider;

  /**
   * Memoized video URI transformer, given only to the UtilsModule intent helper.
   */
  private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

  /**
   * provideWeatherServiceProvider is the module's and feeds the weather updater;
   * provideWeatherServiceProvider2 is the default for the dynamic provider.
   */
  private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

  private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider2;

  /**
   * Memoized weather updater, shared by every injected WeatherFrame.
   */
  private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

  /**
   * Web chrome and web view client defaults are not memoized. WebViewActivity takes the module's
   * clients instead.
   */
  private Provider<SKWebChromeClient> provideWebChromeClientProvider;

  private Provider<SKWebViewClient> provideWebViewClientProvider;

  /**
   * provideWorkBackOffProvider is the FileModule default for the dynamic provider.
   * provideWorkBackOffProviderFactoryProvider, from the module, is what the FileModule downloads
   * scheduler is built on; the constraints pair follows the same split.
   */
  private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

  private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

  private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

  private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

  /**
   * The module's app parser. The default app repository parses with this one, not the Gson-based
   * defaults.
   */
  private Provider<AppParser<?>> providesAppParserProvider;

  /**
   * providesAppRepositoryProvider is the memoized screen-kit default.
   * providesAppRepositoryProvider2 is the module's; it feeds the theater repository default, the
   * offline manager and appRepository().
   */
  private Provider<AppRepository> providesAppRepositoryProvider;

  private Provider<AppRepository> providesAppRepositoryProvider2;

  /**
   * The module's animator factory, used only by the default screen background helper.
   */
  private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

  /**
   * The module's certificate pinner, which the default OkHttpClient is built with.
   */
  private Provider<CertificatePinner> providesCertificatePinnerProvider;

  /**
   * Colour parser from SKUtils, not memoized. The colour-string validator and the colour-style
   * default each ask it on their own.
   */
  private Provider<ColorParser> providesColorParserProvider;

  private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

  /**
   * Memoized custom HTTP settings from shared preferences. The settings interceptor and
   * CustomHttpHeadersFragment share them.
   */
  private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

  /**
   * The module's disk cache, which the default storage provider is built on.
   */
  private Provider<DiskCache> providesDiskCacheProvider;

  private Provider<DomainKeyProvider> providesDomainKeyProvider;

  /**
   * providesDownloadsHelperProvider is the module's and feeds the media file manager.
   * providesDownloadsHelperProvider2 is the FileModule default from the Rx preferences and
   * identifier provider.
   */
  private Provider<DownloadsHelper> providesDownloadsHelperProvider;

  private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

  private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

  /**
   * File cache directory derived from the HTTP cache directory. It backs the main persistence
   * manager.
   */
  private Provider<File> providesFileCacheDirProvider;

  private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

  private Provider<GsonBuilder> providesGsonBuilderProvider;

  /**
   * Identifier provider from UtilsModule, used only by the FileModule downloads helper.
   */
  private Provider<IdentifierProvider> providesIdentifierProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IntentHelper> providesIntentHelperProvider;

  /**
   * Memoized media file manager built on the module's media file repository, downloads scheduler
   * and downloads helper.
   */
  private Provider<FileManager> providesMediaFileManagerProvider;

  private Provider<OfflineManager> providesOfflineManagerProvider;

  private Provider<PaywallManager> providesPaywallManagerProvider;

  private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

  private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

  /**
   * providesRouterProvider is the screen-kit default. providesRouterProvider2 comes from
   * UtilsModule and is built on the module's intent helper; injections call the module's
   * providesRouter.
   */
  private Provider<Router> providesRouterProvider;

  private Provider<Router> providesRouterProvider2;

  private Provider<StorageProvider> providesStorageProvider;

  /**
   * The module's theater parser, which the default theater repository parses with.
   */
  private Provider<TheaterParser<?>> providesTheaterParserProvider;

  /**
   * providesTheaterRepositoryProvider is the memoized default. providesTheaterRepositoryProvider2
   * is the module's and feeds the news-kit offline manager.
   */
  private Provider<TheaterRepository> providesTheaterRepositoryProvider;

  private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

  /**
   * Theater adapter factory derived from the theater type registry, used only inside Gson.
   */
  private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

  /**
   * Time provider from SKUtils, not memoized. The memory cache, storage default, repository
   * defaults and offline manager each ask it directly.
   */
  private Provider<TimeProvider> providesTimeProvider;

  private Provider<TwitterParser> providesTwitterParserProvider;

  private Provider<TypefaceCache> providesTypefaceCacheProvider;

  /**
   * The module's UI-mode helper, which the colour-style default is built on.
   */
  private Provider<UiModeHelper> providesUiModeHelperProvider;

  /**
   * The module's user manager. The follow, bookmark and recently-viewed defaults are built on it.
   */
  private Provider<UserManager> providesUserManagerProvider;

  /**
   * The module's version checker, shared by the bitmap saver and bar style defaults, the audio
   * notification helper default and AudioService.
   */
  private Provider<VersionChecker> providesVersionCheckerProvider;

  /**
   * Memoized WorkManager from the Application. The FileModule downloads scheduler is built on it.
   */
  private Provider<WorkManager> providesWorkManagerProvider;

  /**
   * Memoized view-model factory. All three theater activity injections receive this same instance.
   */
  private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

  /**
   * Wraps the VendorExtensions subclass given to the builder, for the vendor extensions adapter
   * factory.
   */
  private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

  /**
   * Self reference handed to subcomponent builders so they can read this component's providers,
   * modules and configs.
   */
  private final DaggerNewsKitComponent newsKitComponent = this;

  /**
   * SKAppConfig stored for inject methods. The constructor sets it before initialize runs, so
   * injections never see it unset.
   */
  private final SKAppConfig appConfig;

  /**
   * Module the inject methods call on every injection. Those static calls are not memoized here,
   * so an injection gets whatever the module returns at that moment.
   */
  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  /**
   * Read only by injectDataTransforms, which sets it on DataTransforms.
   */
  private final FrameRegistry frameRegistry;

  /**
   * Used by the screen and theater view-model entry helpers and by the factory providers they
   * build.
   */
  private final FragmentsModule fragmentsModule;

  /**
   * Source of the collection and article screen entries and of the news-kit theater entry.
   */
  private final NewsKitFragmentsModule newsKitFragmentsModule;

  /**
   * Holds the same NKAppConfig object as nkAppConfig; the constructor assigns both from the
   * builder's value.
   */
  private final NKAppConfig appConfig2;

  /**
   * The news-kit module the inject methods call for bookmarks, repositories, locations and similar
   * bindings.
   */
  private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

  /**
   * Read by network() and Brightcove frame injection to build a new
   * com.sylavel.newskit.util.Network.
   */
  private final Application application;

  /**
   * Read only by provideDownloadWorkerProvider.
   */
  private final FileModule fileModule;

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
    // Order matters here. Each factory captures the provider fields passed to it when created, so
    // a field must be assigned before any later line passes it on, or a null provider would be
    // captured. The event bus has no inputs and comes first.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // Memoized early because the ticker and weather updaters below capture it.
    this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
    // Must exist before the preference, cache-directory and network-receiver bindings that capture
    // it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // SharedPreferences, then the Rx wrapper over it, then the text-scale Preference<Float>. Each
    // step is memoized, so all readers share one store and one preference.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, applicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider));
    this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, provideRxSharedPreferencesProvider));
    // The frame registry must be wrapped before the view-holder registry below and the frames
    // adapter factory capture it.
    this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
    this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, frameRegistryProvider));
    // Cache directory, then the OkHttp cache on it, then the frame client on that cache. The cache
    // dir is also reused below for the file cache directory.
    this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    // SetFactory.empty() gives the frame client an empty interceptor set, so frame requests skip
    // the device-info and custom-settings interceptors the default client adds.
    this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, provideHttpCacheProvider, SetFactory.empty()));
    this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
    // Not memoized: the module is asked for a storage provider whenever one is requested. The
    // persistence manager below captures this provider.
    this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
    // File cache directory derived from the HTTP cache directory, not from the Application.
    this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
    this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
    this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Memoized persistence manager over the module's storage and domain-key providers, the file
    // cache directory and StatFs. The app, theater and news-kit repository defaults share it.
    this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
    // Custom HTTP settings read from shared preferences. The settings interceptor below and the
    // headers fragment share this instance.
    this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
    this.appConfigProvider = InstanceFactory.create(sKAppConfigParam);
    // Gson is built on the module's GsonBuilder, not on the default provideGsonBuilderProvider
    // created in initialize2.
    this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // Each runtime adapter factory is paired with its registry wrapper. The registry must be
    // wrapped first because the factory captures it.
    this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
    this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
    this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsClassParam);
    this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
    this.theaterRegistryProvider = InstanceFactory.create(typeRegistryParam);
    this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
    this.additionsRegistryProvider = InstanceFactory.create(typeRegistryParam1);
    this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
    this.actionsRegistryProvider = InstanceFactory.create(typeRegistryParam2);
    this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
    this.backgroundsRegistryProvider = InstanceFactory.create(typeRegistryParam3);
    this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
    this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
    this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
    // builder(1) sizes the map for one entry: ColorString.class mapped to the colour-string
    // validator.
    this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
    this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
    // Needs all eight adapter-factory providers and the module's GsonBuilder already assigned.
    // Memoized, so one Gson serves the whole graph.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
    this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
    // Ticker and weather updaters are built on the module's services and the shared schedulers,
    // and are memoized, so frames share one updater each.
    this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideTickerUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam, provideTickerServiceProvider, provideSchedulersProvider));
    this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam);
    this.provideWeatherUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam, provideWeatherServiceProvider, provideSchedulersProvider));
    this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
    // Screen-kit defaults start here; most are memoized and later handed to the news-kit dynamic
    // provider in initialize2.
    this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // Must precede the memory cache, which captures it.
    this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
    // The memory cache is built from the SKAppConfig and the time provider and shared by every
    // repository.
    this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
    this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
    // Neither interceptor is memoized, so each read of the interceptor set asks both factories
    // again.
    this.provideDeviceInfoInterceptorProvider = NetworkModule_ProvideDeviceInfoInterceptorFactory.create(networkModuleParam, applicationProvider);
    this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, providesCustomHttpSettingsProvider);
    // builder(2, 0) reserves two individual providers and no collection providers. For example,
    // get() returns a two-element set holding the device-info and custom-settings interceptors.
    this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(provideDeviceInfoInterceptorProvider).addProvider(provideCustomHttpSettingsInterceptorProvider).build();
    // The default client takes the memoized cache and the module's certificate pinner. The second
    // set passed is empty.
    this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.empty()));
    this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
    // Network wraps the default client and request builder. It must come after both, and before
    // the repository and Twitter defaults that capture it.
    this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
    this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
    // The app repository default parses with the module's parser and reads the module's config,
    // not the defaults above. Replacing those module bindings changes what this default uses.
    this.providesAppRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
    this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
    this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
    this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
    this.providesAppRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
    this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
    // Built on eleven inputs, several from the module: theater parser, follow manager, app
    // repository and request-params builder. All of them must be assigned above this line.
    this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider2, providesRequestParamsBuilderProvider));
    this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
    this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
    this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
    this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
    // Not memoized. Each get() builds a new helper from four module bindings.
    this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
    this.provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, eventBusProvider));
    this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
    // Follow-manager default built from Gson, the module's user manager and the SKAppConfig. The
    // module user manager is assigned just before it.
    this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider));
    this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
    // User-manager default from the Application and the module's paywall manager. The module
    // paywall must be assigned first.
    this.provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider, providesPaywallManagerProvider));
    this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
    this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // The UI-mode default is created here, but the colour-style default below is built on the
    // module's UI-mode helper instead.
    this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
    this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
    // Colour-style default built from the module's UI-mode helper and the colour parser; gradient
    // and text-style defaults follow on the module's colour helper.
    this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesUiModeHelperProvider, providesColorParserProvider));
    this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider));
    this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
    this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
    // Text-style default from the module's colour helper, typeface cache and intent helper, all
    // assigned on the lines just above.
    this.provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
    this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    // Repository cache directory from the Application; the disk-cache default below is its only
    // consumer.
    this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
    this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideRepositoryCacheDirProvider, appConfigProvider));
    this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
    this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
    // Storage default built on the module's disk cache, the time provider and the module's
    // domain-key provider.
    this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
    // Request-params default from the SKAppConfig and the module's config provider.
    this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideConfigProvider2));
    this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
  }

  /**
   * Continues the wiring and depends on initialize having run first. It reads providers such as
   * providesImageLoaderProvider, provideGsonProvider, provideNetworkProvider and
   * providesDomainKeyProvider that only initialize assigns. It finishes with the news-kit dynamic
   * provider, which needs providers from both methods.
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
    // The module's version checker must come first because the bitmap saver and bar style defaults
    // below capture it.
    this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);

    this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesVersionCheckerProvider);

    this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    // Not memoized. It reuses the module's image loader and colour helper from initialize plus the
    // version checker above.
    this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);

    this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModuleParam);

    this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);

    // The Twitter network default uses the shared Network and the module's parser. The Gson-based
    // parser default on the next line is handed only to the dynamic provider.
    this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideNetworkProvider, providesTwitterParserProvider));

    this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    // Default certificate pinner from the SKAppConfig. It goes to the dynamic provider and not to
    // an HTTP client.
    this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider));

    this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModuleParam));

    this.provideReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));

    // NKAppConfig is wrapped here, before the ad factory, the offline manager and every news-kit
    // default that captures appConfigProvider2.
    this.appConfigProvider2 = InstanceFactory.create(nkAppConfigParam);

    this.provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModuleParam, appConfigProvider2);

    // The news-kit GsonBuilder default carries the ad adapter factory. It is created after it for
    // that reason.
    this.provideGsonBuilderProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideAdRuntimeTypeAdapterFactoryProvider));

    // The UtilsModule app parser, router and intent helper are not memoized and go only to the
    // dynamic provider.
    this.provideAppParserProvider2 = UtilsModule_ProvideAppParserFactory.create(utilsModuleParam, provideGsonProvider);

    this.providesRouterProvider2 = UtilsModule_ProvidesRouterFactory.create(utilsModuleParam, providesIntentHelperProvider);

    this.provideVideoUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideVideoUriTransformerFactory.create(sKUtilsModuleParam));

    // Intent helper from UtilsModule built on the Application and the memoized video URI
    // transformer from the previous line.
    this.provideIntentHelperProvider2 = UtilsModule_ProvideIntentHelperFactory.create(utilsModuleParam, applicationProvider, provideVideoUriTransformerProvider);

    // The module's theater, article, edition, manifest and collection repositories are assigned
    // together because the news-kit offline manager below captures all of them.
    this.providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModuleParam);

    this.provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    // Memoized news-kit offline manager with sixteen inputs: configs, receiver, persistence,
    // preferences, time, five module repositories, the module theater and app repositories,
    // request params, image loader and HTTP cache.
    this.provideNkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(fileModuleParam, applicationProvider, appConfigProvider2, provideNetworkReceiverProvider, providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider, providesAppRepositoryProvider2, providesTheaterRepositoryProvider2, provideArticleRepositoryProvider, provideEditionRepositoryProvider, provideManifestRepositoryProvider, provideCollectionRepositoryProvider, providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));

    // Each news-kit content type follows one pattern: a Gson parser default, then the module's
    // parser, then a memoized repository default built on the NKAppConfig, memory cache, network,
    // module parser, persistence manager, time provider and module config.
    this.provideArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModuleParam);

    // The article repository default uses the module parser assigned just above, so the parser
    // line must stay before it.
    this.provideArticleRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideArticleParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideEditionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideEditionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideManifestRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideManifestParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideCollectionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideCollectionParserProvider2, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    // The search repository default parses with the module's search-result parser, not the Gson
    // search-parser default.
    this.provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideSearchResultParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideAutomotiveParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider));

    this.provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModuleParam);

    this.provideAutomotiveRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideGoogleRemoteMediaParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    // Bookmark and recently-viewed defaults share Gson, the module's user manager and the
    // NKAppConfig. Bookmarks also take the event bus.
    this.provideBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider2, eventBusProvider));

    this.provideRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider2));

    // App rating needs the Application, NKAppConfig and shared preferences, all assigned earlier.
    this.provideAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, appConfigProvider2, provideSharedPreferencesProvider));

    this.provideInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, appConfigProvider2));

    this.provideLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider));

    this.providePermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModuleParam));

    this.providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam);

    // The push handler default is built on the module's offline manager, which is assigned on the
    // line above.
    this.providePushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModuleParam, providesOfflineManagerProvider));

    this.provideTickerServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);

    this.provideWeatherServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModuleParam);

    this.provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModuleParam);

    // Media chain: the directory first, then storage over it, then the persistence manager over
    // both. Each captures the one before, so the order is fixed.
    this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModuleParam, applicationProvider));

    this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModuleParam, provideMediaDirProvider, providesDomainKeyProvider));

    this.provideMediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModuleParam, provideMediaStorageProvider, provideMediaDirProvider, provideStatFsProvider, providesDomainKeyProvider));

    // The media file repository default uses the media persistence manager, not the main one, and
    // the module's file parser.
    this.provideMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModuleParam, appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2, provideMediaPersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));

    this.provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModuleParam);

    this.providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModuleParam);

    // The media file manager needs the module's media repository, downloads scheduler and
    // downloads helper, assigned on the three lines above.
    this.providesMediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModuleParam, provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, providesDownloadsHelperProvider));

    this.provideWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModuleParam));

    this.provideWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModuleParam));

    this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModuleParam, applicationProvider));

    this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);

    this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModuleParam);

    // The downloads scheduler is built on WorkManager and the module's constraints and back-off
    // factories. The FileModule constraints and back-off defaults above go only to the dynamic
    // provider.
    this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModuleParam, providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, provideWorkBackOffProviderFactoryProvider));

    this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);

    // The FileModule downloads helper reads Rx preferences and the UtilsModule identifier
    // provider.
    this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam, provideRxSharedPreferencesProvider, providesIdentifierProvider));

    this.provideTextToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, eventBusProvider));

    // Receives the defaults providers, not the module ones, so every provider listed must already
    // be assigned. Memoized, so dynamicProvider() returns one instance.
    this.newsKitDynamicProvider = DoubleCheck.provider(NewsKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, provideFollowManagerProvider2, provideRecyclerViewStrategyProvider, provideUserManagerProvider, provideWebViewClientProvider, provideWebChromeClientProvider, provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, providesPersistedScreenPositionerProvider, provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider, provideReadStateStoreProvider, provideGsonBuilderProvider2, provideAppParserProvider2, providesRouterProvider2, provideIntentHelperProvider2, provideNkOfflineManagerProvider, provideArticleParserProvider, provideArticleRepositoryProvider2, provideEditionParserProvider, provideEditionRepositoryProvider2, provideManifestParserProvider, provideManifestRepositoryProvider2, provideCollectionParserProvider, provideCollectionRepositoryProvider2, provideSearchParserProvider, provideSearchRepositoryProvider, provideFileParserProvider, provideAutomotiveParserProvider, provideAutomotiveRepositoryProvider, provideBookmarkManagerProvider, provideRecentlyViewedManagerProvider, provideAppRatingProvider, provideInterstitialTriggerProvider, provideLocationManagerProvider, providePermissionsManagerProvider, providePushIntentHandlerProvider, provideTickerServiceProvider2, provideWeatherServiceProvider2, provideMediaFileRepositoryProvider, providesMediaFileManagerProvider, provideWorkConstraintsProvider, provideWorkBackOffProvider, providesDownloadsSchedulerProvider, providesDownloadsHelperProvider2, provideTextToSpeechHelperProvider));

    // Memoized theater activity view-model factory with no inputs, shared by the theater
    // subcomponents.
    this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
  }

  /**
   * Sets six members and returns the same instance. The config, bookmark manager, article
   * repository and read-state store come from module calls on each injection; schedulers come from
   * the memoized provider.
   */
  private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
      BaseArticleFrame.ArticleFrameInjected instance
  ) {
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
    BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Sets the container's recycler strategy and colour helper from fresh module calls, plus the
   * shared event bus, schedulers and SKAppConfig.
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
   * Sets ten members on a frame. Router, intent helper, image loader, app repository and state
   * manager are fetched from the module on each injection; the rest are memoized or stored.
   */
  private FrameInjected injectFrameInjected(FrameInjected instance) {
    FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
    FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
    FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    // Frames get the frame client, which shares the HTTP cache but has none of the default
    // client's interceptors.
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
   * View holders get text-style, version-checker and colour helpers straight from the module on
   * each injection.
   */
  private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
    FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * textScale() builds a new TextScale per activity, while its Preference<Float> stays the shared
   * one.
   */
  private FullscreenGalleryActivity injectFullscreenGalleryActivity(
      FullscreenGalleryActivity instance) {
    FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
    FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    return instance;
  }

  /**
   * The adapter gets a new TextScale, the memoized view-holder registry and module colour and
   * gradient helpers.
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
   * WebViewFrame and InstagramFrame receive the same two module bindings: version checker and
   * UI-mode helper.
   */
  private WebViewFrame.Injected injectInjected10(WebViewFrame.Injected instance) {
    WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * TwitterFrame adds the module's Twitter network and intent helper to the version checker and
   * UI-mode helper the web frames receive.
   */
  private TwitterFrame.Injected injectInjected11(TwitterFrame.Injected instance) {
    TwitterFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
    TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    return instance;
  }

  private InstagramFrame.Injected injectInjected12(InstagramFrame.Injected instance) {
    InstagramFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    InstagramFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * The text-to-speech frame gets the module's helper, not provideTextToSpeechHelperProvider, plus
   * the shared event bus.
   */
  private TextToSpeechFrame.Injected injectInjected15(TextToSpeechFrame.Injected instance) {
    TextToSpeechFrame_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TextToSpeechFrame_Injected_MembersInjector.injectTtsHelper(instance, NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory.providesTextToSpeechHelper(newsKitDynamicProviderModule));
    return instance;
  }

  /**
   * NK settings get the module's recently-viewed and bookmark managers so clearing them acts on
   * the same stores frames use.
   */
  private NKAppSettingsFragment.Injected injectInjected16(NKAppSettingsFragment.Injected instance) {
    NKAppSettingsFragment_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule));
    NKAppSettingsFragment_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  /**
   * theaterViewModelFactoryProvider() builds a new factory provider and both theater entries on
   * each injection; nothing here caches it.
   */
  private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
    BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
    BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
    BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * SK settings receive the shared persistence manager and HTTP cache.
   */
  private SKAppSettingsFragment.Injected injectInjected3(SKAppSettingsFragment.Injected instance) {
    SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
    SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, providePersistenceManagerProvider.get());
    SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, provideHttpCacheProvider.get());
    SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Same as injectFullscreenGalleryActivity plus the shared event bus.
   */
  private FullscreenImageGalleryActivity.Injected injectInjected5(
      FullscreenImageGalleryActivity.Injected instance) {
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
    FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Share content gets the module's image loader, bitmap saver and version checker plus the shared
   * event bus.
   */
  private ArticleShareContent.Injected injectInjected6(ArticleShareContent.Injected instance) {
    ArticleShareContent_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ArticleShareContent_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
    ArticleShareContent_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * Also used for screen-level injection; the screen subcomponent's injectArticleScreenView sets
   * the same three members.
   */
  private ArticleScreenView.Injected injectInjected7(ArticleScreenView.Injected instance) {
    ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
    ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
    ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * appConfig2 here is the same NKAppConfig object that the screen subcomponent passes through
   * nkAppConfig.
   */
  private CollectionScreenView.Injected injectInjected8(CollectionScreenView.Injected instance) {
    CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
    CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
    CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
    return instance;
  }

  /**
   * The widget factory gets the module's image loader, collection repository and config provider
   * and the NKAppConfig.
   */
  private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(latestNewsRemoteViewFactory, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(latestNewsRemoteViewFactory, appConfig2);
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(latestNewsRemoteViewFactory, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
    LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(latestNewsRemoteViewFactory, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
    return latestNewsRemoteViewFactory;
  }

  /**
   * The application gets the shared Gson, receiver and schedulers plus the module's analytics and
   * offline managers.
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
   * Called only from textScale(); the preference comes from the memoized provider, so all
   * TextScale objects read one value.
   */
  private TextScale injectTextScale(TextScale instance) {
    TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
    return instance;
  }

  /**
   * network() creates a new util Network for each frame, while the ticker updater is shared.
   */
  private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
    TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
    TickerListFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  /**
   * The Vimeo view holder receives the HTTP cache directory itself, not the OkHttp Cache built on
   * it.
   */
  private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
    VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
    VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
    return instance;
  }

  /**
   * Mirrors injectTickerListFrame with the weather updater.
   */
  private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
    WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
    WeatherFrame_MembersInjector.injectNetwork(instance, network());
    return instance;
  }

  /**
   * The activity gets the module's web clients rather than the unmemoized defaults.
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
   * Returns the memoized news-kit dynamic provider through newsKitDynamicProvider().
   */
  @Override
  protected NewsKitDynamicProvider dynamicProvider() {
    return newsKitDynamicProvider();
  }

  /**
   * Delegates to injectContainerInjected; other inject overloads follow the same delegation
   * pattern.
   */
  @Override
  public void inject(ContainerInjected instance) {
    injectContainerInjected(instance);
  }

  /**
   * Returns a new theater builder each call, bound to this component.
   */
  @Override
  public NewsKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
    return newsKitTheaterSubcomponentBuilder();
  }

  /**
   * Stores the fields that inject methods and subcomponents read, then calls initialize before
   * initialize2. The second reads providers the first assigns, so calling them the other way round
   * would pass null providers into factories.
   */
  private DaggerNewsKitComponent(FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam, SettingsModule settingsModuleParam, PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam, ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam, ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam, NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam, NewsKitFragmentsModule newsKitFragmentsModuleParam, NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam, NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam, Application applicationParam, SKAppConfig apss, FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> themeRegistryParam, TypeRegistry<Addition> additionRegistryParam, TypeRegistry<Action> actionRegistryParam, TypeRegistry<Background> backgroundRegistryParam, Class<? extends VendorExtensions> vendorExtensionsClassParam, NKAppConfig nKAppConfig) {
    this.appConfig = apss;
    this.nkAppConfig = nKAppConfig;
    this.screenKitDynamicProviderModule = screenKitDynamicProviderModuleParam;
    this.frameRegistry = frameRegistryParam;
    this.fragmentsModule = fragmentsModuleParam;
    this.newsKitFragmentsModule = newsKitFragmentsModuleParam;
    this.appConfig2 = nKAppConfig;
    this.newsKitDynamicProviderModule = newsKitDynamicProviderModuleParam;
    this.application = applicationParam;
    this.fileModule = fileModuleParam;
    initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam, applicationParam, apss, frameRegistryParam, themeRegistryParam, additionRegistryParam, actionRegistryParam, backgroundRegistryParam, vendorExtensionsClassParam, nKAppConfig);
    initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModuleParam, screenKitDynamicProviderDefaultsModuleParam, nKGsonModuleParam, fileModuleParam, utilsModuleParam, newsKitFragmentsModuleParam, newsKitDynamicProviderModuleParam, newsKitDynamicProviderDefaultsModuleParam, applicationParam, apss, frameRegistryParam, themeRegistryParam, additionRegistryParam, actionRegistryParam, backgroundRegistryParam, vendorExtensionsClassParam, nKAppConfig);
  }

  /**
   * Every call returns the same instance because the field is DoubleCheck-wrapped.
   */
  protected NewsKitDynamicProvider newsKitDynamicProvider() {
    return newsKitDynamicProvider.get();
  }

  @Override
  public void inject(DataTransforms instance) {
    // DataTransforms receives only the frame registry.
    injectDataTransforms(instance);
  }

  public NewsKitTheaterSubcomponent.Builder<?, ?> newsKitTheaterSubcomponentBuilder() {
    // Passes this component so the theater subcomponent can reach its modules and providers.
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
    // BaseTheaterFragment.Injected goes to injectInjected2; the numbered helper names do not
    // follow the order of these overloads.
    injectInjected2(instance);
  }

  @Override
  public void inject(TextView instance) {
    // TextView gets only the SKAppConfig.
    injectTextView(instance);
  }

  @Override
  public void inject(SKAppSettingsFragment.Injected instance) {
    injectInjected3(instance);
  }

  @Override
  public void inject(CustomHttpHeadersFragment.Injected instance) {
    // CustomHttpHeadersFragment.Injected goes to injectInjected4, which sets the memoized custom
    // HTTP settings.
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
    // Fully qualified to the news-kit ArticleShareContent.Injected; it delegates to
    // injectInjected6.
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
    // Bookmarked article frames receive only the module's bookmark manager.
    injectBookmarkArticleFrameInjected(instance);
  }

  @Override
  public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory latestNewsRemoteViewFactory) {
    injectLatestNewsRemoteViewFactory(latestNewsRemoteViewFactory);
  }

  @Override
  public void inject(LatestNewsRemoteViewService latestNewsRemoteViewService) {
    // The widget service and its factory are separate targets; the service gets only the image
    // loader.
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
    // ScreenFrame.ViewHolder goes to injectViewHolder2 and ExpandableFrame.ViewHolder to
    // injectViewHolder3; VimeoFrame.ViewHolder uses injectViewHolder.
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
    // Worker factory receives the one-element set of worker providers.
    injectWorkerFactoryImpl(workerFactoryImpl);
  }

  @Override
  public void inject(RadioListFrame.RadioListInjected instance) {
    injectRadioListInjected(instance);
  }

  @Override
  public void inject(com.sylavel.newskit.ui.article.ArticleScreenView.Injected instance) {
    // Fully qualified to the news-kit ArticleScreenView.Injected, delegating to injectInjected7.
    injectInjected7(instance);
  }

  @Override
  public void inject(CollectionScreenView.Injected instance) {
    injectInjected8(instance);
  }

  @Override
  public void inject(BookmarkScreenView.Injected instance) {
    // BookmarkScreenView.Injected goes to injectInjected9.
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
    // BannerFrame.Injected gets the module's media file repository, unlike the plain BannerFrame
    // overload below, which receives nothing.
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
    // NKAppSettingsFragment.Injected goes to injectInjected16.
    injectInjected16(instance);
  }

  @Override
  public void inject(BaseContainerScreenFragment.Injected instance) {
    // BaseContainerScreenFragment.Injected goes to injectInjected17, which builds a new screen
    // view-model factory provider.
    injectInjected17(instance);
  }

  /**
   * Each call returns a new Builder, whose _build checks the required instances.
   */
  public static NewsKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new audio builder bound to this component.
   */
  @Override
  public com.sylavel.newskit.audio.di.AudioSubcomponent.Builder<?, ?> audioSubcomponentBuilder() {
    return new AudioSubcomponentBuilder(this);
  }

  @Override
  public com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent.Builder<?, ?> brightcoveSubcomponentBuilder() {
    // A new Brightcove builder per call, holding this component.
    return new BrightcoveSubcomponentBuilder(this);
  }

  @Override
  public com.sylavel.newskit.comments.coral.di.CoralCommentsSubcomponent.Builder<?, ?> commentsSubcomponentBuilder() {
    // A new Coral comments builder per call, holding this component.
    return new CoralCommentsSubcomponentBuilder(this);
  }

  /**
   * Only the bookmark manager is set, fetched from the module on each injection.
   */
  private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
    return instance;
  }

  private DataTransforms injectDataTransforms(DataTransforms instance) {
    DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
    return instance;
  }

  /**
   * The deep-link activity gets only the module's intent helper.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
    return instance;
  }

    /**
     * Exposes the memoized event bus to callers outside this class.
     */
    @Override
    public EventBus eventBus() {
        return eventBusProvider.get();
    }

    /**
     * Calls the module on each request; no memoization happens here.
     */
    @Override
    public FollowManager<?> followManager() {
        return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    /**
     * Returns the module's app repository through its unmemoized provider, so each call asks the
     * module again.
     */
    @Override
    public AppRepository appRepository() {
        return providesAppRepositoryProvider2.get();
    }

    @Override
    public SchedulersProvider schedulersProvider() {
        return provideSchedulersProvider.get();
    }

    /**
     * Returns the memoized Gson shared by the parsers.
     */
    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    @Override
    public TheaterRepository theaterRepository() {
        // Each call goes straight to the module for the theater repository.
        return ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule);
    }

    @Override
    public RequestParamsBuilder requestParamsBuilder() {
        return ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule);
    }

    // Nothing to inject for these types.
    @Override
    public void inject(BannerFrame frame) {}

    /**
     * The gallery frame's view holder receives nothing, unlike ScrollingGalleryFrameInjected,
     * which gets the event bus.
     */
    @Override
    public void inject(ScrollingGalleryFrame.ViewHolder holder) {}

    /**
     * Remote config comes from the module on each call; the default provideRemoteConfigProvider
     * goes only to the dynamic provider.
     */
    @Override
    public RemoteConfig remoteConfig() {
        return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
        return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }

    /**
     * Builds a new com.sylavel.newskit.util.Network from the Application on each call; it is
     * distinct from the repository-layer Network binding.
     */
    private com.sylavel.newskit.util.Network network() {
        return new com.sylavel.newskit.util.Network(application);
    }

    /**
     * Built fresh on each call from FileModule, using the module's media file repository.
     */
    private WorkerProvider provideDownloadWorkerProvider() {
        return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    }

    /**
     * A Guava ImmutableSet holding one worker provider, rebuilt on each call.
     */
    private Set<WorkerProvider> setOfWorkerProvider() {
        return ImmutableSet.of(provideDownloadWorkerProvider());
    }

    /**
     * Creates a new TextScale and injects it, so each caller owns its own object.
     */
    private TextScale textScale() {
        return injectTextScale(TextScale_Factory.newInstance());
    }

    /**
     * Simple and empty screen entries each get the module's bar style applier.
     */
    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
        return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
        return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * The collection entry adds the memoized text-scale cycler.
     */
    private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
        return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * The article entry adds the cycler, the module's bookmark and recently-viewed managers and
     * the event bus.
     */
    private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
        return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * Holds the four screen entries in insertion order: simple, empty, collection, article. It is
     * rebuilt on each call.
     */
    private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
        return ImmutableSet.of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
    }

    /**
     * Wraps a new entry set on each call, so each injected fragment gets its own factory provider.
     */
    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
        return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
    }

    /**
     * Screen-kit theater entry, built with the SKAppConfig and module repositories.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
        return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * The news-kit counterpart of providesSimpleTheaterViewModelEntry, differing only in module
     * and the NKAppConfig.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
        return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule, appConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * Two entries: the screen-kit one first, then the news-kit one.
     */
    private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
        return ImmutableSet.of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
    }

    /**
     * A new factory provider per call, built on the two-entry set.
     */
    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
        return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
    }

    private BaseContainerScreenFragment.Injected injectInjected17(BaseContainerScreenFragment.Injected injected) {
        BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(injected, screenViewModelFactoryProvider());
        return injected;
    }

    private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(LatestNewsRemoteViewService latestNewsRemoteViewService) {
        LatestNewsRemoteViewService_MembersInjector.injectImageLoader(latestNewsRemoteViewService, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
        return latestNewsRemoteViewService;
    }

    private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(TabImageBackgroundAnimator animator) {
        TabImageBackgroundAnimator_MembersInjector.injectImageLoader(animator, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
        return animator;
    }

    private TextView injectTextView(TextView view) {
        TextView_MembersInjector.injectAppConfig(view, appConfig);
        return view;
    }

    private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl impl) {
        // Sets the worker-provider set built by setOfWorkerProvider.
        WorkerFactoryImpl_MembersInjector.injectProviders(impl, setOfWorkerProvider());
        return impl;
    }

    /**
     * Follow frames get the module's follow manager on each injection.
     */
    private FollowFrameInjected injectFollowFrameInjected(FollowFrameInjected injected) {
        FollowFrameInjected_MembersInjector.injectFollowManager(injected, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
        return injected;
    }

    /**
     * The share-quote frame gets only the module's bitmap saver.
     */
    private ShareQuoteFrame.Injected injectInjected14(ShareQuoteFrame.Injected injected) {
        ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(injected, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
        return injected;
    }

    private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder viewHolder) {
        ScreenFrame_ViewHolder_MembersInjector.injectEventBus(viewHolder, eventBusProvider.get());
        return viewHolder;
    }

    private ExpandableFrame.ViewHolder injectViewHolder3(ExpandableFrame.ViewHolder viewHolder) {
        // The expandable frame's view holder shares the memoized view-holder registry with
        // FrameAdapter.
        ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(viewHolder, provideFrameViewHolderRegistryProvider.get());
        return viewHolder;
    }

    private BookmarkScreenView.Injected injectInjected9(BookmarkScreenView.Injected injected) {
        BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(injected, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
        return injected;
    }

    private CustomHttpHeadersFragment.Injected injectInjected4(CustomHttpHeadersFragment.Injected injected) {
        CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(injected, providesCustomHttpSettingsProvider.get());
        return injected;
    }

    private LocationFrame.LocationFrameInjected injectLocationFrameInjected(LocationFrame.LocationFrameInjected locationFrameInjected) {
        // The location frame gets the module's location manager, not the default.
        LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(locationFrameInjected, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
        return locationFrameInjected;
    }

    private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(EmptyBookmarkFrame.EmptyBookmarkFrameInjected emptyBookmarkFrameInjected) {
        EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(emptyBookmarkFrameInjected, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
        return emptyBookmarkFrameInjected;
    }

    private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(ScrollingGalleryFrame.ScrollingGalleryFrameInjected scrollingGalleryFrameInjected) {
        ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(scrollingGalleryFrameInjected, eventBusProvider.get());
        return scrollingGalleryFrameInjected;
    }

    /**
     * BannerFrame.Injected gets the module's media file repository.
     */
    private BannerFrame.Injected injectInjected13(BannerFrame.Injected injected) {
        BannerFrame_Injected_MembersInjector.injectFileRepository(injected, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
        return injected;
    }

    private RadioListFrame.RadioListInjected injectRadioListInjected(RadioListFrame.RadioListInjected radioListInjected) {
        // RadioListFrame gets the shared SharedPreferences directly, not the Rx wrapper.
        RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(radioListInjected, provideSharedPreferencesProvider.get());
        return radioListInjected;
    }

    /**
     * A subcomponent bound to one Activity. It holds the parent component and its own theater
     * dynamic provider, and injects theater activities from the parent's modules and providers.
     */
    private static final class NewsKitTheaterSubcomponentImpl extends NewsKitTheaterSubcomponent {
        /**
         * Self reference handed to screen subcomponent builders so each screen subcomponent knows
         * its theater parent.
         */
        private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl = this;

        private final DaggerNewsKitComponent newsKitComponent;

        /**
         * One memoized theater dynamic provider per built theater subcomponent.
         */
        private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    /**
     * Called only from NewsKitTheaterSubcomponentBuilder._build, after that builder has checked
     * that an Activity is set.
     */
    private NewsKitTheaterSubcomponentImpl(
        DaggerNewsKitComponent newsKitComponent, Activity activityArg) {
      this.newsKitComponent = newsKitComponent;

      initialize(activityArg);
    }

    private void initialize(final Activity activityArg) {
      // DoubleCheck gives one theater dynamic provider per subcomponent.
      this.newsKitTheaterDynamicProvider =
          DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected NewsKitTheaterDynamicProvider dynamicProvider() {
      return newsKitTheaterDynamicProvider.get();
    }

    /**
     * Passes both the parent component and this theater subcomponent to the new screen builder.
     */
    @Override
    public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      return new NewsKitScreenSubcomponentBuilder(
          newsKitComponent, newsKitTheaterSubcomponentImpl);
    }

    /**
     * Sets thirteen TheaterActivity members first, then five article members: NKAppConfig, intent
     * helper, bookmark manager, interstitial trigger and recently-viewed manager.
     */
    private ArticleTheaterActivity injectArticleTheaterActivity(ArticleTheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(
          instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(
          instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(
          instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(
          instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(
          instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(
          instance,
          ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(
              newsKitComponent.screenKitDynamicProviderModule));
      // The theater view-model factory comes from the parent's memoized provider, so every theater
      // activity shares it.
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(
          instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      ArticleTheaterActivity_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      ArticleTheaterActivity_MembersInjector.injectIntentHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectBookmarkManager(
          instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(
              newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectInterstitialTrigger(
          instance,
          NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(
              newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity_MembersInjector.injectRecentlyViewedManager(
          instance,
          NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(
              newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    /**
     * The same thirteen TheaterActivity members, then the NKAppConfig.
     */
    private CollectionTheaterActivity injectCollectionTheaterActivity(
        CollectionTheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(
          instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(
          instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(
          instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(
          instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(
          instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(
          instance,
          ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(
          instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      return instance;
    }

    /**
     * Sets the module's persisted-screen positioner.
     */
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(
          instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(
              newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Sets only the thirteen base TheaterActivity members.
     */
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      TheaterActivity_MembersInjector.injectAppRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectRequestParamsBuilder(
          instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(
          instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectSchedulersProvider(
          instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity_MembersInjector.injectImageLoader(
          instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTextScaleCycler(
          instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectColorStyleHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectBarStyleApplier(
          instance,
          ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(
          instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenterInjected(persistedScreenPresenterInjected);
    }

    @Override
    public void inject(TheaterActivity activity) {
      injectTheaterActivity(activity);
    }

    @Override
    public void inject(ArticleTheaterActivity activity) {
      injectArticleTheaterActivity(activity);
    }

    @Override
    public void inject(CollectionTheaterActivity activity) {
      injectCollectionTheaterActivity(activity);
    }

    }

  /**
   * Screen-level subcomponent holding the parent component and its theater subcomponent. It
   * injects container and screen views from the parent's modules and configs.
   */
  private static final class NewsKitScreenSubcomponentImpl extends NewsKitScreenSubcomponent {
    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitScreenSubcomponentImpl newsKitScreenSubcomponentImpl = this;

    private NewsKitScreenSubcomponentImpl(
        DaggerNewsKitComponent newsKitComponent,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl) {
      this.newsKitComponent = newsKitComponent;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImpl;
    }

    /**
     * Returns a new NewsKitScreenDynamicProvider on each call; nothing memoizes it.
     */
    @Override
    protected NewsKitScreenDynamicProvider dynamicProvider() {
      return new NewsKitScreenDynamicProvider();
    }

    @Override
    public void inject(BaseContainerView.Injected baseContainerView) {
      injectBaseContainerView(baseContainerView);
    }

    @Override
    public void inject(ArticleScreenView.Injected articleScreenView) {
      injectArticleScreenView(articleScreenView);
    }

    @Override
    public void inject(CollectionScreenView.Injected collectionScreenView) {
      injectCollectionScreenView(collectionScreenView);
    }

    @Override
    public void inject(BookmarkScreenView.Injected bookmarkScreenView) {
      injectBookmarkScreenView(bookmarkScreenView);
    }

    /**
     * Sets eight members: config, request params, frame injector, user and paywall managers and
     * background helper from module calls, plus the shared schedulers and network receiver.
     */
    private BaseContainerView.Injected injectBaseContainerView(BaseContainerView.Injected instance) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, newsKitComponent.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, newsKitComponent.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(newsKitComponent.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Same three members as the top-level injectInjected7.
     */
    private ArticleScreenView.Injected injectArticleScreenView(
        ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(newsKitComponent.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      return instance;
    }

    /**
     * nkAppConfig is the same object as appConfig2, so screen-level and app-level collection
     * injection set the same config.
     */
    private CollectionScreenView.Injected injectCollectionScreenView(
        CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponent.nkAppConfig);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    private BookmarkScreenView.Injected injectBookmarkScreenView(
        BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }
  }

  /**
   * Holds the builder's NKAppConfig; the screen subcomponent reads it for collection screens.
   */
  private final NKAppConfig nkAppConfig;

  /**
   * Builds a screen subcomponent tied to one theater subcomponent and the parent component.
   */
  private static final class NewsKitScreenSubcomponentBuilder
      extends NewsKitScreenSubcomponent.DefaultBuilder {
    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private NewsKitScreenSubcomponentBuilder(
        DaggerNewsKitComponent newsKitComponent,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl) {
      this.newsKitComponent = newsKitComponent;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImpl;
    }

    @Override
    public NewsKitScreenSubcomponent _build() {
      // The subcomponent is built from the parent and the theater subcomponent alone.
      return new NewsKitScreenSubcomponentImpl(this.newsKitComponent, this.newsKitTheaterSubcomponentImpl);
    }

    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      // Rejects null with a NullPointerException and returns this builder; the module is not
      // stored.
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      // Like the news-kit setter, it only checks for null.
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  /**
   * Collects the Activity a theater subcomponent needs.
   */
  private static final class NewsKitTheaterSubcomponentBuilder
      extends NewsKitTheaterSubcomponent.DefaultBuilder {
    private final DaggerNewsKitComponent newsKitComponent;

    private Activity activity;

    private NewsKitTheaterSubcomponentBuilder(DaggerNewsKitComponent newsKitComponent) {
      this.newsKitComponent = newsKitComponent;
    }

    @Override
    public NewsKitTheaterSubcomponent _build() {
      // Throws IllegalStateException naming Activity if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new NewsKitTheaterSubcomponentImpl(this.newsKitComponent, this.activity);
    }

    @Override
    public NewsKitTheaterSubcomponentBuilder activity(Activity activity) {
      // Rejects null immediately with a NullPointerException, so _build never sees a null activity
      // once this succeeds.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    @Deprecated
    protected NewsKitTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      // Rejects null; the module is not kept, and _build ignores it.
      Preconditions.checkNotNull(newsKitTheaterDynamicProviderModule);
      return this;
    }

    @Override
    @Deprecated
    protected NewsKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }
  }

  /**
   * Collects the component's required instances and optional dynamic modules.
   */
  private static final class Builder extends NewsKitComponent.DefaultBuilder {
    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private SKAppConfig appConfig;

    private NKAppConfig nkAppConfig;

    private Application application;

    private TypeRegistry<Background> backgroundsRegistry;

    private FrameRegistry frameRegistry;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    @Override
    public NewsKitComponent _build() {
      // Checks run in this order, each throwing IllegalStateException if its value is unset. For
      // example, if only the actions registry is missing, the application, config, frame, theater
      // and additions checks pass, and the actions check fails with a message naming TypeRegistry,
      // as any of the four registry checks would.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // A missing screen-kit module is replaced by a new one, so callers may skip
      // setScreenKitDynamicProviderModule.
      if (screenKitDynamicProviderModule == null) {
        screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // The NKAppConfig is required separately from the SKAppConfig, through the second appConfig
      // overload.
      Preconditions.checkBuilderRequirement(nkAppConfig, NKAppConfig.class);
      // The news-kit module gets the same default-if-missing treatment.
      if (newsKitDynamicProviderModule == null) {
        newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // All other modules are created here, and the two dynamic modules are the only ones a caller
      // can supply.
      return new DaggerNewsKitComponent(new FragmentsModule(), new GsonModule(), new DataModule(),
          new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(),
          screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), new NKGsonModule(),
          new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule,
          new NewsKitDynamicProviderDefaultsModule(), application, appConfig, frameRegistry, theaterRegistry,
          additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType, nkAppConfig);
    }

    @Override
    public DaggerNewsKitComponent.Builder actionsRegistry(TypeRegistry<Action> registry) {
      // Each setter rejects null with a NullPointerException; calling a setter twice keeps the
      // later value.
      actionsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder additionsRegistry(TypeRegistry<Addition> registry) {
      additionsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder backgroundsRegistry(TypeRegistry<Background> registry) {
      backgroundsRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder frameRegistry(FrameRegistry registry) {
      frameRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    protected DaggerNewsKitComponent.Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule module) {
      // Optional; without it _build creates a default module.
      newsKitDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    protected DaggerNewsKitComponent.Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule module) {
      screenKitDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder theaterRegistry(TypeRegistry<Theater<?, ?>> registry) {
      theaterRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder vendorExtensionsType(
        Class<? extends VendorExtensions> type) {
      vendorExtensionsType = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder appConfig(SKAppConfig config) {
      // The SKAppConfig and NKAppConfig overloads fill different fields and both are required.
      appConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder appConfig(NKAppConfig config) {
      nkAppConfig = Preconditions.checkNotNull(config);
      return this;
    }
  }

  /**
   * Builds the audio kit's subcomponent: the audio config is required; the dynamic provider module
   * is the one AudioSubcomponent.Builder.build() creates and later hands the built provider.
   */
  private static final class AudioSubcomponentBuilder
      extends com.sylavel.newskit.audio.di.AudioSubcomponent.DefaultBuilder {
    /**
     * Parent component whose Application, event bus, version checker, image loader and screen-kit
     * module the audio bindings reuse.
     */
    private final DaggerNewsKitComponent newsKitComponent;

    private com.sylavel.newskit.audio.AudioConfig audioConfig;

    private com.sylavel.newskit.audio.di.AudioDynamicProviderModule audioDynamicProviderModule;

    private AudioSubcomponentBuilder(DaggerNewsKitComponent newsKitComponent) {
      this.newsKitComponent = newsKitComponent;
    }

    @Override
    public AudioSubcomponentBuilder audioConfig(com.sylavel.newskit.audio.AudioConfig audioConfig) {
      this.audioConfig = Preconditions.checkNotNull(audioConfig);
      return this;
    }

    @Override
    protected AudioSubcomponentBuilder setAudioDynamicProviderModule(
        com.sylavel.newskit.audio.di.AudioDynamicProviderModule module) {
      // Rejects null; leaving the module unset makes _build create a default.
      this.audioDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.sylavel.newskit.audio.di.AudioSubcomponent _build() {
      // Throws IllegalStateException naming AudioConfig if audioConfig() was not called.
      Preconditions.checkBuilderRequirement(audioConfig, com.sylavel.newskit.audio.AudioConfig.class);
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new com.sylavel.newskit.audio.di.AudioDynamicProviderModule();
      }
      // A new defaults module is created on each build; only the dynamic module may come from the
      // caller.
      return new AudioSubcomponentImpl(newsKitComponent, audioDynamicProviderModule, new com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule(), audioConfig);
    }
  }

  /**
   * The audio kit's bindings: each scoped (AudioScope) binding asks the dynamic provider module
   * once; the dynamic provider's defaults are the defaults module's, built on those bindings.
   */
  private static final class AudioSubcomponentImpl extends com.sylavel.newskit.audio.di.AudioSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    /**
     * Wraps the audio config for the notification helper default and AudioService.
     */
    private final Provider<com.sylavel.newskit.audio.AudioConfig> audioConfigProvider;

    private final Provider<com.sylavel.newskit.audio.api.MediaModelTransform> providesMediaModelTransformProvider;

    private final Provider<com.sylavel.newskit.audio.api.MediaSessionManager> providesMediaSessionManagerProvider;

    private final Provider<com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private final Provider<androidx.media3.exoplayer.analytics.AnalyticsListener> providesAnalyticsListenerProvider;

    private final Provider<com.sylavel.newskit.audio.api.PlayerManager> providesPlayerManagerProvider;

    private final Provider<com.sylavel.newskit.audio.api.MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private final Provider<com.sylavel.newskit.audio.api.MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private final Provider<com.sylavel.newskit.audio.api.AudioIntentHelper> providesAudioIntentHelperProvider;

    private final Provider<com.sylavel.newskit.audio.di.AudioDynamicProvider> audioDynamicProvider;

    private AudioSubcomponentImpl(DaggerNewsKitComponent newsKitComponent,
        com.sylavel.newskit.audio.di.AudioDynamicProviderModule module,
        com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule defaultsModule,
        com.sylavel.newskit.audio.AudioConfig audioConfig) {
      this.newsKitComponent = newsKitComponent;
      // The eight module bindings that follow are each memoized, so injected audio objects share
      // one instance per subcomponent.
      this.audioConfigProvider = InstanceFactory.create(audioConfig);
      this.providesMediaModelTransformProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(module));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(module));
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(module));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(module));
      this.providesPlayerManagerProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(module));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(module));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(module));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(module));
      // The audio defaults are passed unmemoized. Several are built on the module's memoized
      // bindings: the session manager default on the module player manager, and the player manager
      // default on the module connector helper and analytics listener.
      this.audioDynamicProvider = DoubleCheck.provider(com.sylavel.newskit.audio.di.AudioDynamicProvider_Factory.create(
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(defaultsModule),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(defaultsModule, newsKitComponent.applicationProvider, providesPlayerManagerProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(defaultsModule, providesMediaModelTransformProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(defaultsModule, newsKitComponent.eventBusProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(defaultsModule, newsKitComponent.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(defaultsModule, newsKitComponent.applicationProvider, audioConfigProvider, newsKitComponent.providesVersionCheckerProvider, providesAudioIntentHelperProvider, newsKitComponent.providesImageLoaderProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(defaultsModule, newsKitComponent.applicationProvider),
          com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(defaultsModule, newsKitComponent.applicationProvider)));
    }

    /**
     * Returns the memoized audio dynamic provider.
     */
    @Override
    protected com.sylavel.newskit.audio.di.AudioDynamicProvider dynamicProvider() {
      return audioDynamicProvider.get();
    }

    @Override
    public void inject(com.sylavel.newskit.audio.app.widget.AudioControlView.Injected injected) {
      // The audio control view gets the text-style helper from the parent's screen-kit module.
      com.sylavel.newskit.audio.app.widget.AudioControlView_Injected_MembersInjector.injectTextStyleHelper(injected, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(newsKitComponent.screenKitDynamicProviderModule));
    }

    @Override
    public void inject(com.sylavel.newskit.audio.frame.AudioFrame.Injected injected) {
      // Audio frames share the memoized browser helper and model transform.
      com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(injected, providesMediaBrowserHelperProvider.get());
      com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector.injectMediaModelTransform(injected, providesMediaModelTransformProvider.get());
    }

    @Override
    public void inject(com.sylavel.newskit.audio.app.AudioService.Injected injected) {
      // AudioService gets six members. The version checker comes from the parent's unmemoized
      // module provider; the rest are memoized here.
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectAudioConfig(injected, audioConfigProvider.get());
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectVersionChecker(injected, newsKitComponent.providesVersionCheckerProvider.get());
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectPlayerManager(injected, providesPlayerManagerProvider.get());
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectMediaSessionManager(injected, providesMediaSessionManagerProvider.get());
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectNotificationHelper(injected, providesMediaNotificationHelperProvider.get());
      com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector.injectMediaBrowserHelper(injected, providesMediaBrowserHelperProvider.get());
    }

    @Override
    public void inject(com.sylavel.newskit.audio.frame.SleepTimerFrame.SleepTimerInjected injected) {
      // The sleep-timer frame gets the memoized audio intent helper.
      com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(injected, providesAudioIntentHelperProvider.get());
    }
  }

  /**
   * Builds the Brightcove kit's subcomponent: the Brightcove config is required; the dynamic
   * provider module is the one BrightcoveSubcomponent.Builder.build() creates.
   */
  private static final class BrightcoveSubcomponentBuilder
      extends com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent.DefaultBuilder {
    /**
     * Parent component; its Application provider and Application instance are reused by the
     * Brightcove bindings.
     */
    private final DaggerNewsKitComponent newsKitComponent;

    private com.sylavel.newskit.brightcove.BrightcoveConfig brightcoveConfig;

    private com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule brightcoveDynamicProviderModule;

    private BrightcoveSubcomponentBuilder(DaggerNewsKitComponent newsKitComponent) {
      this.newsKitComponent = newsKitComponent;
    }

    @Override
    public BrightcoveSubcomponentBuilder brightcoveConfig(
        com.sylavel.newskit.brightcove.BrightcoveConfig brightcoveConfig) {
      this.brightcoveConfig = Preconditions.checkNotNull(brightcoveConfig);
      return this;
    }

    @Override
    protected BrightcoveSubcomponentBuilder setBrightcoveDynamicProviderModule(
        com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule module) {
      // Rejects null; without this call _build makes a default module.
      this.brightcoveDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent _build() {
      // Throws IllegalStateException naming BrightcoveConfig when the config is unset.
      Preconditions.checkBuilderRequirement(brightcoveConfig, com.sylavel.newskit.brightcove.BrightcoveConfig.class);
      if (brightcoveDynamicProviderModule == null) {
        this.brightcoveDynamicProviderModule = new com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule();
      }
      // A new defaults module is built on each call.
      return new BrightcoveSubcomponentImpl(newsKitComponent, brightcoveDynamicProviderModule, new com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule(), brightcoveConfig);
    }
  }

  /**
   * The Brightcove kit's bindings: each scoped (BrightcoveScope) binding asks the dynamic provider
   * module once; the dynamic provider's defaults are the defaults module's.
   */
  private static final class BrightcoveSubcomponentImpl extends com.sylavel.newskit.brightcove.di.BrightcoveSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    private final Provider<com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory> providesBrightcoveHelperFactoryProvider;

    private final Provider<com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper> providesBrightcoveIntentHelperProvider;

    private final Provider<com.sylavel.newskit.brightcove.api.BrightcoveLoader> providesBrightcoveLoaderProvider;

    private final Provider<com.sylavel.newskit.brightcove.api.BrightcoveModelTransform> providesBrightcoveModelTransformProvider;

    private final Provider<com.sylavel.newskit.brightcove.di.BrightcoveDynamicProvider> brightcoveDynamicProvider;

    private BrightcoveSubcomponentImpl(DaggerNewsKitComponent newsKitComponent,
        com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule module,
        com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule defaultsModule,
        com.sylavel.newskit.brightcove.BrightcoveConfig brightcoveConfig) {
      this.newsKitComponent = newsKitComponent;
      // Wraps the Brightcove config for the loader and helper-factory defaults.
      Provider<com.sylavel.newskit.brightcove.BrightcoveConfig> configProvider = InstanceFactory.create(brightcoveConfig);
      // The four module bindings are memoized per subcomponent and shared by the injected activity
      // and frames.
      this.providesBrightcoveHelperFactoryProvider = DoubleCheck.provider(com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule_ProvidesBrightcoveHelperFactoryFactory.create(module));
      this.providesBrightcoveIntentHelperProvider = DoubleCheck.provider(com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule_ProvidesBrightcoveIntentHelperFactory.create(module));
      this.providesBrightcoveLoaderProvider = DoubleCheck.provider(com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule_ProvidesBrightcoveLoaderFactory.create(module));
      this.providesBrightcoveModelTransformProvider = DoubleCheck.provider(com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderModule_ProvidesBrightcoveModelTransformFactory.create(module));
      // Defaults are passed unmemoized. The helper-factory default takes the config and the
      // module's memoized loader.
      this.brightcoveDynamicProvider = DoubleCheck.provider(com.sylavel.newskit.brightcove.di.BrightcoveDynamicProvider_Factory.create(
          com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveIntentHelperFactory.create(defaultsModule, newsKitComponent.applicationProvider),
          com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveLoaderFactory.create(defaultsModule, configProvider),
          com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveModelTransformFactory.create(defaultsModule),
          com.sylavel.newskit.brightcove.di.BrightcoveDynamicProviderDefaultsModule_ProvidesBrightcoveHelperFactoryFactory.create(defaultsModule, configProvider, providesBrightcoveLoaderProvider)));
    }

    /**
     * Returns the memoized Brightcove dynamic provider.
     */
    @Override
    protected com.sylavel.newskit.brightcove.di.BrightcoveDynamicProvider dynamicProvider() {
      return brightcoveDynamicProvider.get();
    }

    @Override
    public void inject(com.sylavel.newskit.brightcove.app.activity.BrightcoveActivity.Injected injected) {
      // The activity gets the memoized helper factory.
      com.sylavel.newskit.brightcove.app.activity.BrightcoveActivity_Injected_MembersInjector.injectHelperFactory(injected, providesBrightcoveHelperFactoryProvider.get());
    }

    @Override
    public void inject(com.sylavel.newskit.brightcove.frame.BrightcoveFrame.Injected injected) {
      // The frame gets four memoized module bindings.
      com.sylavel.newskit.brightcove.frame.BrightcoveFrame_Injected_MembersInjector.injectModelTransform(injected, providesBrightcoveModelTransformProvider.get());
      com.sylavel.newskit.brightcove.frame.BrightcoveFrame_Injected_MembersInjector.injectHelperFactory(injected, providesBrightcoveHelperFactoryProvider.get());
      com.sylavel.newskit.brightcove.frame.BrightcoveFrame_Injected_MembersInjector.injectIntentHelper(injected, providesBrightcoveIntentHelperProvider.get());
      com.sylavel.newskit.brightcove.frame.BrightcoveFrame_Injected_MembersInjector.injectLoader(injected, providesBrightcoveLoaderProvider.get());
      // It also gets a new util Network built from the parent's Application.
      com.sylavel.newskit.brightcove.frame.BrightcoveFrame_Injected_MembersInjector.injectNetwork(injected, new com.sylavel.newskit.util.Network(newsKitComponent.application));
    }
  }

  /**
   * Builds the Coral comments kit's subcomponent: the Coral config is required; the comments and
   * Coral dynamic provider modules are the ones the Builder's build() methods create and later hand
   * the built provider.
   */
  private static final class CoralCommentsSubcomponentBuilder
      extends com.sylavel.newskit.comments.coral.di.CoralCommentsSubcomponent.DefaultBuilder {
    /**
     * Parent component, whose schedulers the comment frames reuse.
     */
    private final DaggerNewsKitComponent newsKitComponent;

    private com.sylavel.newskit.comments.coral.CoralCommentsConfig coralCommentsConfig;

    private com.sylavel.newskit.comments.di.CommentsDynamicProviderModule commentsDynamicProviderModule;

    private com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule coralCommentsDynamicProviderModule;

    private CoralCommentsSubcomponentBuilder(DaggerNewsKitComponent newsKitComponent) {
      this.newsKitComponent = newsKitComponent;
    }

    @Override
    public CoralCommentsSubcomponentBuilder coralCommentsConfig(
        com.sylavel.newskit.comments.coral.CoralCommentsConfig coralCommentsConfig) {
      // Rejects null; _build requires the config.
      this.coralCommentsConfig = Preconditions.checkNotNull(coralCommentsConfig);
      return this;
    }

    @Override
    public CoralCommentsSubcomponentBuilder setCoralCommentsDynamicProviderModule(
        com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule module) {
      // Rejects null; this setter is public while the comments-module setter is protected.
      this.coralCommentsDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    protected CoralCommentsSubcomponentBuilder setCommentsDynamicProviderModule(
        com.sylavel.newskit.comments.di.CommentsDynamicProviderModule module) {
      this.commentsDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public com.sylavel.newskit.comments.coral.di.CoralCommentsSubcomponent _build() {
      // Throws IllegalStateException naming CoralCommentsConfig if the config is unset.
      Preconditions.checkBuilderRequirement(coralCommentsConfig, com.sylavel.newskit.comments.coral.CoralCommentsConfig.class);
      // Either dynamic module may be omitted; a default is created for each missing one.
      if (commentsDynamicProviderModule == null) {
        this.commentsDynamicProviderModule = new com.sylavel.newskit.comments.di.CommentsDynamicProviderModule();
      }
      if (coralCommentsDynamicProviderModule == null) {
        this.coralCommentsDynamicProviderModule = new com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule();
      }
      // Both defaults modules are created new on each build.
      return new CoralCommentsSubcomponentImpl(newsKitComponent, commentsDynamicProviderModule, coralCommentsDynamicProviderModule,
          new com.sylavel.newskit.comments.di.CommentsDynamicProviderDefaultsModule(),
          new com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderDefaultsModule(), coralCommentsConfig);
    }
  }

  /**
   * The Coral comments kit's bindings: the frames' CommentService and frame factory come (scoped,
   * CommentsScope) through the comments dynamic provider module, the Coral repository and frame
   * factory through the Coral one; the dynamic provider's defaults are the two defaults modules'.
   */
  private static final class CoralCommentsSubcomponentImpl extends com.sylavel.newskit.comments.coral.di.CoralCommentsSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    private final Provider<com.sylavel.newskit.comments.api.CommentService> providesCommentServiceProvider;

    private final Provider<com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory> provideCoralCommentFrameFactoryProvider;

    private final Provider<app.comments.CommentRepository> provideCoralCommentRepositoryProvider;

    private final Provider<com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProvider> coralCommentsDynamicProvider;

    private CoralCommentsSubcomponentImpl(DaggerNewsKitComponent newsKitComponent,
        com.sylavel.newskit.comments.di.CommentsDynamicProviderModule commentsModule,
        com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule coralModule,
        com.sylavel.newskit.comments.di.CommentsDynamicProviderDefaultsModule commentsDefaultsModule,
        com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderDefaultsModule coralDefaultsModule,
        com.sylavel.newskit.comments.coral.CoralCommentsConfig coralCommentsConfig) {
      this.newsKitComponent = newsKitComponent;
      // Wraps the Coral config; only the Coral repository default reads it.
      Provider<com.sylavel.newskit.comments.coral.CoralCommentsConfig> configProvider = InstanceFactory.create(coralCommentsConfig);
      // Three module bindings, each memoized per subcomponent.
      this.providesCommentServiceProvider = DoubleCheck.provider(com.sylavel.newskit.comments.di.CommentsDynamicProviderModule_ProvidesCommentServiceFactory.create(commentsModule));
      this.provideCoralCommentFrameFactoryProvider = DoubleCheck.provider(com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule_ProvideCoralCommentFrameFactoryFactory.create(coralModule));
      this.provideCoralCommentRepositoryProvider = DoubleCheck.provider(com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderModule_ProvideCoralCommentRepositoryFactory.create(coralModule));
      // Of the five providers passed, only the last two, the Coral comment service and repository
      // defaults, are memoized here. The Coral service default is built on the module's frame
      // factory and repository, not on the defaults.
      this.coralCommentsDynamicProvider = DoubleCheck.provider(com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProvider_Factory.create(
          com.sylavel.newskit.comments.di.CommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory.create(commentsDefaultsModule),
          com.sylavel.newskit.comments.di.CommentsDynamicProviderDefaultsModule_ProvidesCommentFrameFactoryFactory.create(commentsDefaultsModule),
          com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderDefaultsModule_ProvidesCoralCommentFrameFactoryFactory.create(coralDefaultsModule),
          DoubleCheck.provider(com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory.create(coralDefaultsModule, provideCoralCommentFrameFactoryProvider, provideCoralCommentRepositoryProvider)),
          DoubleCheck.provider(com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentRepositoryFactory.create(coralDefaultsModule, configProvider))));
    }

    /**
     * Returns the memoized Coral dynamic provider.
     */
    @Override
    protected com.sylavel.newskit.comments.coral.di.CoralCommentsDynamicProvider dynamicProvider() {
      return coralCommentsDynamicProvider.get();
    }

    @Override
    public void inject(com.sylavel.newskit.comments.frames.CommentFrame.Injected injected) {
      // Comment, comments-list and new-comment frames all share the memoized comment service and
      // the parent's schedulers.
      com.sylavel.newskit.comments.frames.CommentFrame_Injected_MembersInjector.injectCommentService(injected, providesCommentServiceProvider.get());
      com.sylavel.newskit.comments.frames.CommentFrame_Injected_MembersInjector.injectSchedulersProvider(injected, newsKitComponent.provideSchedulersProvider.get());
    }

    @Override
    public void inject(com.sylavel.newskit.comments.frames.CommentsListFrame.Injected injected) {
      // Same two members as CommentFrame, so list and single-comment frames use one service.
      com.sylavel.newskit.comments.frames.CommentsListFrame_Injected_MembersInjector.injectCommentService(injected, providesCommentServiceProvider.get());
      com.sylavel.newskit.comments.frames.CommentsListFrame_Injected_MembersInjector.injectSchedulersProvider(injected, newsKitComponent.provideSchedulersProvider.get());
    }

    @Override
    public void inject(com.sylavel.newskit.comments.frames.NewCommentFrame.Injected injected) {
      // The new-comment frame receives the same comment service and schedulers.
      com.sylavel.newskit.comments.frames.NewCommentFrame_Injected_MembersInjector.injectCommentService(injected, providesCommentServiceProvider.get());
      com.sylavel.newskit.comments.frames.NewCommentFrame_Injected_MembersInjector.injectSchedulersProvider(injected, newsKitComponent.provideSchedulersProvider.get());
    }
  }
}
