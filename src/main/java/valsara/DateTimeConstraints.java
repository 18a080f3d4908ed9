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

/**
 * Constraints for the date row, bound to the category and image references captured at
 * construction.
 */
public final class DateTimeConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference category;

    public final ConstrainedLayoutReference image;

    public DateTimeConstraints(ConstrainedLayoutReference category, ConstrainedLayoutReference image) {
        super(1);
        this.category = category;
        this.image = image;
    }

    /**
     * One horizontal anchor links to the category with no margin. Vertical anchors link to
     * scope.e() with no margin and to the image with an 8 dp margin.
     */
    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), this.category.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
