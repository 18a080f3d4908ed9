/*
 * A constraint block that ties the element's end to the parent's end and its top and bottom to the
 * captured reference, then sets its height to fill-to-constraints so it spans between those
 * anchors. SectionContent remembers one per title reference and applies it to the divider, so the
 * bar takes the title's height.
 */
package designsystem.components;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements Function1 {

    /**
     * Supplies the top and bottom anchors. A new instance is needed when this reference changes.
     */
    public final ConstrainedLayoutReference $titleRef;

    public TitleConstraints(final ConstrainedLayoutReference titleRef) {
        super(1);
        this.$titleRef = titleRef;
    }

    public final void b(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$titleRef.getTop(), 0.0f, 0.0f, 6, (Object) null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.$titleRef.getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // The Spacer it is applied to only has its width set, so its height comes from filling the
        // space between these anchors.
        $this$constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object p0) {
        b((ConstrainScope) p0);
        return Unit.INSTANCE;
    }
}
