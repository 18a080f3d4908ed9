/*
 * Constrains the comment-and-time row in the tablet branch of the item layout. Its bottom is
 * aligned with the image, its start sits 16dp beyond the image's end and its end is on the
 * parent's end, with the width filling that span. These are the same links CommentTimeConstraints
 * sets, so both branches place the row alike.
 */
package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class TabletCommentTimeConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Image reference whose bottom and end anchor the row.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public TabletCommentTimeConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void b(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), imageRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), imageRef.getEnd(), androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        b((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
