// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): the recommendations entry points. No recommendation service is reached: each request is answered
// with no recommendations.
package tv.melsadex.sdk.internal

import android.view.ViewGroup
import com.outbrain.OBSDK.Entities.OBRecommendation
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse

object OutbrainUtils {
    /** Whether requests ask for test RTB ads. */
    @JvmStatic
    var testRtb: Boolean = false
        private set

    /** Answers the widget's request; with no service here, the answer holds no recommendations. */
    @JvmStatic
    fun fetchRecommendations(widgetInfo: WidgetInfo, listener: RecommendationsListener) {
        listener.onResponseReceived(OBRecommendationsResponse())
    }

    /** Would track the listing's viewability; nothing is tracked here. */
    @JvmStatic
    fun configureViewabilityPerListing(viewGroup: ViewGroup, rec: OBRecommendation) {
    }

    @JvmStatic
    fun getOutbrainAboutURL(): String = "https://www.outbrain.com/what-is/"

    @JvmStatic
    fun getRecommendationUrl(rec: OBRecommendation): String = rec.url

    @JvmStatic
    fun setTestRtb(testRtb: Boolean) {
        this.testRtb = testRtb
    }
}
