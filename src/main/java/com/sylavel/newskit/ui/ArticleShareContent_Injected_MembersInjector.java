/*
 * Fills the four dependency fields of an ArticleShareContent.Injected object. The constructor, or
 * create, stores one provider for each dependency. injectMembers then asks each provider for a
 * value and writes it through the matching static inject method. The order is event bus, image
 * loader, bitmap saver, then version checker. The static setters can also be called alone to set a
 * single field without a provider.
 */
package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ArticleShareContent_Injected_MembersInjector implements MembersInjector<ArticleShareContent.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public ArticleShareContent_Injected_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BitmapSaver> bitmapSaverProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  @Override
  public void injectMembers(ArticleShareContent.Injected instance) {
    // Providers are asked at each injectMembers call, not at construction. Whether two injected
    // instances share a value depends only on what each provider returns.
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBitmapSaver(instance, bitmapSaverProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  public static MembersInjector<ArticleShareContent.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<BitmapSaver> bitmapSaverProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new ArticleShareContent_Injected_MembersInjector(eventBusProvider, imageLoaderProvider, bitmapSaverProvider, versionCheckerProvider);
  }

  /**
   * The field is assigned directly, overwriting any earlier value, so it must be accessible from
   * this package.
   */
  public static void injectBitmapSaver(ArticleShareContent.Injected instance,
      BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }

  public static void injectEventBus(ArticleShareContent.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(ArticleShareContent.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectVersionChecker(ArticleShareContent.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
