/*
 * Injects a CommentService and a SchedulersProvider into a CommentsListFrame.Injected object. The
 * two javax.inject providers are kept when the injector is built, through the constructor or
 * create. On every injectMembers call each provider is asked once and its value is written into
 * the matching field by the static helpers.
 */
package com.sylavel.newskit.comments.frames;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.comments.api.CommentService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentsListFrame_Injected_MembersInjector implements MembersInjector<CommentsListFrame.Injected> {
  /**
   * Read only inside injectMembers, so a single injector can serve many instances, one provider
   * call per instance.
   */
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public CommentsListFrame_Injected_MembersInjector(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(CommentsListFrame.Injected instance) {
    injectCommentService(instance, commentServiceProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  public static MembersInjector<CommentsListFrame.Injected> create(
      Provider<CommentService> commentServiceProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CommentsListFrame_Injected_MembersInjector(commentServiceProvider, schedulersProvider);
  }

  /**
   * Plain field assignment with no null check, so a null CommentService is stored as given.
   */
  public static void injectCommentService(CommentsListFrame.Injected instance,
      CommentService commentService) {
    instance.commentService = commentService;
  }

  public static void injectSchedulersProvider(CommentsListFrame.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
