package app.di;

import z30.c_2;
import z30.d_2;

public abstract class ThemeStringProvider implements d_2<String> {
  /**
   * The string is AppProviders' news URL for the given variant.
   */
  public static String provideThemeString(int variant) {
    return c_2.c(AppProviders.INSTANCE.getNewsUrl(variant));
  }
}
