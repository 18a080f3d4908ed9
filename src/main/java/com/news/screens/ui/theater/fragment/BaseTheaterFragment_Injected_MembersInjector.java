/*
 * Fills the four dependency fields of a BaseTheaterFragment.Injected instance from javax.inject
 * providers. The constructor, or create, stores one provider per dependency. injectMembers then
 * asks each provider for a value and hands it to the matching static inject method, which writes
 * it straight into the instance's field. The static methods can also be called on their own to set
 * one field without any provider.
 */
package com.news.screens.ui.theater.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTheaterFragment_Injected_MembersInjector implements MembersInjector<BaseTheaterFragment.Injected> {
  // Each provider is kept rather than its value, so nothing is fetched until injectMembers runs.
  private final javax.inject.Provider<SKAppConfig> appConfigProvider;

  private final javax.inject.Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProvider;

  private final javax.inject.Provider<TheaterErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<PersistedScreenManager> persistedScreenManagerProvider;

  public BaseTheaterFragment_Injected_MembersInjector(javax.inject.Provider<SKAppConfig> appConfigProvider,
      javax.inject.Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProvider,
      javax.inject.Provider<TheaterErrorHandler> errorHandlerProvider,
      javax.inject.Provider<PersistedScreenManager> persistedScreenManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.theaterViewModelFactoryProvider = theaterViewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
  }

  @Override
  public void injectMembers(BaseTheaterFragment.Injected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPersistedScreenManager(instance, persistedScreenManagerProvider.get());
  }

  // Static entry point equivalent to calling the constructor; it returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<BaseTheaterFragment.Injected> create(
      javax.inject.Provider<SKAppConfig> appConfigProvider,
      javax.inject.Provider<TheaterViewModelFactoryProvider> theaterViewModelFactoryProvider,
      javax.inject.Provider<TheaterErrorHandler> errorHandlerProvider,
      javax.inject.Provider<PersistedScreenManager> persistedScreenManagerProvider) {
    return new BaseTheaterFragment_Injected_MembersInjector(appConfigProvider, theaterViewModelFactoryProvider, errorHandlerProvider, persistedScreenManagerProvider);
  }

  // Writes the field directly, so the field must be visible from this package; the argument is
  // stored as given, null included.
  public static void injectAppConfig(BaseTheaterFragment.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTheaterViewModelFactoryProvider(
      BaseTheaterFragment.Injected instance,
      TheaterViewModelFactoryProvider theaterViewModelFactoryProvider) {
    instance.theaterViewModelFactoryProvider = theaterViewModelFactoryProvider;
  }

  public static void injectErrorHandler(BaseTheaterFragment.Injected instance,
      TheaterErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPersistedScreenManager(BaseTheaterFragment.Injected instance,
      PersistedScreenManager persistedScreenManager) {
    instance.persistedScreenManager = persistedScreenManager;
  }
}
