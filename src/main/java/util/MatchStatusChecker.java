package util;

import com.sylavel.api.sports.model.Fixture;

/** The phase of a fixture, as the stats screens ask it. */
public final class MatchStatusChecker {
    private MatchStatusChecker() {
    }

    /** Started and not finished, breaks included. */
    public static boolean isInProgress(Fixture fixture) {
        return fixture != null && fixture.isLiveMatch();
    }

    /** Being played right now: in progress and not at a break. */
    public static boolean isInPlay(Fixture fixture) {
        return isInProgress(fixture) && !fixture.isBreakTime();
    }
}
