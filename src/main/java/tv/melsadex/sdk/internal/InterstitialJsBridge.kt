/*
 * Receives JSON strings posted by the page's script and passes them on to a BridgeCallback.
 * postMessage parses the text once, then tests each known key on its own, so one message carrying
 * several keys fires several callbacks in a fixed order: URL click, widget event, error, settings,
 * then bridge params. Field extraction is left to the BridgeParser, and a JSONException from the
 * parse or from the parser becomes a single onError call.
 */
package tv.melsadex.sdk.internal

import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class InterstitialJsBridge(
    private val callback: BridgeCallback,
    private val parser: BridgeParser = BridgeMessageParser.INSTANCE
) {

    interface BridgeCallback {
        fun onUrlClick(url: String, trackingUrl: String?)
        fun onWidgetEvent(eventName: String, data: JSONObject?)
        fun onError(errorMessage: String)
        fun onSettings(settings: JSONObject)
        fun onBridgeParams(bridgeParams: String)
    }

    private companion object {
        private const val TAG = "InterstitialJSInterface"
    }

    /**
     * The WebView calls this on its own background thread, not the main thread, so implementations
     * of BridgeCallback must switch threads before touching views.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        try {
            val json = JSONObject(message)
            Log.i(TAG, "postMessage: $json")

            when {
                json.has(BridgeKey.URL.key) -> {
                    val result = parser.parseUrls(json)
                    callback.onUrlClick(result.url, result.trackingUrl)
                }
            }
            when {
                json.has(BridgeKey.EVENT.key) -> {
                    // An object under the event key goes to parseEvent, and any other value goes
                    // to parseEventWithPayload; a null result drops the event without a callback.
                    val event = if (json.optJSONObject(BridgeKey.EVENT.key) != null) {
                        parser.parseEvent(json)
                    } else {
                        parser.parseEventWithPayload(json)
                    }
                    event?.let { callback.onWidgetEvent(it.name, it.data) }
                }
            }

            when {
                json.has(BridgeKey.ERROR_MSG.key) -> {
                    val errorMsg = parser.getErrorMessage(json)
                    callback.onError(errorMsg)
                }
            }

            when {
                json.has(BridgeKey.SETTINGS.key) -> {
                    parser.getSettings(json)?.let { callback.onSettings(it) }
                }
            }

            when {
                json.has(BridgeKey.BRIDGE_PARAMS.key) -> {
                    val bridgeParams = parser.getBridgeParams(json)
                    callback.onBridgeParams(bridgeParams)
                }
            }
        } catch (e: JSONException) {
            Log.e(TAG, "Error parsing JS message: ${e.message}")
            callback.onError("Bridge: JSON parse error - ${e.message}")
        }
    }

}
