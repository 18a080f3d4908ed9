package app.di;

import z30.c_2;
import z30.d_2;

public abstract class ApiKeyProvider implements d_2<String> {
  /**
   * The supplied string is the value of AppModule.getSiteId().
   */
  public static String provideApiKey() {
    return c_2.c(AppModule.INSTANCE.getSiteId());
  }
}
