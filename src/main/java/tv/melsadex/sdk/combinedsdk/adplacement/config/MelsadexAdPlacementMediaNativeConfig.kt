package tv.melsadex.sdk.combinedsdk.adplacement.config

import android.net.Uri
import tv.melsadex.sdk.renderer.MediaScale

/**
 * Immutable parameters of a native media ad placement.
 *
 * @property articleUrl url of loaded web page where the widget placement should be displayed
 */
data class MelsadexAdPlacementMediaNativeConfig (
    val pid: Int,
    val articleUrl: Uri? = null,
    val mediaScale: MediaScale? = null,
)
