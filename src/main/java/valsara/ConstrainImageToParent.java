/*
 * Constraint block that pins an element's end and top to the parent's, placing it in the top-end
 * corner. It captures nothing, so one shared INSTANCE serves every carousel item and is passed in
 * directly rather than remembered.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainImageToParent extends Lambda implements Function1 {
    /**
     * Shared instance for the image constraints; it holds no per-call state, so nothing tells two
     * instances apart.
     */
    public static final ConstrainImageToParent INSTANCE = new ConstrainImageToParent();

    public ConstrainImageToParent() {
        super(1);
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
