package app.analytics

import java.util.Locale

/**
 * Builds the analytics page keys and section maps: key parts are joined with ':' (brand:section:page),
 * sections are route parts separated by '/'.
 */
object AnalyticsKeyFactory {

    private const val SEPARATOR = ":"

    /** brand:section:page, e.g. ("newscomau", "sport", "index") gives "newscomau:sport:index". */
    @JvmStatic
    fun buildPageKey(brand: String, section: String, page: String): String =
        listOf(brand, section, page).joinToString(SEPARATOR)

    /** brand:section:page for an index (settings, my topics) page. */
    @JvmStatic
    fun buildIndexKey(brand: String, section: String, page: String): String =
        buildPageKey(brand, section, page)

    /** site:audio:epId, the key of a podcast show or category page. */
    @JvmStatic
    fun buildAudioIndexKey(site: String, epId: String): String =
        listOf(site, "audio", epId).joinToString(SEPARATOR)

    /** orgId:audio:pageName:streamType, the key of one podcast episode. */
    @JvmStatic
    fun buildAudioKey(orgId: String, pageName: String, streamType: String?): String =
        listOfNotNull(orgId, "audio", pageName, streamType?.takeIf { it.isNotBlank() }).joinToString(SEPARATOR)

    /**
     * The content type of a story as reported: "video" for a story led by video, "embed" when its body has
     * an embedded player, else its own type (default "article"); "-comments" is added when it allows comments.
     */
    @JvmStatic
    fun buildContentTypeKey(
        contentType: String?,
        hasPrimaryVideo: Boolean,
        hasEtEmbed: Boolean,
        allowComments: Boolean
    ): String {
        val base = when {
            hasPrimaryVideo -> "video"
            hasEtEmbed -> "embed"
            contentType.isNullOrBlank() -> "article"
            else -> contentType
        }
        return if (allowComments) "$base-comments" else base
    }

    /** brand:section route:content type:headline, the page name of one story. */
    @JvmStatic
    fun buildVariantKey(
        brand: String,
        sectionRoute: String,
        contentType: String?,
        hasPrimaryVideo: Boolean,
        hasEtEmbed: Boolean,
        allowComments: Boolean,
        headline: String
    ): String = listOf(
        brand,
        sectionRoute.trim('/').replace('/', SEPARATOR[0]),
        buildContentTypeKey(contentType, hasPrimaryVideo, hasEtEmbed, allowComments),
        headline
    ).filter { it.isNotEmpty() }.joinToString(SEPARATOR)

    /**
     * Splits a section route ("news/national/crime") into its levels: "section" is the whole route,
     * "primarySection", "secondarySection", "tertiarySection" its first three parts.
     */
    fun buildSectionMap(section: String): Map<String, Any> {
        val parts = section.trim('/').split('/').filter { it.isNotBlank() }
        val map = LinkedHashMap<String, Any>()
        if (parts.isEmpty()) return map
        map["section"] = parts.joinToString("/").lowercase(Locale.ROOT)
        listOf("primarySection", "secondarySection", "tertiarySection").forEachIndexed { i, key ->
            parts.getOrNull(i)?.let { map[key] = it }
        }
        return map
    }
}
