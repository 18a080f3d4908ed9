package com.sylavel.newskit.di.app;

import android.app.Activity;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity2;
import com.news.screens.ui.theater.TheaterActivity2_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity2_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity2;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity2_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;

import inject.Provider;

import internal.Providers;

/**
 * Root component. Subcomponents reach the shared app-level objects (configs, providers and
 * modules) through the reference held in their newsKitComponent field.
 */
public final class DaggerNewsKitComponent extends NewsKitComponent {
  /**
   * Self-reference handed to each subcomponent, so every subcomponent built here reads from this
   * same root instance.
   */
  private final DaggerNewsKitComponent newsKitComponent = this;

  /**
   * Screen-level child of a theater subcomponent. It keeps both its parent theater subcomponent
   * and the root, so it can draw on either one.
   */
  private static final class NewsKitScreenSubcomponentImpl extends NewsKitScreenSubcomponent {
    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitScreenSubcomponentImpl newsKitScreenSubcomponentImpl = this;

  }

  /**
   * One instance per theater Activity. It supplies NewsKitTheaterDynamicProvider and does member
   * injection for each theater Activity type and for the persisted-screen presenter.
   */
  private static final class NewsKitTheaterSubcomponentImpl extends NewsKitTheaterSubcomponent {
    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    private final DaggerNewsKitComponent newsKitComponent;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl = this;

    private NewsKitTheaterSubcomponentImpl(
        DaggerNewsKitComponent newsKitComponent, Activity activityArg) {
      this.newsKitComponent = newsKitComponent;

      // Must run inside the constructor. dynamicProvider() dereferences the field set here and
      // would throw NullPointerException if it were still unset.
      initialize(activityArg);
    }

    /**
     * The Activity argument is accepted but not read here. The provider is built from the factory
     * alone.
     */
    private void initialize(final Activity activityArg) {
      this.newsKitTheaterDynamicProvider =
          Providers.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected NewsKitTheaterDynamicProvider dynamicProvider() {
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      return new NewsKitScreenSubcomponentBuilder(
          newsKitComponent, newsKitTheaterSubcomponentImpl);
    }

    /**
     * Sets the members inherited from TheaterActivity first, then the ArticleTheaterActivity ones.
     * To add a base member, add it to every injectXxx method that calls
     * TheaterActivity_MembersInjector.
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
      // Base config comes from the root's appConfig field. The article-specific nkAppConfig below
      // comes from appConfig2. The two are separate fields and should not be swapped.
      TheaterActivity_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity_MembersInjector.injectRouter(
          instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(
              newsKitComponent.screenKitDynamicProviderModule));
      // Values fetched with .get() come from root-level providers. Values from the module factory
      // methods are requested from the module again on each injection.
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
      // Article-specific members are set only after every inherited TheaterActivity member is in
      // place.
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
     * Sets only the five article-specific members, the same ones injectArticleTheaterActivity sets
     * after its base block. None of the TheaterActivity2.Injected members are set here.
     */
    private ArticleTheaterActivity2.Injected injectInjected2(
        ArticleTheaterActivity2.Injected instance) {
      ArticleTheaterActivity2_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      ArticleTheaterActivity2_Injected_MembersInjector.injectIntentHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectBookmarkManager(
          instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(
              newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectInterstitialTrigger(
          instance,
          NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(
              newsKitComponent.newsKitDynamicProviderModule));
      ArticleTheaterActivity2_Injected_MembersInjector.injectRecentlyViewedManager(
          instance,
          NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(
              newsKitComponent.newsKitDynamicProviderModule));
      return instance;
    }

    /**
     * Sets the same inherited TheaterActivity block as injectTheaterActivity, then only
     * nkAppConfig. Unlike the article variant, it gets no intent helper, bookmark manager,
     * interstitial trigger or recently-viewed manager.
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
      // appConfig2 is the only collection-specific member.
      CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      return instance;
    }

    /**
     * Sets just nkAppConfig, from appConfig2.
     */
    private CollectionTheaterActivity2.Injected injectInjected3(
        CollectionTheaterActivity2.Injected instance) {
      CollectionTheaterActivity2_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponent.appConfig2);
      return instance;
    }

    /**
     * Sets the same thirteen dependencies as injectTheaterActivity, through the
     * TheaterActivity2.Injected injector. Only the order differs, so a member added to one method
     * usually needs adding to the other.
     */
    private TheaterActivity2.Injected injectInjected(TheaterActivity2.Injected instance) {
      TheaterActivity2_Injected_MembersInjector.injectRouter(
          instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectEventBus(instance, newsKitComponent.eventBusProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectAppConfig(instance, newsKitComponent.appConfig);
      TheaterActivity2_Injected_MembersInjector.injectImageLoader(
          instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectAppRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTextScaleCycler(
          instance, newsKitComponent.provideTextScaleCyclerProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectBarStyleApplier(
          instance,
          ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectColorStyleHelper(
          instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterRepository(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectSchedulersProvider(
          instance, newsKitComponent.provideSchedulersProvider.get());
      TheaterActivity2_Injected_MembersInjector.injectRequestParamsBuilder(
          instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterScreensLoadConfig(
          instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(
              newsKitComponent.screenKitDynamicProviderModule));
      TheaterActivity2_Injected_MembersInjector.injectTheaterActivityViewModelFactory(
          instance, newsKitComponent.theaterActivityViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Sets only the persisted screen positioner, taken from the screen-kit module.
     */
    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(
          instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(
              newsKitComponent.screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Base theater injection. injectArticleTheaterActivity and injectCollectionTheaterActivity
     * repeat this block before adding their own members.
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

    /**
     * The inject overloads are chosen by the argument's static type when the caller is compiled.
     * For example, an ArticleTheaterActivity passed as a TheaterActivity gets only the base
     * members and no nkAppConfig, bookmark manager and so on. Callers must pass the most specific
     * type.
     */
    @Override
    public void inject(PersistedScreenPresenterInjected persistedScreenPresenterInjected) {
      injectPersistedScreenPresenterInjected(persistedScreenPresenterInjected);
    }

    /**
     * The returned instance is discarded. Injection works only by side effect on the object passed
     * in.
     */
    @Override
    public void inject(TheaterActivity activity) {
      injectTheaterActivity(activity);
    }

    @Override
    public void inject(TheaterActivity2.Injected activity) {
      injectInjected(activity);
    }

    @Override
    public void inject(ArticleTheaterActivity activity) {
      injectArticleTheaterActivity(activity);
    }

    @Override
    public void inject(ArticleTheaterActivity2.Injected activity) {
      injectInjected2(activity);
    }

    /**
     * A CollectionTheaterActivity passed here gets both the base block and nkAppConfig. Through
     * inject(TheaterActivity) it would get the base block only.
     */
    @Override
    public void inject(CollectionTheaterActivity activity) {
      injectCollectionTheaterActivity(activity);
    }

    @Override
    public void inject(CollectionTheaterActivity2.Injected activity) {
      injectInjected3(activity);
    }
  }
}
