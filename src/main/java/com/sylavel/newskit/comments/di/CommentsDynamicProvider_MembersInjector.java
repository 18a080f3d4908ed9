/*
 * Injects the default comment service and frame factory Provider objects into an existing
 * CommentsDynamicProvider through two setters. The static helpers are also called by
 * CommentsDynamicProvider_Factory after construction, and by the Coral subclass's injector for the
 * base-class part of its wiring.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentFrameFactory;
import com.sylavel.newskit.comments.api.CommentService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentsDynamicProvider_MembersInjector implements MembersInjector<CommentsDynamicProvider> {
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<CommentFrameFactory> commentFrameFactoryProvider;

  public CommentsDynamicProvider_MembersInjector(
      Provider<CommentService> commentServiceProvider,
      Provider<CommentFrameFactory> commentFrameFactoryProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.commentFrameFactoryProvider = commentFrameFactoryProvider;
  }

  /**
   * Sets the service provider first, then the frame factory provider. It only passes along the
   * stored Provider objects and never calls get() on them.
   */
  @Override
  public void injectMembers(CommentsDynamicProvider instance) {
    injectSetDefaultCommentServiceProvider(instance, commentServiceProvider);
    injectSetDefaultCommentFrameFactory(instance, commentFrameFactoryProvider);
  }

  /**
   * Returns a new injector per call. The argument order is service provider, then frame factory
   * provider.
   */
  public static MembersInjector<CommentsDynamicProvider> create(
      Provider<CommentService> commentServiceProvider,
      Provider<CommentFrameFactory> commentFrameFactoryProvider) {
    return new CommentsDynamicProvider_MembersInjector(commentServiceProvider, commentFrameFactoryProvider);
  }

  /**
   * Despite the setter's name, this hands over a Provider of CommentFrameFactory, not a factory
   * value.
   */
  public static void injectSetDefaultCommentFrameFactory(CommentsDynamicProvider instance,
      Provider<CommentFrameFactory> commentFrameFactoryProvider) {
    instance.setDefaultCommentFrameFactory(commentFrameFactoryProvider);
  }

  /**
   * Shared by the injector, the factory and the Coral injector, so all three set the service
   * provider the same way.
   */
  public static void injectSetDefaultCommentServiceProvider(CommentsDynamicProvider instance,
      Provider<CommentService> commentServiceProvider) {
    instance.setDefaultCommentServiceProvider(commentServiceProvider);
  }
}
