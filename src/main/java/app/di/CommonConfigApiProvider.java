/*
 * Dagger entry point that turns the injected Retrofit into a CommonConfigAPI through
 * AppProviders.provideCommonConfigApi, which null-checks both the Retrofit and the created proxy.
 */
package app.di;

import com.sylavel.api.config.service.CommonConfigAPI;

import retrofit2.Retrofit;

public abstract class CommonConfigApiProvider implements dagger.internal.Factory {
    public static CommonConfigAPI provideCommonConfigApi(Retrofit retrofit) {
        return (CommonConfigAPI) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideCommonConfigApi(retrofit));
    }
}
