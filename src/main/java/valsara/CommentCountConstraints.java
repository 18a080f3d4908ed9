/*
 * Constraint block for the comment icon that ties the element's top and bottom to the category
 * reference's top and bottom and its end to the category's start with a 4 dp gap, so the icon sits
 * level with the category text just before it; the main item remembers one instance per category
 * reference.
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

public final class CommentCountConstraints extends Lambda implements Function1 {

    /**
     * Read each time the block is applied, so a different reference needs a new instance.
     */
    public final ConstrainedLayoutReference category;

    public CommentCountConstraints(ConstrainedLayoutReference category) {
        super(1);
        this.category = category;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), this.category.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), this.category.getStart(), androidx.compose.ui.unit.DpKt.getDp(4), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getBottom(), this.category.getBottom(), 0.0f, 0.0f, 6, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
