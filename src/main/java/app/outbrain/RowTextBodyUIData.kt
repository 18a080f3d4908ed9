/*
 * Holds one row of text, which is null when no content is given.
 */
package app.outbrain

import java.util.UUID

data class RowTextBodyUIData(val uiModelId: String = UUID.randomUUID().toString(), val content: String? = null) : BaseUiData() {
    override fun getType(): String = uiModelId
}
