// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): what the app tells the widget page (WidgetBridge is the SDK's own).
package tv.melsadex.sdk.internal

import org.json.JSONObject

interface ScriptSender {
    fun notifyRender()
    fun notifyShow()
    fun notifyInterstitialForeground()
    fun notifyInterstitialBackground()
    fun setViewData(visibleRawWidth: Int, visibleRawHeight: Int, viewportWidth: Int, viewportHeight: Int)
    fun reportEvent(event: String, isBI: Boolean, data: JSONObject? = null)
}

/** Runs a script in the widget's page. */
fun interface ScriptExecutor {
    fun execute(script: String)
}
