/*
 * Stateless constraint block that pins a composable to its parent's top, bottom and start. In
 * ConstraintLayout this centers it vertically at the leading edge. The item layout applies it to
 * the image box rather than to the play button.
 */
package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class PlayButtonConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * No references are captured, so one shared instance is reused instead of being remembered on
     * each composition.
     */
    public static final PlayButtonConstraints INSTANCE = new PlayButtonConstraints();

    public PlayButtonConstraints() {
        super(1);
    }

    public final void b(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
