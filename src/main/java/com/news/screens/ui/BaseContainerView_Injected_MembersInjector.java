/*
 * Fills the eight dependency fields of a BaseContainerView.Injected instance through Dagger's
 * MembersInjector contract. One Provider per dependency comes in through the constructor or create
 * and is kept until injection time. injectMembers asks each provider for a value and passes it to
 * a matching static setter, which writes the field on the instance directly. The static setters
 * can also be called on their own to set a single field, for example to put a test double in
 * place.
 */
package com.news.screens.ui;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.user.UserManager;
import com.news.screens.util.background.ScreenBackgroundHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseContainerView_Injected_MembersInjector implements MembersInjector<BaseContainerView.Injected> {
  /**
   * Providers are only stored here, and each one is asked for a value once per injectMembers call.
   * A provider that yields a new object per get() therefore gives every injected instance its own
   * copy.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<ScreenBackgroundHelper> backgroundHelperProvider;

  /**
   * Resolves nothing yet: get() waits until injectMembers, so building this injector creates no
   * dependency.
   */
  public BaseContainerView_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.backgroundHelperProvider = backgroundHelperProvider;
  }

  @Override
  public void injectMembers(BaseContainerView.Injected instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay unset on
    // the instance.
    injectAppConfig(instance, appConfigProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectFrameInjector(instance, frameInjectorProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectBackgroundHelper(instance, backgroundHelperProvider.get());
  }

  /**
   * Does the same as the constructor, but is typed as the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<BaseContainerView.Injected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    return new BaseContainerView_Injected_MembersInjector(appConfigProvider, requestParamsBuilderProvider, frameInjectorProvider, schedulersProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider, backgroundHelperProvider);
  }

  /**
   * Each setter assigns the value as given with no null check, so a null from a provider leaves
   * the field null. The target fields must be visible from this package.
   */
  public static void injectAppConfig(BaseContainerView.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRequestParamsBuilder(BaseContainerView.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  public static void injectFrameInjector(BaseContainerView.Injected instance,
      FrameInjector frameInjector) {
    instance.frameInjector = frameInjector;
  }

  public static void injectSchedulersProvider(BaseContainerView.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectNetworkReceiver(BaseContainerView.Injected instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  public static void injectUserManager(BaseContainerView.Injected instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPaywallManager(BaseContainerView.Injected instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectBackgroundHelper(BaseContainerView.Injected instance,
      ScreenBackgroundHelper backgroundHelper) {
    instance.backgroundHelper = backgroundHelper;
  }
}
