/*
 * Supplies a UserManager that the module's provideUserManager builds from the Application and a
 * PaywallManager. get fetches both from their providers and passes them through the static
 * provideUserManager, the same path that direct callers use. That path ends in a null check.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.paywall.PaywallManager;
import com.news.screens.user.UserManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Paywall manager source; it is asked after the Application on every get, so a failure while
   * fetching the Application means it is never requested.
   */
  private final Provider<PaywallManager> paywallManagerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override public UserManager get() {
    // No UserManager is stored here, so each call reaches the module again; a single shared
    // instance has to be arranged outside this class.
    return provideUserManager(module, applicationProvider.get(), paywallManagerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory(module, applicationProvider, paywallManagerProvider);
  }

  public static UserManager provideUserManager(ScreenKitDynamicProviderDefaultsModule module,
      Application application, PaywallManager paywallManager) {
    // A null result from the module becomes a NullPointerException instead of a null UserManager.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(application, paywallManager));
  }
}
