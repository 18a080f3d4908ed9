// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): an ad placement, which gives the view
// its ad is shown in.
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core

interface MelsadexAdPlacement<C, V> {
    fun loadAd(): V
}
