package analytics

/**
 * One analytics event as the screens build it (written for the callers; it is imported under eight
 * package names in the tree, all pointed here).
 *
 * - [eventType]: a [CustomEventType] value, page view or custom event;
 * - [eventAction]: the action (the custom page-view value, or the text of a custom event);
 * - [pageName], [pageKey] (built with app.analytics.AnalyticsKeyFactory), [section], [pageUrl],
 *   [contentType], [linkName]: where it happened; [extra]: any further named values;
 * - the default metadata that AdobeTracker.navigate stores and sends with every event: [marketingCloudId],
 *   [brand], [site], [company], [id], [pcsid], [isPaid], [isMetered].
 */
data class AnalyticsEvent(
    val eventType: String? = null,
    val eventAction: String? = null,
    val pageName: String? = null,
    val pageKey: String? = null,
    val section: String? = null,
    val pageUrl: String? = null,
    val contentType: String? = null,
    val linkName: String? = null,
    val extra: Map<String, String> = emptyMap(),
    val marketingCloudId: String? = null,
    val brand: String? = null,
    val site: String? = null,
    val company: String? = null,
    val id: String? = null,
    val pcsid: String? = null,
    val isPaid: Boolean = false,
    val isMetered: Boolean = false,
) {
    /** The non-null event values by name, extras last (the metadata fields are not part of it). */
    fun toMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        eventType?.let { map["eventType"] = it }
        eventAction?.let { map["eventAction"] = it }
        pageName?.let { map["pageName"] = it }
        pageKey?.let { map["pageKey"] = it }
        section?.let { map["section"] = it }
        pageUrl?.let { map["pageUrl"] = it }
        contentType?.let { map["contentType"] = it }
        linkName?.let { map["linkName"] = it }
        map.putAll(extra)
        return map
    }
}
