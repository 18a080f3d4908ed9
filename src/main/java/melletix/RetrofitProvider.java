package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitProvider implements z30.d_2 {

    public static Retrofit provideRetrofit(PodcastApiModule podcastApiModule, OkHttpClient client) {
        // Uses the fixed base URL from createRetrofit, not a passed endpoint.
        return (Retrofit) z30.c_2.c(podcastApiModule.createRetrofit(client));
    }
}
