/*
 * Supplies a one-argument constrain block that links an element's top, bottom, end and start edges
 * to the same edges of a stored anchor reference, then sets its height to fill those constraints.
 * VerticalStoryBlocks creates one per image reference and remembers it, so the gradient box
 * follows the image's bounds.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainToAnchor extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    /**
     * The anchor is fixed at construction, so following a different reference needs a new
     * instance.
     */
    public ConstrainToAnchor(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), this.anchor.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), this.anchor.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), this.anchor.getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), this.anchor.getStart(), 0.0f, 0.0f, 6, null);
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        // A non-ConstrainScope argument fails the cast; Unit is returned because Function1 needs
        // an object result.
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
