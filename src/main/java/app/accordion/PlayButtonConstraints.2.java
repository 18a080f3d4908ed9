/*
 * Constraint block applied to the play icon's reference through constrainAs in CardContent.
 * Because both its top and bottom are linked to the parent, ConstraintLayout centres the icon
 * vertically at the parent's start.
 */
package app.accordion;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayButtonConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so every CardContent pass can hand over this one shared instance.
     */
    public static final PlayButtonConstraints INSTANCE = new PlayButtonConstraints();

    public PlayButtonConstraints() {
        super(1);
    }

    // Pins the play button to the parent's start, top and bottom
    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mask 6 leaves both margin arguments at their defaults; the same holds for the two links
        // below.
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o1) {
        // Casts the receiver to ConstrainScope and returns Unit, as Function1 requires.
        constrain((ConstrainScope) o1);
        return Unit.INSTANCE;
    }
}
