/*
 * Adapts an AnimationSpec to SuspendAnimation. It unboxes the offset and velocity and builds a
 * fresh state from the velocity. SnapFlingBehaviorKt.c then gets a target with the offset's size
 * and the velocity's direction, along with the raw offset, the spec and the callback. The result,
 * including the suspended marker, is returned as is.
 */
package layout.snap;

import app.mutex.AnimationSpec;
import app.mutex.AnimationState;
import app.mutex.AnimationStateKt;

import e0.ScrollScope;

import i70.Function1;

import y60.Continuation;

import z60.IntrinsicsKt;

public final class SnapAnimation implements SuspendAnimation {
    public final AnimationSpec animationSpec;

    public SnapAnimation(final AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public Object runAnimation(final ScrollScope scope, final Object offset, final Object velocity, final Function1 callback, final Continuation continuation) {
        return this.runSnap(scope, ((Number) offset).floatValue(), ((Number) velocity).floatValue(), callback, continuation);
    }

    public Object runSnap(final ScrollScope scope, final float offset, final float velocity, final Function1 callback, final Continuation continuation) {
        final AnimationState animationState = AnimationStateKt.c(0.0f, velocity, 0L, 0L, false, 28, null);
        // The first argument keeps the offset's size but takes the velocity's sign. With offset
        // -80 and velocity 1200 it is 80, and with velocity 0 it is 0 because signum(0) is 0.
        final Object result = SnapFlingBehaviorKt.c(scope, Math.abs(offset) * Math.signum(velocity), offset, animationState, this.animationSpec, callback, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return result;
    }
}
