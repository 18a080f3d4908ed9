package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.auth.AuthRepository;
import com.sylavel.nca.common.SharedPreferencesManager;
import ga0.l0_2;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SettingsRepositoryProvider implements Factory<AuthRepository> {
  /**
   * AuthRepository is built by AppModule from context, auth API, the given dispatcher and shared
   * preferences, in that order.
   */
  public static AuthRepository provideSettingsRepository(Context context, AuthApi authApi,
                                                         l0_2 dispatcher,
                                                         SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(context, authApi, dispatcher, sharedPreferencesManager));
  }
}
