/*
 * Carries a story's byline details (author text, date, source, avatar URL); both visibility flags
 * default to true.
 */
package com.sylavel.nca.common.utils.model

import com.sylavel.api.content.model.newscontent.NewsStory

data class AuthorBylineData(
    val story: NewsStory,
    val authorByline: String?,
    val articleDate: String,
    val originalSource: String?,
    val shouldShowByline: Boolean = true,
    val shouldShowAuthorAvatar: Boolean = true,
    val authorAvatarUrl: String?
)
