/*
 * Creates the SearchConfigAPI from the given Retrofit through AppProviders.INSTANCE and throws
 * NullPointerException on a null result.
 */
package app.di;

import com.sylavel.api.config.service.SearchConfigAPI;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SearchConfigApiProvider implements Factory<SearchConfigAPI> {
  public static SearchConfigAPI provideSearchConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideSearchConfigApi(retrofit));
  }
}
