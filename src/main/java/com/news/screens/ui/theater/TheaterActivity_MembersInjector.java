/*
 * Dagger members injector that copies thirteen dependencies into the fields of an existing
 * TheaterActivity. It holds one javax.inject.Provider per field and does nothing with them until
 * injectMembers, which calls get() on each and passes the value to the static inject method for
 * that field. The providers are only consulted at injection time, so building the injector never
 * creates a dependency. Each static inject method can also be called on its own and sets its field
 * the same way full injection does.
 */
package com.news.screens.ui.theater;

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
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
public final class TheaterActivity_MembersInjector implements MembersInjector<TheaterActivity> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call.
   * Whether two activities receive the same object depends on the provider, not on anything in
   * this class.
   */
  private final javax.inject.Provider<AppRepository> appRepositoryProvider;

  private final javax.inject.Provider<TheaterRepository> theaterRepositoryProvider;

  private final javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  /**
   * appConfig is fetched fourth here but third in the TheaterActivity2.Injected injector; the two
   * share field types but not their get() order.
   */
  private final javax.inject.Provider<SKAppConfig> appConfigProvider;

  private final javax.inject.Provider<Router> routerProvider;

  private final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final javax.inject.Provider<BarStyleApplier> barStyleApplierProvider;

  private final javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * The constructor only stores the providers, with no null check, so a null provider fails later
   * with a NullPointerException inside injectMembers. Every parameter has its own generic type, so
   * swapping two arguments is a compile error rather than a silent miswiring.
   */
  public TheaterActivity_MembersInjector(javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      javax.inject.Provider<SKAppConfig> appConfigProvider, javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider,
      javax.inject.Provider<BarStyleApplier> barStyleApplierProvider,
      javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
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
  }

  /**
   * Fields are filled one after another, starting with appRepository and ending with the
   * view-model factory. No value is null-checked, and an exception from any get() leaves the
   * earlier fields already assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(TheaterActivity instance) {
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    // The field schedulersProvider is an javax.inject.Provider, and its get() returns the SchedulersProvider the
    // activity receives.
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    // Assigned last, so after this line all thirteen fields hold a value from their providers.
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
  }

  /**
   * Static factory equal to calling the constructor with the same arguments in the same order; the
   * caller receives it as a MembersInjector of TheaterActivity.
   */
  public static MembersInjector<TheaterActivity> create(
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      javax.inject.Provider<SKAppConfig> appConfigProvider, javax.inject.Provider<Router> routerProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<TextScaleCycler> textScaleCyclerProvider, javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      javax.inject.Provider<ColorStyleHelper> colorStyleHelperProvider,
      javax.inject.Provider<BarStyleApplier> barStyleApplierProvider,
      javax.inject.Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    return new TheaterActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider);
  }

  /**
   * Each static inject method assigns one field directly, replacing any earlier value. That
   * requires the field on TheaterActivity to be visible from package com.news.screens.ui.theater;
   * making it private would break compilation here.
   */
  public static void injectAppConfig(TheaterActivity instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppRepository(TheaterActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectBarStyleApplier(TheaterActivity instance,
      BarStyleApplier barStyleApplier) {
    instance.barStyleApplier = barStyleApplier;
  }

  public static void injectColorStyleHelper(TheaterActivity instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  public static void injectEventBus(TheaterActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(TheaterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestParamsBuilder(TheaterActivity instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  public static void injectRouter(TheaterActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * The parameter is the SchedulersProvider value, not this class's provider field of the same
   * name, which a static method cannot access.
   */
  public static void injectSchedulersProvider(TheaterActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectTextScaleCycler(TheaterActivity instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  public static void injectTheaterActivityViewModelFactory(TheaterActivity instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }

  public static void injectTheaterRepository(TheaterActivity instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  public static void injectTheaterScreensLoadConfig(TheaterActivity instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }
}
