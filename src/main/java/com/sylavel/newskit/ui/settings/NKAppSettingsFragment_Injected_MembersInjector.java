/*
 * Dagger-style members injector that fills the recently-viewed and bookmark manager fields of
 * NKAppSettingsFragment.Injected from two providers. create builds one from those providers.
 * injectMembers asks each provider for a value on every call and hands it to the matching static
 * helper, recently-viewed manager first. Those helpers assign the field directly, so they can also
 * set a single field without a provider.
 */
package com.sylavel.newskit.ui.settings;

import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class NKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<NKAppSettingsFragment.Injected> {
    private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

    private final Provider<BookmarkManager> bookmarkManagerProvider;

    public NKAppSettingsFragment_Injected_MembersInjector(Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
                                                          Provider<BookmarkManager> bookmarkManagerProvider) {
        this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
        this.bookmarkManagerProvider = bookmarkManagerProvider;
    }

    @Override
    public void injectMembers(NKAppSettingsFragment.Injected instance) {
        // Each injection calls get() again. Whether that returns a shared or a new instance
        // depends on the provider's scope, not on this class.
        injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
        injectBookmarkManager(instance, bookmarkManagerProvider.get());
    }

    public static MembersInjector<NKAppSettingsFragment.Injected> create(
            Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
            Provider<BookmarkManager> bookmarkManagerProvider) {
        return new  NKAppSettingsFragment_Injected_MembersInjector(
                                recentlyViewedManagerProvider,
                                bookmarkManagerProvider);
    }

    public static void injectBookmarkManager(NKAppSettingsFragment.Injected instance,
                                             BookmarkManager bookmarkManager) {
        // Writes straight to the field, so that field must stay visible to this package.
        instance.bookmarkManager = bookmarkManager;
    }

    public static void injectRecentlyViewedManager(NKAppSettingsFragment.Injected instance,
                                                   RecentlyViewedManager recentlyViewedManager) {
        instance.recentlyViewedManager = recentlyViewedManager;
    }
}
