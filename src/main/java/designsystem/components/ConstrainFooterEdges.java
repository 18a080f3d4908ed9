/*
 * Holds the constraint block that sectionFooter applies to its icon: start, top and bottom are
 * linked to the parent with a zero offset, and the end edge is left unlinked.
 */
package designsystem.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainFooterEdges extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the block keeps no state, so callers pass INSTANCE
     * instead of remembering a new object.
     */
    public static final ConstrainFooterEdges INSTANCE;
    static {
        ConstrainFooterEdges constrainFooterEdges = new ConstrainFooterEdges();
        INSTANCE = constrainFooterEdges;
    }

    public ConstrainFooterEdges() {
        // Arity 1 matches the single ConstrainScope argument that invoke takes.
        super(1);
    }

    public final void applyConstraints(
        ConstrainScope $this$constrainAs
    ) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0, 0, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        this.applyConstraints((ConstrainScope)p1);
        return Unit.INSTANCE;
    }
}
