package com.sylavel.newscomau.app.ui.settings;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.util.Network;

import navigation.NaRouter;
import util.AuthManager;

/** The @Inject fields of the settings screens' fragment, set by LegacyAppComponent.injectPreferencesFragment. */
public final class NAPreferencesFragment_MembersInjector {
  private NAPreferencesFragment_MembersInjector() {
  }

  public static void injectAuthManager(NAPreferencesFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectEventBus(NAPreferencesFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(NAPreferencesFragment instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNetwork(NAPreferencesFragment instance, Network network) {
    instance.network = network;
  }

  public static void injectTopicsHelper(NAPreferencesFragment instance, NaRouter topicsHelper) {
    instance.topicsHelper = topicsHelper;
  }
}
