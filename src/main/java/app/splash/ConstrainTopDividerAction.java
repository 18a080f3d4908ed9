package app.splash;

import constraint.ConstrainScope;
import constraint.ConstrainedBottom;
import constraint.ConstrainedStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Dp;

public final class ConstrainTopDividerAction extends Lambda implements Function1<ConstrainScope, Unit> {

    public static final ConstrainTopDividerAction INSTANCE = new ConstrainTopDividerAction();

    public ConstrainTopDividerAction() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedBottom.Companion.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), Dp.dp(80), 0.0f, 4, null);
        ConstrainedStart.Companion.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }
}
