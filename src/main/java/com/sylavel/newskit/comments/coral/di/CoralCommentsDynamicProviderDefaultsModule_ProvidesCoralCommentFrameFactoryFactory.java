/*
 * Supplies a CoralCommentFrameFactory by calling
 * CoralCommentsDynamicProviderDefaultsModule.providesCoralCommentFrameFactory, which takes no
 * arguments. The result feeds, among others, the comment-service factory in this package. Each
 * get() calls the module method again.
 */
package com.sylavel.newskit.comments.coral.di;

import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderDefaultsModule_ProvidesCoralCommentFrameFactoryFactory implements Factory<CoralCommentFrameFactory> {
  private final CoralCommentsDynamicProviderDefaultsModule module;

  public CoralCommentsDynamicProviderDefaultsModule_ProvidesCoralCommentFrameFactoryFactory(
      CoralCommentsDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public CoralCommentFrameFactory get() {
    // No inputs are resolved, so the module instance alone decides what is returned.
    return providesCoralCommentFrameFactory(module);
  }

  public static CoralCommentsDynamicProviderDefaultsModule_ProvidesCoralCommentFrameFactoryFactory create(
      CoralCommentsDynamicProviderDefaultsModule module) {
    return new CoralCommentsDynamicProviderDefaultsModule_ProvidesCoralCommentFrameFactoryFactory(module);
  }

  public static CoralCommentFrameFactory providesCoralCommentFrameFactory(
      CoralCommentsDynamicProviderDefaultsModule instance) {
    // A null result from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesCoralCommentFrameFactory());
  }
}
