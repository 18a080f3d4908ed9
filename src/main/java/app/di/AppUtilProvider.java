package app.di;

import com.sylavel.nca.common.manger.ABTestRepository;
import com.sylavel.nca.common.utils.AppUtil;

import core.RenderPreferenceManager;
import z30.c_2;
import z30.d_2;

public abstract class AppUtilProvider implements d_2<AppUtil> {
  /**
   * AppUtil is built by AppModule from the render preferences and the A/B test repository.
   */
  public static AppUtil provideAppUtil(RenderPreferenceManager preferenceStore,
                                       ABTestRepository abTestRepository) {
    return c_2.c(AppModule.INSTANCE.provideAppUtil(preferenceStore, abTestRepository));
  }
}
