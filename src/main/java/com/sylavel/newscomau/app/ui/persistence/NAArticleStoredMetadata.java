/*
 * Extends stored article metadata with a color and a theater id, filled from whichever source the
 * object is built from. The frame-params constructor takes the color from an NAArticleFrameParams
 * category color or an NABookmarkedArticleFrameParams toolbar color, together with the theater id;
 * any other params type leaves both null. The screen constructor takes a thumbnail from the first
 * NAImageFrameParams frame and takes the share url and title color from NAArticleMetadata, and it
 * never sets a theater id.
 */
package com.sylavel.newscomau.app.ui.persistence;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newscomau.app.frames.NAArticleFrameParams;
import com.sylavel.newscomau.app.frames.NABookmarkedArticleFrameParams;
import com.sylavel.newscomau.app.frames.NAImageFrameParams;
import com.sylavel.newscomau.app.models.NAArticleMetadata;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

public class NAArticleStoredMetadata extends StoredArticleMetadata {

    @Nullable
    private String color;
    @Nullable
    private String theaterId;

    public NAArticleStoredMetadata(@NonNull ArticleFrameParams articleFrameParams) {
        super(articleFrameParams);

        // Runs after the parent constructor, so values set here are added on top of whatever the
        // parent stored.
        if (articleFrameParams instanceof NAArticleFrameParams) {
            NAArticleFrameParams params = (NAArticleFrameParams) articleFrameParams;
            setColor(params.getCategoryColor());
            setTheaterId(params.getTheaterId());
        } else if (articleFrameParams instanceof NABookmarkedArticleFrameParams) {
            NABookmarkedArticleFrameParams params = (NABookmarkedArticleFrameParams) articleFrameParams;
            setColor(params.getToolbarColor());
            setTheaterId(params.getTheaterId());
        }
    }

    public NAArticleStoredMetadata(@NonNull ArticleScreen<?> articleScreen) {
        super(articleScreen);

        NAImageFrameParams imageFrameParams = null;

        // Only the first image frame is used; later image frames are skipped by the break.
        for (FrameParams frameParams : articleScreen.getFrames()) {
            if (frameParams instanceof NAImageFrameParams) {
                imageFrameParams = (NAImageFrameParams) frameParams;
                break;
            }
        }

        NAImageFrameParams imageFrame = imageFrameParams;
        if (imageFrame != null) {
            Image image = imageFrame.getImage();
            if (image != null) {
                // With no image frame, or an image frame without an image, the thumbnail keeps
                // whatever value the parent constructor set.
                setThumbnailUrl(image.getUrl());
            }
        }

        // The metadata must be NAArticleMetadata or null; any other type makes this cast throw
        // ClassCastException.
        NAArticleMetadata articleMetadata = (NAArticleMetadata) articleScreen.getMetadata();

        if (articleMetadata != null) {
            setShareUrl(articleMetadata.getShareUrl());
            setColor(articleMetadata.getTitleColor());
        }
    }

    public void setTheaterId(@Nullable String theaterId) {
        this.theaterId = theaterId;
    }

    public void setColor(@Nullable String color) {
        this.color = color;
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    @Nullable
    public String getColor() {
        return color;
    }
}
