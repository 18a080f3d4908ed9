package app.splash;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

public final class ConstrainTitleAction extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {

    public final ConstrainedLayoutReference reference;

    public ConstrainTitleAction(ConstrainedLayoutReference reference) {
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
        interop.ComposeInterop.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(60), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(constrainAs.getTop(), reference.getBottom(), androidx.compose.ui.unit.DpKt.getDp(20), 0.0f, 4, null);
        interop.ComposeInterop.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), androidx.compose.ui.unit.DpKt.getDp(60), 0.0f, 4, null);
    }
}
