/*
 * Supplies a CommentFrameFactory from a CommentsDynamicProviderModule, not the defaults module.
 * get() forwards to a static helper that calls the module and enforces a non-null result on every
 * request.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentFrameFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory implements Factory<CommentFrameFactory> {
  private final CommentsDynamicProviderModule module;

  public CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory(
      CommentsDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again through the static helper. This factory keeps no copy of
   * the result.
   */
  @Override
  public CommentFrameFactory get() {
    return providesCommentFrameFactory(module);
  }

  /**
   * Wraps the given module in a new factory on every call.
   */
  public static CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory create(
      CommentsDynamicProviderModule module) {
    return new CommentsDynamicProviderModule_ProvidesCommentFrameFactoryFactory(module);
  }

  /**
   * The module's providesCommentFrameFactory runs each time this is called. A null result fails
   * the non-null check.
   */
  public static CommentFrameFactory providesCommentFrameFactory(
      CommentsDynamicProviderModule instance) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentFrameFactory());
  }
}
