// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): reads the messages the widget page posts (BridgeMessageParser is the SDK's own).
package tv.melsadex.sdk.internal

import org.json.JSONException
import org.json.JSONObject

interface BridgeParser {
    fun getSettings(result: JSONObject): JSONObject?

    @Throws(JSONException::class)
    fun parseUrls(result: JSONObject): BridgeUrls

    @Throws(JSONException::class)
    fun getBridgeParams(result: JSONObject): String

    fun parseEvent(result: JSONObject): BridgeEvent?

    fun parseEventWithPayload(result: JSONObject): BridgeEvent?

    fun getErrorMessage(result: JSONObject): String

    /** A clicked link and, for an organic recommendation, its tracking URL. */
    class BridgeUrls(val url: String, val trackingUrl: String?)

    class BridgeEvent(val name: String, val data: JSONObject?)
}
