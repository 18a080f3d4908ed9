package com.sylavel.newscomau.app.ui.persistence;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.BookmarkManager;

/**
 * The NA app's bookmarks: NewsKit's bookmark manager on the NA article metadata
 * ({@link NAArticleStoredMetadata}, which keeps the article's colour and theater), so that a saved
 * article opens again in its own theater.
 */
public class BookmarkManager2 extends BookmarkManager {

    public BookmarkManager2(@NonNull Gson gson,
                            @NonNull UserManager userManager,
                            @NonNull NKAppConfig appConfig,
                            @NonNull EventBus eventBus) {
        super(NAArticleStoredMetadata.class, gson, userManager, appConfig, eventBus);
    }
}
