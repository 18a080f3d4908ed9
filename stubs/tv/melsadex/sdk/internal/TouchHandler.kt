// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): a widget's touch handling, set by the page's settings. With none given, the view handles
// touches as usual.
package tv.melsadex.sdk.internal

import android.view.MotionEvent
import android.view.ViewParent
import org.json.JSONObject

class TouchHandler {
    var settings: JSONObject? = null
        private set

    fun applySettings(settings: JSONObject) {
        this.settings = settings
    }

    /** Returns null to leave the touch to the view's own handling. */
    fun handleTouchEvent(event: MotionEvent, parent: ViewParent?, superHandler: () -> Boolean): Boolean? = null
}
