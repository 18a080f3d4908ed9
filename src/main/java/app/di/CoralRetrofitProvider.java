/*
 * Dagger factory for the scalars-only Retrofit whose base URL AppProviders.provideCoralRetrofit
 * computes from RemoteConfigUrls; the client is passed through.
 */
package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class CoralRetrofitProvider implements dagger.internal.Factory {
    public static Retrofit provideCoralRetrofit(OkHttpClient httpClient) {
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideCoralRetrofit(httpClient));
    }
}
