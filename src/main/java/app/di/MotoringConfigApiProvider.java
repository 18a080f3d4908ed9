/*
 * Creates the MotoringConfigAPI proxy from the injected Retrofit through
 * AppProviders.provideMotoringConfigApi and rejects a null result before returning it.
 */
package app.di;

import com.sylavel.api.config.service.MotoringConfigAPI;

import retrofit2.Retrofit;

public abstract class MotoringConfigApiProvider implements dagger.internal.Factory {
    public static MotoringConfigAPI provideMotoringConfigApi(Retrofit retrofit) {
        return (MotoringConfigAPI) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideMotoringConfigApi(retrofit));
    }
}
