package tv.melsadex.sdk.internal

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

/**
 * Polls the visible bounds of [view] at a fixed interval using [RectCalculator.calculateRect]
 * and passes every non-null result to [onVisibilityChanged].
 *
 * Polling runs on the main looper until [stopPolling] is called.
 */
internal class ViewabilityPoller(
    private val view: View,
    private val onVisibilityChanged: (ViewabilityResult) -> Unit,
    private val intervalMillis: Long,
    private val fullVisibility: Boolean,
) {
    companion object

    private val handler = Handler(Looper.getMainLooper())
    private var pollRunnable: Runnable? = null

    fun startPolling() {
        // Stopping first keeps at most one polling chain alive.
        stopPolling()
        val runnable = object : Runnable {
            override fun run() {
                // Exceptions are logged and do not end polling. A null result is skipped silently.
                try {
                    val result = RectCalculator.calculateRect(view, fullVisibility)
                    if (result != null) {
                        onVisibilityChanged(result)
                    }
                } catch (e: Exception) {
                    Log.e("ViewabilityPolling", "Error in viewability polling", e)
                }
                // The identity check ends a run that was already executing when stopPolling or
                // startPolling replaced it.
                if (pollRunnable === this) {
                    handler.postDelayed(this, intervalMillis)
                }
            }
        }
        pollRunnable = runnable
        // The first poll runs on the next main-looper pass, then every intervalMillis.
        handler.post(runnable)
    }

    fun stopPolling() {
        pollRunnable?.let { handler.removeCallbacks(it) }
        pollRunnable = null
    }
}
