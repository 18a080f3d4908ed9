/*
 * Presents a feed placement as a view and turns its widget callbacks into delegate events. The
 * inner r0_2 view is built lazily the first time contentView is used, either from loadAd or from
 * any method that touches it, and it receives this object as its listeners. Height changes, clicks
 * and recognised widget events all end in delegate.onPlacementEvent. Nothing is sent when the
 * delegate is null.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import org.json.JSONObject
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementContainerView
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementFeedListener
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement
import tv.melsadex.sdk.internal.U
import tv.melsadex.sdk.internal.c_2
import tv.melsadex.sdk.internal.k0_2
import tv.melsadex.sdk.internal.l0_2
import tv.melsadex.sdk.internal.p0_2
import tv.melsadex.sdk.internal.q0_2
import tv.melsadex.sdk.internal.r0_2

class MelsadexAdPlacementFeed(
    private val context: Context,
    val config: MelsadexAdPlacementFeedConfig,
    private val delegate: MelsadexAdPlacementEventsDelegate?
) : MelsadexAdPlacement<MelsadexAdPlacementFeedConfig, FrameLayout>,
    q0_2,
    k0_2,
    l0_2,
    MelsadexAdPlacementFeedListener {

    override fun loadAd(): FrameLayout = contentView

    /**
     * Before the view is built, U.h receives the test display flag and this feed is passed to
     * p0_2.setHeightDelegateWeakReference. The last argument falls back to widgetId when obPubImpl
     * is null.
     */
    private val contentView: MelsadexAdPlacementContainerView<p0_2> by lazy {
        U.h(config.testDisplay)
        p0_2.setHeightDelegateWeakReference(this)
        MelsadexAdPlacementContainerView(
            context = context,
            placementView = r0_2(
                context,
                config.articleUrl.toString(),
                config.widgetId,
                config.widgetIndex,
                config.installationKey,
                this,
                this,
                config.darkMode,
                config.extId,
                config.extSecondaryId,
                config.obPubImpl ?: config.widgetId
            )
        )
    }

    /**
     * Copies each key whose opt value is not null into a new map. A null object gives null and an
     * empty one gives an empty map; for example, {"a":1} becomes {a=1}.
     */
    private fun jsonObjectToMap(jsonObject: JSONObject?): Map<String, Any>? {
        return jsonObject?.let {
            val map = mutableMapOf<String, Any>()
            val keysIterator = it.keys()
            while (keysIterator.hasNext()) {
                val key = keysIterator.next()
                val value = it.opt(key)
                if (value != null) {
                    map[key] = value
                }
            }
            map
        }
    }

    override fun didChangeHeight(height: Int) {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.HEIGHT_UPDATED,
            mapOf("height" to height)
        )
    }

    /**
     * Any exception while building or launching the tab is caught and ignored, so onRecClick still
     * reports the click.
     */
    private fun openUrlInCustomTab(uri: Uri) {
        try {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, uri)
        } catch (e: Exception) {
        }
    }

    /**
     * Always 0, whatever widget id is passed.
     */
    override fun bottomPaddingForWidget(widgetId: String?): Int = 0

    /**
     * Touching contentView here builds the view if loadAd has not run yet.
     */
    override fun onActivityConfigurationChanged() {
        contentView.placementView.m0()
    }

    /**
     * The widget id is ignored, and the height goes out as HEIGHT_UPDATED with a single height
     * entry.
     */
    override fun onHeightChanged(height: Int, widgetId: String) {
        didChangeHeight(height)
    }

    /**
     * Organic clicks are only reported, with the URL under the key from c_2.URL.b(); no tab is
     * opened here.
     */
    override fun onOrganicClick(url: String) {
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.CLICKED_ORGANIC,
            mapOf(c_2.URL.b() to url)
        )
    }

    /**
     * Recommendation clicks first open the URL in a custom tab, then report CLICKED with no data.
     */
    override fun onRecClick(url: String) {
        openUrlInCustomTab(Uri.parse(url))
        delegate?.onPlacementEvent(
            this,
            MelsadexAdPlacementEventName.CLICKED,
            null
        )
    }

    override fun onWidgetEvent(
        eventName: String,
        additionalData: JSONObject
    ) {
        // Only these four names map to events; any other name yields null and nothing is sent. For
        // "ready", the delegate gets READY with additionalData converted to a map.
        val event = when (eventName) {
            EVENT_RENDERED -> MelsadexAdPlacementEventName.RENDERED
            EVENT_READY -> MelsadexAdPlacementEventName.READY
            EVENT_DATA_RETURNED -> MelsadexAdPlacementEventName.LOADED
            EVENT_VIEWABILITY -> MelsadexAdPlacementEventName.VIEWED
            else -> null
        }

        event?.let {
            delegate?.onPlacementEvent(this, it, jsonObjectToMap(additionalData))
        }
    }

    override fun toggleDarkMode(darkMode: Boolean) {
        contentView.placementView.Q(darkMode)
    }

    companion object {
        const val EVENT_RENDERED = "rendered"
        const val EVENT_READY = "ready"
        const val EVENT_DATA_RETURNED = "dataReturned"
        const val EVENT_VIEWABILITY = "viewability"

        /**
         * JvmStatic lets Java callers invoke this directly on the class. The activity and runnable
         * are passed to U.b unchanged.
         */
        @JvmStatic
        fun handleExploreMore(
            activity: Activity,
            onExploreMoreDismissed: Runnable
        ) {
            U.b(activity, onExploreMoreDismissed)
        }
    }

}
