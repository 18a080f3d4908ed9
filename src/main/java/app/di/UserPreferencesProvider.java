/*
 * Builds a LoadTimeTracker from the SharedPreferencesManager through
 * AppModule.INSTANCE.provideUserStore. A null result throws NullPointerException rather than
 * reaching the injection site.
 */
package app.di;

import com.sylavel.nca.common.SharedPreferencesManager;

import app.quatato.LoadTimeTracker;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UserPreferencesProvider implements Factory<LoadTimeTracker> {
  public static LoadTimeTracker provideUserPreferences(SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserStore(sharedPreferencesManager));
  }
}
