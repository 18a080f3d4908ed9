/*
 * Constraint block that places an element 15 dp below the captured reference's bottom and pins its
 * start to the parent's start, so its start edge does not follow where the reference starts. The
 * carousel item applies it to the date-time text, passing the headline reference.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainCommentIcon extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $commentRowRef;

    public ConstrainCommentIcon(androidx.constraintlayout.compose.ConstrainedLayoutReference commentRowRef) {
        super(1);
        this.$commentRowRef = commentRowRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), this.$commentRowRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(15), 0.0F, 4, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        // The layout calls this with the element's scope, and it returns Unit to satisfy the
        // one-argument function type.
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
