/*
 * Builds a FrameViewHolderRegistry from a FrameRegistry. get takes the registry from
 * frameRegistryProvider and passes it, with the module, to provideFrameViewHolderRegistry. The
 * module's result is checked for null before it is handed out.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SKUtilsModule_ProvideFrameViewHolderRegistryFactory
    implements Factory<FrameViewHolderRegistry> {
  private final SKUtilsModule module;

  /**
   * Resolved only inside get, so a FrameRegistry is not obtained until a FrameViewHolderRegistry
   * is requested.
   */
  private final Provider<FrameRegistry> frameRegistryProvider;

  public SKUtilsModule_ProvideFrameViewHolderRegistryFactory(
      SKUtilsModule module, Provider<FrameRegistry> frameRegistryProvider) {
    this.module = module;
    this.frameRegistryProvider = frameRegistryProvider;
  }

  @Override
  public FrameViewHolderRegistry get() {
    return provideFrameViewHolderRegistry(module, frameRegistryProvider.get());
  }

  public static SKUtilsModule_ProvideFrameViewHolderRegistryFactory create(
      SKUtilsModule module, Provider<FrameRegistry> frameRegistryProvider) {
    return new SKUtilsModule_ProvideFrameViewHolderRegistryFactory(module, frameRegistryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the given registry.
   */
  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(
      SKUtilsModule module, FrameRegistry registry) {
    return Preconditions.checkNotNullFromProvides(module.provideFrameViewHolderRegistry(registry));
  }
}
