/*
 * Dagger factory method that opens the Room podcasts database through the module, rejecting a null
 * result with NullPointerException.
 */
package melletix;

import android.content.Context;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class DatabaseProvider implements dagger.internal.Factory {
    public static PodcastsDatabase provideDatabase(PodcastApiModule podcastApiModule, Context app) {
        return (PodcastsDatabase) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.createDatabase(app));
    }
}
