package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/** Places the headline below the top row and beside the image. */
public final class TitleConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference textRef;

    public TitleConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference textRef, androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.textRef = textRef;
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * No margins are set here. The 16 start gap and the 4 top gap come from padding on the
     * headline modifier, and the end is linked to the parent.
     */
    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), textRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), imageRef.getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }
}
