/*
 * Sets the BrightcoveHelperFactory field of a BrightcoveActivity.Injected instance. The value
 * comes from a Dagger provider, or from a caller using the static setter directly.
 */
package com.sylavel.newskit.brightcove.app.activity;

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrightcoveActivity_Injected_MembersInjector implements MembersInjector<BrightcoveActivity.Injected> {
  private final Provider<BrightcoveHelperFactory> helperFactoryProvider;

  public BrightcoveActivity_Injected_MembersInjector(
      Provider<BrightcoveHelperFactory> helperFactoryProvider) {
    this.helperFactoryProvider = helperFactoryProvider;
  }

  @Override
  public void injectMembers(BrightcoveActivity.Injected instance) {
    // The provider is asked again on each injection, so whether two activities share one factory
    // depends on the provider's binding.
    injectHelperFactory(instance, helperFactoryProvider.get());
  }

  public static MembersInjector<BrightcoveActivity.Injected> create(
      Provider<BrightcoveHelperFactory> helperFactoryProvider) {
    return new BrightcoveActivity_Injected_MembersInjector(helperFactoryProvider);
  }

  public static void injectHelperFactory(
      BrightcoveActivity.Injected instance, BrightcoveHelperFactory helperFactory) {
    instance.helperFactory = helperFactory;
  }
}
