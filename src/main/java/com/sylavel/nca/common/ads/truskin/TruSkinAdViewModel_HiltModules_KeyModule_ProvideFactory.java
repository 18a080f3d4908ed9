/*
 * Exposes KeyModule's constant true as a Boolean binding through one shared factory. create()
 * returns the holder's INSTANCE, which the JVM builds on first access of InstanceHolder. get()
 * boxes the value.
 */
package com.sylavel.nca.common.ads.truskin;

import dagger.internal.Factory;

public final class TruSkinAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TruSkinAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TruSkinAdViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TruSkinAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TruSkinAdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
