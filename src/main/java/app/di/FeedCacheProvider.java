package app.di;

import app.auth.AuthApi;
import app.comments6.SettingsProvider;
import app.login.AuthRepository;
import ga0.n0_2;
import z30.c_2;
import z30.d_2;

public abstract class FeedCacheProvider implements d_2<SettingsProvider> {
  /**
   * SettingsProvider comes from AppModule.provideAuthManager, using the caller's scope.
   */
  public static SettingsProvider provideFeedCache(AuthRepository authRepository, AuthApi authApi,
                                                  n0_2 scope) {
    return c_2.c(AppModule.INSTANCE.provideAuthManager(authRepository, authApi, scope));
  }
}
