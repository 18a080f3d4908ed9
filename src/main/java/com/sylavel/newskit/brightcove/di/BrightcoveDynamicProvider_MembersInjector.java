/*
 * Sets the four default-dependency providers on an existing BrightcoveDynamicProvider.
 * injectMembers passes each stored Provider to the matching setter in a fixed order: intent
 * helper, loader, model transform, helper factory. The static inject methods are the same calls
 * that BrightcoveDynamicProvider_Factory.get uses, so a fresh instance and an injected one receive
 * identical setter calls. Providers are handed over without calling get(), so no dependency is
 * resolved at injection time.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper;
import com.sylavel.newskit.brightcove.api.BrightcoveLoader;
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BrightcoveDynamicProvider_MembersInjector implements MembersInjector<BrightcoveDynamicProvider> {
  /**
   * Handed to setDefaultBrightcoveIntentHelperProvider; the suffixed fields below follow the
   * constructor's parameter order.
   */
  private final Provider<BrightcoveIntentHelper> valueProvider;

  private final Provider<BrightcoveLoader> valueProvider2;

  private final Provider<BrightcoveModelTransform> valueProvider3;

  private final Provider<BrightcoveHelperFactory> valueProvider4;

  public BrightcoveDynamicProvider_MembersInjector(Provider<BrightcoveIntentHelper> valueProvider,
      Provider<BrightcoveLoader> valueProvider2,
      Provider<BrightcoveModelTransform> valueProvider3,
      Provider<BrightcoveHelperFactory> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  @Override
  public void injectMembers(BrightcoveDynamicProvider instance) {
    // Setters run one after another; if one throws, the providers handled before it stay set and
    // the later ones are not applied.
    injectSetDefaultBrightcoveIntentHelperProvider(instance, valueProvider);
    injectSetDefaultBrightcoveLoaderProvider(instance, valueProvider2);
    injectSetDefaultBrightcoveModelTransformProvider(instance, valueProvider3);
    injectSetDefaultBrightcoveHelperFactoryProvider(instance, valueProvider4);
  }

  public static MembersInjector<BrightcoveDynamicProvider> create(
      Provider<BrightcoveIntentHelper> valueProvider,
      Provider<BrightcoveLoader> valueProvider2,
      Provider<BrightcoveModelTransform> valueProvider3,
      Provider<BrightcoveHelperFactory> valueProvider4) {
    return new BrightcoveDynamicProvider_MembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  /**
   * Static so that BrightcoveDynamicProvider_Factory can call it without building an injector; it
   * only forwards the Provider to the setter.
   */
  public static void injectSetDefaultBrightcoveIntentHelperProvider(
      BrightcoveDynamicProvider instance,
      Provider<BrightcoveIntentHelper> setDefaultBrightcoveIntentHelperProvider) {
    instance.setDefaultBrightcoveIntentHelperProvider(setDefaultBrightcoveIntentHelperProvider);
  }

  public static void injectSetDefaultBrightcoveLoaderProvider(
      BrightcoveDynamicProvider instance,
      Provider<BrightcoveLoader> setDefaultBrightcoveLoaderProvider) {
    instance.setDefaultBrightcoveLoaderProvider(setDefaultBrightcoveLoaderProvider);
  }

  public static void injectSetDefaultBrightcoveModelTransformProvider(
      BrightcoveDynamicProvider instance,
      Provider<BrightcoveModelTransform> setDefaultBrightcoveModelTransformProvider) {
    instance.setDefaultBrightcoveModelTransformProvider(setDefaultBrightcoveModelTransformProvider);
  }

  public static void injectSetDefaultBrightcoveHelperFactoryProvider(
      BrightcoveDynamicProvider instance,
      Provider<BrightcoveHelperFactory> setDefaultBrightcoveHelperFactoryProvider) {
    instance.setDefaultBrightcoveHelperFactoryProvider(setDefaultBrightcoveHelperFactoryProvider);
  }
}
