/*
 * Constraint blocks for ConstraintLayout children. The outer block puts the comment-count and date
 * row directly under the category, starts it at the parent's start and ends it 8 dp before the
 * image, with the width filling that span. The nested Below block hangs an element under any
 * anchor and stretches it across the parent's full width. Both read their references only when
 * applied, so callers remember one instance per set of references.
 */
package valsara;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTimeConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference category;

    public final ConstrainedLayoutReference image;

    public DateTimeConstraints(ConstrainedLayoutReference category, ConstrainedLayoutReference image) {
        super(1);
        this.category = category;
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), this.category.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // Because the width is fill-to-constraints, the row narrows so that it ends 8 dp short of
        // the image instead of overlapping it.
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

/**
 * Unlike the outer block, this one links both start and end to the parent, so the element ignores
 * where the image is.
 */
public static final class Below extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public Below(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), this.anchor.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
}
