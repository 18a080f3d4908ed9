/*
 * Constraint blocks for the text column. The outer block aligns the headline's top with the
 * image's top, ends it 8 dp before the image and starts it 8 dp in from the parent, filling the
 * width between. BelowText hangs an element directly under a text reference beside the image, with
 * no gaps. Category hangs one under an anchor and stretches it toward the parent's end. Each block
 * captures references at construction and reads them when applied.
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

public final class TitleConstraints extends Lambda implements Function1 {

    /**
     * Both the headline's top and its end follow this reference.
     */
    public final ConstrainedLayoutReference image;

    public TitleConstraints(ConstrainedLayoutReference image) {
        super(1);
        this.image = image;
    }

    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getTop(), this.image.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(scope.getStart(), scope.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 4, null);
        scope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

/** Places the headline below the top row and beside the image. */
public static final class BelowText extends Lambda implements Function1 {
    public final ConstrainedLayoutReference imageRef;
    public final ConstrainedLayoutReference textRef;

    /**
     * The argument order is text reference first and image reference second, the reverse of the
     * field order.
     */
    public BelowText(ConstrainedLayoutReference textRef, ConstrainedLayoutReference imageRef) {
        super(1);
        this.textRef = textRef;
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Zero margins here, unlike the outer block's 8 dp, so the element touches the text above
        // it and the image beside it.
        interop.ComposeInterop.linkTo(constrainAs.getTop(), textRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), imageRef.getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}

/**
 * Only top and end are linked; start is left free.
 */
public static final class Category extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public Category(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), this.anchor.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
}
