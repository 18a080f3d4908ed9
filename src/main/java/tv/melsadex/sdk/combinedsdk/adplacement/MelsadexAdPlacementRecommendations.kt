/*
 * Fetches recommendations for one widget through OutbrainUtils and reports progress to an optional
 * delegate, through either a callback-style entry or a coroutine-style entry. Both build a
 * WidgetInfo from the config's article URL, widget id and widget index, and both emit LOADED. They
 * then route the listener's response or failure through shared helpers that emit READY or FAILED.
 * loadAd returns an observable that receives only successful responses, while failures reach only
 * the delegate. loadAdSuspend resumes its coroutine at most once, with either the response or an
 * exception. The companion offers static passthroughs to OutbrainUtils for viewability, URLs and
 * test RTB.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.view.ViewGroup
import com.outbrain.OBSDK.Entities.OBRecommendation
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse
import com.outbrain.OBSDK.Viewability.OBFrameLayout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementRecommendationsConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacementObservable
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacementSuspendable
import tv.melsadex.sdk.internal.OutbrainUtils
import tv.melsadex.sdk.internal.RecommendationsListener
import tv.melsadex.sdk.internal.WidgetInfo

class MelsadexAdPlacementRecommendations constructor(
    val config: MelsadexAdPlacementRecommendationsConfig,
    val delegate: MelsadexAdPlacementEventsDelegate?
) : MelsadexAdPlacementSuspendable<MelsadexAdPlacementRecommendationsConfig, MelsadexAdPlacementObservable<OBRecommendationsResponse>, OBRecommendationsResponse> {

    /**
     * There is one observable per instance, and every loadAd call returns this same object, so
     * repeated loads post into it.
     */
    private val observable = MelsadexAdPlacementObservable<OBRecommendationsResponse>()

    /**
     * Returns immediately; the response is posted to the observable later, from the listener.
     */
    override fun loadAd(): MelsadexAdPlacementObservable<OBRecommendationsResponse> {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.LOADED,
            null
        )
        WidgetInfo().apply {
            setUrl(config.articleUrl.toString())
            setWidgetId(config.widgetId)
            setWidgetIndex(config.widgetIndex)
        }.also { widgetInfo ->
            OutbrainUtils.fetchRecommendations(
                widgetInfo,
                createRecommendationsListener(
                    onResponseCallback = { response ->
                        response?.let {
                            // A null response counts as a failure: it is reported with the shared
                            // RESPONSE_IS_NULL_EXCEPTION message, and nothing is posted to the
                            // observable.
                            logOnSuccess()
                            observable.postResult(response)
                        } ?: logOnFailure(RESPONSE_IS_NULL_EXCEPTION)
                    },
                    onFailureCallback = { logOnFailure(it) })
            )
        }
        return observable
    }

    private fun createRecommendationsListener(
        onResponseCallback: (OBRecommendationsResponse?) -> Unit,
        onFailureCallback: (Exception?) -> Unit
    ): RecommendationsListener {
        // Adapts two lambdas to the RecommendationsListener interface, so both load paths share
        // the fetch call while handling its results differently.
        return object : RecommendationsListener {
            override fun onResponseReceived(recommendations: OBRecommendationsResponse?) {
                onResponseCallback(recommendations)
            }

            override fun onFailure(excp: Exception?) {
                onFailureCallback(excp)
            }
        }
    }

    private fun logOnFailure(error: Exception?) {
        // Falls back to "Unknown error" when either the exception or its message is null, and
        // sends the text under the "error" key.
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.FAILED,
            mapOf("error" to (error?.message ?: "Unknown error"))
        )
    }

    private fun logOnSuccess() = delegate?.onPlacementEvent(
        this,
        MelsadexAdPlacementEventName.READY,
        null
    )

    override suspend fun loadAdSuspend(): OBRecommendationsResponse {
        // isResumed guards the continuation. Whichever of success, null response, failure or
        // cancellation comes first sets it, and every later callback is ignored, because resuming
        // a continuation twice throws.
        return suspendCancellableCoroutine { continuation ->
            var isResumed = false
            delegate?.onPlacementEvent(
                this,
                MelsadexAdPlacementEventName.LOADED,
                null
            )
            WidgetInfo().apply {
                setUrl(config.articleUrl.toString())
                setWidgetId(config.widgetId)
                setWidgetIndex(config.widgetIndex)
            }.also { widgetInfo ->
                val listener = createRecommendationsListener({ response ->
                    response?.let {
                        if (!isResumed) {
                            isResumed = true
                            logOnSuccess()
                            continuation.resume(response)
                        }
                    } ?: run {
                        if (!isResumed) {
                            isResumed = true
                            logOnFailure(RESPONSE_IS_NULL_EXCEPTION)
                            // The exception the caller receives is the single shared companion
                            // instance, not a new one per call.
                            continuation.resumeWithException(RESPONSE_IS_NULL_EXCEPTION)
                        }
                    }
                }, { exception ->
                    if (!isResumed) {
                        isResumed = true
                        logOnFailure(exception)
                        // A null exception from the listener is replaced by a new
                        // Exception("Unknown error"), so the coroutine always fails with a
                        // throwable.
                        continuation.resumeWithException(
                            exception ?: Exception("Unknown error")
                        )
                    }
                })
                OutbrainUtils.fetchRecommendations(widgetInfo, listener)
            }
            // Cancellation only sets the flag and does nothing to stop the fetch started above;
            // that fetch's later callback is then ignored because of the flag.
            continuation.invokeOnCancellation {
                isResumed = true
            }
        }
    }

    companion object {

        /**
         * A single instance shared by both load paths and by every placement object.
         */
        internal val RESPONSE_IS_NULL_EXCEPTION =
            IllegalStateException("Recommendations response is null")

        /**
         * Both overloads forward to OutbrainUtils.configureViewabilityPerListing: this one takes
         * any ViewGroup, and the next takes an OBFrameLayout.
         */
        @JvmStatic
        fun configureViewabilityPerListingFor(viewGroup: ViewGroup, rec: OBRecommendation) =
            OutbrainUtils.configureViewabilityPerListing(viewGroup, rec)

        @JvmStatic
        fun configureViewabilityPerListingFor(
            outbrainRecContainer: OBFrameLayout,
            rec: OBRecommendation
        ) = OutbrainUtils.configureViewabilityPerListing(outbrainRecContainer, rec)

        @JvmStatic
        fun getAdChoicesURL(): String = OutbrainUtils.getOutbrainAboutURL()

        @JvmStatic
        fun getUrl(rec: OBRecommendation) = OutbrainUtils.getRecommendationUrl(rec)

        /**
         * Being static, this forwards the flag to OutbrainUtils for all placements rather than for
         * one instance.
         */
        @JvmStatic
        fun setTestRTB(testRtb: Boolean) = OutbrainUtils.setTestRtb(testRtb)
    }
}
