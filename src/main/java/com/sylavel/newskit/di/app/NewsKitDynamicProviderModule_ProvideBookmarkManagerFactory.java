/*
 * Provides BookmarkManager by calling the module's parameterless provideBookmarkManager. The
 * module reference is the factory's only state.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  /**
   * Fixed at construction, so all get() calls use this same module instance.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BookmarkManager get() {
    return provideBookmarkManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(module);
  }

  public static BookmarkManager provideBookmarkManager(NewsKitDynamicProviderModule module) {
    // Fails fast with a NullPointerException when the module returns null, so BookmarkManager
    // values obtained through this path are never null.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkManager());
  }
}
