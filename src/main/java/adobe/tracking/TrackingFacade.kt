/*
 * Forwards the NavigationHost calls to an AdobeTracker. attach works in the given scope: it
 * registers extensions with the application, then attaches the tracker, and calls onComplete only
 * after both calls have returned.
 */
package adobe.tracking

import analytics.AnalyticsEvent
import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackingFacade(
  private val coroutineScope: CoroutineScope,
  private val aepTrackingManager: AdobeTracker,
  private val application: Application
) : NavigationHost {

  override fun initialize(context: Context) = aepTrackingManager.initialize(context)

  override fun release(context: Context) = aepTrackingManager.release(context)

  override fun attach(onComplete: (() -> Unit)?) {
    coroutineScope.launch {
      aepTrackingManager.registerExtensions(application)
      aepTrackingManager.attach(null)
      onComplete?.invoke()
    }
  }

  override fun navigate(data: AnalyticsEvent) = aepTrackingManager.navigate(data)
}
