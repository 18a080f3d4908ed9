/*
 * Supplies a CoralCommentService by calling
 * CoralCommentsDynamicProviderModule.provideCoralCommentService without any inputs. Unlike the
 * defaults-module service factory, it resolves no frame factory or repository itself. Each get()
 * repeats the module call.
 */
package com.sylavel.newskit.comments.coral.di;

import com.sylavel.newskit.comments.coral.api.CoralCommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderModule_ProvideCoralCommentServiceFactory implements Factory<CoralCommentService> {
  private final CoralCommentsDynamicProviderModule module;

  public CoralCommentsDynamicProviderModule_ProvideCoralCommentServiceFactory(
      CoralCommentsDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CoralCommentService get() {
    // The module is the only input, so this step depends on no other binding.
    return provideCoralCommentService(module);
  }

  public static CoralCommentsDynamicProviderModule_ProvideCoralCommentServiceFactory create(
      CoralCommentsDynamicProviderModule module) {
    return new CoralCommentsDynamicProviderModule_ProvideCoralCommentServiceFactory(module);
  }

  public static CoralCommentService provideCoralCommentService(
      CoralCommentsDynamicProviderModule instance) {
    // Throws if the module returns null, so no null service reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCoralCommentService());
  }
}
