/*
 * Dagger factory method that creates the podcast service interface from the given Retrofit through
 * the module. It throws NullPointerException if the module returns null.
 */
package melletix;

import com.sylavel.podcastsapi.api.PodcastApiServices;

import retrofit2.Retrofit;

public abstract class PodcastApiProvider implements dagger.internal.Factory {
    public static PodcastApiServices providePodcastApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        return (PodcastApiServices) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createPodcastApi(retrofit));
    }
}
