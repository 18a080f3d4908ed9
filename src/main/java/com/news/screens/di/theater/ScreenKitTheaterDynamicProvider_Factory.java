/*
 * Factory for ScreenKitTheaterDynamicProvider with no dependencies: create always hands back the
 * same factory, and get returns a fresh provider on every call.
 */
package com.news.screens.di.theater;

import dagger.internal.Factory;

public final class ScreenKitTheaterDynamicProvider_Factory implements Factory<ScreenKitTheaterDynamicProvider> {
  @Override
  public ScreenKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitTheaterDynamicProvider newInstance() {
    return new ScreenKitTheaterDynamicProvider();
  }

  /**
   * The nested class delays building the shared factory until create first reads INSTANCE, and it
   * is built once.
   */
  private static final class InstanceHolder {
    private static final ScreenKitTheaterDynamicProvider_Factory INSTANCE = new ScreenKitTheaterDynamicProvider_Factory();
  }
}
