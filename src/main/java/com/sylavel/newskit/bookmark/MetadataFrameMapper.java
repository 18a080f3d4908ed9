package com.sylavel.newskit.bookmark;

import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

/**
 * Turns a stored (bookmarked) article's metadata into the frame that lists it; BookmarkManager keeps
 * one per content type and falls back to {@link BookmarkArticleMapper}.
 */
public interface MetadataFrameMapper {
    FrameParams map(StoredArticleMetadata metadata);
}
