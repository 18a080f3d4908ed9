package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory implements Factory<FrameInjector> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FrameInjector get() {
    return providesFrameInjector(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(module);
  }

  public static FrameInjector providesFrameInjector(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFrameInjector());
  }
}
