package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri

/**
 * Immutable parameters of a media ad placement.
 *
 * @property articleUrl url of loaded web page where the widget placement should be displayed
 */
data class MelsadexAdPlacementMediaConfig (
    val pid: Int,
    val articleUrl: Uri? = null,
    val enableValidationTool: Boolean = false,
)
