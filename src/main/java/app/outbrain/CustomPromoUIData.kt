package app.outbrain

import java.util.UUID

/**
 * Without an explicit uiModelId, equal urls still produce unequal instances.
 */
data class CustomPromoUIData(
    override val uiModelId: String = UUID.randomUUID().toString(),
    val url: String?
) : BaseUiData()
