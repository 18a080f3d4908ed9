/*
 * A stateless constraint block for an icon. It links the element's end, top and bottom to the
 * parent's matching anchors, so the element sits at the parent's end; with both vertical anchors
 * linked, it sits between the parent's top and bottom.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PlayIconConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The block has no fields and refers only to the parent, so one shared instance serves every
     * caller.
     */
    public static final PlayIconConstraints INSTANCE = new PlayIconConstraints();

    public PlayIconConstraints() {
        super(1);
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
