package app.di;

import app.webview2.StringTransformer;
import z30.c_2;
import z30.d_2;

public abstract class EventLoggerProvider implements d_2<StringTransformer> {
  /**
   * Takes no inputs; the StringTransformer comes from AppModule.provideAdsConfig.
   */
  public static StringTransformer provideEventLogger() {
    return c_2.c(AppModule.INSTANCE.provideAdsConfig());
  }
}
