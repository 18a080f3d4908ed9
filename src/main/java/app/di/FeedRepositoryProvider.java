/*
 * Builds an EventHandler from a ScopedAnalyticsTracker and an ImageViewModel through
 * AppModule.INSTANCE.provideTrackingRepository, passing both unchanged, and throws
 * NullPointerException on a null result. ContentRepositoryProvider takes the same inputs but
 * yields an EventTracker.
 */
package app.di;

import analytics4.ScopedAnalyticsTracker;
import app.comments6.EventHandler;
import app.imagegallery.viewmodel.ImageViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FeedRepositoryProvider implements Factory<EventHandler> {
  public static EventHandler provideFeedRepositoryProvider(ScopedAnalyticsTracker analyticsTracker,
                                                           ImageViewModel imageViewModel) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrackingRepository(analyticsTracker, imageViewModel));
  }
}
