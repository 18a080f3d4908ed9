/*
 * Drives one interstitial ad through loading, readiness, presentation and teardown around an
 * InterstitialWidget view. loadAd builds the widget from the config and parks it in an invisible
 * full-size container on the host activity's content view. Widget events arriving in onWidgetEvent
 * mark the ad ready, start a main-thread expiry timer and a measurement session, and are passed on
 * to the delegate as placement events. show launches InterstitialFullScreenActivity with this
 * object as its callback; the activity callbacks and the webView getter then hand over the widget
 * and report its progress. clean or onDismissed releases the observer, timer, session and widget,
 * so the next loadAd starts from nothing.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import org.json.JSONObject
import tv.melsadex.sdk.MelsadexSDK
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.InterstitialWidgetSettings
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementInterstitialConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement
import tv.melsadex.sdk.combinedsdk.om.InterstitialOMSessionManager
import tv.melsadex.sdk.internal.BridgeKey
import tv.melsadex.sdk.internal.InterstitialWidget
import tv.melsadex.sdk.internal.InterstitialWidgetConfig
import tv.melsadex.sdk.internal.WidgetEventName
import tv.melsadex.sdk.utils.logger.MelsadexLog
import java.util.concurrent.TimeUnit

/**
 * Implements the placement contract with Unit as its second type argument, and also listens to
 * widget events, widget navigation and full-screen activity callbacks, so all four flows share the
 * fields below.
 */
