// Stand-in for the core of the Melsadex combined ad SDK (an Outbrain/Teads-style ad and recommendation
// service; its core is not in the tree and no registry serves it): told the answer of a recommendations request.
package tv.melsadex.sdk.internal

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse

interface RecommendationsListener {
    fun onResponseReceived(recommendations: OBRecommendationsResponse?)
    fun onFailure(excp: Exception?)
}
