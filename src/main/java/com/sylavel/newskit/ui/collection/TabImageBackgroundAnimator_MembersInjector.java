/*
 * Supplies the imageLoader field of TabImageBackgroundAnimator from a Provider, asking the
 * provider again on every injectMembers call. injectImageLoader lets a caller assign a loader
 * directly.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

public final class TabImageBackgroundAnimator_MembersInjector
    implements MembersInjector<TabImageBackgroundAnimator> {
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public TabImageBackgroundAnimator_MembersInjector(
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(TabImageBackgroundAnimator instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<TabImageBackgroundAnimator> create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new TabImageBackgroundAnimator_MembersInjector(imageLoaderProvider);
  }

  /**
   * Assigning the field directly from this class requires imageLoader to be non-private, which is
   * why the animator declares it public.
   */
  public static void injectImageLoader(TabImageBackgroundAnimator instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
