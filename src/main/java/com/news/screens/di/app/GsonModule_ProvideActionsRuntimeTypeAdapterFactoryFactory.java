/*
 * Builds the Gson RuntimeTypeAdapterFactory for Action values. It takes the TypeRegistry of Action
 * from registryProvider and hands it to the module's provideActionsRuntimeTypeAdapterFactory,
 * which does the building. The registry is fetched on each get(), so each result is built from the
 * registry instance the provider returns at that call.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Action;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Action>> {
  private final GsonModule module;

  /**
   * The type argument Action is shared by this field, the constructor, create() and the static
   * method, so changing the registry's element type in one place without the others would not
   * compile.
   */
  private final Provider<TypeRegistry<Action>> registryProvider;

  public GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Action>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Action> get() {
    return provideActionsRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public static GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Action>> registryProvider) {
    return new GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static RuntimeTypeAdapterFactory<Action> provideActionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Action> registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsRuntimeTypeAdapterFactory(registry));
  }
}
