// Stand-in for the core of the Melsadex combined ad SDK (its Teads-style inRead video ad part; not in the
// tree and no registry serves it): the view an inRead ad is shown in. It shows the bound ad; there is none here.
package tv.melsadex.sdk.renderer

import android.content.Context
import android.widget.FrameLayout
import tv.melsadex.sdk.InReadAd

class InReadAdView(context: Context) : FrameLayout(context) {
    var ad: InReadAd? = null
        private set

    fun bind(ad: InReadAd) {
        this.ad = ad
    }

    fun clean() {
        ad = null
        removeAllViews()
    }
}
