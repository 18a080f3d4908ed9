/*
 * Fills the injectable members of a MESportsLiveScoresActivity from fifteen providers. The
 * constructor or create stores the providers without resolving them. Later, injectMembers calls
 * get() once on each provider and hands the value to a setter: the first thirteen go through
 * TheaterActivity_MembersInjector, the NKAppConfig through
 * CollectionTheaterActivity_MembersInjector, and the NaRouter through this class's own
 * injectNaRouter. Each further injectMembers call asks every provider again.
 */
package com.sylavel.newscomau.app.frames.sports.activities;

import navigation.NaRouter;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MESportsLiveScoresActivity_MembersInjector implements MembersInjector<MESportsLiveScoresActivity> {
  /**
   * Providers are held instead of values, so nothing is created or looked up until injectMembers
   * runs. Each field is set once in the constructor and never changed.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<NaRouter> naRouterProvider;

  /**
   * Parameter order must match the fields and create. Every type here is distinct, so a swapped
   * argument fails to compile rather than injecting the wrong object.
   */
  public MESportsLiveScoresActivity_MembersInjector(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<NaRouter> naRouterProvider) {
    // These are assignments only; a null provider is accepted here and fails later, when
    // injectMembers calls get() on it.
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.naRouterProvider = naRouterProvider;
  }

  /**
   * Base-class members are set first and this activity's own NaRouter last. Whether get() returns
   * a shared or a fresh object depends on how each provider is bound, not on this code.
   */
  @Override
  public void injectMembers(MESportsLiveScoresActivity instance) {
    TheaterActivity_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
    TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    TheaterActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TheaterActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    TheaterActivity_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    TheaterActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TheaterActivity_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    TheaterActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    TheaterActivity_MembersInjector.injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    TheaterActivity_MembersInjector.injectBarStyleApplier(instance, barStyleApplierProvider.get());
    TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
    // Passing the instance here compiles only because CollectionTheaterActivity_MembersInjector's
    // setter accepts MESportsLiveScoresActivity, as the TheaterActivity setters above do.
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // If a get() throws partway, the steps are not rolled back: the earlier members stay set and
    // the NaRouter stays unset.
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector typed
   * only as MembersInjector, so callers see injectMembers and not the static setters through that
   * reference.
   */
  public static MembersInjector<MESportsLiveScoresActivity> create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<NaRouter> naRouterProvider) {
    // Arguments are forwarded in declaration order; no provider is called here.
    return new MESportsLiveScoresActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, naRouterProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package
   * and a null argument is stored as is. Because the method is public and static, it can set the
   * router without building an injector.
   */
  public static void injectNaRouter(MESportsLiveScoresActivity instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
