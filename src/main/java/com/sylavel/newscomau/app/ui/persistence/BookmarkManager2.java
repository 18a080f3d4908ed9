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

    /**
     * The bookmarked-article frame of a stored article (NewsKit's mapper by content type) as the NA
     * frame's params, with the article's colour and theater from its NA metadata, so that the NA
     * bookmarked-article frame opens it in its own theater. Open to the NA screens that list stored
     * articles (the recently viewed tab).
     */
    @NonNull
    @Override
    public com.news.screens.models.base.FrameParams createBookmarkedFrameFromMetadata(@NonNull com.sylavel.newskit.ui.article.StoredArticleMetadata data) {
        com.news.screens.models.base.FrameParams params = super.createBookmarkedFrameFromMetadata(data);
        if (!(params instanceof com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams)) {
            return params;
        }
        com.sylavel.newscomau.app.frames.NABookmarkedArticleFrameParams naParams =
                new com.sylavel.newscomau.app.frames.NABookmarkedArticleFrameParams((com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams) params);
        if (data instanceof NAArticleStoredMetadata) {
            naParams.setToolbarColor(((NAArticleStoredMetadata) data).getColor());
            naParams.setTheaterId(((NAArticleStoredMetadata) data).getTheaterId());
        }
        return naParams;
    }
}
