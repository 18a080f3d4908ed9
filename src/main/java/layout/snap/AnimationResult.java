/*
 * Holds a value together with an AnimationState. getState and getAnimationState both return the
 * same stored state.
 */
package layout.snap;

import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {

    public final AnimationState animationState;
    public final Object value;

    public AnimationResult(Object value, AnimationState animationState) {
        this.value = value;
        this.animationState = animationState;
    }

    public final Object getValue() {
        return this.value;
    }

    public final AnimationState getState() {
        return this.animationState;
    }

    public final AnimationState getAnimationState() {
        return animationState;
    }
}
