package app.splash;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

public final class ConstrainDividerAction extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {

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
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), androidx.compose.ui.unit.DpKt.getDp(80), 0.0f, 4, null);
    }
}
