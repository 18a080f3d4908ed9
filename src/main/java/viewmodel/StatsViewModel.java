package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.BreakdownCallback;
import app.stats.request.HeadToHeadCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.sports.model.Breakdown;
import com.sylavel.api.sports.model.Event;
import com.sylavel.api.sports.model.Fixture;
import com.sylavel.api.sports.model.HeadToHead;
import com.sylavel.api.sports.model.HeadToHeadResponse;

import java.util.Collections;
import java.util.List;

import common.Resource;
import retrofit2.Response;

/**
 * The head to head tab of a fixture before the match: both teams' records against each other in
 * the series (stats) and the scoring events the stats feed has for the fixture (events). COMPLETED
 * once the records are in, ERROR when they can't be loaded.
 */
public class StatsViewModel extends ViewModel {
    public enum Status {LOADING, COMPLETED, ERROR}

    private final MutableLiveData<List<Event>> events = new MutableLiveData<>();
    private final MutableLiveData<List<NewsStory>> news = new MutableLiveData<>();
    private final MutableLiveData<List<HeadToHead>> stats = new MutableLiveData<>();
    private final MutableLiveData<Status> status = new MutableLiveData<>(Status.LOADING);
    private ParentViewModel parentViewModel;
    private LiveData<Resource<Fixture>> source;
    private final Observer<Resource<Fixture>> sourceObserver = resource -> {
        if (resource != null && resource.data != null) {
            setFixture(resource.data);
        }
    };
    private String loadedFixtureId;

    public ParentViewModel getParentViewModel() {
        return parentViewModel;
    }

    public void setParentViewModel(ParentViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
        if (parentViewModel != null && parentViewModel.getFixtureId() != null) {
            loadFixture(parentViewModel.getFixtureId().getFixture());
        }
    }

    /** Follows the fixture of the match centre, loading the head to head when it first arrives. */
    public void loadFixture(LiveData<Resource<Fixture>> fixture) {
        if (source != null) {
            source.removeObserver(sourceObserver);
        }
        source = fixture;
        fixture.observeForever(sourceObserver);
    }

    public void setFixture(Fixture fixture) {
        if (fixture.getMatchId() != null && fixture.getMatchId().equals(loadedFixtureId)) {
            return;
        }
        loadedFixtureId = fixture.getMatchId();
        StatsRequest request = new StatsRequest();
        request.setBaseUrl("https://stats.example/3.0/api/");
        request.setApiKey("YOUR_API_KEY");
        request.setSport(fixture.getSport());
        request.setMatchId(fixture.getMatchId());
        request.setSeriesId(fixture.getSeries() == null ? 0 : fixture.getSeries().getId());
        request.setTeamAId(fixture.getTeamA().getId());
        request.setTeamBId(fixture.getTeamB().getId());
        StatsApi.instance().fetchHeadToHead(request, new HeadToHeadCallback() {
            @Override
            public void onSuccess(Response<HeadToHeadResponse> response) {
                List<HeadToHead> records = response.body().head_to_head_collection;
                stats.setValue(records == null ? Collections.emptyList() : records);
                status.setValue(Status.COMPLETED);
            }

            @Override
            public void onError(StatsError error, String message) {
                status.setValue(Status.ERROR);
            }
        });
        StatsApi.instance().getTeamStats(request, new BreakdownCallback() {
            @Override
            public void onSuccess(Breakdown breakdown, Response<?> response) {
                events.setValue(breakdown.getEvents() == null ? Collections.emptyList() : breakdown.getEvents());
            }

            @Override
            public void onError(StatsError error, String message) {
                events.setValue(Collections.emptyList());
            }
        });
    }

    public LiveData<List<Event>> getEvents() {
        return events;
    }

    public LiveData<List<NewsStory>> getNews() {
        return news;
    }

    public LiveData<List<HeadToHead>> getStats() {
        return stats;
    }

    public LiveData<Status> getStatus() {
        return status;
    }

    @Override
    protected void onCleared() {
        if (source != null) {
            source.removeObserver(sourceObserver);
        }
    }
}
