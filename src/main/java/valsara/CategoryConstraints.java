/*
 * Supplies ConstraintLayout constraint blocks as Kotlin Function1 objects. The outer class places
 * the comment-and-date block of HorizontalValsaRaItem, and the nested Footer pins an element to
 * the bottom and both sides of its parent. Each generic invoke casts its argument to
 * ConstrainScope, forwards it to the typed method and returns Unit. The outer block keeps the
 * headline and image references it was built with, so HorizontalValsaRaItem remembers one instance
 * and rebuilds it only when either reference changes.
 */
package valsara;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

/** Places the comment block 16dp below the headline and beside the image. */
public final class CategoryConstraints extends Lambda implements Function1 {
    /**
     * Shared Footer instance; Footer keeps no state, so one object can serve every caller.
     */
    public static final Footer INSTANCE = new Footer();
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef;

    /**
     * Takes the headline reference first and the image reference second, which is the order
     * HorizontalValsaRaItem passes them in.
     */
    public CategoryConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef, androidx.constraintlayout.compose.ConstrainedLayoutReference imageRef) {
        super(1);
        this.titleRef = titleRef;
        this.imageRef = imageRef;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ConstrainScope fails on this cast.
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainAs.getTop(), titleRef.getBottom(), androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 4, null);
        // The end links to the image start with zero margin, and the start links to the parent
        // start, so fillToConstraints makes the block exactly as wide as that gap. For example, an
        // image starting 300dp from the parent start gives a 300dp block.
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), imageRef.getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

public static final class Footer extends Lambda implements Function1 {

    public Footer() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Links end, start and bottom to the parent with zero margins, and fills the width, so the
        // element spans the parent's full width along its bottom edge.
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
}
