/*
 * Supplies a CommentRepository through
 * CoralCommentsDynamicProviderModule.provideCoralCommentRepository, which takes no config, unlike
 * the defaults-module path that builds one from CoralCommentsConfig. Each get() calls the module
 * again.
 */
package com.sylavel.newskit.comments.coral.di;

import app.comments.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderModule_ProvideCoralCommentRepositoryFactory implements Factory<CommentRepository> {
  private final CoralCommentsDynamicProviderModule module;

  public CoralCommentsDynamicProviderModule_ProvideCoralCommentRepositoryFactory(
      CoralCommentsDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CommentRepository get() {
    // The result is declared as the general CommentRepository type, whatever concrete class the
    // module builds.
    return provideCoralCommentRepository(module);
  }

  public static CoralCommentsDynamicProviderModule_ProvideCoralCommentRepositoryFactory create(
      CoralCommentsDynamicProviderModule module) {
    return new CoralCommentsDynamicProviderModule_ProvideCoralCommentRepositoryFactory(module);
  }

  public static CommentRepository provideCoralCommentRepository(
      CoralCommentsDynamicProviderModule instance) {
    // A null from the module throws here, so callers never see an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCoralCommentRepository());
  }
}
