/*
 * Supplies a TheaterViewModelEntry by pulling four dependencies from their providers and passing
 * them to FragmentsModule.providesSimpleTheaterViewModelEntry: the app config, app repository,
 * theater repository and request-params builder. The constructor only stores the providers, so
 * nothing is resolved until get runs. The static create and providesSimpleTheaterViewModelEntry
 * methods let callers build the factory, or the entry itself, without going through get.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
public final class FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
  private final FragmentsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  /**
   * Keeping providers rather than values defers building the four dependencies until an entry is
   * actually requested.
   */
  public FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(FragmentsModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterViewModelEntry get() {
    // The providers are called left to right in argument order, once each per get, so every call
    // may get new dependency instances if those providers create them.
    return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  public static FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(
      FragmentsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, appConfigProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(FragmentsModule instance,
      SKAppConfig appConfig, AppRepository appRepository, TheaterRepository theaterRepository,
      RequestParamsBuilder requestParamsBuilder) {
    // The module's result is checked for null; a null return throws NullPointerException rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
  }
}
