package com.sylavel.newskit.di.app;

import android.app.Activity;
import android.app.Application;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerNewsKitComponent extends NewsKitComponent {
  /**
   * Holds a reference to itself so the nested builders and subcomponents can all be handed the
   * same root component and read its fields.
   */
  private final DaggerNewsKitComponent newsKitComponent = this;

  private final Application application;

  private final SKAppConfig appConfig;

  private final NKAppConfig nkAppConfig;

  private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

  private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

  private final FrameRegistry frameRegistry;

  /**
   * Builds screen subcomponents scoped under one theater; each one keeps both the root component
   * and the theater it was created from.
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
      return new NewsKitScreenSubcomponentImpl(this.newsKitComponent, this.newsKitTheaterSubcomponentImpl);
    }

    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(
        NewsKitScreenDynamicProviderModule newsKitScreenDynamicProviderModule) {
      // The module argument is checked for null and then dropped; it has no effect on what the
      // built screen subcomponent provides.
      Preconditions.checkNotNull(newsKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }
  }

  /**
   * Builds a theater subcomponent; an Activity must be supplied before _build is called.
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
      // Throws IllegalStateException if activity() was never called, so a theater cannot exist
      // without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new NewsKitTheaterSubcomponentImpl(this.newsKitComponent, this.activity);
    }

    @Override
    public NewsKitTheaterSubcomponentBuilder activity(Activity activity) {
      // A null Activity is rejected here with a NullPointerException instead of failing later in
      // _build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    @Deprecated
    protected NewsKitTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(
        NewsKitTheaterDynamicProviderModule newsKitTheaterDynamicProviderModule) {
      // Like the screen builder, these module setters only reject null and keep nothing.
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

  private static final class NewsKitScreenSubcomponentImpl extends NewsKitScreenSubcomponent {
    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private NewsKitScreenSubcomponentImpl(
        DaggerNewsKitComponent newsKitComponent,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl) {
      this.newsKitComponent = newsKitComponent;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImpl;
    }

    @Override
    protected NewsKitScreenDynamicProvider dynamicProvider() {
      // A fresh provider is returned on every call; nothing is cached between calls.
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
     * Module-backed values are fetched from the module again on every injection, so any reuse
     * across views depends on that module. Provider-backed values come from the root component's
     * providers.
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

    private ArticleScreenView.Injected injectArticleScreenView(
        ArticleScreenView.Injected instance) {
      // Only the three article-specific members are set here.
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponent.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(newsKitComponent.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      return instance;
    }

    private CollectionScreenView.Injected injectCollectionScreenView(
        CollectionScreenView.Injected instance) {
      // The search repository comes from the NewsKit module, while the theater repository comes
      // from the ScreenKit module.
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
   * Root builder. The setters overwrite, so the last call wins. A null argument fails at the
   * setter, and a missing required value fails in _build.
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
      // Each missing requirement throws IllegalStateException. The four registry checks all report
      // TypeRegistry, so the message alone does not say which registry was left unset.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // The ScreenKit module is optional and only gets a default when the setter was never called.
      // The default is stored back into the field, so calling _build again on the same builder
      // reuses that module instance.
      if (screenKitDynamicProviderModule == null) {
        screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // NKAppConfig is required in addition to SKAppConfig. Each has to be set through its own
      // appConfig overload.
      Preconditions.checkBuilderRequirement(nkAppConfig, NKAppConfig.class);
      // Same rule as the ScreenKit module: default only if unset, and the default is kept for
      // later builds.
      if (newsKitDynamicProviderModule == null) {
        newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The arguments are positional and must stay in the constructor's parameter order; several
      // share a type, such as the four TypeRegistry values, so a swap would still compile. Every
      // module without a setter is created new on each build.
      return new DaggerNewsKitComponent(new FragmentsModule(), new GsonModule(), new DataModule(),
          new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(),
          screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), new NKGsonModule(),
          new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule,
          new NewsKitDynamicProviderDefaultsModule(), application, appConfig, frameRegistry, theaterRegistry,
          additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType, nkAppConfig);
    }

    @Override
    public DaggerNewsKitComponent.Builder actionsRegistry(TypeRegistry<Action> registry) {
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
      newsKitDynamicProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    protected DaggerNewsKitComponent.Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule module) {
      // A caller-supplied module replaces the default, so its provider methods back every value
      // the screen injectors take from the ScreenKit module.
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

    /**
     * Overloaded with the NKAppConfig setter below, and Java picks one by the argument's static
     * type. Setting one config never sets the other.
     */
    @Override
    public DaggerNewsKitComponent.Builder appConfig(SKAppConfig config) {
      appConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public DaggerNewsKitComponent.Builder appConfig(NKAppConfig config) {
      nkAppConfig = Preconditions.checkNotNull(config);
      return this;
    }
  }
}
