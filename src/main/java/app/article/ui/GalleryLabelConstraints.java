/*
 * Constraint block for the gallery label: it links the label's end to the start of refs and its
 * top and bottom to the top and bottom of refs. The label therefore sits just before the
 * referenced element and is vertically centred against it.
 */
package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class GalleryLabelConstraints extends Lambda implements Function1 {
    /**
     * GalleryControlsContent passes the icon reference here and builds a new block when that
     * reference is flagged changed.
     */
    public final ConstrainedLayoutReference refs;

    public GalleryLabelConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public Object invoke(Object obj) {
        constrainGalleryLabel((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void constrainGalleryLabel(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), this.refs.getStart(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), this.refs.getTop(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), this.refs.getBottom(), 0.0f, 0.0f, 6, null);
    }
}
