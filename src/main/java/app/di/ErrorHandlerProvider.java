package app.di;

import section.SectionBuilder;
import z30.c_2;
import z30.d_2;

public abstract class ErrorHandlerProvider implements d_2<SectionBuilder> {
  /**
   * Each call yields a fresh SectionBuilder from ErrorHandlerModule.
   */
  public static SectionBuilder provideErrorHandler() {
    return c_2.c(ErrorHandlerModule.INSTANCE.createErrorHandler());
  }
}
