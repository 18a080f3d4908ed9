/*
 * Constraint block for the subtitle that puts its top 8 dp below the headline, its end 8 dp before
 * the image and its start 8 dp in from the parent, with the width filling the space between; the
 * main item rebuilds it only when the headline or image reference changes.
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

public final class HeadlineRowConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference headline;

    public final ConstrainedLayoutReference image;

    public HeadlineRowConstraints(ConstrainedLayoutReference headline, ConstrainedLayoutReference image) {
        super(1);
        this.headline = headline;
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), this.headline.getBottom(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        // Together with the fill-to-constraints width, this margin keeps a long subtitle from
        // running under the image.
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
