/*
 * Builds BrightcoveDynamicProvider objects for Dagger. get() creates one through its no-argument
 * constructor and then hands over the four stored Provider objects, not values resolved from them,
 * through the static setters in BrightcoveDynamicProvider_MembersInjector. Resolving the intent
 * helper, loader, model transform and helper factory is left to the created instance. Each call to
 * get() returns a new instance with all four providers set.
 */
package com.sylavel.newskit.brightcove.di;

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper;
import com.sylavel.newskit.brightcove.api.BrightcoveLoader;
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrightcoveDynamicProvider_Factory implements Factory<BrightcoveDynamicProvider> {
  /**
   * Goes to setDefaultBrightcoveIntentHelperProvider; the numbered fields that follow match the
   * constructor's parameter order: loader, model transform, helper factory.
   */
  private final Provider<BrightcoveIntentHelper> valueProvider;

  private final Provider<BrightcoveLoader> valueProvider2;

  private final Provider<BrightcoveModelTransform> valueProvider3;

  private final Provider<BrightcoveHelperFactory> valueProvider4;

  public BrightcoveDynamicProvider_Factory(Provider<BrightcoveIntentHelper> valueProvider,
      Provider<BrightcoveLoader> valueProvider2,
      Provider<BrightcoveModelTransform> valueProvider3,
      Provider<BrightcoveHelperFactory> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  @Override
  public BrightcoveDynamicProvider get() {
    // The object has to exist before the setter calls below, because each static inject method
    // calls a setter on it.
    BrightcoveDynamicProvider instance = newInstance();
    // The Provider itself is passed, so nothing is resolved here and a failing binding cannot
    // throw at this point.
    BrightcoveDynamicProvider_MembersInjector.injectSetDefaultBrightcoveIntentHelperProvider(instance, valueProvider);
    BrightcoveDynamicProvider_MembersInjector.injectSetDefaultBrightcoveLoaderProvider(instance, valueProvider2);
    BrightcoveDynamicProvider_MembersInjector.injectSetDefaultBrightcoveModelTransformProvider(instance, valueProvider3);
    BrightcoveDynamicProvider_MembersInjector.injectSetDefaultBrightcoveHelperFactoryProvider(instance, valueProvider4);
    return instance;
  }

  /**
   * Returns a factory holding the same four providers as the constructor; it does not call get()
   * on any of them.
   */
  public static BrightcoveDynamicProvider_Factory create(
      Provider<BrightcoveIntentHelper> valueProvider,
      Provider<BrightcoveLoader> valueProvider2,
      Provider<BrightcoveModelTransform> valueProvider3,
      Provider<BrightcoveHelperFactory> valueProvider4) {
    return new BrightcoveDynamicProvider_Factory(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  /**
   * The result has none of the four providers set; only get() also runs the setters.
   */
  public static BrightcoveDynamicProvider newInstance() {
    return new BrightcoveDynamicProvider();
  }
}
