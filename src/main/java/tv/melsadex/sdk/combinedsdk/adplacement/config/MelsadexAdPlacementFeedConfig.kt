package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri

/**
 * Data class for storing feed widget data.
 *
 * @property articleUrl url of loaded web page where the widget placement should be displayed
 * @property widgetId identifier of the widget displayed on the article
 * @property userId id used for identifying user
 * @property widgetIndex if multiple widget placements are displayed in the article,
 * different indexes should be used for each widget displayed in same article
 */
data class MelsadexAdPlacementFeedConfig(
    val articleUrl: Uri,
    val widgetId: String,
    val installationKey: String,
    val widgetIndex: Int,
    val userId: String? = null,
    val darkMode: Boolean = false,
    val testDisplay: Boolean = false,
    val extId: String? = null,
    val extSecondaryId: String? = null,
    val obPubImpl: String? = null
)
