/*
 * Supplies a VerifyTypeAdapterFactory by passing a map of validators keyed by class to the module.
 * get() resolves the map on each call, and the static helper throws if the module returns null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a VerifyTypeAdapterFactory.
 */
public final class GsonModule_ProvideVerifyTypeAdapterFactoryFactory implements Factory<VerifyTypeAdapterFactory> {
  private final GsonModule module;

  /**
   * Supplies the validators keyed by Class. Which classes have entries is fixed by the map
   * binding, not by this factory.
   */
  private final Provider<Map<Class<?>, FieldValidator>> validatorsProvider;

  public GsonModule_ProvideVerifyTypeAdapterFactoryFactory(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorsProvider) {
    this.module = module;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public VerifyTypeAdapterFactory get() {
    // The map is fetched on every call and handed straight to the module. No copy is made and
    // nothing is filtered here.
    return provideVerifyTypeAdapterFactory(module, validatorsProvider.get());
  }

  public static GsonModule_ProvideVerifyTypeAdapterFactoryFactory create(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorsProvider) {
    return new GsonModule_ProvideVerifyTypeAdapterFactoryFactory(module, validatorsProvider);
  }

  public static VerifyTypeAdapterFactory provideVerifyTypeAdapterFactory(GsonModule instance,
      Map<Class<?>, FieldValidator> validators) {
    // Turns a null module result into a NullPointerException, so callers never receive a null
    // verify factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyTypeAdapterFactory(validators));
  }
}
