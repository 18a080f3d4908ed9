/*
 * Builds an AppUtil from a RenderPreferenceManager and an ABTestRepository through
 * AppModule.INSTANCE.provideAppUtil. Both arguments are forwarded unchanged in that order, and a
 * null result throws NullPointerException.
 */
package app.di;

import com.sylavel.nca.common.manger.ABTestRepository;
import com.sylavel.nca.common.utils.AppUtil;

import services.RenderPreferenceManager;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class AppUtilProvider implements Factory<AppUtil> {
  public static AppUtil provideAppUtil(RenderPreferenceManager preferenceStore,
                                       ABTestRepository abTestRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppUtil(preferenceStore, abTestRepository));
  }
}
