/*
 * Builds the constraint block that sectionFooter applies to its divider: the divider's top is
 * linked to the anchor's bottom with 16 dp, and its start and end are linked to the parent's start
 * and end with a zero offset.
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

public final class ConstrainAfterAnchor extends Lambda implements Function1 {

    /**
     * The reference whose bottom edge the item is placed against; the field is final and set once
     * in the constructor.
     */
    public final ConstrainedLayoutReference anchor;
    public ConstrainAfterAnchor(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void applyConstraints(
        ConstrainScope $this$constrainAs
    ) {
        // A null scope throws here, before any link is made.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // 16 dp is passed in the slot where the two parent links pass 0.
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.anchor.getBottom(), androidx.compose.ui.unit.DpKt.getDp(16), 0, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0, 0, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        this.applyConstraints((ConstrainScope)p1);
        return Unit.INSTANCE;
    }
}
