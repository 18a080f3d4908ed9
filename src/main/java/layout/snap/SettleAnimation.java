/*
 * Adapts a decay spec to SuspendAnimation. runAnimation unboxes the offset and velocity, and
 * runSettle builds a fresh state from the velocity. The offset, the state, the spec and the
 * callback are then passed to SnapFlingBehaviorKt.a. Its result is returned unchanged, so the
 * coroutine-suspended marker reaches the caller when that call suspends.
 */
package layout.snap;

import app.mutex.AnimationState;
import app.mutex.AnimationStateKt;
import app.mutex.DecayAnimationSpec;

import e0.ScrollScope;

import i70.Function1;

import y60.Continuation;

import z60.IntrinsicsKt;

public final class SettleAnimation implements SuspendAnimation {
    public final DecayAnimationSpec decayAnimationSpec;

    public SettleAnimation(final DecayAnimationSpec decayAnimationSpec) {
        this.decayAnimationSpec = decayAnimationSpec;
    }

    @Override
    public Object runAnimation(final ScrollScope scope, final Object offset, final Object velocity, final Function1 callback, final Continuation continuation) {
        // Both boxed arguments must be Numbers, or the cast throws ClassCastException.
        return this.runSettle(scope, ((Number) offset).floatValue(), ((Number) velocity).floatValue(), callback, continuation);
    }

    public Object runSettle(final ScrollScope scope, final float offset, final float velocity, final Function1 callback, final Continuation continuation) {
        // A new state is built on each run from 0.0f and the given velocity, so no state carries
        // over between settles.
        final AnimationState animationState = AnimationStateKt.c(0.0f, velocity, 0L, 0L, false, 28, null);
        final DecayAnimationSpec spec = this.decayAnimationSpec;
        final Object result = SnapFlingBehaviorKt.a(scope, offset, animationState, spec, callback, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return result;
    }
}
