/*
 * Constrains a label against another element. Its end is linked to the reference's start, and its
 * top and bottom to the reference's top and bottom. The label therefore sits directly on the start
 * side of that element and shares its vertical band.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class PlayLabelConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConstrainedLayoutReference constraintSet;

    public PlayLabelConstraints(ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void constrainAs(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only the end is tied horizontally; with the start left free, the label's width comes
        // from its own text.
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.constraintSet.getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.constraintSet.getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.constraintSet.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrainAs((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
