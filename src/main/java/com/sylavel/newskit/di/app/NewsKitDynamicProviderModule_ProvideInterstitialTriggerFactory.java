/*
 * Supplies InterstitialTrigger from the module's parameterless provideInterstitialTrigger. The
 * result is checked for null and not cached.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.article.InterstitialTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory implements Factory<InterstitialTrigger> {
  private final NewsKitDynamicProviderModule module;

  /**
   * Keeps only the module, and nothing is resolved until get() is called.
   */
  public NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public InterstitialTrigger get() {
    // Every request goes through the static provider so the same null rule applies.
    return provideInterstitialTrigger(module);
  }

  public static NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory(module);
  }

  public static InterstitialTrigger provideInterstitialTrigger(NewsKitDynamicProviderModule module) {
    // A null trigger causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideInterstitialTrigger());
  }
}
