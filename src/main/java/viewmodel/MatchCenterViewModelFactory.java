package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the match centre's {@link FixtureViewModel} for one fixture of one sport. */
public class MatchCenterViewModelFactory implements ViewModelProvider.Factory {
    private final String fixtureId;
    private final String sport;
    private final String apiKey;

    public MatchCenterViewModelFactory(String fixtureId, String sport, String apiKey) {
        this.fixtureId = fixtureId;
        this.sport = sport;
        this.apiKey = apiKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FixtureViewModel.class)) {
            return (T) new FixtureViewModel(fixtureId, sport, apiKey);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
