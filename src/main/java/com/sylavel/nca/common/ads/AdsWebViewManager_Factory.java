/*
 * Supplies AdsWebViewManager instances. The Context provider is stored without being read. Each
 * get() call pulls a Context from it and passes it through newInstance, which callers that already
 * hold a Context can also call directly.
 */
package com.sylavel.nca.common.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsWebViewManager_Factory implements Factory<AdsWebViewManager> {
  private final Provider<Context> contextProvider;

  public AdsWebViewManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsWebViewManager get() {
    return newInstance(contextProvider.get());
  }

  public static AdsWebViewManager_Factory create(Provider<Context> contextProvider) {
    return new AdsWebViewManager_Factory(contextProvider);
  }

  public static AdsWebViewManager newInstance(Context context) {
    return new AdsWebViewManager(context);
  }
}
