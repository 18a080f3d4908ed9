package app.di;

import app.imagegallery.viewmodel.ImageViewModel;
import analytics4.ScopedAnalyticsTracker;
import core.EventTracker;
import z30.c_2;
import z30.d_2;

public abstract class ContentRepositoryProvider implements d_2<EventTracker> {
  /**
   * Yields the EventTracker from AppModule.provideEventTracker, built from the scoped analytics
   * tracker and image view model.
   */
  public static EventTracker provideContentRepositoryProvider(ScopedAnalyticsTracker analyticsTracker,
                                                              ImageViewModel imageViewModel) {
    return c_2.c(AppModule.INSTANCE.provideEventTracker(analyticsTracker, imageViewModel));
  }
}
