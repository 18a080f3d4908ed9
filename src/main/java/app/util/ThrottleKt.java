package app.util;

import j70.s_2;

/**
 * Creates a new throttled runner.
 */
public abstract class ThrottleKt {

    public static final Throttler createThrottler(Throttler.Companion $this$createThrottler) {
        s_2.g($this$createThrottler, "<this>");
        // Returns a fresh runner on each call; runners share no timing state.
        return new ThrottledRunner();
    }

}
