package designsystem.components;

import u60.Unit;

import c3.SemanticsPropertyReceiver;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import y3.Measurer;
import y3.y_2;

/**
 * Semantics block for the inner layout. It passes the same Measurer the inner measure policy was
 * built from to y_2.a.
 */
public final class SemanticsBlock extends Lambda implements Function1 {

    public final Measurer $constraintSet;

    public SemanticsBlock(final Measurer constraintSet) {
        super(1);
        this.$constraintSet = constraintSet;
    }

    public final void b(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.g($this$semantics, "$this$semantics");
        y_2.a($this$semantics, this.$constraintSet);
    }

    @Override
    public Object invoke(Object p0) {
        b((SemanticsPropertyReceiver) p0);
        return Unit.a;
    }
}
