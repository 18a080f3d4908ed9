package app.di;

import com.sylavel.api.config.service.SearchConfigAPI;

import retrofit2.Retrofit;
import z30.c_2;
import z30.d_2;

public abstract class SearchConfigApiProvider implements d_2<SearchConfigAPI> {
  /**
   * Delegates to AppProviders with the caller's Retrofit; no instance is kept here.
   */
  public static SearchConfigAPI provideSearchConfigApi(Retrofit retrofit) {
    return c_2.c(AppProviders.INSTANCE.provideSearchConfigApi(retrofit));
  }
}
