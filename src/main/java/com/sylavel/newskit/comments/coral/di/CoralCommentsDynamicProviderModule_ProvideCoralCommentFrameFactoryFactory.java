/*
 * Supplies a CoralCommentFrameFactory through
 * CoralCommentsDynamicProviderModule.provideCoralCommentFrameFactory, a module separate from the
 * defaults module that offers a binding of the same type. The method takes no arguments, and every
 * get() calls it again.
 */
package com.sylavel.newskit.comments.coral.di;

import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderModule_ProvideCoralCommentFrameFactoryFactory implements Factory<CoralCommentFrameFactory> {
  private final CoralCommentsDynamicProviderModule module;

  public CoralCommentsDynamicProviderModule_ProvideCoralCommentFrameFactoryFactory(
      CoralCommentsDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CoralCommentFrameFactory get() {
    // This class caches nothing; whether successive calls return the same object depends on the
    // module method.
    return provideCoralCommentFrameFactory(module);
  }

  public static CoralCommentsDynamicProviderModule_ProvideCoralCommentFrameFactoryFactory create(
      CoralCommentsDynamicProviderModule module) {
    return new CoralCommentsDynamicProviderModule_ProvideCoralCommentFrameFactoryFactory(module);
  }

  public static CoralCommentFrameFactory provideCoralCommentFrameFactory(
      CoralCommentsDynamicProviderModule instance) {
    // Throws if the module returns null, so consumers of this binding never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoralCommentFrameFactory());
  }
}
