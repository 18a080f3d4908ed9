// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): told when a widget's height changes.
package tv.melsadex.sdk.internal

interface q0_2 {
    fun didChangeHeight(height: Int)
}
