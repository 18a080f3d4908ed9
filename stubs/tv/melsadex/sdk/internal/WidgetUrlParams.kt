// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): what a widget URL is built from (WidgetUrlBuilder is the SDK's own).
package tv.melsadex.sdk.internal

data class WidgetUrlParams(
    val url: String,
    val widgetId: String,
    val bridgeKey: String,
    val widgetIndex: Int = 0,
    val installationKey: String? = null,
    val userId: String? = null,
    val darkMode: Boolean = false,
    val extId: String? = null,
    val extSecondaryId: String? = null,
    val pubImpId: String? = null,
    val obPubImp: String? = null,
    val bridgeParams: String? = null,
    val legacyBridgeParams: String? = null,
    val host: String? = null,
    val urlType: UrlType = UrlType.CONTENT_URL,
    val eventType: EventType = EventType.ALL,
    val lang: String? = null,
    val timestamp: String? = null,
    val overrideOrganicRef: Boolean = false,
    val viewDataDisabled: Boolean = false,
    val psub: String? = null,
    val news: String? = null,
    val newsFrom: String? = null,
) {
    enum class UrlType { BUNDLE_URL, PORTAL_URL, CONTENT_URL, PERMALINK }

    enum class EventType { ALL, TEST, NONE }
}
