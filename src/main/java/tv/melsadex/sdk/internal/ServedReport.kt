/*
 * Holds the reportServed value from JSON, or null when the object is null.
 */
package tv.melsadex.sdk.internal

import java.io.Serializable
import org.json.JSONObject

class ServedReport(jsonObject: JSONObject?) : Serializable {

    val reportServed: String?

    init {
        reportServed = jsonObject?.optString("reportServed")
    }

    companion object
}
