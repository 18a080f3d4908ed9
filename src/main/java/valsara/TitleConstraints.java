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
 * Headline constraints, bound to the image reference captured at construction.
 */
public final class TitleConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference image;

    public TitleConstraints(ConstrainedLayoutReference image) {
        super(1);
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // One horizontal anchor links to the image with no margin. The two vertical anchors link
        // to the image and to scope.e(), each with an 8 dp margin.
        interop.ComposeInterop.linkTo(scope.getTop(), this.image.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
