package app.article.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pins three anchors of the block it constrains to anchors of the held reference, one horizontal
 * and two vertical, with zero margin.
 */
public final class ImageConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $imageRef;

    public ImageConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        $imageRef = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // At its shown use the reference is the image box's, so the caption area follows the
        // image.
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), $imageRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), $imageRef.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), $imageRef.getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
