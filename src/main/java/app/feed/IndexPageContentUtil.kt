/*
 * Turns a list of NewsStory into the flat list of SectionItem rows an index page grid renders,
 * with one layout for mobile and one for tablet. Each layout may start with a banner and a text
 * block, but only when the banner config is enabled for the same route. Both builders make cards
 * through storyToCard, so image, date and summary choices are the same in both.
 * attachCommentCounts then changes comment counts on cards that already exist, so it runs on a
 * list after it has been built.
 */
@file:JvmName("IndexPageContentUtil")

package app.feed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.comments.CommentRepository
import app.index.ArticleSectionItem
import app.index.ArticleSectionItemImpl
import app.index.GridSectionImpl
import app.index.IndexAdsItemImpl
import app.index.IndexBannerItemImp
import app.index.IndexPageTextBlock
import app.index.SectionIndexMoreItemImpl
import app.index.SectionItem
import app.index.SectionType
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.coraltalk.model.BulkCommentsCountResponseData
import com.sylavel.nca.common.extentions.getHeadLine
import com.sylavel.nca.common.extentions.getKicker
import com.sylavel.nca.common.models.config.ImageBannerConfig
import com.sylavel.nca.common.utils.extensions.isVideoContent
import kotlin.random.Random

/**
 * maxLineSpan makes the item fill every column of its row, whatever the grid's column count.
 */
fun LazyGridScope.asFullSpan(content: @Composable () -> Unit) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        content()
    }
}


/**
 * Every story becomes a card of the given type, in the same order.
 */
fun List<NewsStory>.toCards(type: SectionType): List<SectionItem> {
    return this.map { it.storyToCard(type) }
}


/**
 * Example with 12 stories: a hero card, four thumbnails, ad "1", a hero card, four thumbnails, a
 * hero card, one thumbnail, the "more" link, then ad "2". Any non-empty list gets exactly two ads.
 * An empty list gets only the banner rows, if any.
 */
fun List<NewsStory>.buildMobileList(
    adUnitId: String?,
    route: String,
    bannerConfig: ImageBannerConfig?
): List<SectionItem> {
    val list = mutableListOf<SectionItem>()

    // This counter is shared by every ad inserted here. Because it is pre-incremented, positions
    // start at "1" and each adKey equals its adPosition.
    var adPostion = 0
    // When a banner is shown, its description text block always follows the image.
    if (bannerConfig != null && bannerConfig.isEnable && bannerConfig.route == route) {
        list.add(
            IndexBannerItemImp(
                url = bannerConfig.bannerImageURLMobile,
                height = bannerConfig.bannerImageHeightMobile,
                width = bannerConfig.bannerImageWidthMobile
            )
        )
        list.add(IndexPageTextBlock(textContent = bannerConfig.description))
    }

    // An ad follows the fifth story; the last story is followed by the "more" link and a closing ad.
    forEachIndexed { index, it ->

        if ((index == 5)) {
            // This ad is added before the card for index 5, so it sits between the fifth and the
            // sixth story.
            list.add(
                IndexAdsItemImpl(
                    adUnitId = adUnitId,
                    adPosition = (++adPostion).toString(),
                    adKey = adPostion.toString()
                )
            )
        }

        list.add(
            when (index % 5) {
                // Stories at index 0, 5, 10 and so on become hero cards, and all others become
                // thumbnails.
                0 -> it.storyToCard(SectionType.HeroView)
                else -> it.storyToCard(SectionType.Thumbnail)
            }
        )

        if (index == size - 1) {
            // A list of five or fewer stories never reaches index 5, so its first ad is added
            // here. It is still followed by the closing ad, which makes two.
            if (size <= 5) {
                list.add(
                    IndexAdsItemImpl(
                        adUnitId = adUnitId,
                        adPosition = (++adPostion).toString(),
                        adKey = adPostion.toString()
                    )
                )
            }
            list.add(SectionIndexMoreItemImpl(route = route))
            list.add(
                IndexAdsItemImpl(
                    adUnitId = adUnitId,
                    adPosition = (++adPostion).toString(),
                    adKey = adPostion.toString()
                )
            )
        }
    }
    return list
}

