// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the feed widget of one article page,
// with its widget id, index and installation key. It reaches no ad service and stays empty.
package tv.melsadex.sdk.internal

import android.content.Context

class r0_2(
    context: Context,
    val url: String,
    val widgetId: String,
    val widgetIndex: Int,
    val installationKey: String,
    val clickListener: k0_2,
    val eventsListener: l0_2,
    darkMode: Boolean,
    val extId: String?,
    val extSecondaryId: String?,
    val obPubImpl: String,
) : p0_2(context) {
    init {
        Q(darkMode)
    }
}
