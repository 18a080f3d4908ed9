/*
 * Creates the SectionConfigAPI from a Retrofit instance through AppProviders.INSTANCE, in the same
 * way as SearchConfigApiProvider, and throws NullPointerException on a null result.
 */
package app.di;

import com.sylavel.api.config.service.SectionConfigAPI;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SectionConfigApiProvider implements Factory<SectionConfigAPI> {
  public static SectionConfigAPI provideSectionConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppProviders.INSTANCE.provideSectionConfigApi(retrofit));
  }
}
