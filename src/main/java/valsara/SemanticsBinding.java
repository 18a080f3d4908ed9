/*
 * Semantics block for the card's constraint layout that registers the remembered Measurer as the
 * design-info provider, so layout tooling reads constraint data from the same measurer used for
 * measuring.
 */
package valsara;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.constraintlayout.compose.Measurer;

public final class SemanticsBinding extends Lambda implements Function1 {
    public final Measurer holder;

    public SemanticsBinding(Measurer holder) {
        super(1);
        this.holder = holder;
    }

    /**
     * The receiver must be non-null; the Unit-returning bridge below forwards here.
     */
    public final void invoke(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, this.holder);
    }

    @Override
    public Object invoke(Object o) {
        invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
