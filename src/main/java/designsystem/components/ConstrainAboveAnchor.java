/*
 * Builds the constraint block that sectionFooter applies to its label: the label is linked to the
 * parent's top and bottom, and its start follows the end of the anchor passed in, with a zero
 * offset on each link.
 */
package designsystem.components;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAboveAnchor extends Lambda implements Function1 {

    /**
     * The reference whose end edge the constrained item starts from; it is set in the constructor
     * and, being final, never changes.
     */
    public final ConstrainedLayoutReference anchor;
    public ConstrainAboveAnchor(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    public final void applyConstraints(
        ConstrainScope $this$constrainAs
    ) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0, 0, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.anchor.getEnd(), 0, 0, 6, null);
    }

    @Override
    public Object invoke(Object p1) {
        // constrainAs reaches the block through this untyped Function1 entry point, so any
        // argument other than a ConstrainScope fails the cast.
        this.applyConstraints((ConstrainScope)p1);
        return Unit.INSTANCE;
    }
}
