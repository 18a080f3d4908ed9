/*
 * Sets the service's imageLoader field from one provider under Dagger's MembersInjector contract.
 * The service's onCreate requests injection through its component, and injectMembers asks the
 * provider for a loader and writes it into the field.
 */
package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class LatestNewsRemoteViewService_MembersInjector implements MembersInjector<LatestNewsRemoteViewService> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public LatestNewsRemoteViewService_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new LatestNewsRemoteViewService_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService instance) {
    // Asks the provider on every call, so scoping decides whether the same loader comes back.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(LatestNewsRemoteViewService instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
