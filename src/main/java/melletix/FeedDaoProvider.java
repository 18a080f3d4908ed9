package melletix;

import app.podcast.model.ContinueListeningDao;

import com.sylavel.podcastsapi.db.PodcastsDatabase;

public abstract class FeedDaoProvider implements z30.d_2 {
    /**
     * Named provideFeedDao, but returns the continue-listening DAO from db.
     */
    public static ContinueListeningDao provideFeedDao(PodcastApiModule podcastApiModule, PodcastsDatabase db) {
        return (ContinueListeningDao) z30.c_2.c(podcastApiModule.provideFeedDao(db));
    }
}
