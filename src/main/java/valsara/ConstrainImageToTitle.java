/*
 * Constraint block that lines an element's end and bottom up with those of the captured reference,
 * so the element overlays that reference's bottom-end corner. The carousel item applies it to the
 * play-icon box with the image reference and rebuilds it only when that reference changes.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainImageToTitle extends Lambda implements Function1 {
    /**
     * Reference whose bottom-end corner the element is pinned to.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $titleRef;

    public ConstrainImageToTitle(androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), this.$titleRef.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), this.$titleRef.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
