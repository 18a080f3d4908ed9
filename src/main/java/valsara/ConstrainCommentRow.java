/*
 * Constraint block that puts an element 8 dp below the captured reference and spans it from the
 * parent's start to the reference's end. It also sets the width to fill those constraints, so text
 * wraps within that span. The carousel item uses it for the headline, passing the category
 * reference.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainCommentRow extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $titleRef;

    public ConstrainCommentRow(androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), this.$titleRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 4, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), this.$titleRef.getEnd(), 0.0F, 0.0F, 6, null);
        // Without fill-to-constraints the width would wrap its content, and the start and end
        // links would only center the element between the two anchors.
        constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
