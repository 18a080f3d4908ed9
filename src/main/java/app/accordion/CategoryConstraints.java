/*
 * Places a composable in a ConstraintLayout: its top is linked to the captured reference's top and
 * its end to the parent's end, so it lines up with that element's top edge against the trailing
 * side.
 */
package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class CategoryConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Element whose top anchor b links to. It is fixed for the life of this instance.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public CategoryConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void b(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), imageRef.getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
