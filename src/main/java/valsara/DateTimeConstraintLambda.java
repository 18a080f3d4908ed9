/*
 * Constraint block that hangs an element directly below the bottom of one captured reference and
 * stretches it between the parent's start and end with zero margins. VerticalValsaRaItem remembers
 * each instance and rebuilds it only when the captured reference reports a change, so the same
 * Function1 reaches constrainAs across recompositions.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * In VerticalValsaRaItem this places the headline against the label-row reference.
 */
public final class DateTimeConstraintLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $ref;

    public DateTimeConstraintLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$ref.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // Fill-to-constraints takes the width from the two horizontal links above, so long
        // headline text wraps inside the parent's width instead of sizing the element to its
        // content.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
