package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ConfigRetrofitProvider implements z30.d_2 {
    public static Retrofit provideConfigRetrofit(String endPoint, OkHttpClient httpClient) {
        // endPoint and client go unchanged to provideConfigRetrofit; the endPoint trailing-slash
        // rule applies.
        return (Retrofit) z30.c_2.c(AppProviders.instance.provideConfigRetrofit(endPoint, httpClient));
    }
}
