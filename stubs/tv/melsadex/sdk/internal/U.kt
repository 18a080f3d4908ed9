// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the SDK's entry points that the feed
// placement calls. No ad service is reached here: there is no "explore more" screen to show.
package tv.melsadex.sdk.internal

import android.app.Activity

object U {
    /** Whether the widgets ask for test ads (the placement config's testDisplay). */
    @JvmStatic
    var testMode: Boolean = false
        private set

    @JvmStatic
    fun h(testDisplay: Boolean) {
        testMode = testDisplay
    }

    /** Shows the "explore more" screen over [activity]; there is none here, so it is dismissed at once. */
    @JvmStatic
    fun b(activity: Activity, onExploreMoreDismissed: Runnable) {
        onExploreMoreDismissed.run()
    }
}
