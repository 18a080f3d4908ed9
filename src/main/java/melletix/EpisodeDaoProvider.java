package melletix;

import app.podcast.model.EpisodeDao;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class EpisodeDaoProvider implements z30.d_2 {

    /**
     * Returns the episode DAO from the given database via PodcastApiModule.
     */
    public static EpisodeDao provideEpisodeDao(PodcastApiModule podcastApiModule, PodcastsDatabase db) {
        return (EpisodeDao) z30.c_2.c(podcastApiModule.provideEpisodeDao(db));
    }
}
