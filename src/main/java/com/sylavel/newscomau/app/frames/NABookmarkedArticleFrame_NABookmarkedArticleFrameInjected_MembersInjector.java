/*
 * Fills a bookmarked frame's dependency holder for Dagger. It keeps one provider each for the auth
 * manager, bookmark manager and router, and injectMembers asks each one in that order and writes
 * the result into the holder's field. The static inject methods assign a single field each, so
 * generated component code can call them one at a time.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import util.AuthManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The target is the nested holder object, not the frame itself, which is why the frame passes
 * frame.injected to the component.
 */
public final class NABookmarkedArticleFrame_NABookmarkedArticleFrameInjected_MembersInjector implements MembersInjector<NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<NaRouter> naRouterProvider;

  public NABookmarkedArticleFrame_NABookmarkedArticleFrameInjected_MembersInjector(
      Provider<AuthManager> authManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    this.authManagerProvider = authManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.naRouterProvider = naRouterProvider;
  }

  /**
   * Each injection calls get on every provider, so whether instances are shared depends on how the
   * component scopes those bindings.
   */
  @Override
  public void injectMembers(
      NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
  }

  /**
   * Factory entry point used by the component. It only stores the providers and does not call them
   * yet.
   */
  public static MembersInjector<NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected> create(
      Provider<AuthManager> authManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<NaRouter> naRouterProvider) {
    return new NABookmarkedArticleFrame_NABookmarkedArticleFrameInjected_MembersInjector(authManagerProvider, bookmarkManagerProvider, naRouterProvider);
  }

  /**
   * Direct field writes like this one need the target fields to be non-private and in this
   * package.
   */
  public static void injectAuthManager(
      NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBookmarkManager(
      NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected instance,
      BookmarkManager bookmarkManager) {
    // Stores the manager under its base type. NABookmarkedArticleFrameInjected.getBookmarkManager
    // later casts it to BookmarkManager2.
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectNaRouter(
      NABookmarkedArticleFrame.NABookmarkedArticleFrameInjected instance, NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
