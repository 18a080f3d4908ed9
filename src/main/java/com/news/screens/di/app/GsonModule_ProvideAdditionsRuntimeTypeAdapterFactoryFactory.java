/*
 * Builds the Gson RuntimeTypeAdapterFactory for Addition values. It reads a TypeRegistry of
 * Addition from registryProvider and passes it to the module's
 * provideAdditionsRuntimeTypeAdapterFactory. Nothing is cached here: every get() fetches the
 * registry and calls the module again, so repeated calls each yield whatever the module returns
 * for that registry.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Addition;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Addition>> {
  private final GsonModule module;

  /**
   * Addition is the shared type argument for this registry, the factory's result type, the
   * constructor, create() and the static method, and all of them must change together.
   */
  private final Provider<TypeRegistry<Addition>> registryProvider;

  public GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Addition>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Addition> get() {
    return provideAdditionsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Addition>> registryProvider) {
    return new GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * The module's return value is checked, and a null makes this throw a NullPointerException.
   */
  public static RuntimeTypeAdapterFactory<Addition> provideAdditionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Addition> registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionsRuntimeTypeAdapterFactory(registry));
  }
}
