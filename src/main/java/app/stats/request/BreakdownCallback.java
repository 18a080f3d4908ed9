package app.stats.request;

import app.stats.api.StatsError;

import com.sylavel.api.sports.model.Breakdown;
import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.HeadToHeadResponse;
import com.sylavel.api.sports.model.Match;
import com.sylavel.api.sports.model.Round;
import com.sylavel.api.sports.model.Series;

import java.util.List;

import retrofit2.Response;

/** A call answering a match's scoring breakdown. Told on the main thread. */
public interface BreakdownCallback {
    void onSuccess(Breakdown breakdown, Response<?> response);

    void onError(StatsError error, String message);
}
