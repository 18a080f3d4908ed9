/*
 * Supplies a NetworkInterceptor from AppProviders.INSTANCE.provideHttpInterceptor(), taking no
 * inputs, and throws NullPointerException on a null result.
 */
package app.di;

import app.network2.NetworkInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class CacheManagerProvider implements Factory<NetworkInterceptor> {
  public static NetworkInterceptor provideCacheManager() {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideHttpInterceptor());
  }
}
