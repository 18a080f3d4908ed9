/*
 * Places a composable below one reference and beside another. Its top sits 8dp under the first
 * reference's bottom, its start 8dp past the second reference's end and its end on the parent's
 * end, with its width spanning that gap. Both gaps read the same margin variable, so changing it
 * moves the composable down and right together.
 */
package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class HeadlineConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Element whose bottom fixes this composable's vertical position.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference categoryRef;
    /**
     * Element whose end fixes this composable's starting edge.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public HeadlineConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference categoryRef, androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.categoryRef = categoryRef;
        this.imageRef = imageRef;
    }

    public final void b(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.HorizontalAnchorable anchorable = $this$constrainAs.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor categoryAnchor = categoryRef.getBottom();
        float margin = 8;
        interop.ComposeInterop.linkTo(anchorable, categoryAnchor, androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), imageRef.getEnd(), androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        // The width equals the span between the start and end links, so text wraps before the
        // parent's end.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        b((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
