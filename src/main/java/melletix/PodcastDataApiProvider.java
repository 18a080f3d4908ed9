/*
 * Dagger factory method that creates the podcast data service interface from the given Retrofit
 * through the module. It throws NullPointerException if the module returns null.
 */
package melletix;

import com.sylavel.podcastsapi.api.PodcastDataApiServices;

import retrofit2.Retrofit;

public abstract class PodcastDataApiProvider implements dagger.internal.Factory {
    public static PodcastDataApiServices providePodcastDataApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        return (PodcastDataApiServices) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createPodcastDataApi(retrofit));
    }
}
