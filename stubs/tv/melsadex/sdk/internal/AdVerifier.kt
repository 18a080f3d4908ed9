// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the display-ads verifier, which tags the user agent when enabled. None runs here.
package tv.melsadex.sdk.internal

class AdVerifier private constructor() {
    val isVerifierEnabled: Boolean = false

    companion object {
        @JvmStatic
        fun getInstance(): AdVerifier? = null
    }
}
