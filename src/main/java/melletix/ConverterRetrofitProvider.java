/*
 * Dagger factory method for the XML-converting Retrofit bound to endPoint. The module's result
 * passes checkNotNullFromProvides, which throws NullPointerException on null.
 */
package melletix;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ConverterRetrofitProvider implements dagger.internal.Factory {
    public static Retrofit provideRetrofitWithConverter(
            PodcastApiModule podcastApiModule,
            OkHttpClient client,
            String endPoint) {
        return (Retrofit) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createRetrofitWithConverter(client, endPoint));
    }
}
