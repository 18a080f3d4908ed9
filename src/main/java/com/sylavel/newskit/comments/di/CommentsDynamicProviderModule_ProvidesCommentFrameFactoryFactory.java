package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentFrameFactory;

import dagger.internal.Factory;
import p8.g_2;

/**
 * Dagger factory for the CommentFrameFactory binding of CommentsDynamicProviderModule. Every get()
 * calls the module method again.
 */
public final class CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory implements Factory<CommentFrameFactory> {
  private final CommentsDynamicProviderModule module;

  public CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory(
      CommentsDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CommentFrameFactory get() {
    return providesCommentFrameFactory(module);
  }

  public static CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory create(
      CommentsDynamicProviderModule module) {
    return new CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory(module);
  }

  public static CommentFrameFactory providesCommentFrameFactory(
      CommentsDynamicProviderModule instance) {
    // The module's result passes through g_2.d before it is returned.
    return g_2.d(instance.providesCommentFrameFactory());
  }
}
