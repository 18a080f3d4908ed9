/*
 * Constraint block for the carousel item's comment row. It pins the element's top 15 dp below the
 * bottom of the captured reference and lines its end up with that reference's end. The carousel
 * item builds one with the headline reference and remembers it until that reference changes.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainCommentCount extends Lambda implements Function1 {
    /**
     * Reference the element is placed under. It is set once in the constructor and never
     * reassigned.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $commentRowRef;

    public ConstrainCommentCount(androidx.constraintlayout.compose.ConstrainedLayoutReference commentRowRef) {
        super(1);
        this.$commentRowRef = commentRowRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        // A null scope is rejected before any anchor is linked.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), this.$commentRowRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(15), 0.0F, 4, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), this.$commentRowRef.getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
