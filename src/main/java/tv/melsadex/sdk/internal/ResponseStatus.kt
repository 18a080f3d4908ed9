/*
 * Holds the status id, message and detail from a response's status object, and a null object gives
 * id 0 and null strings.
 */
package tv.melsadex.sdk.internal

import java.io.Serializable
import org.json.JSONObject

class ResponseStatus(jsonObject: JSONObject?) : Serializable {
    val id: Int = jsonObject?.optInt("id") ?: 0
    val content: String?
    val detailed: String?

    init {
        content = jsonObject?.optString("content")
        detailed = jsonObject?.optString("detailed")
    }

    override fun toString(): String {
        return "OBResponseStatus(statusId=" + id + ", content=" + content + ", details=" + detailed + ")"
    }

    companion object
}
