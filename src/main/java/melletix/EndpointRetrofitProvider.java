package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class EndpointRetrofitProvider implements z30.d_2 {

    public static Retrofit provideRetrofitForEndpoint(
            PodcastApiModule podcastApiModule,
            OkHttpClient client,
            String endPoint) {
        // Base URL is the endPoint argument, with the Gson converter; its path must end with "/".
        return (Retrofit) z30.c_2.c(podcastApiModule.createRetrofitForEndpoint(client, endPoint));
    }
}
