/*
 * Puts a composable in the bottom-end corner of a reference element by linking its end and bottom
 * to that element's end and bottom. The item layout uses it to lay the play overlay over the lower
 * trailing corner of the image.
 */
package app.accordion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class PlayOverlayConstraints extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Image reference the overlay is anchored to.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public PlayOverlayConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void b(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), imageRef.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), imageRef.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        b((androidx.constraintlayout.compose.ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
