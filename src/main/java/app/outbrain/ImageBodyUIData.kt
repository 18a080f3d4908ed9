/*
 * Holds one image body element: a nullable URL and a caption that defaults to null.
 */
package app.outbrain

import java.util.UUID

data class ImageBodyUIData(val uiModelId: String = UUID.randomUUID().toString(),
                           val imageUrl: String?, val imageCaption: String? = null) : BaseUiData() {
    override fun getType(): String = uiModelId
}
