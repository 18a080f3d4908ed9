/*
 * Supplies a one-argument constraint block. When it is invoked with a ConstrainScope, it links
 * that element's bottom edge to the bottom of the reference captured at construction, with zero
 * margins.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class AnchorConstraint extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConstrainedLayoutReference topRef;

    public AnchorConstraint(ConstrainedLayoutReference f_2Var) {
        super(1);
        this.topRef = f_2Var;
    }

    public final void applyConstraint(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        interop.ComposeInterop.linkTo(constrainScope.getBottom(), this.topRef.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        // invoke casts the untyped argument for applyConstraint and returns Unit, which lets
        // constrainAs call this block.
        applyConstraint((androidx.constraintlayout.compose.ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
