/*
 * Holds one ConstrainedLayoutReference and, when invoked on a ConstrainScope, links the scoped
 * element's bottom, end and start anchors to the same anchors of that reference, all with zero
 * margins. The top is left unlinked, so the element keeps its own height while it sits on the
 * reference's bottom edge across the reference's width.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class BadgeConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConstrainedLayoutReference constraintSet;

    public BadgeConstraints(ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void constrainAs(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.constraintSet.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.constraintSet.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.constraintSet.getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver arrives untyped and is cast here, so any receiver other than a
        // ConstrainScope throws ClassCastException.
        constrainAs((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
