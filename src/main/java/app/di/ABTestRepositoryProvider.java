/*
 * Supplies the A/B test repository by handing the remote config manager, shared preferences
 * manager and application scope to AppModule.INSTANCE, in that order, and passing the result
 * through Dagger's provides-null check.
 */
package app.di;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.nca.common.manger.ABTestRepository;

import app.remoteconfig.RemoteConfigManager;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ABTestRepositoryProvider implements Factory<ABTestRepository> {
  public static ABTestRepository provideABTestRepository(RemoteConfigManager remoteConfigManager,
                                                         SharedPreferencesManager sharedPreferencesManager,
                                                         CoroutineScope applicationScope) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAbTestRepository(remoteConfigManager, sharedPreferencesManager, applicationScope));
  }
}
