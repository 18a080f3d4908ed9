/*
 * Dagger factory method that takes the EpisodeDao from the given database through the module,
 * rejecting a null result.
 */
package melletix;

import app.podcast.model.EpisodeDao;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class EpisodeDaoProvider implements dagger.internal.Factory {

    public static EpisodeDao provideEpisodeDao(PodcastApiModule podcastApiModule, PodcastsDatabase db) {
        return (EpisodeDao) dagger.internal.Preconditions.checkNotNullFromProvides(podcastApiModule.provideEpisodeDao(db));
    }
}
