package app.audience;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import z30.Factory;
import z30.Preconditions;

public abstract class RetrofitProvider implements Factory {
    /**
     * Static factory that hands the Retrofit build to the module, using the supplied client.
     */
    public static Retrofit provideRetrofit(AudienceNetworkModule module, OkHttpClient okHttpClient) {
        return (Retrofit) Preconditions.c(module.createRetrofit(okHttpClient));
    }
}
