/*
 * Holds an embedded infogram by id and URL; the URL can be changed, the id cannot.
 */
package app.outbrain

import java.util.UUID

data class InfogramBodyUIData constructor(
    val uiModelId: String = UUID.randomUUID().toString(),
    var url: String,
    val id: String) : BaseUiData() {
    override fun getType(): String {
        return uiModelId
    }
}
