/*
 * UI data for a custom promo, holding just a nullable url.
 */
package app.outbrain

import java.util.UUID

data class CustomPromoUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val url: String?
) : BaseUiData() {
    override fun getType(): String = uiModelId
}
