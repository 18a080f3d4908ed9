/*
 * Creates NewsKitTheaterDynamicProvider through its no-argument constructor. get and newInstance
 * build a new provider on every call.
 */
package com.sylavel.newskit.di.theater;

import dagger.internal.Factory;

public final class NewsKitTheaterDynamicProvider_Factory implements Factory<NewsKitTheaterDynamicProvider> {
  @Override
  public NewsKitTheaterDynamicProvider get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, held in a nested class that is loaded on first use.
   */
  public static NewsKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsKitTheaterDynamicProvider newInstance() {
    return new NewsKitTheaterDynamicProvider();
  }

  private static final class InstanceHolder {
    private static final NewsKitTheaterDynamicProvider_Factory INSTANCE = new NewsKitTheaterDynamicProvider_Factory();
  }
}
