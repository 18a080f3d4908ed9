/*
 * Constraint blocks tied to the image. The outer block aligns an element's end and bottom with the
 * image's end and bottom; the main item uses it for the 32 dp icon circle. The nested FillWidth
 * block pins top, start and end to the parent and fills the width, and a shared instance of it is
 * exposed as ImageConstraints.INSTANCE.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Dimension;

public final class ImageConstraints extends Lambda implements Function1 {
    /**
     * A shared FillWidth block; it holds no state, so one instance serves all callers.
     */
    public static final FillWidth INSTANCE = new FillWidth();

    public final ConstrainedLayoutReference image;

    public ImageConstraints(ConstrainedLayoutReference image) {
        super(1);
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getEnd(), 0.0f, 0.0f, 6, null);
        // With only end and bottom linked, the element keeps its own size and sits flush in the
        // image's bottom-end corner.
        interop.ComposeInterop.linkTo(scope.getBottom(), this.image.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

public static final class FillWidth extends Lambda implements Function1 {

    public FillWidth() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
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
