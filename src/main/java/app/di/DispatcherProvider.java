package app.di;

import ga0.l0_2;
import z30.c_2;
import z30.d_2;

public abstract class DispatcherProvider implements d_2<l0_2> {
  /**
   * The dispatcher comes from DispatcherModule.provideMainDispatcher on every call.
   */
  public static l0_2 provideDispatcher() {
    return c_2.c(DispatcherModule.INSTANCE.provideMainDispatcher());
  }
}
