/*
 * Builds CoralCommentsDynamicProvider objects for Dagger. get() creates one through its
 * no-argument constructor and hands it five Provider objects: the general comment service and
 * frame factory go through CommentsDynamicProvider_MembersInjector, and the Coral frame factory,
 * service and repository go through CoralCommentsDynamicProvider_MembersInjector. Only providers
 * are passed, so no dependency is resolved while the instance is built. Each get() returns a new
 * instance.
 */
package com.sylavel.newskit.comments.coral.di;

import app.comments.CommentRepository;
import com.sylavel.newskit.comments.api.CommentFrameFactory;
import com.sylavel.newskit.comments.api.CommentService;
import com.sylavel.newskit.comments.coral.api.CoralCommentFrameFactory;
import com.sylavel.newskit.comments.coral.api.CoralCommentService;
import com.sylavel.newskit.comments.di.CommentsDynamicProvider_MembersInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoralCommentsDynamicProvider_Factory implements Factory<CoralCommentsDynamicProvider> {
  /**
   * Goes to the general CommentsDynamicProvider setter; the arg0 names come from that injector,
   * and the value names come from the Coral one.
   */
  private final Provider<CommentService> arg0Provider;

  private final Provider<CommentFrameFactory> arg0Provider2;

  private final Provider<CoralCommentFrameFactory> valueProvider;

  private final Provider<CoralCommentService> valueProvider2;

  /**
   * The Coral repository provider is typed as the general CommentRepository.
   */
  private final Provider<CommentRepository> valueProvider3;

  public CoralCommentsDynamicProvider_Factory(Provider<CommentService> arg0Provider,
      Provider<CommentFrameFactory> arg0Provider2,
      Provider<CoralCommentFrameFactory> valueProvider,
      Provider<CoralCommentService> valueProvider2,
      Provider<CommentRepository> valueProvider3) {
    this.arg0Provider = arg0Provider;
    this.arg0Provider2 = arg0Provider2;
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  @Override
  public CoralCommentsDynamicProvider get() {
    CoralCommentsDynamicProvider instance = newInstance();
    // The general setters run before the Coral-specific ones, so any Coral setter that reads the
    // general providers finds them already set.
    CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentServiceProvider(instance, arg0Provider);
    CommentsDynamicProvider_MembersInjector.injectSetDefaultCommentFrameFactory(instance, arg0Provider2);
    // These three setters are specific to CoralCommentsDynamicProvider and come after the two
    // shared ones.
    CoralCommentsDynamicProvider_MembersInjector.injectSetDefaultCoralCommentFrameFactoryProvider(instance, valueProvider);
    CoralCommentsDynamicProvider_MembersInjector.injectSetDefaultCoralCommentServiceProvider(instance, valueProvider2);
    CoralCommentsDynamicProvider_MembersInjector.injectSetDefaultCoralCommentRepositoryProvider(instance, valueProvider3);
    return instance;
  }

  public static CoralCommentsDynamicProvider_Factory create(
      Provider<CommentService> arg0Provider, Provider<CommentFrameFactory> arg0Provider2,
      Provider<CoralCommentFrameFactory> valueProvider,
      Provider<CoralCommentService> valueProvider2,
      Provider<CommentRepository> valueProvider3) {
    return new CoralCommentsDynamicProvider_Factory(arg0Provider, arg0Provider2, valueProvider, valueProvider2, valueProvider3);
  }

  /**
   * The result has none of the five providers set; only get() also runs the setters.
   */
  public static CoralCommentsDynamicProvider newInstance() {
    return new CoralCommentsDynamicProvider();
  }
}
