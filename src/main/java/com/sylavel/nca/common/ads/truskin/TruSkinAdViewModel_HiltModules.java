/*
 * Groups the Hilt modules for TruSkinAdViewModel: BindsModule exposes it as a ViewModel and
 * KeyModule returns a constant true. Private constructors block instantiation.
 */
package com.sylavel.nca.common.ads.truskin;

import androidx.lifecycle.ViewModel;

public final class TruSkinAdViewModel_HiltModules {
  private TruSkinAdViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TruSkinAdViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
