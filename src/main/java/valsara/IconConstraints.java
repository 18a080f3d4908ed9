/*
 * Constraint block for the tag icon: it links the icon's end and bottom to the image's end and
 * bottom with zero margins, so the icon sits in the image's bottom-end corner.
 * HorizontalValsaRaItem remembers one instance per imageRef and applies it to iconRef; the generic
 * invoke casts and forwards to applyConstraints.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;

/** Anchors the tag icon to the image. */
public final class IconConstraints extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;

    public IconConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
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
        // No width or height is set, so the icon box keeps the size given by its own modifier.
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), imageRef.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), imageRef.getBottom(), 0.0F, 0.0F, 6, null);
    }
}
