/*
 * Constraint block that sets an element's top on a captured reference's bottom and its end on the
 * parent's end, with zero margins. No start link or width rule is added, so the element keeps its
 * measured width and sits against the parent's end.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * In VerticalValsaRaItem this places the label row against the image reference.
 */
public final class TopConstraintLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $ref;

    public TopConstraintLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$ref.getBottom(), 0.0f, 0.0f, 6, null);
        // Only the end edge is linked horizontally; the label row it places therefore sizes to its
        // children rather than stretching across the card.
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
