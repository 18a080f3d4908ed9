package melletix;

import com.sylavel.podcastsapi.api.AcastApiServices;

import retrofit2.Retrofit;

public abstract class AcastApiProvider implements z30.d_2 {

    public static AcastApiServices provideAcastApi(
            PodcastApiModule podcastApiModule,
            Retrofit retrofit) {
        // Builds the API interface from whichever Retrofit instance is injected here.
        return (AcastApiServices) z30.c_2.c(podcastApiModule.createAcastApi(retrofit));
    }
}
