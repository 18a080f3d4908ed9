/*
 * Maps a NewsStory onto the view models for the article hero, the author byline and the premium
 * video blocker. asArticleHeroData combines the blocker model and the caption helper: hero video
 * playback is enabled only when the story has video and no blocker model exists.
 */
package com.sylavel.nca.common.utils.extensions

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.PaidStatus
import com.sylavel.api.content.model.newscontent.breadcrumbsRoute
import com.sylavel.api.content.model.newscontent.displayImage
import com.sylavel.api.content.model.newscontent.getDisplayImageByOrder
import com.sylavel.api.content.model.newscontent.hasVideo
import com.sylavel.api.content.model.newscontent.title
import com.sylavel.nca.common.utils.ContentUtil
import com.sylavel.nca.common.utils.model.ArticleHeroData
import com.sylavel.nca.common.utils.model.AuthorBylineData
import com.sylavel.nca.common.utils.model.PremiumVideoBlockerModel

fun NewsStory.asArticleHeroData(): ArticleHeroData {
    val premiumVideoBlockerModel = getVideoBlockerModelOrNull()
    // The arguments are positional up to premiumVideoBlockerModel, so their order has to follow
    // the ArticleHeroData constructor.
    return ArticleHeroData(
        this,
        "",
        "",
        title,
        if ((kicker ?: primarySection?.caption.orEmpty()) == "LIVE") "" else kicker ?: "KICKER",
        breadcrumbsRoute,
        hasPrimaryVideo || hasVideo(),
        if (hasVideo() || hasPrimaryVideo) 1 else 3,
        getVideoCaptionForNCA("primaryFirst"),
        premiumVideoBlockerModel == null,
        if(this.hasPrimaryVideo) primaryVideo?.image else null,
        images?.primary ?: images?.displayImage,
        if (hasVideo() || hasPrimaryVideo) primaryVideo?.duration else null,
        (hasPrimaryVideo || hasVideo()) && premiumVideoBlockerModel == null,
        premiumVideoBlockerModel,
        aspectRatio = primaryVideo?.aspectRatio,
        isLiveCoverageEnabled = liveCoverage?.isEnabled,
    )
}

fun NewsStory.asAuthorBylineData() = AuthorBylineData(
    story = this,
    authorByline = byline,
    articleDate = ContentUtil.run { getArticleDateWithReadingTime() },
    originalSource = originalSource,
    shouldShowByline = !byline.isNullOrBlank(),
    shouldShowAuthorAvatar = authors?.firstOrNull { it.name == byline } != null,
    authorAvatarUrl = authors?.firstOrNull { it.name == byline }?.dinkusURL,
)

fun NewsStory.getVideoBlockerModelOrNull() = if (hasPrimaryVideo) {
    // The premium check has no effect yet: every primary video gets a blocker model
    paidStatus == PaidStatus.PREMIUM.value
    PremiumVideoBlockerModel(
        title = primaryVideo?.title,
        videoDuration = primaryVideo?.duration.toString(),
        subscribeCtaCallback = { },
        loginCtaCallback = { }
    )
} else null

/**
 * For video stories this returns the primary video's caption, or its title when the caption is
 * blank, and null when there is no primaryVideo. Other stories take the image caption, using
 * ordered lookup only for "primaryFirst".
 */
fun NewsStory.getVideoCaptionForNCA(order: String? = null): String? =
    if (hasPrimaryVideo || hasVideo()) {
        primaryVideo?.run {
            if (caption.isNullOrBlank()) title else caption
        }
    } else {
        when {
            !order.isNullOrBlank() && order == "primaryFirst" -> images?.getDisplayImageByOrder(order)?.caption
            else -> images?.displayImage?.caption
        }
    }
