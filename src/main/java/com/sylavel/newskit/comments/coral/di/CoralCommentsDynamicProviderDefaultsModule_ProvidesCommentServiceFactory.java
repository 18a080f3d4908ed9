/*
 * Supplies a CoralCommentService by passing a CoralCommentFrameFactory and a CommentRepository,
 * each taken from its own provider, to
 * CoralCommentsDynamicProviderDefaultsModule.providesCommentService. Its repository input is the
 * binding that the ProvidesCommentRepository factory can satisfy, so a config lookup may sit
 * behind it. Every get() resolves both inputs again and calls the module again.
 */
package com.sylavel.newskit.comments.coral.di;

import app.comments.CommentRepository;
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory;
import com.sylavel.newskit.comments.coral.api.CoralCommentService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory implements Factory<CoralCommentService> {
  private final CoralCommentsDynamicProviderDefaultsModule module;

  private final Provider<CoralCommentFrameFactory> commentFrameFactoryProvider;

  /**
   * Typed as the general CommentRepository, so any binding of that type feeds the service, not
   * only the Coral one.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory(
      CoralCommentsDynamicProviderDefaultsModule module,
      Provider<CoralCommentFrameFactory> commentFrameFactoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.module = module;
    this.commentFrameFactoryProvider = commentFrameFactoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CoralCommentService get() {
    // Arguments are evaluated left to right: the frame factory is resolved before the repository,
    // and an exception from the first stops the second.
    return providesCommentService(module, commentFrameFactoryProvider.get(), commentRepositoryProvider.get());
  }

  public static CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory create(
      CoralCommentsDynamicProviderDefaultsModule module,
      Provider<CoralCommentFrameFactory> commentFrameFactoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CoralCommentsDynamicProviderDefaultsModule_ProvidesCommentServiceFactory(module, commentFrameFactoryProvider, commentRepositoryProvider);
  }

  /**
   * Both dependencies arrive already resolved; the module method receives plain objects, not
   * providers.
   */
  public static CoralCommentService providesCommentService(
      CoralCommentsDynamicProviderDefaultsModule instance,
      CoralCommentFrameFactory coralCommentFrameFactory, CommentRepository commentRepository) {
    // Throws if the module returns null, so a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesCommentService(coralCommentFrameFactory, commentRepository));
  }
}
