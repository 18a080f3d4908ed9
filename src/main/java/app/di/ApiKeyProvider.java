/*
 * Supplies the String from AppModule.INSTANCE.getSiteId() and throws NullPointerException if that
 * value is null.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ApiKeyProvider implements Factory<String> {
  public static String provideApiKey() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getSiteId());
  }
}
