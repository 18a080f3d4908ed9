package com.sylavel.newscomau.app.ui.onboarding;

import analytics.Analytics2;
import com.news.screens.events.EventBus;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newskit.NKAppConfig;
import navigation.NaRouter;
import util.AuthManager;
import util.NotificationPermissions;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the onboarding activity's package-private @Inject fields, in their declaration order.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NaRouter> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics2> sessionInitializerProvider;

  private final Provider<SharedPreferencesManager> storeProvider;

  private final Provider<NotificationPermissions> notificationPermissionsProvider;

  private final Provider<EventBus> eventBusProvider;

  public OnboardingActivity_MembersInjector(Provider<NKAppConfig> appConfigProvider,
      Provider<NaRouter> navigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<Analytics2> sessionInitializerProvider,
      Provider<SharedPreferencesManager> storeProvider,
      Provider<NotificationPermissions> notificationPermissionsProvider,
      Provider<EventBus> eventBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionInitializerProvider = sessionInitializerProvider;
    this.storeProvider = storeProvider;
    this.notificationPermissionsProvider = notificationPermissionsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<NKAppConfig> appConfigProvider,
      Provider<NaRouter> navigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<Analytics2> sessionInitializerProvider,
      Provider<SharedPreferencesManager> storeProvider,
      Provider<NotificationPermissions> notificationPermissionsProvider,
      Provider<EventBus> eventBusProvider) {
    return new OnboardingActivity_MembersInjector(appConfigProvider, navigatorProvider, authManagerProvider, sessionInitializerProvider, storeProvider, notificationPermissionsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionInitializer(instance, sessionInitializerProvider.get());
    injectStore(instance, storeProvider.get());
    injectNotificationPermissions(instance, notificationPermissionsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectAppConfig(OnboardingActivity instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNavigator(OnboardingActivity instance, NaRouter navigator) {
    instance.navigator = navigator;
  }

  public static void injectAuthManager(OnboardingActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSessionInitializer(OnboardingActivity instance, Analytics2 sessionInitializer) {
    instance.sessionInitializer = sessionInitializer;
  }

  public static void injectStore(OnboardingActivity instance, SharedPreferencesManager store) {
    instance.store = store;
  }

  public static void injectNotificationPermissions(OnboardingActivity instance, NotificationPermissions notificationPermissions) {
    instance.notificationPermissions = notificationPermissions;
  }

  public static void injectEventBus(OnboardingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
