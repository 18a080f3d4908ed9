/*
 * Holds the constraint block for the banner's label, placing it relative to the icon reference it
 * is built with.
 */
package designsystem.components;

import kotlin.Unit;

public final class IconLabelConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The icon reference that the label's end links to; it is set once in the constructor.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef;

    public IconLabelConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef) {
        super(1);
        this.iconRef = iconRef;
    }

    // Places the label next to the icon and lets it fill the remaining width.
    public final void invoke(androidx.constraintlayout.compose.ConstrainScope $this$constrainAs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.VerticalAnchorable anchor = $this$constrainAs.getEnd();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor iconAnchor = iconRef.getStart();
        float spacing = 16;
        // Mask 4 defaults only the gone margin, so each 16dp margin applies. The label's end sits
        // 16dp before the icon's start, its top 16dp below the parent's top, and its start 32dp
        // from the parent's start.
        interop.ComposeInterop.linkTo(anchor, iconAnchor, androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), androidx.compose.ui.unit.DpKt.getDp(spacing), 0.0F, 4, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(32), 0.0F, 4, null);
        // For example, in a 360dp parent with an icon whose padded box is 40dp wide, the icon
        // starts at 320dp and the label spans from 32dp to 304dp.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.constraintlayout.compose.ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
