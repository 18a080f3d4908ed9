package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentService;

import dagger.internal.Factory;
import p8.g_2;

/**
 * Dagger factory for the CommentService binding of CommentsDynamicProviderModule. Every get()
 * calls the module method again.
 */
public final class CommentsDynamicProviderModule_ProvidesCommentServiceFactory implements Factory<CommentService> {
  private final CommentsDynamicProviderModule module;

  public CommentsDynamicProviderModule_ProvidesCommentServiceFactory(
      CommentsDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CommentService get() {
    return providesCommentService(module);
  }

  public static CommentsDynamicProviderModule_ProvidesCommentServiceFactory create(
      CommentsDynamicProviderModule module) {
    return new CommentsDynamicProviderModule_ProvidesCommentServiceFactory(module);
  }

  public static CommentService providesCommentService(CommentsDynamicProviderModule instance) {
    // The module's result passes through g_2.d before it is returned.
    return g_2.d(instance.providesCommentService());
  }
}
