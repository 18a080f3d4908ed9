package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import nb.a_2;

import p8.d_2;
import p8.g_2;

/**
 * Builds the FrameViewHolderRegistry from a FrameRegistry. The view holder registry therefore
 * depends on whatever frameRegistryProvider yields at the time of each get().
 */
public final class SKUtilsModule_ProvideFrameViewHolderRegistryFactory
    implements d_2<FrameViewHolderRegistry> {
  private final SKUtilsModule module;

  private final a_2<FrameRegistry> frameRegistryProvider;

  public SKUtilsModule_ProvideFrameViewHolderRegistryFactory(
      SKUtilsModule module, a_2<FrameRegistry> frameRegistryProvider) {
    this.module = module;
    this.frameRegistryProvider = frameRegistryProvider;
  }

  @Override
  public FrameViewHolderRegistry get() {
    // The frame registry is resolved before the module call, on every call.
    return provideFrameViewHolderRegistry(module, frameRegistryProvider.get());
  }

  public static SKUtilsModule_ProvideFrameViewHolderRegistryFactory create(
      SKUtilsModule module, a_2<FrameRegistry> frameRegistryProvider) {
    return new SKUtilsModule_ProvideFrameViewHolderRegistryFactory(module, frameRegistryProvider);
  }

  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(
      SKUtilsModule module, FrameRegistry registry) {
    return g_2.d(module.provideFrameViewHolderRegistry(registry));
  }
}
