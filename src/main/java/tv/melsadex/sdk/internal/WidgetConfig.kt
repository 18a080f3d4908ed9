/*
 * Carries what is needed to set up one widget: its page URL, widget ID and index, installation
 * key, dark-mode flag and optional user and external identifiers. toString prints under the
 * SFWidgetConfig label and the OBPubImp key rather than the class and property names.
 */
package tv.melsadex.sdk.internal

/**
 * Configuration for widgets.
 * This is an internal data class - not exposed to external developers.
 */
internal data class WidgetConfig(
    val url: String,
    val widgetId: String,
    val widgetIndex: Int,
    val installationKey: String,
    val userId: String?,
    val darkMode: Boolean,
    val extId: String?,
    val extSecondaryId: String?,
    val obPubImp: String?,
) {
    override fun toString(): String {
        return "SFWidgetConfig(url=$url, widgetId=$widgetId, widgetIndex=$widgetIndex, installationKey=$installationKey, userId=$userId, darkMode=$darkMode, extId=$extId, extSecondaryId=$extSecondaryId, OBPubImp=$obPubImp)"
    }

    companion object {
        /**
         * A fixed sample configuration with index 0, light mode and every optional identifier
         * null.
         */
        val DEMO = WidgetConfig(
            url = "https://mobile-demo.vendor.example/",
            widgetId = "MB_1",
            widgetIndex = 0,
            installationKey = "YOUR_INSTALLATION_KEY",
            userId = null,
            darkMode = false,
            extId = null,
            extSecondaryId = null,
            obPubImp = null,
        )
    }
}
