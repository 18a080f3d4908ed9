package app.cricket.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.MatchCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Match;

import retrofit2.Response;

/** The team line-ups of a fixture before the match: the match's players, loaded once per fixture. */
public class TeamPlayersViewModel extends ViewModel {
    private String fixtureId;
    private MutableLiveData<Match> match;

    public String getFixtureId() {
        return fixtureId;
    }

    public void setFixtureId(String fixtureId) {
        if (fixtureId != null && !fixtureId.equals(this.fixtureId)) {
            match = null;
        }
        this.fixtureId = fixtureId;
    }

    /** The players of the fixture's match; null until loaded, and null if they can't be loaded. */
    public LiveData<Match> getMatch(Fixture fixture) {
        if (match == null) {
            match = new MutableLiveData<>();
            StatsRequest request = new StatsRequest();
            request.setBaseUrl("https://stats.example/3.0/api/");
            request.setApiKey("YOUR_API_KEY");
            request.setSport(fixture.getSport());
            request.setMatchId(fixture.getMatchId() != null ? fixture.getMatchId() : fixtureId);
            final MutableLiveData<Match> target = match;
            StatsApi.instance().getPlayerStats(request, new MatchCallback() {
                @Override
                public void onSuccess(Match loaded, Response<?> response) {
                    target.setValue(loaded);
                }

                @Override
                public void onError(StatsError error, String message) {
                    target.setValue(null);
                }
            });
        }
        return match;
    }
}
