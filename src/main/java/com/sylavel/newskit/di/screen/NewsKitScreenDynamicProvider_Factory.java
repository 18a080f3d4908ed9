/*
 * Creates NewsKitScreenDynamicProvider through its no-argument constructor. get and newInstance
 * build a new provider on every call.
 */
package com.sylavel.newskit.di.screen;

import dagger.internal.Factory;

public final class NewsKitScreenDynamicProvider_Factory implements Factory<NewsKitScreenDynamicProvider> {
  @Override
  public NewsKitScreenDynamicProvider get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, held in a nested class that is loaded on first use.
   */
  public static NewsKitScreenDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsKitScreenDynamicProvider newInstance() {
    return new NewsKitScreenDynamicProvider();
  }

  private static final class InstanceHolder {
    private static final NewsKitScreenDynamicProvider_Factory INSTANCE = new NewsKitScreenDynamicProvider_Factory();
  }
}
