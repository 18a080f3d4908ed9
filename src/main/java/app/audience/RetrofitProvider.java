/*
 * Supplies the Retrofit instance that the module builds on the injected OkHttpClient, and rejects
 * a null result.
 */
package app.audience;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RetrofitProvider implements Factory {
    public static Retrofit provideRetrofit(AudienceNetworkModule module, OkHttpClient okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(module.createRetrofit(okHttpClient));
    }
}
