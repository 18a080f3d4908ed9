/*
 * Builds the podcast networking and storage objects handed out by this package's provider classes.
 * These are Retrofit clients with JSON or XML converters, service interfaces created from a
 * Retrofit, the Room database with its two DAOs, and the use case. Each create method builds a new
 * object per call, so any sharing depends on how callers scope them.
 */
package melletix;

import android.content.Context;

import com.sylavel.podcastsapi.api.AcastApiServices;
import com.sylavel.podcastsapi.api.PodcastApiServices;
import com.sylavel.podcastsapi.api.PodcastDataApiServices;
import com.sylavel.podcastsapi.db.PodcastsDatabase;

import app.podcast.model.ContinueListeningDao;
import app.podcast.model.EpisodeDao;

import usecase.PodcastUseCase;
import usecase.PodcastUseCaseImpl;

import androidx.room.Room;

import okhttp3.OkHttpClient;

import podcast.PodcastRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PodcastApiModule {

    /**
     * Retrofit throws IllegalArgumentException when an endPoint that has a path does not end in
     * '/'.
     */
    public final Retrofit createRetrofitForEndpoint(OkHttpClient client, String endPoint) {
        return new Retrofit.Builder().baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();
    }

    /**
     * Parses XML responses with TikXml. exceptionOnUnreadXml(false) skips elements without a
     * mapping instead of failing the call.
     */
    public final Retrofit createRetrofitWithConverter(
            OkHttpClient client,
            String endPoint) {
        return new Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(com.tickaroo.tikxml.retrofit.TikXmlConverterFactory.create(new com.tickaroo.tikxml.TikXml.Builder().exceptionOnUnreadXml(false).build()))
                .client(client)
                .build();
    }

    public final Retrofit createRetrofit(OkHttpClient client) {
        // The server named by the app.server.url setting; endpoint-specific clients come from createRetrofitForEndpoint instead.
        return new Retrofit.Builder().baseUrl(app.environment.AppEnvironmentConfig.serverUrl())
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();
    }

    public final PodcastUseCase createUseCase(PodcastRepository podcastRepository) {
        return new PodcastUseCaseImpl(podcastRepository);
    }

    /**
     * allowMainThreadQueries lets DAO calls run on the main thread. fallbackToDestructiveMigration
     * drops and recreates the tables, losing stored rows, when a schema change has no migration.
     */
    public final PodcastsDatabase createDatabase(Context app) {
        return (PodcastsDatabase) Room
                .databaseBuilder(app, PodcastsDatabase.class, "example-podcasts-db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public final EpisodeDao provideEpisodeDao(PodcastsDatabase db) {
        return db.episodeDao();
    }

    public final ContinueListeningDao provideFeedDao(PodcastsDatabase db) {
        return db.continueListeningDao();
    }


    public final AcastApiServices createAcastApi(Retrofit retrofit) {
        return retrofit.create(AcastApiServices.class);
    }

    public final PodcastApiServices createPodcastApi(Retrofit retrofit) {
        return retrofit.create(PodcastApiServices.class);
    }

    public final PodcastDataApiServices createPodcastDataApi(Retrofit retrofit) {
        return retrofit.create(PodcastDataApiServices.class);
    }
}
