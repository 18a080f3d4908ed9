/*
 * Constraint block for the item's top row. It aligns the row's top with the image top and
 * stretches its width between the parent start and the image start, keeping a 16dp margin at each
 * end. HorizontalValsaRaItem remembers one instance per imageRef, and the generic invoke casts and
 * forwards to applyConstraints.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/** Places the top row beside the image with a 16dp margin on both sides. */
public final class TextConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public TextConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(androidx.constraintlayout.compose.ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), imageRef.getTop(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable ownAnchor = constrainAs.getEnd();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor targetAnchor = imageRef.getStart();
        float margin = 16;
        // The end sits 16dp before the image start and the start sits 16dp after the parent start.
        // fillToConstraints then sets the width to the gap between them; for example, an image
        // starting 300dp in leaves a 268dp row.
        interop.ComposeInterop.linkTo(ownAnchor, targetAnchor, androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(margin), 0.0F, 4, null);
        constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }
}
