/*
 * Describes one Google ad slot by placement, optional article and route; firstTimeLoad is its only
 * mutable field and starts false.
 */
package app.outbrain

import app.ads3.AdsPlacement
import java.util.UUID

data class GoogleAdsUIData(val uiModelId: String = UUID.randomUUID().toString(),
                           val placement: AdsPlacement,
                           val articleId: String?,
                           val route: String,
                           var firstTimeLoad: Boolean = false) : BaseUiData() {

    override fun getType() = uiModelId
}
