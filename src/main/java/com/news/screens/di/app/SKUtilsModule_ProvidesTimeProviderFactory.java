package com.news.screens.di.app;

import com.news.screens.util.time.TimeProvider;

import p8.d_2;
import p8.g_2;

/**
 * Supplies the module's TimeProvider, which takes no inputs. Each get() calls the module again
 * because no instance is kept here.
 */
public final class SKUtilsModule_ProvidesTimeProviderFactory implements d_2<TimeProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesTimeProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static SKUtilsModule_ProvidesTimeProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesTimeProviderFactory(module);
  }

  public static TimeProvider providesTimeProvider(SKUtilsModule module) {
    return g_2.d(module.providesTimeProvider());
  }
}
