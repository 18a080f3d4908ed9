/*
 * Watches the remote FirebaseConfig stream and starts the trackers it enables: Chartbeat on each
 * emission that enables it, and Nielsen once.
 */
package analytics2

import android.app.Application
import app.config3.LocalConfigStorage
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackingStarter(
    private val chartBeatTrackingManger: ChartBeatTracker,
    private val localConfigDataStorage: LocalConfigStorage,
    private val coroutineScope: CoroutineScope,
    val nielsenTrackingManager: NielsenTrackingManager,
    private val application: Application
    ) : Startable {

    override fun start(onStart: (() -> Unit)?) {
        // Captured by the collector lambda, so Nielsen starts at most once per start call even
        // when the config emits again. onStart runs only with that start, so it never runs if
        // Nielsen stays disabled.
        var started = false
        coroutineScope.launch {
            localConfigDataStorage
                .observe(FirebaseConfig::class.java)
                .collect() {
                    it
                        ?.trackingFeatures
                        ?.let {
                            // This branch has no such guard, so each emission with Chartbeat
                            // enabled sets up and starts that tracker again.
                            if (it.chartbeatEnabled == true) {
                                chartBeatTrackingManger.setupTracker()
                                chartBeatTrackingManger.start(null)
                            }
                            if (it.nielsenEnabled == true && !started) {
                                started = true
                                nielsenTrackingManager.initialize()
                                nielsenTrackingManager.start(null)
                                onStart?.invoke()

                            }
                        }
                }
        }
    }
}
