/*
 * Builds an EventTracker from a ScopedAnalyticsTracker and an ImageViewModel through
 * AppModule.INSTANCE.provideEventTracker, forwarding both unchanged, and throws
 * NullPointerException on a null result. FeedRepositoryProvider takes the same two inputs but
 * returns an EventHandler.
 */
package app.di;

import app.imagegallery.viewmodel.ImageViewModel;
import analytics4.ScopedAnalyticsTracker;
import services.EventTracker;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ContentRepositoryProvider implements Factory<EventTracker> {
  public static EventTracker provideContentRepositoryProvider(ScopedAnalyticsTracker analyticsTracker,
                                                              ImageViewModel imageViewModel) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventTracker(analyticsTracker, imageViewModel));
  }
}
