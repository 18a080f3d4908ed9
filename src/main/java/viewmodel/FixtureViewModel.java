package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.stats.api.StatsApi;
import app.stats.api.StatsError;
import app.stats.request.FixtureCallback;
import app.stats.request.StatsRequest;

import com.sylavel.api.sports.model.Fixture;

import common.Resource;
import retrofit2.Response;

/**
 * The fixture of the match centre: loaded from the stats API on creation and again on each
 * {@link #refresh()} (the activity polls while the match is live). The match centre's fragments
 * share it through the activity.
 */
public class FixtureViewModel extends ViewModel {
    private final MutableLiveData<Resource<Fixture>> fixture = new MutableLiveData<>();
    private final String fixtureId;
    private final StatsRequest request = new StatsRequest();

    public FixtureViewModel(String fixtureId, String sport, String apiKey) {
        this.fixtureId = fixtureId;
        request.setBaseUrl("https://stats.example/3.0/api/");
        request.setSport(sport);
        request.setMatchId(fixtureId);
        request.setApiKey(apiKey);
        refresh();
    }

    public String getFixtureId() {
        return fixtureId;
    }

    /** Loads the fixture again; the result replaces the current value (an error keeps its data). */
    public void refresh() {
        StatsApi.instance().fetchFixture(request, new FixtureCallback() {
            @Override
            public void onSuccess(Fixture loaded, Response<?> response) {
                fixture.setValue(Resource.success(loaded));
            }

            @Override
            public void onError(StatsError error, String message) {
                Resource<Fixture> current = fixture.getValue();
                fixture.setValue(Resource.error(error + ": " + message, current == null ? null : current.data));
            }
        });
    }

    public LiveData<Resource<Fixture>> fixtureData() {
        return fixture;
    }

    public LiveData<Resource<Fixture>> getFixtureData() {
        return fixture;
    }

    public LiveData<Resource<Fixture>> getFixture() {
        return fixture;
    }

    public LiveData<Resource<Fixture>> getFixtureResult() {
        return fixture;
    }
}
