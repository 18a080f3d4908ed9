/*
 * Routes handwriting gestures to h1_2.a and reports results back through the platform callback.
 * previewGesture returns false when no state is given. performGesture computes a result, which
 * defaults to 3 without state, and delivers it to the IntConsumer either through the supplied
 * Executor or directly on the calling thread.
 */
package blinker;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import i70.Function1;

import s0.b0_2;

import blinker.h1_2;

import v2.h4_2;

import x0.q0_2;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    /**
     * Static so the Runnable below can call it; it only forwards result to the consumer.
     */
    public static final void acceptResult(IntConsumer intConsumer, int result) {
        intConsumer.accept(result);
    }

    public final boolean previewGesture(b0_2 state, q0_2 target, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        return state != null ? h1_2.a.p(state, previewableHandwritingGesture, target, cancellationSignal) : false;
    }

    public final void performGesture(b0_2 state, q0_2 target, HandwritingGesture handwritingGesture, h4_2 localCompositionValues, Executor executor, IntConsumer intConsumer, Function1 callback) {
        int result = 3;
        if (state != null) {
            result = h1_2.a.f(state, handwritingGesture, target, localCompositionValues, callback);
        }
        // A null consumer drops the result, but the gesture has already been performed by then.
        if (intConsumer != null) {
            if (executor != null) {
                // Copied into a final local because the anonymous Runnable can capture only
                // effectively final variables, and result may be reassigned above.
                int finalResult = result;
                executor.execute(new Runnable() {
                    public final void run() {
                        HandwritingGestureHandler.acceptResult(intConsumer, finalResult);
                    }
                });
            } else {
                intConsumer.accept(result);
            }
        }
    }
}
