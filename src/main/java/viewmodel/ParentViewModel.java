package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Held by a fragment that hosts the stats fragments as its children (they are built with
 * isFromFragment): it hands them the fixture model the host loaded.
 */
public class ParentViewModel extends ViewModel {
    private FixtureViewModel fixtureId;

    public FixtureViewModel getFixtureId() {
        return fixtureId;
    }

    public void setFixtureId(FixtureViewModel fixtureId) {
        this.fixtureId = fixtureId;
    }
}
