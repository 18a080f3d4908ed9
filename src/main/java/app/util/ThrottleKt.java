/*
 * Builds a new ThrottledRunner on every call, so each caller keeps its own last-run time.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a new throttled runner.
 */
public abstract class ThrottleKt {

    public static final Throttler createThrottler(Throttler.Companion $this$createThrottler) {
        Intrinsics.checkNotNullParameter($this$createThrottler, "<this>");
        return new ThrottledRunner();
    }

}
