package app.di;

import z30.c_2;
import z30.d_2;

public abstract class AnalyticsStringProvider implements d_2<String> {
  /**
   * The string is AppProviders' Algolia URL for the given variant.
   */
  public static String provideAnalyticsString(int variant) {
    return c_2.c(AppProviders.INSTANCE.getAlgoliaUrl(variant));
  }
}
