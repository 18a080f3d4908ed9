/*
 * Builds a SessionManager by passing the Context and the LocalConfigStorage, in that order, to
 * AppModule.INSTANCE.provideSessionManager. A null result throws NullPointerException rather than
 * being returned.
 */
package app.di;

import android.content.Context;

import app.config3.LocalConfigStorage;
import session.SessionManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ConsentRepositoryProvider implements Factory<SessionManager> {
  public static SessionManager provideConsentRepository(Context context,
                                                        LocalConfigStorage localCache) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionManager(context, localCache));
  }
}
