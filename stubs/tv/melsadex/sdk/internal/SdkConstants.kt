// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): its version constants.
package tv.melsadex.sdk.internal

object SdkConstants {
    const val SDK_VERSION = "6.1.0"
}
