package melletix;

import com.sylavel.podcastsapi.api.PodcastDataApiServices;

import retrofit2.Retrofit;

public abstract class PodcastDataApiProvider implements z30.d_2 {
    public static PodcastDataApiServices providePodcastDataApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        // Uses the base URL and converter of the injected Retrofit for PodcastDataApiServices.
        return (PodcastDataApiServices) z30.c_2.c(podcastApiModule.createPodcastDataApi(retrofit));
    }
}
