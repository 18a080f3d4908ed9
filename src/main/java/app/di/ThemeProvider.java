/*
 * Builds an AuthApi from a Context and an int app variant through
 * AppModule.INSTANCE.provideAuthApi and throws NullPointerException on a null result.
 */
package app.di;

import android.content.Context;

import app.auth.AuthApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ThemeProvider implements Factory<AuthApi> {
  public static AuthApi provideTheme(Context context, int appVariant) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthApi(context, appVariant));
  }
}
