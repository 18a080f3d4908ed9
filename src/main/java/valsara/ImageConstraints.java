package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraints for the icon box drawn over the image.
 */
public final class ImageConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference image;

    public ImageConstraints(ConstrainedLayoutReference image) {
        super(1);
        this.image = image;
    }

    /**
     * One vertical and one horizontal anchor link to the image with no margin, so the icon box
     * moves with the image.
     */
    public final void constrain(ConstrainScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(scope.getEnd(), this.image.getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(scope.getBottom(), this.image.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
