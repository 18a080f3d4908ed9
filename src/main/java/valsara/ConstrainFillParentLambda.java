/*
 * Constrains the media area against the parent alone: its top, bottom and start are linked to the
 * parent's edges. Because it captures nothing, one shared INSTANCE is used for every item.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Singleton, since it captures no references and gives the same result on every call.
 */
public final class ConstrainFillParentLambda extends Lambda implements Function1 {
    public static final ConstrainFillParentLambda INSTANCE = new ConstrainFillParentLambda();

    public ConstrainFillParentLambda() {
        super(1);
    }

    /**
     * No end link and no width rule are set, so the child's width comes from its own measurement,
     * e.g. the fraction given to fillMaxWidth in render.
     */
    public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
