/*
 * Builds the Gson RuntimeTypeAdapterFactory for Background values by handing the TypeRegistry of
 * Background from registryProvider to the module's provideBackgroundsRuntimeTypeAdapterFactory. It
 * follows the same two steps as the Action and Addition variants: read the registry, then call the
 * module. Both steps repeat on every get(), because only the module and the provider are stored.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Background;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Background>> {
  private final GsonModule module;

  /**
   * The TypeRegistry type argument must match the Background in the result type; the constructor,
   * create() and the static method all carry the same pairing.
   */
  private final Provider<TypeRegistry<Background>> registryProvider;

  public GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Background>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Background> get() {
    return provideBackgroundsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Background>> registryProvider) {
    return new GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of an adapter factory.
   */
  public static RuntimeTypeAdapterFactory<Background> provideBackgroundsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Background> registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundsRuntimeTypeAdapterFactory(registry));
  }
}
