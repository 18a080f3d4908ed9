/*
 * Builds an AuthRepository by forwarding a Context, an AuthApi, a CoroutineDispatcher and the
 * SharedPreferencesManager, in that order, to AppModule.INSTANCE.provideAuthRepository.
 * ThemeProvider returns the AuthApi type taken here, and FeedCacheProvider takes the resulting
 * AuthRepository. A null result throws NullPointerException.
 */
package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.auth.AuthRepository;
import com.sylavel.nca.common.SharedPreferencesManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SettingsRepositoryProvider implements Factory<AuthRepository> {
  public static AuthRepository provideSettingsRepository(Context context, AuthApi authApi,
                                                         CoroutineDispatcher dispatcher,
                                                         SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(context, authApi, dispatcher, sharedPreferencesManager));
  }
}
