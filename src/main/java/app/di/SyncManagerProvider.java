/*
 * Builds a ConfigLoader from five inputs by forwarding the SharedPreferencesManager,
 * LocalConfigStorage, ConfigRepository, CoroutineScope and Context, in that order, to
 * AppModule.INSTANCE.provideConfigRepository. The provider only relays these values, and the
 * module method decides how the scope and context are used.
 */
package app.di;

import android.content.Context;

import app.config3.ConfigRepository;
import app.config3.LocalConfigStorage;
import account.ConfigLoader;
import com.sylavel.nca.common.SharedPreferencesManager;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SyncManagerProvider implements Factory<ConfigLoader> {
  public static ConfigLoader provideSyncManager(SharedPreferencesManager sharedPreferencesManager,
                                                LocalConfigStorage localCache,
                                                ConfigRepository configRepository,
                                                CoroutineScope scope, Context context) {
    // A null result from the module throws NullPointerException here, so a missing ConfigLoader
    // fails when it is provided rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigRepository(sharedPreferencesManager, localCache, configRepository, scope, context));
  }
}
