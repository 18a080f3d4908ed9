/*
 * Binds ReelLocationManager to the module's provideLocationManager, which takes no arguments. The
 * factory holds the module and adds a non-null check.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.ReelLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideLocationManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ReelLocationManager get() {
    // No instance is cached, so each call repeats the module call.
    return provideLocationManager(module);
  }

  /**
   * Static alternative to the constructor for a given module.
   */
  public static NewsKitDynamicProviderModule_ProvideLocationManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideLocationManagerFactory(module);
  }

  public static ReelLocationManager provideLocationManager(NewsKitDynamicProviderModule module) {
    // Raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLocationManager());
  }
}
