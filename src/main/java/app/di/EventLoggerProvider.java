/*
 * Supplies a StringTransformer from AppModule.INSTANCE.provideAdsConfig(), taking no inputs, and
 * throws NullPointerException on a null result.
 */
package app.di;

import app.webview2.StringTransformer;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class EventLoggerProvider implements Factory<StringTransformer> {
  public static StringTransformer provideEventLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdsConfig());
  }
}
