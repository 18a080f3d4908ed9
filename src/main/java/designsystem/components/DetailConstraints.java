/*
 * A constraint block holding two layout references. The constrained element's end is tied to the
 * first reference's start and its start to the second reference's end, while its top and bottom
 * follow the parent's. SectionContent builds it from the divider and detail references, in that
 * order, and applies it to the title reference.
 */
package designsystem.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailConstraints extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $titleRef;

    public final ConstrainedLayoutReference $dividerRef;

    /**
     * Argument order matters: the first reference feeds the end link and the second feeds the
     * start link. SectionContent passes the divider reference first and the detail reference
     * second.
     */
    public DetailConstraints(final ConstrainedLayoutReference titleRef, final ConstrainedLayoutReference dividerRef) {
        super(1);
        this.$titleRef = titleRef;
        this.$dividerRef = dividerRef;
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), this.$titleRef.getStart(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), this.$dividerRef.getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Top and bottom follow the parent rather than a sibling, so the element is bounded by the
        // whole layout height.
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.INSTANCE;
    }
}
