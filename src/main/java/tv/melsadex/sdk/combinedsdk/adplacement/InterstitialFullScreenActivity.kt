/*
 * Shows a full-screen interstitial whose content view and lifecycle hooks come from a
 * PlacementCallback that is registered in a static map before the activity starts. launch stores
 * the callback under a fresh id and passes that id in the intent. onCreate looks the callback up,
 * adds its web view to the container, and reports onWillPresent and then onPresented. The callback
 * later signals onReady through ActivityCallback, which dismisses the activity once. onDestroy
 * removes the views and the map entry.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import tv.melsadex.sdk.android.R

class InterstitialFullScreenActivity : AppCompatActivity() {

    /**
     * Read lazily from the launching intent. A missing extra gives -1, which never matches a key
     * because ids start at 1.
     */
    private val placementId: Int by lazy { readPlacementId(this) }
    private lateinit var container: View
    private lateinit var statusBarScrim: View
    /**
     * Set on the first dismissal, so a repeated onReady neither fires the dismiss callbacks again
     * nor finishes twice.
     */
    private var dismissed = false

    interface PlacementCallback {
        val webView: View?
        fun onWillPresent()
        fun onActivityReady(listener: ActivityCallback)
        fun onActivityStarted()
        fun onPresented()
        fun onWillDismiss()
        fun onDismissed()
    }

    interface ActivityCallback {
        fun onReady()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.melsadex_interstitial_fullscreen_activity)

        container = requireViewById<View>(R.id.interstitial_container)
        statusBarScrim = requireViewById<View>(R.id.interstitial_status_bar_scrim)
        setupStatusBar()
        applyStatusBarScrimInsets()

        // With no registered callback there is nothing to show, so the activity closes at once.
        // This happens, for example, when it is recreated after onDestroy removed its entry.
        val callback = callbacks[placementId] ?: run {
            finish()
            return
        }

        callback.onWillPresent()

        val contentWebView = callback.webView
        if (contentWebView == null) {
            finish()
            return
        }

        (container as FrameLayout).addView(contentWebView)
        callback.onPresented()

        // onReady may be called from any thread, so the dismissal is posted to the UI thread
        // before it touches the activity.
        callback.onActivityReady(object : ActivityCallback {
            override fun onReady() {
                runOnUiThread { dismissWithCallback(callback) }
            }
        })

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back presses are swallowed while the interstitial is shown
            override fun handleOnBackPressed() {}
        })
    }

    override fun onStart() {
        super.onStart()
        callbacks[placementId]?.onActivityStarted()
    }

    override fun onDestroy() {
        super.onDestroy()
        (container as? FrameLayout)?.removeAllViews()
        callbacks.remove(placementId)
    }

    private fun setupStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false
        statusBarScrim.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(0x40000000, Color.TRANSPARENT)
        )
    }

    private fun applyStatusBarScrimInsets() {
        // Sizes the scrim to the top status bar inset, so it covers only the status bar area of
        // the edge-to-edge layout.
        ViewCompat.setOnApplyWindowInsetsListener(statusBarScrim) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            (v.layoutParams as ConstraintLayout.LayoutParams).height = statusBars.top
            // Reassigning the same params object makes the view lay out again with the new height.
            v.layoutParams = v.layoutParams
            insets
        }
    }

    private fun dismissWithCallback(callback: PlacementCallback) {
        if (dismissed) return
        dismissed = true
        callback.onWillDismiss()
        callback.onDismissed()
        finish()
    }

    companion object {
        private val callbacks = ConcurrentHashMap<Int, PlacementCallback>()
        private val placementIdCounter = AtomicInteger(0)

        /**
         * The first call returns id 1. NEW_TASK lets a non-activity context start the activity,
         * and the id keys the callback until onDestroy removes it.
         */
        fun launch(context: Context, callback: PlacementCallback): Int {
            val placementId = placementIdCounter.incrementAndGet()
            callbacks[placementId] = callback
            val intent = Intent(context, InterstitialFullScreenActivity::class.java)
            intent.putExtra("intent_interstitial_placement_id", placementId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return placementId
        }

        private fun readPlacementId(activity: InterstitialFullScreenActivity): Int {
            return activity.intent.getIntExtra("intent_interstitial_placement_id", -1)
        }
    }
}
