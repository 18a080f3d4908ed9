/*
 * Holds two ConstrainScope blocks. The outer block pins an element's top, start and end to the
 * parent and its bottom to the top of the captured reference, so the element spans the parent's
 * width and ends where that reference begins. The nested Overlay instead pins an element's bottom,
 * start and end to the captured image reference.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference constraintSet;

    public ImageConstraints(ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The three parent anchors come from the scope itself, so only the bottom link depends on
        // the reference passed to the constructor.
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getBottom(), this.constraintSet.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }

public static final class Overlay extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $imageRef;

    public Overlay(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        $imageRef = constrainedLayoutReference;
    }

    /**
     * Mirrors the outer block against the image reference but leaves the top unlinked, so the
     * element hugs the image's bottom edge, spans its width and keeps its own height.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), $imageRef.getBottom(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getEnd(), $imageRef.getEnd(), 0.0F, 0.0F, 6, null);
        interop.ComposeInterop.linkTo(constrainScope.getStart(), $imageRef.getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
}
