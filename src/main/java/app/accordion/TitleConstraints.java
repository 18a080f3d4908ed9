/*
 * Constraint block for the duration text that anchors it to the play icon's reference instead of
 * the parent. CardContent remembers one instance per playButtonRef and builds a new one when that
 * reference changes.
 */
package app.accordion;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements Function1 {
    /**
     * Comes from the same createRefs call as the text's own reference.
     */
    public final ConstrainedLayoutReference playButtonRef;

    public TitleConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.playButtonRef = constrainedLayoutReference;
    }

    // Places the title after the play button, aligned to its top and bottom
    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Linking both top and bottom to the icon centres the text vertically on it. Mask 6 keeps
        // the margins at their defaults.
        interop.ComposeInterop.linkTo(constrainAs.getStart(), this.playButtonRef.getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), this.playButtonRef.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), this.playButtonRef.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the receiver to ConstrainScope and returns Unit.
        constrain((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
