/*
 * Semantics block that registers the layout's Measurer as the design-info provider of the
 * semantics node, so tooling can read constraint layout information from it.
 */
package app.accordion;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    /**
     * VideoDurationCard remembers this Measurer and hands the same instance to its measure policy.
     */
    public final Measurer state;

    public SemanticsBlock(Measurer measurer) {
        super(1);
        this.state = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.state);
    }

    @Override
    public Object invoke(Object o) {
        applySemantics((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
