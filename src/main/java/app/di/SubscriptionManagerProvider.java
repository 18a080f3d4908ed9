/*
 * Builds a HomeFeed by calling AppModule.INSTANCE.provideNewsFeedRepository with a
 * ContentApiClient, a LocalConfigStorage and the Application, in that order. LocalConfigStorage is
 * also an input to ConsentRepositoryProvider and SyncManagerProvider, and a null result throws
 * NullPointerException.
 */
package app.di;

import android.app.Application;

import app.quatato.ContentApiClient;
import app.config3.LocalConfigStorage;
import news.home.HomeFeed;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SubscriptionManagerProvider implements Factory<HomeFeed> {
  public static HomeFeed provideSubscriptionManagerProvider(ContentApiClient contentApiClient,
                                                            LocalConfigStorage localCache,
                                                            Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsFeedRepository(contentApiClient, localCache, application));
  }
}
