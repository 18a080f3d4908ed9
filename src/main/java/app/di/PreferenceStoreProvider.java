/*
 * Builds a RenderPreferenceManager from a Context through AppModule.INSTANCE, and AppUtilProvider
 * takes this type as its first input. A null result throws NullPointerException.
 */
package app.di;

import android.content.Context;

import services.RenderPreferenceManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class PreferenceStoreProvider implements Factory<RenderPreferenceManager> {
  public static RenderPreferenceManager providePreferenceStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRenderPreferenceManager(context));
  }
}
