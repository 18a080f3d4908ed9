/*
 * Dagger factory that supplies a CommentFrameFactory from a CommentsDynamicProviderDefaultsModule.
 * get() delegates to the static method, which calls the module and applies a non-null check to its
 * result. Each get() call asks the module again, so any caching depends on the module.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentFrameFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsDynamicProviderDefaultsModule_ProvidesCommentFrameFactoryFactory implements Factory<CommentFrameFactory> {
  private final CommentsDynamicProviderDefaultsModule module;

  public CommentsDynamicProviderDefaultsModule_ProvidesCommentFrameFactoryFactory(
      CommentsDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  /**
   * No value is stored between calls. Every call goes back to the module.
   */
  @Override
  public CommentFrameFactory get() {
    return providesCommentFrameFactory(module);
  }

  /**
   * Returns a new factory bound to the given module instance.
   */
  public static CommentsDynamicProviderDefaultsModule_ProvidesCommentFrameFactoryFactory create(
      CommentsDynamicProviderDefaultsModule module) {
    return new CommentsDynamicProviderDefaultsModule_ProvidesCommentFrameFactoryFactory(module);
  }

  /**
   * Static, so callers holding a module can get the value without a factory. A null from the
   * module fails with a NullPointerException instead of being returned.
   */
  public static CommentFrameFactory providesCommentFrameFactory(
      CommentsDynamicProviderDefaultsModule instance) {
    // The module's result passes through Preconditions.d before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentFrameFactory());
  }
}
