/*
 * Supplies a CommentRepository to Dagger by calling
 * CoralCommentsDynamicProviderDefaultsModule.providesCommentRepository with a CoralCommentsConfig
 * taken from its provider. Each get() resolves the config again and calls the module method again,
 * so this class does no caching.
 */
package com.sylavel.newskit.comments.coral.di;

import app.comments.CommentRepository;
import com.sylavel.newskit.comments.coral.CoralCommentsConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentRepositoryFactory implements Factory<CommentRepository> {
  private final CoralCommentsDynamicProviderDefaultsModule module;

  /**
   * Read only inside get(), so the config is resolved when a repository is requested, not when the
   * factory is built.
   */
  private final Provider<CoralCommentsConfig> coralCommentsConfigProvider;

  public CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentRepositoryFactory(
      CoralCommentsDynamicProviderDefaultsModule module,
      Provider<CoralCommentsConfig> coralCommentsConfigProvider) {
    this.module = module;
    this.coralCommentsConfigProvider = coralCommentsConfigProvider;
  }

  @Override
  public CommentRepository get() {
    // The config is resolved first; if its provider throws, the module method is never called.
    return providesCommentRepository(module, coralCommentsConfigProvider.get());
  }

  public static CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentRepositoryFactory create(
      CoralCommentsDynamicProviderDefaultsModule module,
      Provider<CoralCommentsConfig> coralCommentsConfigProvider) {
    return new CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentRepositoryFactory(module, coralCommentsConfigProvider);
  }

  /**
   * Static so that component code can call the module directly with a config it already holds.
   */
  public static CommentRepository providesCommentRepository(
      CoralCommentsDynamicProviderDefaultsModule instance,
      CoralCommentsConfig coralCommentsConfig) {
    // checkNotNullFromProvides throws if the module returns null, so no caller of this factory
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentRepository(coralCommentsConfig));
  }
}
