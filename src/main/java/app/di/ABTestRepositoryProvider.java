package app.di;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.nca.common.manger.ABTestRepository;

import app.remoteconfig.RemoteConfigManager;
import ga0.n0_2;
import z30.c_2;
import z30.d_2;

public abstract class ABTestRepositoryProvider implements d_2<ABTestRepository> {
  /**
   * The applicationScope is forwarded to AppModule with remote config and shared preferences; this
   * class adds no lifecycle handling of its own.
   */
  public static ABTestRepository provideABTestRepository(RemoteConfigManager remoteConfigManager,
                                                         SharedPreferencesManager sharedPreferencesManager,
                                                         n0_2 applicationScope) {
    return c_2.c(AppModule.INSTANCE.provideAbTestRepository(remoteConfigManager, sharedPreferencesManager, applicationScope));
  }
}
