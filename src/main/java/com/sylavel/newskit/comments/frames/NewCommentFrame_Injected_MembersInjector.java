/*
 * Supplies a NewCommentFrame.Injected object with its CommentService and SchedulersProvider
 * through the MembersInjector contract. The injector holds two javax.inject providers from the
 * constructor or create. injectMembers pulls one value from each provider and routes it through a
 * static helper that assigns the instance field directly.
 */
package com.sylavel.newskit.comments.frames;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.comments.api.CommentService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewCommentFrame_Injected_MembersInjector implements MembersInjector<NewCommentFrame.Injected> {
  /**
   * Asked for a value on each injectMembers call, not at construction, so the service is resolved
   * only when an instance is injected.
   */
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public NewCommentFrame_Injected_MembersInjector(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(NewCommentFrame.Injected instance) {
    injectCommentService(instance, commentServiceProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  public static MembersInjector<NewCommentFrame.Injected> create(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NewCommentFrame_Injected_MembersInjector(commentServiceProvider, schedulersProvider);
  }

  public static void injectCommentService(NewCommentFrame.Injected instance,
      CommentService commentService) {
    instance.commentService = commentService;
  }

  /**
   * Static so the field can be set alone; it overwrites any earlier value and does not check for
   * null.
   */
  public static void injectSchedulersProvider(NewCommentFrame.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
