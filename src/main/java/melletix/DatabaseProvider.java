package melletix;

import android.content.Context;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class DatabaseProvider implements z30.d_2 {
    public static PodcastsDatabase provideDatabase(PodcastApiModule podcastApiModule, Context app) {
        // Each call builds a new PodcastsDatabase object through PodcastApiModule.
        return (PodcastsDatabase) z30.c_2.c(podcastApiModule.createDatabase(app));
    }
}
