/*
 * Positions one element of a ConstraintLayout below one of two references, chosen by a flag fixed
 * at construction, and stretches it across the parent between its start and end.
 * VerticalValsaRaItem remembers an instance keyed on the comment flag and both references, and
 * passes it to constrainAs for the bullet list.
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

public final class BulletConstraintLambda extends Lambda implements Function1 {
    /**
     * Chooses the vertical anchor: true links the top below $thirdRef, false below $fourthRef. In
     * VerticalValsaRaItem these are the comment/time row, used when that row is shown, and the
     * description reference.
     */
    public final boolean $hasComments;
    public final ConstrainedLayoutReference $fourthRef;
    public final ConstrainedLayoutReference $thirdRef;

    public BulletConstraintLambda(boolean z, ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$hasComments = z;
        this.$thirdRef = constrainedLayoutReference;
        this.$fourthRef = constrainedLayoutReference2;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), (this.$hasComments ? this.$thirdRef : this.$fourthRef).getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // Fill-to-constraints takes the width from the start and end links just above, so removing
        // either link would leave the width without a bound on that side.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
