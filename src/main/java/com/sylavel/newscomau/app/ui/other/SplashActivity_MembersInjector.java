package com.sylavel.newscomau.app.ui.other;

import analytics.Analytics2;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newskit.NKAppConfig;

import navigation.NaRouter;
import notifications.NotificationTagRepository;
import update.UpdateChecker;
import util.DeepLinkResolver;

/**
 * Sets the older splash's fields (package-private, without @Inject) for LegacyAppComponent, in the
 * form of the generated members injectors: one static method per field.
 */
public final class SplashActivity_MembersInjector {
  private SplashActivity_MembersInjector() {
  }

  public static void injectNavigator(SplashActivity instance, NaRouter navigator) {
    instance.navigator = navigator;
  }

  public static void injectOnboardingPrefs(SplashActivity instance, SharedPreferencesManager onboardingPrefs) {
    instance.onboardingPrefs = onboardingPrefs;
  }

  public static void injectSchedulersProvider(SplashActivity instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectDeepLinkResolver(SplashActivity instance, DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectUpdateChecker(SplashActivity instance, UpdateChecker updateChecker) {
    instance.updateChecker = updateChecker;
  }

  public static void injectAnalytics(SplashActivity instance, Analytics2 analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(SplashActivity instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNotificationTagRepository(SplashActivity instance, NotificationTagRepository repository) {
    instance.notificationTagRepository = repository;
  }
}
