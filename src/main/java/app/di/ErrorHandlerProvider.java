/*
 * Supplies a fresh SectionBuilder from ErrorHandlerModule.INSTANCE on each call and throws
 * NullPointerException on a null result.
 */
package app.di;

import section.SectionBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ErrorHandlerProvider implements Factory<SectionBuilder> {
  public static SectionBuilder provideErrorHandler() {
    return Preconditions.checkNotNullFromProvides(ErrorHandlerModule.INSTANCE.createErrorHandler());
  }
}
