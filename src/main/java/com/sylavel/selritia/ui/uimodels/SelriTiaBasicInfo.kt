package com.sylavel.selritia.ui.uimodels

/**
 * What the article page hands the live-blog screen (JSON, passed encoded in the screen argument):
 * the article and its status ("enable", "archive", ...), theme, route, headline, byline and hero,
 * and the article's own body.
 */
data class SelriTiaBasicInfo(
    val articleId: String? = null,
    val liveCoverageStatus: String? = null,
    val liveArticleTheme: String? = null,
    val route: String? = null,
    val lastUpdateAt: Long? = null,
    val headline: String? = null,
    val description: String? = null,
    val keywords: String? = null,
    val bylineWithFullDetail: BylineWithFullDetail? = null,
    val selriTiaHeroContentType: Int? = null,
    val heroAnimation: HeroAnimation? = null,
    val heroVideo: HeroVideo? = null,
    val heroImage: HeroImage? = null,
    val isCommentsAllowed: Boolean? = null,
    val articleBody: List<ArticleBodyInfo>? = null
)
