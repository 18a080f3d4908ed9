package app.di;

import android.content.Context;

import app.config3.ConfigRepository;
import app.config3.LocalConfigStorage;
import account.ConfigLoader;
import com.sylavel.nca.common.SharedPreferencesManager;
import ga0.n0_2;
import z30.c_2;
import z30.d_2;

public abstract class SyncManagerProvider implements d_2<ConfigLoader> {
  /**
   * All five arguments go unchanged, in this order, to AppModule.provideConfigRepository; the
   * scope is the caller's, not created here.
   */
  public static ConfigLoader provideSyncManager(SharedPreferencesManager sharedPreferencesManager,
                                                LocalConfigStorage localCache,
                                                ConfigRepository configRepository,
                                                n0_2 scope, Context context) {
    return c_2.c(AppModule.INSTANCE.provideConfigRepository(sharedPreferencesManager, localCache, configRepository, scope, context));
  }
}
