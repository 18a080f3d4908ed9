/*
 * Supplies a ScreenViewModelEntry by resolving a BarStyleApplier and passing it to
 * FragmentsModule.providesSimpleScreenViewModelEntry. It is shaped like the empty-entry factory
 * and differs only in the module method it calls.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.ui.screen.fragment.BarStyleApplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
public final class FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  private final FragmentsModule module;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(FragmentsModule module,
      Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    // Each call fetches the applier from its provider and builds through the module again; nothing
    // is stored between calls.
    return providesSimpleScreenViewModelEntry(module, barStyleApplierProvider.get());
  }

  public static FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory create(
      FragmentsModule module, Provider<BarStyleApplier> barStyleApplierProvider) {
    return new FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory(module, barStyleApplierProvider);
  }

  /**
   * Takes resolved arguments, so an entry can be built without a factory instance. The result
   * passes through Preconditions.d.
   */
  public static ScreenViewModelEntry providesSimpleScreenViewModelEntry(FragmentsModule instance,
      BarStyleApplier barStyleApplier) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleScreenViewModelEntry(barStyleApplier));
  }
}
