package app.di;

import com.sylavel.api.config.service.SectionConfigAPI;

import retrofit2.Retrofit;
import z30.c_2;
import z30.d_2;

public abstract class SectionConfigApiProvider implements d_2<SectionConfigAPI> {
  /**
   * Forwards the caller's Retrofit to AppProviders; nothing is cached in this class.
   */
  public static SectionConfigAPI provideSectionConfigApi(Retrofit retrofit) {
    return c_2.c(AppProviders.INSTANCE.provideSectionConfigApi(retrofit));
  }
}
