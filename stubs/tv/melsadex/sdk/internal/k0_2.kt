// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): told when a widget's link is clicked.
package tv.melsadex.sdk.internal

interface k0_2 {
    fun onRecClick(url: String)
    fun onOrganicClick(url: String)
}
