package app.di;

import ga0.b1_2;
import ga0.l0_2;

public final class DispatcherModule {
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  /**
   * Returns whatever b1_2.b() yields; no dispatcher is created or cached here.
   */
  public l0_2 provideMainDispatcher() {
    return b1_2.b();
  }
}
