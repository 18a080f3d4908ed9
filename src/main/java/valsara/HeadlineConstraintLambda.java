/*
 * Constraint block that picks its vertical anchor from a captured string: with null or empty text
 * the element goes below $emptyRef, otherwise below $filledRef, and in both cases it is linked to
 * the parent's start and end. VerticalValsaRaItem passes the description text, so the comment/time
 * row follows the description when that text is drawn and the headline when it is not. The caller
 * rebuilds it whenever the description value or either reference changes.
 */
package valsara;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the comment/time row. In VerticalValsaRaItem, $emptyRef is the headline reference and
 * $filledRef is the description reference.
 */
public final class HeadlineConstraintLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $emptyRef;
    public final ConstrainedLayoutReference $filledRef;
    public final String $text;

    public HeadlineConstraintLambda(String str, ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$text = str;
        this.$emptyRef = constrainedLayoutReference;
        this.$filledRef = constrainedLayoutReference2;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        CharSequence charSequence = this.$text;
        // Same test VerticalValsaRaItem uses to decide whether to emit the description: null and
        // "" both count as empty, while " " is non-empty and anchors to $filledRef.
        if (charSequence == null || charSequence.length() == 0) {
            interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$emptyRef.getBottom(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
            interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
            // The early return keeps the filled-branch links below from being added on top of
            // these.
            return;
        }
        interop.ComposeInterop.linkTo($this$constrainAs.getTop(), this.$filledRef.getBottom(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
