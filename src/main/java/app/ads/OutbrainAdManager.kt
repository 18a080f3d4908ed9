package app.ads

import android.content.Context
import android.net.Uri
import app.config3.LocalConfigStorage
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig
import kotlinx.coroutines.flow.Flow
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig
import tv.melsadex.sdk.internal.c_2

/**
 * Makes the Outbrain feed placements (Melsadex SDK) of the app's pages from the remote config's
 * Outbrain placements (FirebaseConfig.outbrainConfig, "outbrainAds_config").
 */
class OutbrainAdManager(private val localConfigStorage: LocalConfigStorage) {

    /** The remote config, whose outbrainConfig lists the placements by page type. */
    fun configFlow(): Flow<FirebaseConfig?> = localConfigStorage.getConfig(FirebaseConfig::class.java)

    /**
     * A feed placement for [config], or null when there is none, it is not enabled or it lacks its
     * widget id or installation key. A click on an organic (own-site) link gives its URL to
     * [onOutbrainAdClicked]. The feed config has no collapse setting, so the two collapse flags are
     * not passed on.
     */
    fun createPlacementFeed(
        context: Context,
        config: OutbrainPlacementConfig?,
        shouldCollapseBodyFeed: Boolean,
        shouldCollapseMultiFeed: Boolean,
        onOutbrainAdClicked: (relatedUrl: String) -> Unit,
    ): MelsadexAdPlacementFeed? {
        if (config == null || config.isEnabled != true) return null
        val widgetId = config.widgetID ?: return null
        val installationKey = config.installationKey ?: return null
        val feedConfig = MelsadexAdPlacementFeedConfig(
            articleUrl = Uri.parse(config.url),
            widgetId = widgetId,
            installationKey = installationKey,
            widgetIndex = 0,
        )
        return MelsadexAdPlacementFeed(context, feedConfig) { _, event, params ->
            if (event == MelsadexAdPlacementEventName.CLICKED_ORGANIC) {
                (params?.get(c_2.URL.b()) as? String)?.let(onOutbrainAdClicked)
            }
        }
    }
}
