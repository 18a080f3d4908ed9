package app.di;

import android.content.Context;

import app.auth.AuthApi;
import z30.c_2;
import z30.d_2;

public abstract class ThemeProvider implements d_2<AuthApi> {
  /**
   * AuthApi comes from AppModule for this context and app variant.
   */
  public static AuthApi provideTheme(Context context, int appVariant) {
    return c_2.c(AppModule.INSTANCE.provideAuthApi(context, appVariant));
  }
}
