/*
 * Builds MarketingCloudInitializer from four providers: a Context, a SharedPreferencesManager, a
 * NotificationTagManager and an ImageViewModel. create() only stores them. Each get() resolves all
 * four and hands them to newInstance in constructor order.
 */
package com.sylavel.newscomau.app.push;

import android.content.Context;

import app.imagegallery.viewmodel.ImageViewModel;

import app.notification.tags.NotificationTagManager;

import com.sylavel.nca.common.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingCloudInitializer_Factory implements Factory<MarketingCloudInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Supplies the NotificationTagManager passed as the third constructor argument, received there
   * as notificationsSettingManager.
   */
  private final Provider<NotificationTagManager> notificationsSettingManagerProvider;

  /**
   * Supplies the ImageViewModel passed as the fourth constructor argument, received there as
   * trackingContextV2ViewModel.
   */
  private final Provider<ImageViewModel> trackingContextV2Provider;

  public MarketingCloudInitializer_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationTagManager> notificationsSettingManagerProvider,
      Provider<ImageViewModel> trackingContextV2Provider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationsSettingManagerProvider = notificationsSettingManagerProvider;
    this.trackingContextV2Provider = trackingContextV2Provider;
  }

  @Override
  public MarketingCloudInitializer get() {
    // All four providers are asked on every call, so the factory itself caches nothing. Instance
    // reuse depends on how each binding is scoped.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get(), notificationsSettingManagerProvider.get(), trackingContextV2Provider.get());
  }

  public static MarketingCloudInitializer_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationTagManager> notificationsSettingManagerProvider,
      Provider<ImageViewModel> trackingContextV2Provider) {
    return new MarketingCloudInitializer_Factory(contextProvider, sharedPreferencesManagerProvider, notificationsSettingManagerProvider, trackingContextV2Provider);
  }

  /**
   * The argument order here must match the MarketingCloudInitializer constructor, since both get()
   * and direct callers rely on it.
   */
  public static MarketingCloudInitializer newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager,
      NotificationTagManager notificationsSettingManager,
      ImageViewModel trackingContextV2ViewModel) {
    return new MarketingCloudInitializer(context, sharedPreferencesManager, notificationsSettingManager, trackingContextV2ViewModel);
  }
}
