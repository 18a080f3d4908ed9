package searchresults

import com.algolia.search.model.response.ResponseSearch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import search.model.DominantSection

/**
 * The stories of one search (hits of the content index), read from the records as the search
 * server sends them: `type` (article, podcast, audio, video), `content` (`id`, `title`, `image`),
 * `issueDate`, `articleType` and `dominantSection`. Written from its callers (search screen,
 * stories list).
 */
data class SearchResponse(val articles: List<Article>) {

    data class Article(
        val type: String,
        val content: Content,
        val issueDate: String?,
        val articleType: String?,
        val dominantSection: DominantSection?,
    )

    data class Content(val id: String, val title: String, val image: String?)

    enum class ArticleType(val value: String) {
        ARTICLE("article"),
        PODCAST("podcast"),
        AUDIO("audio"),
        VIDEO("video"),
    }

    companion object {
        fun of(response: ResponseSearch) = SearchResponse(response.hits.map { article(it.json) })

        private fun JsonObject.text(name: String): String? = this[name]?.takeIf { it is kotlinx.serialization.json.JsonPrimitive && it !is JsonNull }?.jsonPrimitive?.content

        private fun article(hit: JsonObject): Article {
            val content = hit["content"]?.takeIf { it !is JsonNull }?.jsonObject ?: JsonObject(emptyMap())
            val section = hit["dominantSection"]?.takeIf { it !is JsonNull }?.jsonObject
            return Article(
                type = hit.text("type").orEmpty(),
                content = Content(
                    id = content.text("id") ?: hit.text("objectID").orEmpty(),
                    title = content.text("title") ?: hit.text("title").orEmpty(),
                    image = content.text("image"),
                ),
                issueDate = hit.text("issueDate"),
                articleType = hit.text("articleType"),
                dominantSection = section?.let { DominantSection(it.text("path"), it.text("caption"), it.text("route")) },
            )
        }
    }
}
