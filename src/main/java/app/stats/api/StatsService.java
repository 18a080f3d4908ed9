package app.stats.api;

import com.google.gson.JsonObject;
import com.sylavel.api.sports.model.BallStats;
import com.sylavel.api.sports.model.Breakdown;
import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.HeadToHeadResponse;
import com.sylavel.api.sports.model.Match;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The endpoints of the sports stats API, relative to its base URL. */
public interface StatsService {
    @GET("{sport}/fixtures/{id}")
    Call<Fixture> fixture(@Path("sport") String sport, @Path("id") String id, @Query("api_key") String apiKey);

    @GET("{sport}/{path}/rounds")
    Call<JsonObject> rounds(@Path("sport") String sport, @Path(value = "path", encoded = true) String path, @Query("api_key") String apiKey);

    @GET("{sport}/series/{series}/rounds/{round}/fixtures")
    Call<List<Fixture>> roundFixtures(@Path("sport") String sport, @Path("series") int series, @Path("round") int round, @Query("api_key") String apiKey);

    @GET("{sport}/series/{series}/headtohead/{teamA}/{teamB}")
    Call<HeadToHeadResponse> headToHead(@Path("sport") String sport, @Path("series") int series, @Path("teamA") int teamA, @Path("teamB") int teamB, @Query("api_key") String apiKey);

    @GET("{sport}/matches/{match}/stats")
    Call<Match> match(@Path("sport") String sport, @Path("match") String match, @Query("api_key") String apiKey);

    @GET("{sport}/matches/{match}/previous")
    Call<Match> previousMatch(@Path("sport") String sport, @Path("match") String match, @Query("api_key") String apiKey);

    @GET("{sport}/matches/{match}/players")
    Call<Match> playerStats(@Path("sport") String sport, @Path("match") String match, @Query("api_key") String apiKey);

    @GET("{sport}/matches/{match}/breakdown")
    Call<Breakdown> breakdown(@Path("sport") String sport, @Path("match") String match, @Query("api_key") String apiKey);

    @GET("{sport}/matches/{match}/balls")
    Call<List<BallStats>> ballStats(@Path("sport") String sport, @Path("match") String match, @Query("api_key") String apiKey);
}
