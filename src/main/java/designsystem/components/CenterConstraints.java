/*
 * A stateless constraint block, shared through the single INSTANCE, that ties the start, top and
 * bottom of the element it constrains to the matching edges of its parent. SectionHeader applies
 * it to the clickable icon row.
 */
package designsystem.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraints extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the block captures no state. Callers pass it straight
     * to constrainAs without remembering it.
     */
    public static final CenterConstraints INSTANCE = new CenterConstraints();

    public CenterConstraints() {
        super(1);
    }

    /**
     * Receives the scope of the element being placed. Each of the three calls pairs one of its
     * anchors with the parent's matching anchor, using the same trailing arguments 0, 0, 6 and
     * null.
     */
    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    /**
     * Adapts the untyped Function1 call to b and returns Unit, which is the result Kotlin callers
     * expect from this lambda.
     */
    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.INSTANCE;
    }
}
