package app.di;

import com.sylavel.nca.common.SharedPreferencesManager;

import app.quatato.LoadTimeTracker;
import z30.c_2;
import z30.d_2;

public abstract class UserPreferencesProvider implements d_2<LoadTimeTracker> {
  /**
   * LoadTimeTracker comes from AppModule.provideUserStore, built from shared preferences.
   */
  public static LoadTimeTracker provideUserPreferences(SharedPreferencesManager sharedPreferencesManager) {
    return c_2.c(AppModule.INSTANCE.provideUserStore(sharedPreferencesManager));
  }
}
