/*
 * Dagger factory for a CommentService taken from a CommentsDynamicProviderDefaultsModule. Each
 * get() call re-invokes the module through the static helper, which rejects a null result from the
 * module.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory implements Factory<CommentService> {
  private final CommentsDynamicProviderDefaultsModule module;

  public CommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory(
      CommentsDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper with the stored module. Nothing is cached between calls.
   */
  @Override
  public CommentService get() {
    return providesCommentService(module);
  }

  /**
   * Creates a new factory per call, bound to the module passed in.
   */
  public static CommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory create(
      CommentsDynamicProviderDefaultsModule module) {
    return new CommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory(module);
  }

  /**
   * Callable without a factory instance. The module method runs once per call, and a null result
   * fails the non-null check.
   */
  public static CommentService providesCommentService(CommentsDynamicProviderDefaultsModule instance) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentService());
  }
}
