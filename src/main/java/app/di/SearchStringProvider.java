/*
 * Maps an int variant to a String through AppProviders.INSTANCE.getSectionUrl and throws
 * NullPointerException on a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SearchStringProvider implements Factory<String> {
  public static String provideSearchString(int variant) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.getSectionUrl(variant));
  }
}
