// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the names of the events the app sends to a widget.
package tv.melsadex.sdk.internal

enum class WidgetEventName(val value: String) {
    CLICK("click"),
}
