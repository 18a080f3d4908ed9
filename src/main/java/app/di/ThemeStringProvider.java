/*
 * Maps an int variant to a String through AppProviders.INSTANCE.getNewsUrl and throws
 * NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ThemeStringProvider implements Factory<String> {
  public static String provideThemeString(int variant) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.getNewsUrl(variant));
  }
}
