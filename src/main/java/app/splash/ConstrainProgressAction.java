package app.splash;

import constraint.ConstrainScope;
import constraint.ConstrainedBottom;
import constraint.ConstrainedLayoutReference;
import constraint.ConstrainedStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Dp;

public final class ConstrainProgressAction extends Lambda implements Function1<ConstrainScope, Unit> {

    public final ConstrainedLayoutReference reference;

    public ConstrainProgressAction(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedStart.Companion.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), Dp.dp(60), 0.0f, 4, null);
        ConstrainedBottom.Companion.linkTo(constrainAs.getTop(), reference.getBottom(), Dp.dp(20), 0.0f, 4, null);
        ConstrainedStart.Companion.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), Dp.dp(60), 0.0f, 4, null);
    }
}
