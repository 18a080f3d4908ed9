/*
 * Params for the app's bookmarked-article frame, adding a toolbar colour and a theater id to the
 * base params, and both may be null. The theater id is preferred over the container's when an
 * article is opened, and the toolbar colour is passed to the article screen.
 */
package com.sylavel.newscomau.app.frames;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;

public class NABookmarkedArticleFrameParams extends BookmarkedArticleFrameParams {
    @Nullable
    private String toolbarColor = null;
    @Nullable
    private String theaterId = null;

    /**
     * The no-argument constructor sets both layout ids to empty strings so the late-init portrait
     * id is never unset.
     */
    public NABookmarkedArticleFrameParams() {
        this.portraitLayoutID = "";
        setLandscapeLayoutID("");
    }

    public NABookmarkedArticleFrameParams(@NonNull BookmarkedArticleFrameParams bookmarkedArticleParams) {
        // Copying from plain base params leaves the toolbar colour and theater id null.
        super(bookmarkedArticleParams);
    }

    /**
     * Copies the base fields and then both extra fields, giving a full copy of this params type.
     */
    public NABookmarkedArticleFrameParams(@NonNull NABookmarkedArticleFrameParams params) {
        super(params);
        this.toolbarColor = params.toolbarColor;
        this.theaterId = params.theaterId;
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    @Nullable
    public String getToolbarColor() {
        return toolbarColor;
    }

    public void setTheaterId(@Nullable String theaterId) {
        this.theaterId = theaterId;
    }

    public void setToolbarColor(@Nullable String toolbarColor) {
        this.toolbarColor = toolbarColor;
    }
}