class MelsadexAdPlacementInterstitial(
    private val context: Context,
    val config: MelsadexAdPlacementInterstitialConfig,
    private val delegate: MelsadexAdPlacementEventsDelegate?
) : MelsadexAdPlacement<MelsadexAdPlacementInterstitialConfig, Unit>, InterstitialWidget.WidgetEventListener, InterstitialWidget.NavigationListener, InterstitialFullScreenActivity.PlacementCallback {

    /**
     * Non-null only between startLifecycleObserver and stopLifecycleObserver; the null check there
     * keeps it registered at most once.
     */
    private var lifecycleObserver: LifecycleEventObserver? = null

    private var widget: InterstitialWidget? = null
    /**
     * Non-null means a widget is still attached to the host activity, which is what loadAd checks
     * to decide whether to clean first.
     */
    private var tempContainer: FrameLayout? = null

    /**
     * Volatile so isReady() sees the latest value from any thread; it is true only between a fill
     * event and expiry, no-fill, error, dismissal or clean.
     */
    @Volatile
    private var isReady = false
    /**
     * Non-null means the ad is on screen: it stops TTL rescheduling and lets close and click
     * events reach the activity.
     */
    private var activityCallback: InterstitialFullScreenActivity.ActivityCallback? = null

    private var omSessionManager: InterstitialOMSessionManager? = null

    /**
     * Bound to the main looper, so expiry always runs on the main thread; one shared runnable lets
     * removeCallbacks cancel any pending expiry.
     */
    private val expiryHandler = Handler(Looper.getMainLooper())
    private val expiryRunnable = Runnable { handleAdExpiry() }
    /**
     * Holds defaults until a widget-settings event replaces them; the fill event uses whichever
     * TTL is current at that moment.
     */
    private var widgetSettings = InterstitialWidgetSettings()

    /**
     * Runs when the cache TTL elapses before the ad is shown: the ad stops being showable and the
     * delegate gets FAILED with the expired reason, but the widget stays attached until clean or
     * loadAd.
     */
    internal fun handleAdExpiry() {
        MelsadexLog.d(TAG, "Ad cache TTL expired")
        cancelExpiryTimer()
        isReady = false
        delegate?.onPlacementEvent(this@MelsadexAdPlacementInterstitial, MelsadexAdPlacementEventName.FAILED, mapOf(KEY_REASON to REASON_AD_EXPIRED))
    }

    override fun loadAd() {
        // A previous load whose widget is still in the host activity is torn down first, so two
        // widgets never sit in the content view.
        if (tempContainer != null) clean()
        val widgetConfig = config.toInterstitialWidgetConfig()
        MelsadexLog.d(TAG, "loadAd: config url=${widgetConfig.articleUrl}, widgetId=${widgetConfig.widgetId}")
        val interstitialWidget = InterstitialWidget(
            context = context,
            config = widgetConfig,
            widgetEventListener = this,
            navigationListener = this
        ).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        MelsadexLog.d(TAG, "loadAd: InterstitialWidget created")
        // Stored before attaching because attachWidgetToActivity reads this field, and on failure
        // clean destroys the widget and nulls it again.
        widget = interstitialWidget
        attachWidgetToActivity()
    }

    private fun applyWidgetSettings(json: JSONObject) {
        widgetSettings = InterstitialWidgetSettings.fromJson(json)
        // The timer restarts with the new TTL only if the ad is already ready and not yet
        // presented; for example, a TTL of 300 reposts expiry 300000 ms from now.
        rescheduleExpiryTimerIfNeeded(widgetSettings.adCacheTtlSeconds)
        writeAdCacheTTLToPrefsIfTestMode(widgetSettings.adCacheTtlSeconds)
    }

    private fun attachWidgetToActivity() {
        // Failures here send FAILED synchronously from inside loadAd and then clean up, so that
        // load never produces READY.
        val activity = getActivityFromContext(context)
        if (activity == null) {
            MelsadexLog.e(TAG, "Cannot attach widget: context is not an Activity, context type=${context::class.java.name}")
            delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.FAILED, mapOf(KEY_REASON to REASON_CONTEXT_NOT_ACTIVITY))
            clean()
            return
        }
        // android.R.id.content is the activity's content frame; the widget needs to be in a window
        // so its content loads before show.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        if (rootView == null) {
            MelsadexLog.e(TAG, "Cannot attach widget: rootView is null")
            delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.FAILED, mapOf(KEY_REASON to REASON_ROOT_VIEW_NULL))
            clean()
            return
        }
        // The widget loads inside an invisible container until it is presented
        tempContainer = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            visibility = View.INVISIBLE
        }
        // If widget were null, the container would be created but never added to the root view.
        widget?.let { w ->
            MelsadexLog.d(TAG, "attachWidgetToActivity: adding widget to container")
            tempContainer?.addView(w)
            rootView.addView(tempContainer)
            MelsadexLog.d(TAG, "Widget attached (off-screen) to activity")
        } ?: MelsadexLog.e(TAG, "attachWidgetToActivity: widget is null!")
    }

    private fun cancelExpiryTimer() {
        expiryHandler.removeCallbacks(expiryRunnable)
    }

    /**
     * Both views leave their parents while the widget reference is kept, because a view that still
     * has a parent cannot be added to another ViewGroup.
     */
    private fun detachWidgetFromActivity() {
        (widget?.parent as? ViewGroup)?.removeView(widget)
        (tempContainer?.parent as? ViewGroup)?.removeView(tempContainer)
        tempContainer = null
        MelsadexLog.d(TAG, "Widget detached from activity")
    }

    /**
     * Follows baseContext through the wrapper chain until it finds an Activity. An application
     * context ends at a non-wrapper base and yields null, which makes loadAd fail with the
     * not-an-Activity reason.
     */
    private fun getActivityFromContext(context: Context): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * Any exception from launching the tab is caught and dropped, so a failed AdChoices link
     * leaves the ad unchanged.
     */
    private fun openUrlInCustomTab(uri: Uri) {
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, uri)
        } catch (_: Exception) {
        }
    }

    private fun rescheduleExpiryTimerIfNeeded(ttlSeconds: Long) {
        // Once activityCallback is set, show has already cancelled the timer, so a later settings
        // change must not restart expiry on screen.
        if (!isReady || activityCallback != null) return
        cancelExpiryTimer()
        expiryHandler.postDelayed(expiryRunnable, TimeUnit.SECONDS.toMillis(ttlSeconds))
    }

    /**
     * Cancelling first keeps a single pending expiry even if fill arrives twice.
     */
    private fun scheduleExpiryTimer() {
        cancelExpiryTimer()
        expiryHandler.postDelayed(
            expiryRunnable,
            TimeUnit.SECONDS.toMillis(widgetSettings.adCacheTtlSeconds)
        )
    }

    private fun startLifecycleObserver() {
        if (lifecycleObserver != null) return
        lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                // Follows the whole app's foreground state: script sending stops when the app goes
                // to background and restarts when it returns.
                Lifecycle.Event.ON_STOP -> widget?.stopScriptSender()
                Lifecycle.Event.ON_START -> widget?.startScriptSender()
                else -> {}
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver!!)
    }

    private fun startOmSession() {
        val currentWidget = widget
        val webView = currentWidget?.webView
        if (webView == null) {
            MelsadexLog.w(TAG, "startOmSession: webView is null, skipping")
            return
        }
        // Only one measurement session exists at a time; any earlier one is finished before a new
        // one starts on the current web view.
        omSessionManager?.finish()
        val omManager = InterstitialOMSessionManager(
            context = context,
            webView = webView,
            partnerName = OMID_PARTNER_NAME,
            partnerVersion = "6.1.0",
            articleUrl = config.articleUrl,
            widget = currentWidget
        )
        omManager.start()
        omSessionManager = omManager
    }

    private fun stopLifecycleObserver() {
        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
        lifecycleObserver = null
    }

    /**
     * Arguments are passed by position, so their order must match the InterstitialWidgetConfig
     * constructor.
     */
    private fun MelsadexAdPlacementInterstitialConfig.toInterstitialWidgetConfig(): InterstitialWidgetConfig {
        return InterstitialWidgetConfig(
            articleUrl,
            widgetId,
            widgetIndex,
            installationKey,
            userId,
            darkMode,
            extId,
            extSecondaryId,
            obPubImp
        )
    }

    /**
     * Only in test mode is the TTL written under PREFS_KEY_AD_CACHE_TTL; apply writes to disk
     * asynchronously.
     */
    private fun writeAdCacheTTLToPrefsIfTestMode(ttlSeconds: Long) {
        if (!MelsadexSDK.testMode) return
        val prefs: SharedPreferences = context.getSharedPreferences(
            context.packageName + PREFS_SUFFIX,
            Context.MODE_PRIVATE
        )
        prefs.edit().putLong(PREFS_KEY_AD_CACHE_TTL, ttlSeconds).apply()
    }

    /**
     * Observer and timer stop first so no callback touches the widget, then the session ends, then
     * the views detach and the widget is destroyed. A second call finds every field already null.
     */
    fun clean() {
        stopLifecycleObserver()
        cancelExpiryTimer()
        omSessionManager?.finish()
        omSessionManager = null
        detachWidgetFromActivity()
        widget?.destroy()
        widget = null
        isReady = false
        activityCallback = null
    }

    /**
     * Each read detaches the widget and drops the container, so reading it removes the ad from the
     * host activity while the widget itself stays alive.
     */
    override val webView: View? get() {
        detachWidgetFromActivity()
        return widget
    }

    fun isReady(): Boolean = isReady

    /**
     * Storing the callback marks the ad as presented for the timer and close logic; the warning is
     * logged only when no widget exists.
     */
    override fun onActivityReady(activityCallback: InterstitialFullScreenActivity.ActivityCallback) {
        this.activityCallback = activityCallback
        widget?.pauseScriptSender() ?: MelsadexLog.w(TAG, "sendRender: widget is null")
        widget?.resumeScriptSender()
    }

    override fun onActivityStarted() {
        omSessionManager?.resume()
        startLifecycleObserver()
    }

    /**
     * Runs the same teardown as clean and adds the DISMISSED event, so the placement needs a new
     * loadAd before it can show again.
     */
    override fun onDismissed() {
        stopLifecycleObserver()
        cancelExpiryTimer()
        omSessionManager?.finish()
        omSessionManager = null
        isReady = false
        detachWidgetFromActivity()
        widget?.destroy()
        widget = null
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.DISMISSED, null)
        activityCallback = null
    }

    /**
     * A navigation is reported both to the widget script as a click event and to the delegate as
     * CLICKED. With closeAdAfterClick set, the activity callback's onReady also runs, which does
     * nothing before presentation.
     */
    override fun onNavigationClick(url: String) {
        MelsadexLog.d(TAG, "onNavigationClick: $url")
        widget?.sendEvent(
            WidgetEventName.CLICK.value,
            true,
            JSONObject().put(BridgeKey.URL.key, url)
        )
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.CLICKED, mapOf(KEY_URL to url))
        if (widgetSettings.closeAdAfterClick) {
            activityCallback?.onReady()
        }
    }

    override fun onPresented() {
        widget?.startScriptPolling()
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.PRESENTED, null)
    }

    override fun onWidgetEvent(eventName: String, data: JSONObject?) {
        MelsadexLog.d(TAG, "onWidgetEvent: $eventName, data: $data")
        // Matching ignores case because both the incoming name and each constant are lowercased,
        // so "Fill" and "fill" take the same branch; unknown names are ignored.
        when (eventName.lowercase()) {
            EVENT_FILL.lowercase() -> {
                // isReady is set before READY is sent, so a delegate that calls show from that
                // callback passes the readiness check.
                isReady = true
                scheduleExpiryTimer()
                startOmSession()
                delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.READY, null)
            }
            EVENT_NO_FILL.lowercase() -> {
                cancelExpiryTimer()
                isReady = false
                delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.FAILED, mapOf(KEY_REASON to REASON_NO_AD_AVAILABLE))
            }
            EVENT_ERROR.lowercase() -> {
                // The unknown-error reason applies only when data is null; a data object without a
                // message yields optString's default instead.
                val errorMessage = data?.optString(KEY_MESSAGE) ?: REASON_UNKNOWN_ERROR
                cancelExpiryTimer()
                isReady = false
                delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.FAILED, mapOf(KEY_REASON to errorMessage))
            }
            EVENT_RENDERED.lowercase() -> {
                delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.RENDERED, null)
            }
            EVENT_WIDGET_SETTINGS.lowercase() -> {
                // A widget-settings event without a settings object leaves the current settings
                // and timer untouched.
                val settingsJson = data?.optJSONObject(KEY_SETTINGS)
                MelsadexLog.d(TAG, "$EVENT_WIDGET_SETTINGS: $settingsJson")
                if (settingsJson != null) applyWidgetSettings(settingsJson)
            }
            EVENT_ADCHOICES_CLICK.lowercase() -> {
                MelsadexLog.d(TAG, "adchoices-click: user tapped AdChoices")
                val urlString = data?.optString(KEY_URL)
                if (!urlString.isNullOrEmpty()) openUrlInCustomTab(Uri.parse(urlString))
            }
            EVENT_VIEWABILITY_FIRED.lowercase() -> {
                delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.VIEWED, null)
            }
            EVENT_CLOSE_BUTTON_CLICK.lowercase() -> {
                MelsadexLog.d(TAG, "close-button-click: user tapped close")
                // Before onActivityReady the callback is null, so a close tap in the hidden widget
                // has no effect.
                activityCallback?.onReady()
            }
        }
    }

    override fun onWillDismiss() {
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.WILL_DISMISS, null)
    }

    override fun onWillPresent() {
        delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.WILL_PRESENT, null)
    }

    /**
     * Returns false with no side effects unless a fill made the ad ready and the widget still
     * exists. On success the expiry timer stops, so the ad cannot expire while on screen.
     */
    fun show(context: Context): Boolean {
        if (!isReady || widget == null) {
            MelsadexLog.w(TAG, "Cannot show interstitial: ad not ready")
            return false
        }
        cancelExpiryTimer()
        InterstitialFullScreenActivity.launch(context, this)
        return true
    }

    internal fun widgetSettingsForTesting(): InterstitialWidgetSettings = widgetSettings

    companion object {
        private const val TAG = "MelsadexAdPlacementInterstitial"
        /**
         * Public so other code can read the TTL written in test mode.
         */
        const val PREFS_KEY_AD_CACHE_TTL = "melsadex_interstitial_ad_cache_ttl"
        /**
         * Appended to the package name, this gives the same file name as Android's default shared
         * preferences.
         */
        private const val PREFS_SUFFIX = "_preferences"

        private const val OMID_PARTNER_NAME = "Teadstv"

        private const val REASON_NO_AD_AVAILABLE = "No ad available"
        private const val REASON_UNKNOWN_ERROR = "Unknown error"
        private const val REASON_AD_EXPIRED = "Ad expired"
        private const val REASON_CONTEXT_NOT_ACTIVITY = "Context is not an Activity"
        private const val REASON_ROOT_VIEW_NULL = "Root view is null"
        private const val KEY_URL = "url"
        private const val KEY_MESSAGE = "message"
        private const val KEY_REASON = "reason"
        private const val KEY_SETTINGS = "settings"
        private const val EVENT_FILL = "fill"
        private const val EVENT_NO_FILL = "no-fill"
        private const val EVENT_ERROR = "error"
        private const val EVENT_RENDERED = "rendered"
        private const val EVENT_WIDGET_SETTINGS = "widget-settings"
        private const val EVENT_ADCHOICES_CLICK = "adchoices-click"
        private const val EVENT_VIEWABILITY_FIRED = "viewability-fired"
        private const val EVENT_CLOSE_BUTTON_CLICK = "close-button-click"

    }
}
