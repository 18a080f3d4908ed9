package model

import searchresults.SearchResponse

/**
 * What a search result row shows of a story (app/suggestions/StoriesScreen.kt): its section
 * caption as the label, its title, its image, and a play icon over the image for video, podcast
 * and audio (none for a plain article). Written from that caller.
 */
fun SearchResponse.Article.label(): String = dominantSection?.caption.orEmpty()

fun SearchResponse.Article.headline(): String = content.title

fun SearchResponse.Article.imageUrl(): String? = content.image

fun SearchResponse.Article.mediaTypesWithAssets(): Int? = when (type) {
    SearchResponse.ArticleType.VIDEO.value,
    SearchResponse.ArticleType.PODCAST.value,
    SearchResponse.ArticleType.AUDIO.value -> app.R.drawable.ic_play_circle_sharp_filled_32
    else -> null
}
