package app.cricket.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.MatchCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.Inning;
import com.sylavel.api.sports.model.Match;
import com.sylavel.api.sports.model.Player;
import com.sylavel.api.sports.model.Stats;
import com.sylavel.api.sports.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Response;

/**
 * One innings of the cricket scorecard (inningIndex, 1-based): the batting side's innings, its
 * batting order and three top scorers, and the bowling side's bowlers (teamStats), from the
 * match's player statistics. Loads when the fixture is set; COMPLETED once the match is over.
 */
public class MatchSummaryViewModel extends ViewModel {
    public enum Status {LOADING, LOADED, COMPLETED, ERROR}

    private final MutableLiveData<List<Player>> topScorers = new MutableLiveData<>();
    private final MutableLiveData<List<Player>> battingOrder = new MutableLiveData<>();
    private final MutableLiveData<Inning> inning = new MutableLiveData<>();
    private final MutableLiveData<List<Player>> teamStats = new MutableLiveData<>();
    private final MutableLiveData<Status> status = new MutableLiveData<>(Status.LOADING);
    private int inningIndex;
    private String fixtureId;
    private Fixture fixture;

    public int getInningIndex() {
        return inningIndex;
    }

    public void setInningIndex(int inningIndex) {
        this.inningIndex = inningIndex;
    }

    public String getFixtureId() {
        return fixtureId;
    }

    public void setFixtureId(String fixtureId) {
        this.fixtureId = fixtureId;
    }

    public Fixture getFixture() {
        return fixture;
    }

    /** Sets the fixture and loads its players' statistics. */
    public void setFixture(Fixture fixture) {
        this.fixture = fixture;
        StatsRequest request = new StatsRequest();
        request.setBaseUrl("https://stats.example/3.0/api/");
        request.setApiKey("YOUR_API_KEY");
        request.setSport(fixture.getSport());
        request.setMatchId(fixture.getMatchId() != null ? fixture.getMatchId() : fixtureId);
        StatsApi.instance().getPlayerStats(request, new MatchCallback() {
            @Override
            public void onSuccess(Match match, Response<?> response) {
                applyMatch(match);
            }

            @Override
            public void onError(StatsError error, String message) {
                status.setValue(Status.ERROR);
            }
        });
    }

    /** Splits the match into this innings' batting and bowling sides. */
    void applyMatch(Match match) {
        Team batting = battingTeam(fixture);
        if (batting == null) {
            status.setValue(Status.ERROR);
            return;
        }
        boolean battingIsA = batting == fixture.getTeamA();
        Team battingPlayers = battingIsA ? match.getTeamA() : match.getTeamB();
        Team bowlingPlayers = battingIsA ? match.getTeamB() : match.getTeamA();
        inning.setValue(batting.getFirstInning() != null && batting.getFirstInning().getNumber() == inningIndex
                ? batting.getFirstInning() : batting.getSecondInning());
        List<Player> order = battingPlayers == null || battingPlayers.getPlayers() == null ? new ArrayList<>() : new ArrayList<>(battingPlayers.getPlayers());
        battingOrder.setValue(order);
        List<Player> byRuns = new ArrayList<>(order);
        Collections.sort(byRuns, Comparator.comparingInt((Player p) -> value(p.getStats(), true)).reversed());
        topScorers.setValue(byRuns.subList(0, Math.min(3, byRuns.size())));
        List<Player> bowlers = new ArrayList<>();
        if (bowlingPlayers != null && bowlingPlayers.getPlayers() != null) {
            for (Player p : bowlingPlayers.getPlayers()) {
                if (p.getStats() != null && p.getStats().getWickets() != null) bowlers.add(p);
            }
        }
        Collections.sort(bowlers, Comparator.comparingInt((Player p) -> value(p.getStats(), false)).reversed());
        teamStats.setValue(bowlers);
        status.setValue(fixture.isPostMatch() ? Status.COMPLETED : Status.LOADED);
    }

    private static int value(Stats stats, boolean runs) {
        Integer v = stats == null ? null : (runs ? stats.getRuns() : stats.getWickets());
        return v == null ? 0 : v;
    }

    /** The team whose first or second innings is number inningIndex. */
    private Team battingTeam(Fixture fixture) {
        for (Team team : new Team[]{fixture.getTeamA(), fixture.getTeamB()}) {
            if (team == null) continue;
            if (team.getFirstInning() != null && team.getFirstInning().getNumber() == inningIndex) return team;
            if (team.getSecondInning() != null && team.getSecondInning().getNumber() == inningIndex) return team;
        }
        return null;
    }

    public LiveData<List<Player>> getTopScorers() {
        return topScorers;
    }

    public LiveData<List<Player>> getBattingOrder() {
        return battingOrder;
    }

    public LiveData<Inning> getInning() {
        return inning;
    }

    public LiveData<List<Player>> getTeamStats() {
        return teamStats;
    }

    public LiveData<Status> getStatus() {
        return status;
    }
}
