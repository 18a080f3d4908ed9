/*
 * Constraint block for ConstraintLayout's constrainAs that pins an element's top, start and end to
 * the parent and its bottom to the top of the one reference captured at construction.
 * ImageGalleryComponent builds it from its fifth layout reference, remembers it until that
 * reference changes, and applies it to the image box.
 */
package app.article.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaptionConstraints extends Lambda implements Function1 {
    /**
     * The anchor for this element's bottom edge; it is fixed per instance, so a different
     * reference needs a new block.
     */
    public final ConstrainedLayoutReference $overlayRef;

    public CaptionConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        $overlayRef = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), $overlayRef.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
