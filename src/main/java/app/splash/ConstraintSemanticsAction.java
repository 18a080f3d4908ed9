package app.splash;

import constraint.ConstraintSetHolder;
import constraint.SemanticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import semantics.SemanticsPropertyReceiver;

public final class ConstraintSemanticsAction extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {

    public final ConstraintSetHolder holder;

    public ConstraintSemanticsAction(ConstraintSetHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsKt.applyConstraintSet(semantics, holder);
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        applySemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
