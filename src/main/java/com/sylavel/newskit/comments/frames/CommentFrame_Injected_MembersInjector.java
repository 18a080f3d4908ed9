/*
 * Fills the two dependency fields of a CommentFrame.Injected object through Dagger's
 * MembersInjector contract. The constructor or create keeps two javax.inject providers. Each
 * injectMembers call then asks both providers for a value and passes it to the static inject
 * methods, which write it straight into the instance's fields.
 */
package com.sylavel.newskit.comments.frames;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.comments.api.CommentService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentFrame_Injected_MembersInjector implements MembersInjector<CommentFrame.Injected> {
  /**
   * get is called once per injectMembers call; whether that yields a new CommentService each time
   * depends on how the provider is bound.
   */
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CommentFrame_Injected_MembersInjector(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(CommentFrame.Injected instance) {
    injectCommentService(instance, commentServiceProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  public static MembersInjector<CommentFrame.Injected> create(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CommentFrame_Injected_MembersInjector(commentServiceProvider, schedulersProvider);
  }

  /**
   * Static, so a caller can set this single field without building an injector; the direct
   * assignment compiles only because the field is visible from this package.
   */
  public static void injectCommentService(CommentFrame.Injected instance,
      CommentService commentService) {
    instance.commentService = commentService;
  }

  public static void injectSchedulersProvider(CommentFrame.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
