/*
 * Shows a full-screen widget over an activity's content, limited by the values b() and c() from
 * the stored settings, and rebuilds it after each removal. configure stores settings, config and a
 * weakly held listener, then builds the widget. show checks the time since the last removal and
 * the show count, then adds the prepared widget to the window on the main thread. dismiss, or a
 * click inside the widget, leads to removeWidget, which detaches the widget, stamps lastShownDate
 * and schedules a delayed rebuild. The instance observes the process lifecycle, so its counters
 * reset when the app stops.
 */
package app.explore

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.melsadex.sdk.internal.j0_2
import tv.melsadex.sdk.internal.o_2
import tv.melsadex.sdk.internal.p_2
import tv.melsadex.sdk.internal.t0_2

class ExploreMoreContainer(private val context: WeakReference<Context>) : DefaultLifecycleObserver {
    private val tag = "ExploreMoreContainer"
    private var settings: p_2? = null
    private var config: t0_2? = null
    /**
     * The listener is held weakly, so createWidget builds nothing once the listener has been
     * collected.
     */
    private var listenerRef: WeakReference<j0_2?>? = null
    private var exploreMoreView: o_2? = null
    private var shownCount = 0
    private var lastShownDate: Date? = null
    private var createdDate: Date? = null
    private var onDismiss: Runnable? = null
    private var visible = false
    private var autoHideJob: Job? = null

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns the content view's top minus the visible frame's top, so the result can be negative.
     */
    fun getStatusBarHeight(activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top
        val viewGroups = activity.window.findViewById<View>(android.R.id.content)
        val contentViewTop = viewGroups.top
        return contentViewTop - statusBarHeight
    }

    fun addToWindow(activity: Activity, widgetLayout: View) {
        val statusbarHeight = getStatusBarHeight(activity)
        // abs turns a negative offset into padding of the same size, which keeps the widget's
        // content below that offset.
        widgetLayout.setPadding(0, abs(statusbarHeight), 0, 0)
        activity.window.addContentView(
            widgetLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun show(activity: Activity, onDismiss: Runnable?) {
        Log.d(tag, "Trying to show Explore More")
        this.onDismiss = onDismiss

        // Milliseconds since the last removal. With no lastShownDate this is the full epoch time,
        // but the null check below decides that case first.
        val time = Date().time - (lastShownDate?.time ?: 0)
        // The first show needs only a built widget. Later shows need more seconds elapsed than c()
        // and fewer shows than b(): for example, 90 s since removal with c() = 60, shownCount 1
        // and b() = 3 shows the widget. Null settings count as 0, which refuses every later show.
        if (lastShownDate == null || ((time / 1000) > (settings?.c() ?: 0) && shownCount < (settings?.b() ?: 0))) {
            val widgetLayout = exploreMoreView
            if (widgetLayout == null) {
                Log.d(tag, "Explore More not shown - widget not created")
                // onDismiss runs on every path that does not show, so the caller always gets its
                // callback.
                onDismiss?.run()
                return
            }

            // The count and the visible flag change before the window add runs on the main thread,
            // so isShowing is already true at that point.
            shownCount++
            visible = true

            CoroutineScope(Dispatchers.Main).launch {
                addToWindow(activity, widgetLayout)
                Log.d(tag, "Explore More shown")
            }
        } else {
            Log.d(tag, "Explore More not shown - limits reached")
            onDismiss?.run()
        }
    }

    fun configure(settings: p_2, config: t0_2, listener: j0_2?) {
        this.settings = settings
        this.config = config
        this.listenerRef = WeakReference(listener)
        Log.d(tag, "Explore More settings set")
        // The widget is built only when nothing is visible, no widget is waiting, no rebuild is
        // pending and shows remain.
        if (!visible && exploreMoreView == null && autoHideJob == null && shownCount < settings.b()) {
            createWidget()
        }
    }

    fun dismiss() {
        if (!visible) {
            return
        }
        removeWidget()
        onDismiss?.run()
        Log.d(tag, "Explore More dismissed")
    }

    fun isShowing(): Boolean {
        return visible
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Registered on the process lifecycle, this fires when the whole app goes to the
        // background, which restarts the limits.
        reset()
    }

    fun reset() {
        shownCount = 0
        lastShownDate = null
        if (!visible)
            // A visible widget is kept so that dismiss can still detach it.
            exploreMoreView = null
        autoHideJob?.cancel()
        autoHideJob = null
    }

    private fun createWidget() {
        val config = config
        val listener = listenerRef?.get()
        val context = this.context.get()

        if (config != null && listener != null && context != null) {
            // A click forwards the url to the listener and removes the widget, but it does not
            // call onDismiss.
            exploreMoreView = o_2(context, null, 0, config) { url ->
                listener.onOrganicClick(url)
                removeWidget()
            }
            createdDate = Date()
            Log.d(tag, "Explore More widget created")
        } else {
            Log.d(tag, "Explore More widget not created - config not set")
        }
    }

    private fun removeWidget() {
        val widgetLayout = exploreMoreView
        if (widgetLayout != null) {
            CoroutineScope(Dispatchers.Main).launch {
                val parent = widgetLayout.parent
                if (parent is ViewGroup) {
                    parent.removeView(widgetLayout)
                }
            }
            exploreMoreView = null
            // show measures its interval from this removal time.
            lastShownDate = Date()
            scheduleAutoHide()
            visible = false
            Log.d(tag, "Explore More removed from screen")
        }
    }

    // Recreates the widget after the configured interval while shows are left.
    private fun scheduleAutoHide() {
        if (settings != null && shownCount < settings!!.b()) {
            autoHideJob = CoroutineScope(Dispatchers.Main).launch {
                // c() is taken as seconds here and multiplied by 1000 for the delay.
                delay(settings!!.c().toLong() * 1000)
                createWidget()
                // Clearing the field lets configure's guard build a widget again.
                autoHideJob?.cancel()
                autoHideJob = null
            }
        }
    }
}
