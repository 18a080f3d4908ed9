/*
 * Places the category label: its top lines up with the image's top and its end sits on the
 * parent's end. render remembers one instance keyed on the image reference.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Holds the image reference that the label's top edge follows.
 */
public final class ConstrainStartToAnchor extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $imageRef;

    public ConstrainStartToAnchor(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.$imageRef = imageRef;
    }

    /**
     * Only the top and end are linked, so the label keeps its own measured width and, with no
     * start link, is placed from the parent's end edge.
     */
    public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$imageRef.getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
