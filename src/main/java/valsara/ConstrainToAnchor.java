package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.Dimension;
import constraintlayout.HorizontalAnchorable;
import constraintlayout.VerticalAnchorable;

/**
 * Constraint block for the gradient box. It holds the image reference, so the caller rebuilds it
 * when that reference changes.
 */
public final class ConstrainToAnchor extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public ConstrainToAnchor(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    /**
     * Pins two horizontal and two vertical anchors to the matching anchors of the image reference
     * with zero margins, so the gradient follows the image's placement.
     */
    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), this.anchor.e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), this.anchor.a(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), this.anchor.d(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), this.anchor.b(), 0.0f, 0.0f, 6, null);
        constrainScope.setHeight(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
