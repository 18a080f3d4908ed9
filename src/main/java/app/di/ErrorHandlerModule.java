/*
 * Singleton whose createErrorHandler builds a new SectionBuilder with its no-argument constructor
 * on every call.
 */
package app.di;

import section.SectionBuilder;

public final class ErrorHandlerModule {
  public static final ErrorHandlerModule INSTANCE = new ErrorHandlerModule();

  public SectionBuilder createErrorHandler() {
    return new SectionBuilder();
  }
}
