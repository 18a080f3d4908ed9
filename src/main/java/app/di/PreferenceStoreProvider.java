package app.di;

import android.content.Context;

import core.RenderPreferenceManager;
import z30.c_2;
import z30.d_2;

public abstract class PreferenceStoreProvider implements d_2<RenderPreferenceManager> {
  /**
   * Supplies the RenderPreferenceManager that AppModule builds from the given context.
   */
  public static RenderPreferenceManager providePreferenceStore(Context context) {
    return c_2.c(AppModule.INSTANCE.provideRenderPreferenceManager(context));
  }
}
