/*
 * Fills the injectable members of a MESportsStatisticsActivity from sixteen providers.
 * injectMembers calls get() once on each provider. Thirteen values go through
 * TheaterActivity_MembersInjector and the NKAppConfig through
 * CollectionTheaterActivity_MembersInjector. A second TheaterRepository and RequestParamsBuilder
 * go through this class's own static setters, which write the activity's theaterRepository and
 * requestParamsBuilder fields. Those two run last, so the values from the second pair of providers
 * are what those fields hold when injection finishes.
 */
package com.sylavel.newscomau.app.frames.sports.activities;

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

public final class MESportsStatisticsActivity_MembersInjector implements MembersInjector<MESportsStatisticsActivity> {
  /**
   * Each field holds a provider set once in the constructor; nothing is resolved until
   * injectMembers runs.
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

  /**
   * A second provider of the same type as theaterRepositoryProvider, used only for this activity's
   * own theaterRepository field. The two may return the same object or different ones, depending
   * on their bindings.
   */
  private final Provider<TheaterRepository> theaterRepositoryProvider2;

  /**
   * Pairs with requestParamsBuilderProvider in the same way, feeding only the activity's own
   * requestParamsBuilder field.
   */
  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider2;

  /**
   * Two pairs of parameters share a type. Swapping theaterRepositoryProvider with
   * theaterRepositoryProvider2, or the two RequestParamsBuilder providers, still compiles and
   * quietly feeds the wrong field.
   */
  public MESportsStatisticsActivity_MembersInjector(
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
      Provider<TheaterRepository> theaterRepositoryProvider2,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider2) {
    // These are plain assignments; a null provider is not rejected and would only fail when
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
    this.theaterRepositoryProvider2 = theaterRepositoryProvider2;
    this.requestParamsBuilderProvider2 = requestParamsBuilderProvider2;
  }

  /**
   * Order matters: the base-class setters run before the subclass setters. Nothing is rolled back
   * if a get() throws partway, which leaves earlier members set and later ones unset.
   */
  @Override
  public void injectMembers(MESportsStatisticsActivity instance) {
    TheaterActivity_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    // The first TheaterRepository value goes to the base-class setter; the subclass field is
    // filled separately below.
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
    CollectionTheaterActivity_MembersInjector.injectNkAppConfig(instance, nkAppConfigProvider.get());
    // The unqualified call resolves to this class's static setter, not the
    // TheaterActivity_MembersInjector method of the same name.
    injectTheaterRepository(instance, theaterRepositoryProvider2.get());
    // Runs last, after the base-class RequestParamsBuilder from requestParamsBuilderProvider was
    // handed over near the start.
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider2.get());
  }

  /**
   * Uses the same parameter order as the constructor, including the two repeated types, so callers
   * must keep each pair in the right positions.
   */
  public static MembersInjector<MESportsStatisticsActivity> create(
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
      Provider<TheaterRepository> theaterRepositoryProvider2,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider2) {
    // Forwards the arguments in declaration order; no provider is called until injectMembers runs.
    return new MESportsStatisticsActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider, theaterRepositoryProvider2, requestParamsBuilderProvider2);
  }

  /**
   * Direct field write with no null check. It needs the field visible from this package and can be
   * called without an injector instance.
   */
  public static void injectRequestParamsBuilder(MESportsStatisticsActivity instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  /**
   * Works like injectRequestParamsBuilder but for theaterRepository; the passed value replaces
   * whatever that field held before.
   */
  public static void injectTheaterRepository(MESportsStatisticsActivity instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }
}
