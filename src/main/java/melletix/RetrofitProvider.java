/*
 * Dagger factory method for the Retrofit bound to the configured server URL, rejecting a null
 * module result.
 */
package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitProvider implements dagger.internal.Factory {

    public static Retrofit provideRetrofit(PodcastApiModule podcastApiModule, OkHttpClient client) {
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createRetrofit(client));
    }
}
