/*
 * Builds the recommendation list from the "doc" array of a response. It tags each entry with the
 * request id and keeps only entries that parse and pass isValid. Parsing runs once in the
 * constructor, and failures are reported to the error server instead of thrown, so a bad response
 * yields an empty or shorter list.
 */
package tv.melsadex.sdk.internal

import com.outbrain.OBSDK.Errors.OBErrorReporting
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class RecommendationsBulk(jsonObject: JSONObject?, reqId: String?) : Serializable {
    val items: ArrayList<RecommendationItem> = ArrayList()

    init {
        parseItems(jsonObject, reqId)
    }

    /**
     * Any exception from the item constructor is reported and turned into null, so one bad entry
     * doesn't stop the others.
     */
    fun parseItem(jsonObject: JSONObject): RecommendationItem? {
        return try {
            RecommendationItem(jsonObject)
        } catch (e: Exception) {
            OBErrorReporting.getInstance().reportErrorToServer(e)
            null
        }
    }

    fun parseItems(jsonObject: JSONObject?, reqId: String?) {
        if (jsonObject != null) {
            try {
                // A missing or non-array "doc" throws here, leaving items empty.
                val itemsJson = jsonObject.getJSONArray("doc")
                var index = 0
                val length = itemsJson.length()
                while (index < length) {
                    val item = itemsJson.optJSONObject(index)
                    if (item != null) {
                        // This writes reqId into the caller's own JSON object before parsing.
                        item.put("reqId", reqId)
                        val obRecommendationItem = parseItem(item)
                        if (obRecommendationItem != null && isValid(obRecommendationItem)) {
                            items.add(obRecommendationItem)
                        }
                    }
                    index++
                }
            } catch (e: JSONException) {
                OBErrorReporting.getInstance().reportErrorToServer(e)
            }
        }
    }

    fun isValid(item: RecommendationItem): Boolean {
        val content = item.content
        val url = item.url
        // An empty url still passes; only a null url fails.
        return !(content == null || content.isEmpty() || url == null)
    }

    override fun toString(): String {
        return "OBRecommendationsBulk: " + items
    }

    companion object
}
