/*
 * Holds the services a lead article frame needs, filled in by its members injector. The public
 * fields are readable anywhere, while the package-private ones are visible only within this
 * package.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaIntentHelper;
import navigation.NaRouter;

import androidx.annotation.NonNull;

import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newscomau.app.ui.persistence.BookmarkManager2;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import com.sylavel.nca.common.SharedPreferencesManager;
import util.AuthManager;

public class NALeadArticleFrameInjecteds {

    public AuthManager authManager;
    public SharedPreferencesManager sharedPreferencesManager;
    public EventBus eventBus;
    public BookmarkManager bookmarkManager;

    @NonNull
    ArticleRepository articleRepository;

    @NonNull
    SchedulersProvider schedulersProvider;

    @NonNull
    ConfigProvider configProvider;

    NaRouter naRouter;
    NaIntentHelper naIntentHelper;

    /**
     * Casts the injected manager to BookmarkManager2, so a manager of any other type makes this
     * throw ClassCastException.
     */
    public BookmarkManager2 getBookmarkManager() {
        return (BookmarkManager2) bookmarkManager;
    }
}
