/*
 * Positions an element relative to one ConstrainedLayoutReference. Its end anchor is linked to the
 * reference's end and its bottom anchor to the reference's top, with zero margins, so the element
 * sits directly above the reference and flush with its end edge.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class DurationConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConstrainedLayoutReference constraintSet;

    public DurationConstraints(ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void constrainAs(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Start and top stay unlinked, so the element's width and height follow its own content.
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.constraintSet.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.constraintSet.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrainAs((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
