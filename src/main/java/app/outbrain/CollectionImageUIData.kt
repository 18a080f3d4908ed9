/*
 * UI data for one collection image; every field but the id may be null.
 */
package app.outbrain

import java.util.UUID

data class CollectionImageUiData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val articleLink: String?,
    val imageUrl: String?,
    val imageCaption: String?
) : BaseUiData() {
    /**
     * With the default id, each object reports its own random value here.
     */
    override fun getType(): String = uiModelId
}
