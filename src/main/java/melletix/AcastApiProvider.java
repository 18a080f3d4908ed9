/*
 * Dagger factory method that turns the given Retrofit into a service interface through the module.
 * It throws NullPointerException if the module returns null.
 */
package melletix;

import com.sylavel.podcastsapi.api.AcastApiServices;

import retrofit2.Retrofit;

public abstract class AcastApiProvider implements dagger.internal.Factory {

    public static AcastApiServices provideAcastApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        return (AcastApiServices) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createAcastApi(retrofit));
    }
}
