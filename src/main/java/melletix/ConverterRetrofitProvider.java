package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ConverterRetrofitProvider implements z30.d_2 {
    public static Retrofit provideRetrofitWithConverter(
            PodcastApiModule podcastApiModule,
            OkHttpClient client,
            String endPoint) {
        // Same endPoint rule as the endpoint provider, but uses the m30.a_2 converter instead of
        // Gson.
        return (Retrofit) z30.c_2.c(podcastApiModule.createRetrofitWithConverter(client, endPoint));
    }
}
