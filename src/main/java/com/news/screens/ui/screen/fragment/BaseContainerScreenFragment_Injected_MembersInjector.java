/*
 * Dagger members injector that sets the screenViewModelFactoryProvider field on a
 * BaseContainerScreenFragment.Injected instance. injectMembers takes a value from the held
 * provider on each call and passes it to the static setter, which can also be called directly with
 * a value obtained elsewhere. create builds the same injector as the constructor.
 */
package com.news.screens.ui.screen.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseContainerScreenFragment_Injected_MembersInjector implements MembersInjector<BaseContainerScreenFragment.Injected> {
  private final Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider;

  public BaseContainerScreenFragment_Injected_MembersInjector(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider) {
    this.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseContainerScreenFragment.Injected instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider.get());
  }

  public static MembersInjector<BaseContainerScreenFragment.Injected> create(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProvider) {
    return new BaseContainerScreenFragment_Injected_MembersInjector(screenViewModelFactoryProvider);
  }

  public static void injectScreenViewModelFactoryProvider(BaseContainerScreenFragment.Injected instance,
      ScreenViewModelFactoryProvider screenViewModelFactoryProvider) {
    instance.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }
}
