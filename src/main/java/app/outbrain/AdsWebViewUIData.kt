/*
 * Carries one web-view ad entry: where it sits, its ad type, an optional article, a route, the ad
 * URL and an analytics string.
 */
package app.outbrain

import app.ads3.AdsPlacement
import com.sylavel.nca.common.ads.AdsType
import java.util.UUID

data class AdsWebViewUIData(val uiModelId: String = UUID.randomUUID().toString(),
                            val placement: AdsPlacement,
                            val adsType: AdsType,
                            val articleId: String?,
                            val route: String,
                            val adsUrl: String,
                            val analyticsData: String ) : BaseUiData() {
    /**
     * The type is the uiModelId, so two entries built with the default id report different types.
     */
    override fun getType() = uiModelId
}
