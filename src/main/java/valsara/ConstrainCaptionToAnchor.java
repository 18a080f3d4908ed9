/*
 * Places the comment/time block: its bottom lines up with the image's bottom, its start sits 8dp
 * after the image and its end on the parent's end. render remembers one instance per image
 * reference, so recomposition reuses it until that reference changes.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * Holds only the image reference; every link is made either to that reference or to the scope's
 * parent.
 */
public final class ConstrainCaptionToAnchor extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $imageRef;

    public ConstrainCaptionToAnchor(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.$imageRef = imageRef;
    }

    public final void constrain(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Sharing the image's bottom edge keeps the block at the bottom of the media area,
        // whatever the height of the text above it.
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.$imageRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.$imageRef.getEnd(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // With start and end both linked, fill-to-constraints makes the width the gap between the
        // image's end plus 8dp and the parent's end.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
