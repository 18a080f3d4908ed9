/*
 * Dagger members injector that fills thirteen fields of an existing TheaterActivity2.Injected. It
 * keeps one nb.a_2 source per field, and the constructor and create only store them, so no value
 * is requested until injectMembers runs. That method asks every source for a value with get() and
 * passes it to the matching static inject method, which assigns the field. Because injectMembers
 * goes through those same static methods, calling one directly sets a field exactly as full
 * injection would.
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
public final class TheaterActivity2_Injected_MembersInjector implements MembersInjector<TheaterActivity2.Injected> {
  /**
   * There is one source per injected field, kept for the injector's whole lifetime. Every
   * injectMembers call asks each source again, so one injector can fill many instances, and
   * whether they share values is up to the sources.
   */
  private final nb.a_2<Router> routerProvider;

  private final nb.a_2<EventBus> eventBusProvider;

  private final nb.a_2<SKAppConfig> appConfigProvider;

  private final nb.a_2<ImageLoader> imageLoaderProvider;

  private final nb.a_2<AppRepository> appRepositoryProvider;

  private final nb.a_2<TextScaleCycler> textScaleCyclerProvider;

  private final nb.a_2<BarStyleApplier> barStyleApplierProvider;

  private final nb.a_2<ColorStyleHelper> colorStyleHelperProvider;

  private final nb.a_2<TheaterRepository> theaterRepositoryProvider;

  /**
   * Unlike its neighbours, this field is named after the injected type itself. It still holds the
   * nb.a_2 source, and the SchedulersProvider value only appears after get().
   */
  private final nb.a_2<SchedulersProvider> schedulersProvider;

  private final nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider;

  private final nb.a_2<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final nb.a_2<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  /**
   * Sources are stored without any check, so a null argument surfaces only later, as a
   * NullPointerException when injectMembers calls get() on it. Parameters are positional and each
   * has its own element type, so passing two in swapped order fails to compile rather than wiring
   * the wrong field.
   */
  public TheaterActivity2_Injected_MembersInjector(nb.a_2<Router> routerProvider,
      nb.a_2<EventBus> eventBusProvider, nb.a_2<SKAppConfig> appConfigProvider,
      nb.a_2<ImageLoader> imageLoaderProvider, nb.a_2<AppRepository> appRepositoryProvider,
      nb.a_2<TextScaleCycler> textScaleCyclerProvider,
      nb.a_2<BarStyleApplier> barStyleApplierProvider,
      nb.a_2<ColorStyleHelper> colorStyleHelperProvider,
      nb.a_2<TheaterRepository> theaterRepositoryProvider,
      nb.a_2<SchedulersProvider> schedulersProvider,
      nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider,
      nb.a_2<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      nb.a_2<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
  }

  /**
   * get() runs once per source on each call, in the order below, and each result is assigned as
   * is, with no null check. If a get() throws, the fields set before it keep their new values and
   * the later fields keep whatever they already held.
   */
  @Override
  public void injectMembers(TheaterActivity2.Injected instance) {
    // Router comes first here, while TheaterActivity_MembersInjector starts with appRepository, so
    // the two injectors do not share an ordering of get() calls.
    injectRouter(instance, routerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor,
   * and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<TheaterActivity2.Injected> create(nb.a_2<Router> routerProvider,
      nb.a_2<EventBus> eventBusProvider, nb.a_2<SKAppConfig> appConfigProvider,
      nb.a_2<ImageLoader> imageLoaderProvider, nb.a_2<AppRepository> appRepositoryProvider,
      nb.a_2<TextScaleCycler> textScaleCyclerProvider,
      nb.a_2<BarStyleApplier> barStyleApplierProvider,
      nb.a_2<ColorStyleHelper> colorStyleHelperProvider,
      nb.a_2<TheaterRepository> theaterRepositoryProvider,
      nb.a_2<SchedulersProvider> schedulersProvider,
      nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider,
      nb.a_2<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      nb.a_2<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider) {
    return new TheaterActivity2_Injected_MembersInjector(routerProvider, eventBusProvider, appConfigProvider, imageLoaderProvider, appRepositoryProvider, textScaleCyclerProvider, barStyleApplierProvider, colorStyleHelperProvider, theaterRepositoryProvider, schedulersProvider, requestParamsBuilderProvider, theaterScreensLoadConfigProvider, theaterActivityViewModelFactoryProvider);
  }

  /**
   * Each static inject method writes one field directly and overwrites any earlier value. The
   * field on TheaterActivity2.Injected must stay accessible from this package, since declaring it
   * private would stop this class from compiling.
   */
  public static void injectAppConfig(TheaterActivity2.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppRepository(TheaterActivity2.Injected instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectBarStyleApplier(TheaterActivity2.Injected instance,
      BarStyleApplier barStyleApplier) {
    instance.barStyleApplier = barStyleApplier;
  }

  public static void injectColorStyleHelper(TheaterActivity2.Injected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  public static void injectEventBus(TheaterActivity2.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(TheaterActivity2.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestParamsBuilder(TheaterActivity2.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  public static void injectRouter(TheaterActivity2.Injected instance, Router router) {
    instance.router = router;
  }

  /**
   * Here schedulersProvider names the SchedulersProvider value itself, not the nb.a_2 field of the
   * same name, which this static method cannot reach.
   */
  public static void injectSchedulersProvider(TheaterActivity2.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectTextScaleCycler(TheaterActivity2.Injected instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  /**
   * This field is set last in injectMembers, so once it is assigned all thirteen fields have been
   * filled.
   */
  public static void injectTheaterActivityViewModelFactory(TheaterActivity2.Injected instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }

  public static void injectTheaterRepository(TheaterActivity2.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  public static void injectTheaterScreensLoadConfig(TheaterActivity2.Injected instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }
}
