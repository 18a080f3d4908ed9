/*
 * Parses a response's execution time and its status, request and settings sub-objects, each built
 * by its own class. A sub-object missing from the JSON stays null, and the execution time defaults
 * to 0.
 */
package tv.melsadex.sdk.internal

import java.io.Serializable
import org.json.JSONObject

class ServerResponse(jsonObject: JSONObject?) : Serializable {
    val execTime: Int = jsonObject?.optInt("exec_time") ?: 0
    val status: ResponseStatus?
    val request: RequestInfo?
    val settings: SettingsInfo?

    init {
        status = jsonObject?.optJSONObject("status")?.let {
            ResponseStatus(it)
        }
        request = jsonObject?.optJSONObject("request")?.let {
            RequestInfo(it)
        }
        settings = jsonObject?.optJSONObject("settings")?.let {
            SettingsInfo(it)
        }
    }

    companion object
}
