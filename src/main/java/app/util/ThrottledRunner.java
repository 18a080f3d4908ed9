package app.util;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Allows the given event to execute only if at least 300 ms have passed since the previous call.
 */
public final class ThrottledRunner implements Throttler {
    public long lastInvokeTime = 0;

    @Override
    public void throttle(Function0 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (currentTime() - lastInvokeTime >= 300) {
            event.invoke();
        }
        // Updated even when the event is skipped, so calls repeated under 300 ms keep suppressing
        // it.
        lastInvokeTime = currentTime();
    }

    public final long currentTime() {
        return System.currentTimeMillis();
    }
}
