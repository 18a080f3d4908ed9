/*
 * Dagger factory for the config Retrofit, built by AppProviders.provideConfigRetrofit with the
 * lenient Gson converter over the given endpoint and client.
 */
package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ConfigRetrofitProvider implements dagger.internal.Factory {
    public static Retrofit provideConfigRetrofit(String endPoint, OkHttpClient httpClient) {
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.instance.provideConfigRetrofit(endPoint, httpClient));
    }
}