/**
 * The layout uses fixed slots: stories 0-1 form a hero grid, 2-4 a small-hero grid, then an ad,
 * 5-6 a hero grid, 7-9 a small-hero grid, 10-19 single thumbnails, and last the "more" link and an
 * ad. Stories after the 20th are dropped. drop and take never throw, so a short list gives grids
 * with fewer or no cards.
 */
fun List<NewsStory>.buildTabletList(
    adUnitId: String?,
    route: String,
    bannerConfig: ImageBannerConfig?
): List<SectionItem> {
    val list = mutableListOf<SectionItem>()
    if (bannerConfig != null && bannerConfig.isEnable && route == bannerConfig.route) {
        list.add(
            IndexBannerItemImp(
                url = bannerConfig.bannerImageURLTablet,
                height = bannerConfig.bannerImageHeightMobile,
                width = bannerConfig.bannerImageWidthMobile
            )
        )
        list.add(IndexPageTextBlock(textContent = bannerConfig.description))
    }

    // Random.nextLong() gives each grid a new id every time the list is built. The last argument
    // matches how many cards that grid takes.
    list.add(
        GridSectionImpl(
            Random.nextLong(),
            SectionType.HeroView,
            take(2).toCards(SectionType.HeroView),
            2
        )
    )

    list.add(
        GridSectionImpl(
            Random.nextLong(),
            SectionType.SmallHeroView,
            drop(2).take(3).toCards(SectionType.Thumbnail),
            3
        )
    )

    // The position is "10" and the key is the route followed by 4; for route "news" the key is
    // "news4".
    list.add(IndexAdsItemImpl(adUnitId = adUnitId, adPosition = (1 * 10).toString(), adKey = route + 4))

    list.add(
        GridSectionImpl(
            Random.nextLong(),
            SectionType.HeroView,
            drop(5).take(2).toCards(SectionType.HeroView),
            2
        )
    )

    list.add(
        GridSectionImpl(
            Random.nextLong(),
            SectionType.SmallHeroView,
            drop(7).take(3).toCards(SectionType.Thumbnail),
            3
        )
    )


    drop(10).take(10).forEach {
        list.add(it.storyToCard(SectionType.Thumbnail))
    }

    list.add(SectionIndexMoreItemImpl(route = route))
    // The closing ad uses position "20" and a key of the route followed by 6.
    list.add(IndexAdsItemImpl(adUnitId = adUnitId, adPosition = (2 * 10).toString(), adKey = route + 6))

    return list
}

/**
 * The summary falls back from standFirst to extendedHeadline. The date tries dateCustom, then
 * dateUpdated, then dateLive. The section caption is upper-cased, and a missing link becomes an
 * empty string.
 */
fun NewsStory.storyToCard(type: SectionType): ArticleSectionItem = ArticleSectionItemImpl(
    Random.nextLong(),
    type,
    id,
    // The first available image rendition is used, whether or not it has a link.
    (images?.large ?: images?.mid
    ?: images?.primary
    ?: images?.wide ?: images?.thumb
    ?: images?.square ?: images?.portrait)?.getLink(),
    getHeadLine(),
    standFirst ?: extendedHeadline,
    getKicker(),
    primarySection?.caption?.uppercase(),
    commentsCount.toString(),
    dateCustom ?: dateUpdated ?: dateLive,
    commentsAllowed,
    isVideoContent(),
    link ?: "",
)


/**
 * It sends one (capiId, link) pair for each card that allows comments and has a capiId. If the
 * repository is null or returns null, no card changes. Each returned count goes only to the first
 * card whose capiId matches the asset id, and is stored as a string.
 */
suspend fun List<SectionItem>.attachCommentCounts(commentRepository: CommentRepository?) {
    val pairs = filter {
        it as ArticleSectionItem
        it.isAllowComments && it.capiId != null
    }.map {
        val article = it as ArticleSectionItem
        article.capiId!! to (article.articleLink ?: "")
    }
    (commentRepository?.uploadPendingComments(pairs) as List<BulkCommentsCountResponseData>?)
        ?.forEach { data ->
            val article =
                firstOrNull { (it as ArticleSectionItem).capiId == data.assetId } as ArticleSectionItem?
            article?.commentCounts = data.count.toString()
        }
}
