package app.di;

import z30.c_2;
import z30.d_2;

public abstract class SearchStringProvider implements d_2<String> {
  public static String provideSearchString(int variant) {
    // The string is AppProviders' section URL for the given variant.
    return c_2.c(AppProviders.INSTANCE.getSectionUrl(variant));
  }
}
