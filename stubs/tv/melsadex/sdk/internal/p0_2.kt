// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the view a widget is shown in. No ad
// service is reached here, so it stays empty, as a widget with no ads to fill it.
package tv.melsadex.sdk.internal

import android.content.Context
import android.widget.FrameLayout
import java.lang.ref.WeakReference

open class p0_2(context: Context) : FrameLayout(context) {
    var darkMode: Boolean = false
        private set

    /** The activity's configuration changed: lays the widget out again. */
    fun m0() {
        requestLayout()
    }

    /** Switches the widget to dark or light mode. */
    fun Q(darkMode: Boolean) {
        this.darkMode = darkMode
    }

    companion object {
        /** Who is told of the widgets' height changes; held weakly. */
        @JvmStatic
        var heightDelegate: WeakReference<q0_2>? = null
            private set

        @JvmStatic
        fun setHeightDelegateWeakReference(delegate: q0_2) {
            heightDelegate = WeakReference(delegate)
        }
    }
}
