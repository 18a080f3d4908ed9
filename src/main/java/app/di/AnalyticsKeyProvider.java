package app.di;

import z30.c_2;
import z30.d_2;

public abstract class AnalyticsKeyProvider implements d_2<String> {
  /**
   * The supplied string is the value of AppModule.getRemoteEndpoint().
   */
  public static String provideAnalyticsKey() {
    return c_2.c(AppModule.INSTANCE.getRemoteEndpoint());
  }
}
