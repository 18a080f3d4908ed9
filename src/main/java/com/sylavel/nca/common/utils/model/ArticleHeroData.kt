/*
 * Groups what an article's hero area shows: the story, title and kicker, caption settings, cover
 * image or video details and an optional premium video blocker.
 */
package com.sylavel.nca.common.utils.model

import com.sylavel.api.content.model.newscontent.Image
import com.sylavel.api.content.model.newscontent.NewsStory

/**
 * liveArticleLastUpdateTime and aspectRatio are var, so changing them after construction also
 * changes the generated equals and hashCode.
 */
data class ArticleHeroData(
    val newsStory: NewsStory,
    val slug: String?,
    val preRollAdUrl: String?,
    val title: String?,
    val genericKicker: String?,
    val route: String,
    val hasPrimaryVideo: Boolean,
    val captionMaxLine: Int,
    val caption: String?,
    val showCaption: Boolean,
    val coverVideoImageUrl: String?,
    val coverImage: Image?,
    val videoLength: Long?,
    val showVideoButtonLayout: Boolean,
    val premiumVideoBlockerModel: PremiumVideoBlockerModel?,
    var liveArticleLastUpdateTime: String ?= null,
    var aspectRatio: String ?=null,
    val isLiveCoverageEnabled: Boolean? = null
)
