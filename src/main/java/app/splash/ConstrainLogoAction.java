package app.splash;

import constraint.ConstrainScope;
import constraint.ConstrainedBottom;
import constraint.ConstrainedStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unit.Dp;

public final class ConstrainLogoAction extends Lambda implements Function1<ConstrainScope, Unit> {

    public static final ConstrainLogoAction INSTANCE = new ConstrainLogoAction();

    public ConstrainLogoAction() {
        super(1);
    }

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        applyConstraints(constrainScope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedBottom.Companion.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        ConstrainedStart.Companion.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), Dp.dp(30), 0.0f, 4, null);
        ConstrainedStart.Companion.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), Dp.dp(30), 0.0f, 4, null);
        ConstrainedBottom.Companion.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
    }
}
