/*
 * Provides a CommentService from a CommentsDynamicProviderModule. Each get() call goes through a
 * static helper that asks the module and rejects a null result.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsDynamicProviderModule_ProvidesCommentServiceFactory implements Factory<CommentService> {
  private final CommentsDynamicProviderModule module;

  public CommentsDynamicProviderModule_ProvidesCommentServiceFactory(
      CommentsDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every call invokes the module's providesCommentService again.
   */
  @Override
  public CommentService get() {
    return providesCommentService(module);
  }

  /**
   * Returns a new factory holding the given module.
   */
  public static CommentsDynamicProviderModule_ProvidesCommentServiceFactory create(
      CommentsDynamicProviderModule module) {
    return new CommentsDynamicProviderModule_ProvidesCommentServiceFactory(module);
  }

  /**
   * Static entry point for callers that hold the module directly. A null result fails the non-null
   * check.
   */
  public static CommentService providesCommentService(CommentsDynamicProviderModule instance) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentService());
  }
}
