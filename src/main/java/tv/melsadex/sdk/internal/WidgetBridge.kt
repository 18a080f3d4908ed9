/*
 * Turns native widget events and view measurements into JavaScript source and hands each string to
 * the injected ScriptExecutor. The four notify methods all go through reportEvent with isBI false
 * and no data. reportEvent wraps the event in a report-event envelope and sends it with
 * window.postMessage. setViewData instead calls a page handler function directly with its numbers.
 */
package tv.melsadex.sdk.internal

import org.json.JSONObject

/**
 * Handles communication between native/Kotlin world and JavaScript through a [ScriptExecutor].
 */
internal class WidgetBridge(private val executor: ScriptExecutor) : ScriptSender {

    companion object {}

    override fun notifyRender() {
        reportEvent("render", false)
    }

    override fun notifyShow() {
        reportEvent("show", false)
    }

    override fun notifyInterstitialForeground() {
        reportEvent("interstitialForeground", false)
    }

    override fun notifyInterstitialBackground() {
        reportEvent("interstitialBackground", false)
    }

    /**
     * The four integers are interpolated as they are, so zero or negative sizes reach the page
     * unchanged.
     */
    override fun setViewData(visibleRawWidth: Int, visibleRawHeight: Int, viewportWidth: Int, viewportHeight: Int) {
        val js = "OBBridge.viewHandler.setViewData($visibleRawWidth, $visibleRawHeight, $viewportWidth, $viewportHeight)"
        executor.execute(js)
    }

    /**
     * Generic method to report an event to the RN bridge via postMessage.
     */
    override fun reportEvent(event: String, isBI: Boolean, data: JSONObject?) {
        // The payload always carries event and isBI; data is added only when non-null, so a null
        // leaves the key out rather than writing JSON null.
        postMessage("report-event", JSONObject().apply {
            put("event", event)
            put("isBI", isBI)
            data?.let { put("data", it) }
        })
    }

    /**
     * Sends a message to JS via postMessage.
     */
    private fun postMessage(type: String, payload: JSONObject) {
        val message = JSONObject().apply {
            put("type", type)
            put("payload", payload)
        }

        // JSONObject.quote escapes the serialized message into a JSON string literal, so the page
        // receives a string it must parse itself, and quotes in the payload cannot end the literal
        // early.
        val js = "window.postMessage(${JSONObject.quote(message.toString())}, '*');"
        executor.execute(js)
    }
}
