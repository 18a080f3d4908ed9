package com.sylavel.newskit.di.app;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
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
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import java.util.Set;

import inject.Provider;

/**
 * Component that builds the app's object graph and fills the fields of frames, fragments, views
 * and services. Values come either from the Provider fields or from fresh calls on the module
 * instances. Nothing built here is cached in this class beyond what those Provider fields hold.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
    private final Application application;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    /**
     * The NewsKit config is kept apart from the ScreenKit config below. The NewsKit theater entry
     * takes this one; TextView and the ScreenKit theater entry take appConfig. Swapping them
     * changes which config each consumer sees.
     */
    private final NKAppConfig appConfig2;

    private final SKAppConfig appConfig;

    private final FileModule fileModule;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final FragmentsModule fragmentsModule;

    /**
     * Bindings reached through these fields are read with get(), so reuse across calls is up to
     * each Provider. Bindings called straight on a module go back to that module on every use.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    @Override
    public EventBus eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public FollowManager<?> followManager() {
        // Calls the module on every invocation, the same as the FollowFrameInjected injection
        // does; no instance is kept by the component.
        return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    // Nothing to inject for these types.
    @Override
    public void inject(BannerFrame frame) {}

    @Override
    public void inject(ScrollingGalleryFrame.ViewHolder holder) {}

    @Override
    public RemoteConfig remoteConfig() {
        return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
        return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }

    /**
     * A new Network wrapping the application is created on each call.
     */
    private com.sylavel.newskit.util.Network network() {
        return new com.sylavel.newskit.util.Network(application);
    }

    private WorkerProvider provideDownloadWorkerProvider() {
        return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    }

    /**
     * ImmutableSet keeps insertion order, drops entries equal to one already added, and throws
     * NullPointerException on a null element. A module returning null or an equal provider would
     * fail the build or shrink the set.
     */
    private Set<WorkerProvider> setOfWorkerProvider() {
        return ImmutableSet.of(provideDownloadWorkerProvider());
    }

    /**
     * The instance is created first and then has its members set, so callers never receive a
     * TextScale without its injected fields.
     */
    private TextScale textScale() {
        return injectTextScale(TextScale_Factory.newInstance());
    }

    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
        return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
        return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
        // Both this entry and the article entry read the text-scale cycler through its Provider.
        // Whether they share one cycler depends on that Provider.
        return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
        return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * Each call rebuilds all four entries, in order simple, empty, collection, article. Each entry
     * asks the module for its own bar style applier. If two entries compare equal, the set holds
     * fewer than four.
     */
    private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
        return ImmutableSet.of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
    }

    /**
     * Builds a new factory provider and a new entry set on every call. Nothing is reused between
     * injections.
     */
    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
        return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
    }

    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
        return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * This is the NewsKit counterpart of the entry above and is built with appConfig2. Both
     * entries call the module separately for the app repository, theater repository and request
     * params builder.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
        return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule, appConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * Two entries go into the set, with the ScreenKit one first. If they compare equal, only the
     * first is kept.
     */
    private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
        return ImmutableSet.of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
    }

    /**
     * Like the screen factory provider, this is rebuilt from a fresh entry set on each call.
     */
    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
        return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
    }

    /**
     * Each injected fragment gets its own ScreenViewModelFactoryProvider, so four screen entries
     * are constructed per injection.
     */
    private BaseContainerScreenFragment.Injected injectInjected17(BaseContainerScreenFragment.Injected injected) {
        BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(injected, screenViewModelFactoryProvider());
        return injected;
    }

    /**
     * The inject helpers below set fields on the instance they are given and return that same
     * instance. They never replace it, so callers may chain on the result.
     */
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

    /**
     * The worker factory receives a one-element set holding only the download worker provider. A
     * further WorkerProvider has to be added to setOfWorkerProvider.
     */
    private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl impl) {
        WorkerFactoryImpl_MembersInjector.injectProviders(impl, setOfWorkerProvider());
        return impl;
    }

    private FollowFrameInjected injectFollowFrameInjected(FollowFrameInjected injected) {
        FollowFrameInjected_MembersInjector.injectFollowManager(injected, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
        return injected;
    }

    private ShareQuoteFrame.Injected injectInjected14(ShareQuoteFrame.Injected injected) {
        ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(injected, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
        return injected;
    }

    /**
     * The event bus comes from eventBusProvider, the same source as eventBus() and the scrolling
     * gallery injection. Any sharing between them is decided by that Provider.
     */
    private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder viewHolder) {
        ScreenFrame_ViewHolder_MembersInjector.injectEventBus(viewHolder, eventBusProvider.get());
        return viewHolder;
    }

    private ExpandableFrame.ViewHolder injectViewHolder3(ExpandableFrame.ViewHolder viewHolder) {
        // The holder's view holder factory is the frame view holder registry from its Provider.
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

    private BannerFrame.Injected injectInjected13(BannerFrame.Injected injected) {
        BannerFrame_Injected_MembersInjector.injectFileRepository(injected, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
        return injected;
    }

    private RadioListFrame.RadioListInjected injectRadioListInjected(RadioListFrame.RadioListInjected radioListInjected) {
        // The shared preferences come from their Provider, not from a direct module call.
        RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(radioListInjected, provideSharedPreferencesProvider.get());
        return radioListInjected;
    }

    /**
     * Subcomponent for theater scope. It is tied to one parent component and reaches parent
     * bindings through that reference.
     */
    private static final class NewsKitTheaterSubcomponentImpl extends NewsKitTheaterSubcomponent {
        /**
         * Reference to this same instance, kept as a field alongside the parent reference.
         */
        private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl = this;

        /**
         * The owning component. It must stay set for the subcomponent to resolve anything that
         * comes from the parent.
         */
        private final DaggerNewsKitComponent newsKitComponent;

        private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    }
}
