/*
 * Builds a CommentsDynamicProvider in two steps. It calls the no-argument constructor, then
 * injects a Provider for the comment service and one for the frame factory through the members
 * injector's static setters. The Provider objects are passed on as they are, so neither dependency
 * is resolved while building.
 */
package com.sylavel.newskit.comments.di;

import com.sylavel.newskit.comments.api.CommentFrameFactory;
import com.sylavel.newskit.comments.api.CommentService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stores the two providers that get() hands to every new instance.
 */
public final class CommentsDynamicProvider_Factory implements Factory<CommentsDynamicProvider> {
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<CommentFrameFactory> commentFrameFactoryProvider;

  public CommentsDynamicProvider_Factory(Provider<CommentService> commentServiceProvider,
      Provider<CommentFrameFactory> commentFrameFactoryProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.commentFrameFactoryProvider = commentFrameFactoryProvider;
  }

  /**
   * Each call builds a separate instance, and all of them share the same two provider objects. The
   * setters run only after construction, so the constructor cannot see these providers.
   */
  @Override
  public CommentsDynamicProvider get() {
    CommentsDynamicProvider instance = newInstance();
    CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentServiceProvider(instance, commentServiceProvider);
    CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentFrameFactory(instance, commentFrameFactoryProvider);
    return instance;
  }

  public static CommentsDynamicProvider_Factory create(
      Provider<CommentService> commentServiceProvider,
      Provider<CommentFrameFactory> commentFrameFactoryProvider) {
    return new CommentsDynamicProvider_Factory(commentServiceProvider, commentFrameFactoryProvider);
  }

  /**
   * Constructs without injecting anything. A caller using this directly must call the two static
   * inject methods, or the defaults are never set.
   */
  public static CommentsDynamicProvider newInstance() {
    return new CommentsDynamicProvider();
  }
}
