/*
 * Stateless constraint block, shared through INSTANCE, that pins an element's top and end edges to
 * the parent's top and end with zero margins and leaves its start and bottom unconstrained.
 * VerticalValsaRaItem applies it to the live-content column placed above the media.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainEdgesLambda extends Lambda implements Function1 {
    public static final ConstrainEdgesLambda INSTANCE = new ConstrainEdgesLambda();

    public ConstrainEdgesLambda() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        // Entry point through the untyped Function1 interface: a non-ConstrainScope argument fails
        // the cast, and the result is always Unit.
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
