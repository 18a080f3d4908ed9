/*
 * Holds the identifiers and display options for an interstitial ad placement. Only articleUrl,
 * widgetId and installationKey have no defaults.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.config

data class MelsadexAdPlacementInterstitialConfig(
    val articleUrl: String,
    val widgetId: String,
    val installationKey: String,
    val widgetIndex: Int = 0,
    val userId: String? = null,
    val darkMode: Boolean = false,
    val extId: String? = null,
    val extSecondaryId: String? = null,
    val obPubImp: String? = null
)
