package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class CoralRetrofitProvider implements z30.d_2 {
    public static Retrofit provideCoralRetrofit(OkHttpClient httpClient) {
        // The base URL is fixed inside provideCoralRetrofit; only the client comes from the
        // caller.
        return (Retrofit) z30.c_2.c(AppProviders.instance.provideCoralRetrofit(httpClient));
    }
}
