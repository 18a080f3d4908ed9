package livecoverage

import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.PrimarySection
import com.sylavel.selritia.ui.uimodels.BylineWithFullDetail
import com.sylavel.selritia.ui.uimodels.HeroAnimation
import com.sylavel.selritia.ui.uimodels.HeroImage
import com.sylavel.selritia.ui.uimodels.HeroVideo
import com.sylavel.selritia.ui.uimodels.SelriTiaBasicInfo

/** Hero content types of the live-blog screen (SelriTiaViewModel's ONR_ANIMATION/VIDEO/IMAGE). */
private const val HERO_ANIMATION = 1
private const val HERO_VIDEO = 2
private const val HERO_IMAGE = 3

/** The story's section (its route, or the route's first segment) is one of the configured live-coverage [sections]. */
fun isLiveCoverageSection(newsStory: NewsStory, sections: List<String>): Boolean {
    val route = newsStory.primarySection?.route ?: return false
    return route in sections || route.split("/").first() in sections
}

/** The story's live coverage is running now (status "enable"/"enabled"). */
fun isLiveCoverageActive(newsStory: NewsStory): Boolean = newsStory.liveCoverage?.isEnabled == true

/**
 * What the live-blog screen shows above the entries (SelriTiaBasicInfo, handed on as JSON): the
 * article and its coverage status and theme, its route, headline, description, byline and hero
 * (animation, else video, else image).
 */
fun toSelriTiaBasicInfo(newsStory: NewsStory, primarySection: PrimarySection?): SelriTiaBasicInfo {
    val video = newsStory.primaryVideo
    val image = newsStory.images?.primary
    val animation = newsStory.primaryAnimation
    val heroType = when {
        animation != null -> HERO_ANIMATION
        video != null -> HERO_VIDEO
        image != null -> HERO_IMAGE
        else -> null
    }
    return SelriTiaBasicInfo(
        articleId = newsStory.id,
        liveCoverageStatus = newsStory.liveCoverage?.status,
        liveArticleTheme = newsStory.liveCoverage?.theme,
        route = primarySection?.route,
        headline = newsStory.headline,
        description = newsStory.standFirst ?: newsStory.description,
        keywords = newsStory.keywords,
        bylineWithFullDetail = BylineWithFullDetail(
            bylines = newsStory.byline,
            authorUrl = newsStory.authors?.firstOrNull()?.authorUrl,
            readingTime = newsStory.readingTime.takeIf { it > 0 }?.toString(),
            updateTime = newsStory.dateUpdated?.date,
            articleSource = newsStory.originalSource,
        ),
        selriTiaHeroContentType = heroType,
        heroAnimation = animation?.let { HeroAnimation(it.link, it.caption, it.width, it.height) },
        heroVideo = video?.let { HeroVideo(it.caption, it.duration, it.image, it.originId ?: "", it.title, it.originId, it.origin, it.aspectRatio) },
        heroImage = image?.let { HeroImage(it.getLink(), it.caption) },
        isCommentsAllowed = newsStory.commentsAllowed,
    )
}
