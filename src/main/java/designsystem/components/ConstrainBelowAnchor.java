/*
 * Builds the constraint block that sectionFooter applies to its more text: the text is linked to
 * the parent's top and bottom, and its start is linked to the anchor's end with 8 dp, so it
 * follows the label.
 */
package designsystem.components;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainBelowAnchor extends Lambda implements Function1 {

    /**
     * The reference whose end edge the text follows; it is final and set once in the constructor.
     */
    public final ConstrainedLayoutReference anchor;
    public ConstrainBelowAnchor(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void applyConstraints(
        ConstrainScope $this$constrainAs
    ) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0, 0, 6, null);
        // 8 dp is passed in the slot where the two parent links pass 0.
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.anchor.getEnd(), androidx.compose.ui.unit.DpKt.getDp(8), 0, 4, null);
    }

    @Override
    public Object invoke(Object p1) {
        // constrainAs reaches the block through this Function1 entry point, so the argument must
        // be a ConstrainScope.
        this.applyConstraints((ConstrainScope)p1);
        return Unit.INSTANCE;
    }
}
