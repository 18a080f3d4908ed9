// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the bridge parameters the widget page last gave, sent with later widget requests.
package tv.melsadex.sdk.internal

object ScrollHandler {
    @JvmStatic
    var bridgeParams: String? = null
}
