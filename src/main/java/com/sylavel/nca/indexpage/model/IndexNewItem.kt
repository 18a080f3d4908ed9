package com.sylavel.nca.indexpage.model

import app.index.AdSectionItem
import app.index.ArticleSectionItem
import app.index.GridSection
import app.index.RouteSectionItem
import app.index.SectionItem
import app.index.SectionType
import app.index.TitledSectionItem
import app.index.UrlSectionItem
import com.sylavel.api.content.model.newscontent.NewsDate

/**
 * The index page's rows as IndexScreenKt reads them (type, and per type the fields it draws), written
 * from its calls. The view model (indexpage.IndexViewModel) builds the rows as app.index items
 * (StoryFeedSelector / IndexPageContentUtil); [toIndexNewItems] turns them into these.
 */
interface IndexNewItem {
    val type: IndexNewItemType
}

enum class IndexNewItemType { HeroView, SmallHeroView, Thumbnail, ViewMore, Ads, PromoBanner, PromoTextBlock, Other }

/** One story: its capi id (what a tap opens), picture, labels and date. */
data class SectionIndexNewItem(
    override val type: IndexNewItemType,
    val id: String,
    val imageUrl: String?,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val title: String?,
    val kicker: String?,
    val standfirst: String?,
    val byline: String?,
    val publishedDate: NewsDate?,
    val link: String?,
) : IndexNewItem

/** A grid of stories (tablet layout): [columns] stories a row. */
data class GridSectionIndexNewItem(
    override val type: IndexNewItemType,
    val columns: Int,
    val items: List<SectionIndexNewItem>,
) : IndexNewItem

/** An ad slot: the ad unit ([placement]), its position and the label that keys its loaded flag. */
data class IndexAdsNewItem(val placement: String?, val adPosition: String?, val label: String?) : IndexNewItem {
    override val type = IndexNewItemType.Ads
}

/** The "more" button of the section's route. */
data class IndexViewMoreNewItem(val route: String) : IndexNewItem {
    override val type = IndexNewItemType.ViewMore
}

data class IndexBannerNewItem(val url: String?) : IndexNewItem {
    override val type = IndexNewItemType.PromoBanner
}

data class IndexTextBlockNewItem(val text: String?) : IndexNewItem {
    override val type = IndexNewItemType.PromoTextBlock
}

private fun SectionType.toNewItemType(): IndexNewItemType =
    IndexNewItemType.values().firstOrNull { it.name == name } ?: IndexNewItemType.Other

fun ArticleSectionItem.toIndexNewItem(type: IndexNewItemType = this.type.toNewItemType()) = SectionIndexNewItem(
    type = type,
    id = capiId ?: "",
    imageUrl = imageUrl,
    isVideo = hasVideoContent(),
    isPremium = false,
    title = headline,
    kicker = label,
    standfirst = summary,
    byline = category,
    publishedDate = dataTimeUpdate,
    link = articleLink,
)

/** The view model's rows (app.index items) as the screen's rows; rows of other kinds are dropped. */
fun List<Any>.toIndexNewItems(): List<IndexNewItem> = mapNotNull { item ->
    when (item) {
        is GridSection -> GridSectionIndexNewItem(
            item.type.toNewItemType(),
            item.numberOfColumns,
            item.items.filterIsInstance<ArticleSectionItem>().map { it.toIndexNewItem() },
        )
        is ArticleSectionItem -> item.toIndexNewItem()
        is AdSectionItem -> IndexAdsNewItem(item.getPlacement(), item.adPosition, item.getLabel())
        is RouteSectionItem -> IndexViewMoreNewItem(item.getRoute() ?: "")
        is UrlSectionItem -> IndexBannerNewItem(item.url)
        is TitledSectionItem -> IndexTextBlockNewItem(item.getSectionTitle())
        else -> null
    }
}
