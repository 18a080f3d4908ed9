// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): a widget's events and layout questions.
package tv.melsadex.sdk.internal

import org.json.JSONObject

interface l0_2 {
    fun onWidgetEvent(eventName: String, additionalData: JSONObject)
    fun onHeightChanged(height: Int, widgetId: String)
    fun bottomPaddingForWidget(widgetId: String?): Int
}
