/*
 * Positions the author/date column of the list item: render remembers one instance per pair of
 * references and passes it to constrainAs. Each call writes three links and a width rule into the
 * given ConstrainScope; the only state is the two references held from construction.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Captures the headline and image references so the column can be placed relative to both without
 * reading anything else from the layout.
 */
public final class ConstrainCaptionBelowImage extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $headlineRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $imageRef;

    public ConstrainCaptionBelowImage(androidx.constraintlayout.compose.ConstrainedLayoutReference headlineRef, androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.$headlineRef = headlineRef;
        this.$imageRef = imageRef;
    }

    /**
     * The top sits 8dp under the headline, the start 8dp after the image's end, and the end on the
     * parent's end.
     */
    public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.HorizontalAnchorable top = $this$constrainAs.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor headlineBottom = this.$headlineRef.getBottom();
        // One 8dp value serves both the vertical gap under the headline and the horizontal gap
        // after the image.
        float margin = 8;
        interop.ComposeInterop.linkTo(top, headlineBottom, androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.$imageRef.getEnd(), androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        // Fill-to-constraints sizes the width to the span between the start and end links, e.g.
        // from 8dp past the image to the parent's end.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
