/*
 * Supplies the vendor-extensions adapter factory by asking the module to build one around a
 * concrete VendorExtensions class. The class comes from a provider that is resolved on each get()
 * call. The class and the module are then handed to the static helper, which rejects a null result
 * from the module.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator for vendor extensions {@link ConcreteTypeRuntimeTypeAdapterFactory}.
 */
public final class GsonModule_ProvideVendorExtensionsTypeAdapterFactory implements Factory<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> {
  private final GsonModule module;

  /**
   * Supplies the Class object naming which VendorExtensions subtype the adapter factory should
   * use. The wildcard lets any subtype be bound here.
   */
  private final Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider;

  public GsonModule_ProvideVendorExtensionsTypeAdapterFactory(GsonModule module,
      Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    this.module = module;
    this.concreteVendorExtensionsClassProvider = concreteVendorExtensionsClassProvider;
  }

  @Override
  public ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> get() {
    // The class is resolved here rather than in the constructor, so creating this factory does not
    // need the class binding to be resolvable yet.
    return provideVendorExtensionsTypeAdapter(module, concreteVendorExtensionsClassProvider.get());
  }

  public static GsonModule_ProvideVendorExtensionsTypeAdapterFactory create(GsonModule module,
      Provider<Class<? extends VendorExtensions>> concreteVendorExtensionsClassProvider) {
    return new GsonModule_ProvideVendorExtensionsTypeAdapterFactory(module, concreteVendorExtensionsClassProvider);
  }

  public static ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> provideVendorExtensionsTypeAdapter(
      GsonModule instance, Class<? extends VendorExtensions> concreteClass) {
    // A null from the module becomes a NullPointerException at this point, so a null adapter
    // factory never reaches the Gson setup.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorExtensionsTypeAdapter(concreteClass));
  }
}
