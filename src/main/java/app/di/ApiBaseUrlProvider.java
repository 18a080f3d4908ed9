/*
 * Supplies the String from AppModule.INSTANCE.getAppVersion() and throws NullPointerException if
 * that value is null.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ApiBaseUrlProvider implements Factory<String> {
  public static String provideApiBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getAppVersion());
  }
}
