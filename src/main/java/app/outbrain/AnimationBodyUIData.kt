/*
 * Describes an animated body element by link, caption and size; each of these is optional and null
 * by default.
 */
package app.outbrain

import java.util.UUID

data class AnimationBodyUIData(
    val uiModelId: String = UUID.randomUUID().toString(),
    val link: String? = null,
    val caption: String? = null,
    val width: Int? = null,
    val height: Int? = null
) : BaseUiData() {
    override fun getType(): String = uiModelId
}
