/*
 * Constraint block that lines an element's top up with the captured reference's top, and its end
 * with that reference's start plus a gap. The element therefore sits beside the reference on its
 * start side. The carousel item applies it to the category text, passing the image reference.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainTitleToDate extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $dateRef;

    public ConstrainTitleToDate(androidx.constraintlayout.compose.ConstrainedLayoutReference dateRef) {
        super(1);
        this.$dateRef = dateRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), this.$dateRef.getTop(), 0.0F, 0.0F, 6, null);
        // The 16 dp margin keeps the element clear of the reference's start edge.
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), this.$dateRef.getStart(), androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
