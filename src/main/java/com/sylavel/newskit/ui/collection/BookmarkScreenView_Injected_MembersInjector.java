/*
 * Fills the bookmarkManager field of BookmarkScreenView.Injected from a Provider, calling get()
 * once per injectMembers call. The static injectBookmarkManager makes the same assignment without
 * a provider.
 */
package com.sylavel.newskit.ui.collection;

import dagger.MembersInjector;

public final class BookmarkScreenView_Injected_MembersInjector
    implements MembersInjector<BookmarkScreenView.Injected> {
  private final javax.inject.Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkScreenView_Injected_MembersInjector(
      javax.inject.Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  @Override
  public void injectMembers(BookmarkScreenView.Injected instance) {
    // Whether repeated calls yield the same BookmarkManager depends on the Provider's scoping, not
    // on this class.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  public static MembersInjector<BookmarkScreenView.Injected> create(
      javax.inject.Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkScreenView_Injected_MembersInjector(bookmarkManagerProvider);
  }

  public static void injectBookmarkManager(
      BookmarkScreenView.Injected instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
