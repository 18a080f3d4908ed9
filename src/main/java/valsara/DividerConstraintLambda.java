/*
 * Constraint block that spans an element between the parent's start and end and hangs it 15 dp
 * below the bottom of a captured reference. VerticalValsaRaItem remembers one instance per
 * reference and uses it to place the horizontal divider.
 */
package valsara;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the divider against $ref. In VerticalValsaRaItem that is dividerAnchorRef.
 */
public final class DividerConstraintLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $ref;

    public DividerConstraintLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // The only link in these constraint blocks that carries a margin: the divider's top sits
        // 15 dp under $ref's bottom. No width rule is set here; the caller's fillMaxWidth modifier
        // supplies the width.
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$ref.getBottom(), androidx.compose.ui.unit.DpKt.getDp(15), 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
