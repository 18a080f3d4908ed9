/*
 * Dagger factory method for the JSON-converting Retrofit bound to endPoint. The module's result
 * passes checkNotNullFromProvides, which throws NullPointerException on null.
 */
package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class EndpointRetrofitProvider implements dagger.internal.Factory {

    public static Retrofit provideRetrofitForEndpoint(
            PodcastApiModule podcastApiModule,
            OkHttpClient client,
            String endPoint) {
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createRetrofitForEndpoint(client, endPoint));
    }
}
