/*
 * Builds a SettingsProvider by calling AppModule.INSTANCE.provideAuthManager with an
 * AuthRepository, an AuthApi and a CoroutineScope, in that order. A null result throws
 * NullPointerException rather than reaching the injection site.
 */
package app.di;

import app.auth.AuthApi;
import app.comments6.SettingsProvider;
import app.auth.AuthRepository;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class FeedCacheProvider implements Factory<SettingsProvider> {
  public static SettingsProvider provideFeedCache(AuthRepository authRepository, AuthApi authApi,
                                                  CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthManager(authRepository, authApi, scope));
  }
}
