/*
 * Maps an int variant to a String through AppProviders.INSTANCE.getAlgoliaUrl and throws
 * NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AnalyticsStringProvider implements Factory<String> {
  public static String provideAnalyticsString(int variant) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.getAlgoliaUrl(variant));
  }
}
