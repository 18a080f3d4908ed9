// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the SDK's entry object, holding
// its process-wide settings and making its inRead placements. It starts no ad service.
package tv.melsadex.sdk

import android.content.Context
import tv.melsadex.sdk.framework.WrapperFrameworkInfo
import tv.melsadex.sdk.internal.U

object MelsadexSDK {
    /** Whether the widgets ask for test ads; the same switch the feed placement sets through U.h. */
    @JvmStatic
    var testMode: Boolean
        get() = U.testMode
        set(value) = U.h(value)

    /** The Flutter or React Native wrapper the SDK runs under; null for a native app. */
    @JvmStatic
    var wrapperFrameworkInfo: WrapperFrameworkInfo? = null

    @JvmStatic
    fun createInReadPlacement(context: Context, pid: Int): InReadAdPlacement = InReadAdPlacement(context, pid)
}
