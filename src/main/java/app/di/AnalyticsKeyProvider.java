/*
 * Supplies the String from AppModule.INSTANCE.getRemoteEndpoint() and throws NullPointerException
 * instead of returning null.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AnalyticsKeyProvider implements Factory<String> {
  public static String provideAnalyticsKey() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRemoteEndpoint());
  }
}
