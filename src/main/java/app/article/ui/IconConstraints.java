/*
 * Constraint block that puts an element's end on the captured reference's end and its bottom on
 * that reference's top, so it sits just above it, end-aligned. ImageGalleryComponent gives it the
 * caption overlay's reference and uses it for the clickable card.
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

public final class IconConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $gradientRef;

    public IconConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        $gradientRef = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), $gradientRef.getEnd(), 0.0F, 0.0F, 6, null);
        // No top or start link is set, so the vertical position comes only from this bottom link
        // and the horizontal one from the end link.
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), $gradientRef.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
