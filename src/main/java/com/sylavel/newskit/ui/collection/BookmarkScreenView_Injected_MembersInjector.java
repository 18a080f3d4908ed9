package com.sylavel.newskit.ui.collection;

import o8.a_2;

/**
 * Sets the bookmarkManager field of an Injected view. The provider is queried again on every
 * injectMembers call.
 */
public final class BookmarkScreenView_Injected_MembersInjector
    implements a_2<BookmarkScreenView.Injected> {
  private final nb.a_2<BookmarkManager> bookmarkManagerProvider;

  public BookmarkScreenView_Injected_MembersInjector(
      nb.a_2<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  @Override
  public void injectMembers(BookmarkScreenView.Injected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  public static a_2<BookmarkScreenView.Injected> create(
      nb.a_2<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkScreenView_Injected_MembersInjector(bookmarkManagerProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible to this package.
   */
  public static void injectBookmarkManager(
      BookmarkScreenView.Injected instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
