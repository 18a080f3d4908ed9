package app.di;

import z30.c_2;
import z30.d_2;

public abstract class ApiBaseUrlProvider implements d_2<String> {
  /**
   * The supplied string is the value of AppModule.getAppVersion().
   */
  public static String provideApiBaseUrl() {
    return c_2.c(AppModule.INSTANCE.getAppVersion());
  }
}
