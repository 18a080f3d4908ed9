package app.di;

import android.content.Context;

import app.config3.LocalConfigStorage;
import session.SessionManager;
import z30.c_2;
import z30.d_2;

public abstract class ConsentRepositoryProvider implements d_2<SessionManager> {
  /**
   * Builds the SessionManager through AppModule; context and localCache are passed on unchanged.
   */
  public static SessionManager provideConsentRepository(Context context,
                                                        LocalConfigStorage localCache) {
    return c_2.c(AppModule.INSTANCE.provideSessionManager(context, localCache));
  }
}
