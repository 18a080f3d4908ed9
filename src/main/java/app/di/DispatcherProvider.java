/*
 * Supplies the CoroutineDispatcher from DispatcherModule.INSTANCE.provideMainDispatcher(), which
 * returns Dispatchers.getIO(), and throws NullPointerException on a null result.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DispatcherProvider implements Factory<CoroutineDispatcher> {
  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }
}
