package account

import analytics4.ScopedAnalyticsTracker
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.imagegallery.viewmodel.ImageViewModel

/**
 * The comments screens' tracking (AppModule.provideTrackingRepository): each comments event goes to the
 * app's analytics tracker with the article it concerns.
 */
class CommentTrackerImpl(
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
) : EventHandler {
    override fun dispatchEvent(source: ChangeSource, metadata: ArticleMetadata?) {
        trackingContext.trackEvent(source, metadata)
    }

    override fun resetState(info: ChangeSource) {}
}
