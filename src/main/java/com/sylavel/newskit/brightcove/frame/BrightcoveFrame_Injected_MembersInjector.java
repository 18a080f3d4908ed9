/*
 * Fills the five dependency fields of a BrightcoveFrame.Injected object: model transform, helper
 * factory, intent helper, loader and Network. Unlike the dynamic-provider injectors, injectMembers
 * calls get() on each stored Provider and writes the resolved object straight into the field. The
 * instance therefore holds concrete dependencies, resolved at injection time in the listed order.
 * The static inject methods assign fields directly, so those fields must be visible from this
 * package.
 */
package com.sylavel.newskit.brightcove.frame;

import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory;
import com.sylavel.newskit.brightcove.api.BrightcoveIntentHelper;
import com.sylavel.newskit.brightcove.api.BrightcoveLoader;
import com.sylavel.newskit.brightcove.api.BrightcoveModelTransform;
import com.sylavel.newskit.util.Network;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BrightcoveFrame_Injected_MembersInjector implements MembersInjector<BrightcoveFrame.Injected> {
  /**
   * Resolved once per injectMembers call; the injector keeps no resolved value between calls.
   */
  private final Provider<BrightcoveModelTransform> modelTransformProvider;

  private final Provider<BrightcoveHelperFactory> helperFactoryProvider;

  private final Provider<BrightcoveIntentHelper> intentHelperProvider;

  private final Provider<BrightcoveLoader> loaderProvider;

  private final Provider<Network> networkProvider;

  public BrightcoveFrame_Injected_MembersInjector(
      Provider<BrightcoveModelTransform> modelTransformProvider,
      Provider<BrightcoveHelperFactory> helperFactoryProvider,
      Provider<BrightcoveIntentHelper> intentHelperProvider,
      Provider<BrightcoveLoader> loaderProvider, Provider<Network> networkProvider) {
    this.modelTransformProvider = modelTransformProvider;
    this.helperFactoryProvider = helperFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.loaderProvider = loaderProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public void injectMembers(BrightcoveFrame.Injected instance) {
    // Each get() runs here. If one throws, the fields assigned before it keep their values and the
    // later fields are left as they were.
    injectModelTransform(instance, modelTransformProvider.get());
    injectHelperFactory(instance, helperFactoryProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static MembersInjector<BrightcoveFrame.Injected> create(
      Provider<BrightcoveModelTransform> modelTransformProvider,
      Provider<BrightcoveHelperFactory> helperFactoryProvider,
      Provider<BrightcoveIntentHelper> intentHelperProvider,
      Provider<BrightcoveLoader> loaderProvider, Provider<Network> networkProvider) {
    return new BrightcoveFrame_Injected_MembersInjector(modelTransformProvider, helperFactoryProvider, intentHelperProvider, loaderProvider, networkProvider);
  }

  /**
   * A direct field write with no null check, so whatever the caller passes, null included, is
   * stored.
   */
  public static void injectModelTransform(BrightcoveFrame.Injected instance,
      BrightcoveModelTransform modelTransform) {
    instance.modelTransform = modelTransform;
  }

  public static void injectHelperFactory(BrightcoveFrame.Injected instance,
      BrightcoveHelperFactory helperFactory) {
    instance.helperFactory = helperFactory;
  }

  public static void injectIntentHelper(BrightcoveFrame.Injected instance,
      BrightcoveIntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectLoader(BrightcoveFrame.Injected instance, BrightcoveLoader loader) {
    instance.loader = loader;
  }

  /**
   * The Network dependency is injected only into BrightcoveFrame.Injected, not into the dynamic
   * provider.
   */
  public static void injectNetwork(BrightcoveFrame.Injected instance, Network network) {
    instance.network = network;
  }
}
