package app.analytics

import analytics.AnalyticsEvent
import analytics.events.PageInfo
import analytics.events.PayloadHolder
import analytics.events.PublisherWebPage
import android.content.Context
import java.util.Locale
import payloads.PayloadWrappers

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
    /**
     * The XDM payload of a screen view: its event type and time, the standard web.webPageDetails
     * (name, URL, one page view) and, under the tenant key "_newscorpau", the publisher page
     * (page-view type, content type and section levels).
     */
    fun buildWrappedPayload(event: AnalyticsEvent, context: Context): PayloadWrappers.Holder {
        val pageDetails = LinkedHashMap<String, Any>()
        event.pageName?.let { pageDetails["name"] = it }
        event.pageUrl?.let { pageDetails["URL"] = it }
        pageDetails["pageViews"] = mapOf("value" to 1)
        val xdm = baseXdm(event)
        xdm["web"] = mapOf("webPageDetails" to pageDetails)
        PublisherWebPage(event.eventAction, PageInfo(event.contentType, event.section), event.pageName).toMap()
            .takeIf { it.isNotEmpty() }
            ?.let { xdm["_newscorpau"] = mapOf("publisherWebPage" to it) }
        return PayloadWrappers.Holder(PayloadHolder(xdm))
    }

    /**
     * The XDM payload of a user action: its event type and time and the standard web.webInteraction
     * (the link name, else the action, as name; one link click).
     */
    fun buildEnvelope(event: AnalyticsEvent, context: Context): PayloadWrappers.Envelope {
        val interaction = LinkedHashMap<String, Any>()
        (event.linkName ?: event.eventAction)?.let { interaction["name"] = it }
        interaction["type"] = "other"
        interaction["linkClicks"] = mapOf("value" to 1)
        val xdm = baseXdm(event)
        xdm["web"] = mapOf("webInteraction" to interaction)
        return PayloadWrappers.Envelope(PayloadHolder(xdm))
    }

    private fun baseXdm(event: AnalyticsEvent): MutableMap<String, Any> {
        val xdm = LinkedHashMap<String, Any>()
        event.eventType?.let { xdm["eventType"] = it }
        xdm["timestamp"] = timestamp()
        return xdm
    }
}
