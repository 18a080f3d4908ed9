package melletix;

import com.sylavel.podcastsapi.api.PodcastApiServices;

import retrofit2.Retrofit;

public abstract class PodcastApiProvider implements z30.d_2 {
    public static PodcastApiServices providePodcastApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        // The proxy is created on the injected Retrofit, so its base URL applies.
        return (PodcastApiServices) z30.c_2.c(podcastApiModule.createPodcastApi(retrofit));
    }
}
