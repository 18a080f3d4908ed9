package app.di;

import analytics4.ScopedAnalyticsTracker;
import app.comments6.EventHandler;
import app.imagegallery.viewmodel.ImageViewModel;
import z30.c_2;
import z30.d_2;

public abstract class FeedRepositoryProvider implements d_2<EventHandler> {
  /**
   * Supplies the EventHandler from AppModule.provideTrackingRepository, using the same two inputs
   * as the EventTracker provider.
   */
  public static EventHandler provideFeedRepositoryProvider(ScopedAnalyticsTracker analyticsTracker,
                                                           ImageViewModel imageViewModel) {
    return c_2.c(AppModule.INSTANCE.provideTrackingRepository(analyticsTracker, imageViewModel));
  }
}
