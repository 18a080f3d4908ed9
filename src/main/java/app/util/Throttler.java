package app.util;

import kotlin.jvm.functions.Function0;

public interface Throttler {

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Runs [event] only if at least 300 ms have passed since the previous call.
     * [event] - code to execute if throttled event is allowed to execute.
     */
    void throttle(Function0 event);

    /** A new runner, as the Kotlin callers ask for it (Throttler.get()). */
    static Throttler get() {
        return ThrottleKt.createThrottler(COMPANION);
    }

    /** The callers' name for {@link #throttle}. */
    default void processEvent(Function0 event) {
        throttle(event);
    }

    /**
     * Empty holder that serves only as the receiver for createThrottler.
     */
    public final static class Companion {
        public static final Companion INSTANCE = new Companion();
    }

}
