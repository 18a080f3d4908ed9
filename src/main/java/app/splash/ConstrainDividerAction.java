package app.splash;

import constraint.ConstrainScope;
import constraint.ConstrainedBottom;
import constraint.ConstrainedStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Dp;

public final class ConstrainDividerAction extends Lambda implements Function1<ConstrainScope, Unit> {

    public static final ConstrainDividerAction INSTANCE = new ConstrainDividerAction();

    public ConstrainDividerAction() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedStart.Companion.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        ConstrainedStart.Companion.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        ConstrainedBottom.Companion.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), Dp.dp(80), 0.0f, 4, null);
    }
}
