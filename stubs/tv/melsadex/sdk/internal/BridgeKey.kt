// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the keys of the messages the widget page posts to the app.
package tv.melsadex.sdk.internal

enum class BridgeKey(val key: String) {
    URL("url"),
    TYPE("type"),
    ORG_URL("orgUrl"),
    EVENT("event"),
    NAME("name"),
    PAYLOAD("payload"),
    ERROR_MSG("errorMsg"),
    SETTINGS("settings"),
    BRIDGE_PARAMS("bridgeParams"),
}
