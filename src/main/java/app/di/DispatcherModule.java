package app.di;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule {
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  /**
   * Returns whatever Dispatchers.getIO() yields; no dispatcher is created or cached here.
   */
  public CoroutineDispatcher provideMainDispatcher() {
    return Dispatchers.getIO();
  }
}
