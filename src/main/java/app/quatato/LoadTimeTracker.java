/*
 * Records and checks when each of three screen states last loaded, keeping the timestamps in
 * shared preferences. recordLoad writes the current wall-clock time to a slot chosen by the
 * state's subtype, and isStale reads the same slot back. The mapping must therefore match in both
 * methods: EmptyState uses the podcast slot, ErrorState the explore slot and LoadedState the
 * just-in slot.
 */
package app.quatato;

import com.sylavel.nca.common.SharedPreferencesManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;

public final class LoadTimeTracker {
    public final SharedPreferencesManager preferences;
    public static final int stable = SharedPreferencesManager.$stable;

    public LoadTimeTracker(SharedPreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        preferences = sharedPreferencesManager;
    }

    /**
     * A subtype other than the three listed records nothing.
     */
    public final void recordLoad(ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "target");
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        if (screenState instanceof ScreenState.EmptyState) {
            preferences.setPodcastLastLoadTime(timeInMillis);
        } else if (screenState instanceof ScreenState.ErrorState) {
            preferences.setExploreLastLoadTime(timeInMillis);
        } else if (screenState instanceof ScreenState.LoadedState) {
            preferences.setJustInLastLoadTime(timeInMillis);
        }
    }

    public final boolean isStale(ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "target");
        long exploreLastLoadTime;
        if (screenState instanceof ScreenState.EmptyState) {
            exploreLastLoadTime = preferences.getPodcastLastLoadTime();
        } else if (screenState instanceof ScreenState.ErrorState) {
            exploreLastLoadTime = preferences.getExploreLastLoadTime();
        } else if (!(screenState instanceof ScreenState.LoadedState)) {
            throw new NoWhenBranchMatchedException();
        } else {
            exploreLastLoadTime = preferences.getJustInLastLoadTime();
        }
        // Never loaded, or last loaded more than ten minutes ago
        return exploreLastLoadTime == -1 || Calendar.getInstance().getTimeInMillis() - ((long) 600000) > exploreLastLoadTime;
    }
}
