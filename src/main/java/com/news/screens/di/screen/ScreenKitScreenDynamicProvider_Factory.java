/*
 * Factory for ScreenKitScreenDynamicProvider, which takes no dependencies: create returns one
 * shared factory, while get builds a new provider object on every call.
 */
package com.news.screens.di.screen;

import dagger.internal.Factory;

public final class ScreenKitScreenDynamicProvider_Factory implements Factory<ScreenKitScreenDynamicProvider> {
  @Override
  public ScreenKitScreenDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitScreenDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitScreenDynamicProvider newInstance() {
    return new ScreenKitScreenDynamicProvider();
  }

  /**
   * The JVM initialises this nested class only when create first reads INSTANCE, so the shared
   * factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ScreenKitScreenDynamicProvider_Factory INSTANCE = new ScreenKitScreenDynamicProvider_Factory();
  }
}
