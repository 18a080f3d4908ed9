package com.sylavel.newscomau.app.ui.settings.notification;

import androidx.core.app.NotificationManagerCompat;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newskit.NKAppConfig;

import navigation.NaRouter;
import notifications.NotificationTagRepository;

/**
 * Sets the notification settings' fields (package-private, without @Inject) for
 * LegacyAppComponent, one static method per field as the generated members injectors do.
 */
public final class NotificationsPreferencesFragment_MembersInjector {
  private NotificationsPreferencesFragment_MembersInjector() {
  }

  public static void injectNotificationPermissionRequester(NotificationsPreferencesFragment instance, NaRouter router) {
    instance.notificationPermissionRequester = router;
  }

  public static void injectPushAleratsPreferenceManager(NotificationsPreferencesFragment instance, SharedPreferencesManager prefs) {
    instance.pushAleratsPreferenceManager = prefs;
  }

  public static void injectSchedulers(NotificationsPreferencesFragment instance, SchedulersProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectAppConfig(NotificationsPreferencesFragment instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNotificationManager(NotificationsPreferencesFragment instance, NotificationManagerCompat manager) {
    instance.notificationManager = manager;
  }

  public static void injectPreferencesRepository(NotificationsPreferencesFragment instance, NotificationTagRepository repository) {
    instance.preferencesRepository = repository;
  }
}
