package app.di;

import android.app.Application;

import app.quatato.ContentApiClient;
import app.config3.LocalConfigStorage;
import news.home.HomeFeed;
import z30.c_2;
import z30.d_2;

public abstract class SubscriptionManagerProvider implements d_2<HomeFeed> {
  /**
   * Supplies the HomeFeed from AppModule.provideNewsFeedRepository, passing the content client,
   * local cache and application in that order.
   */
  public static HomeFeed provideSubscriptionManagerProvider(ContentApiClient contentApiClient,
                                                            LocalConfigStorage localCache,
                                                            Application application) {
    return c_2.c(AppModule.INSTANCE.provideNewsFeedRepository(contentApiClient, localCache, application));
  }
}
