/*
 * A constraint block for one layout child, run as a one-argument function on a ConstrainScope. It
 * links the child's end, top and bottom to the parent and its start to the end of the held
 * reference, then makes the child's width fill that span.
 */
package designsystem.components;

import kotlin.Unit;

public final class SectionHeaderConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The reference whose end edge becomes the child's start anchor; it is set once, at
     * construction.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference holder;

    public SectionHeaderConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.holder = reference;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), this.holder.getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        // With fill-to-constraints width, the child spans from the held reference's end to the
        // parent's end instead of taking its own measured width.
        constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object constrainScope) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
