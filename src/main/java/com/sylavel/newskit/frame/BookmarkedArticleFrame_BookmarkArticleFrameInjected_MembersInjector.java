/*
 * Sets the bookmarkManager field of BookmarkedArticleFrame.BookmarkArticleFrameInjected, the
 * holder that BookmarkedArticleFrame's constructor passes to the NewsKit component's inject. Each
 * injectMembers call fetches a fresh value from the provider and passes it to the static
 * injectBookmarkManager.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector implements MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  @Override
  public void injectMembers(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  public static MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves bookmarkManager null.
   */
  public static void injectBookmarkManager(
      BookmarkedArticleFrame.BookmarkArticleFrameInjected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
