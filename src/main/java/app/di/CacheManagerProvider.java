package app.di;

import app.network2.NetworkInterceptor;
import z30.c_2;
import z30.d_2;

public abstract class CacheManagerProvider implements d_2<NetworkInterceptor> {
  /**
   * Supplies the NetworkInterceptor from AppProviders.provideHttpInterceptor; takes no inputs.
   */
  public static NetworkInterceptor provideCacheManager() {
    return c_2.c(AppProviders.INSTANCE.provideHttpInterceptor());
  }
}
