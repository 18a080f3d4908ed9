package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.login.AuthRepository;
import com.sylavel.nca.common.SharedPreferencesManager;
import ga0.l0_2;
import z30.c_2;
import z30.d_2;

public abstract class SettingsRepositoryProvider implements d_2<AuthRepository> {
  /**
   * AuthRepository is built by AppModule from context, auth API, the given dispatcher and shared
   * preferences, in that order.
   */
  public static AuthRepository provideSettingsRepository(Context context, AuthApi authApi,
                                                         l0_2 dispatcher,
                                                         SharedPreferencesManager sharedPreferencesManager) {
    return c_2.c(AppModule.INSTANCE.provideAuthRepository(context, authApi, dispatcher, sharedPreferencesManager));
  }
}
