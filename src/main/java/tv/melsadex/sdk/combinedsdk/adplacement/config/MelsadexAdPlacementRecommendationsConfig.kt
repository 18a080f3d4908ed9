package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri

/**
 * Data class for storing Recommendation Widget data.
 *
 * @property articleUrl url of loaded web page where the widget placement should be displayed
 * @property widgetId identifier of the widget displayed on the article
 * @property widgetIndex if multiple widget placements are displayed in the article,
 * different indexes should be used for each widget displayed in same article
 */
data class MelsadexAdPlacementRecommendationsConfig (
    val articleUrl: Uri,
    val widgetId: String,
    val widgetIndex: Int= 0
)
