/*
 * Constraint block for the gallery icon: it links the icon's end to the parent's end and its top
 * and bottom to the parent's top and bottom. This places the icon flush against the end and
 * centred vertically, with zero margins. It captures no state, so a single shared instance serves
 * every layout pass in GalleryControlsContent.
 */
package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class PlayIconConstraints extends Lambda implements Function1 {
    public static final PlayIconConstraints INSTANCE = new PlayIconConstraints();

    public PlayIconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        constrainPlayIcon((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainPlayIcon(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
