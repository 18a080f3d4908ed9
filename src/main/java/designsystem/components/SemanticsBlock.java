/*
 * Registers a captured Measurer as the design-info provider of a layout's semantics. HeaderContent
 * attaches it to the nested layout with that layout's own Measurer, matching HeaderSemantics for
 * the outer one.
 */
package designsystem.components;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsBlock extends Lambda implements Function1 {

    /**
     * A new SemanticsBlock is created on each HeaderContent run, but it always receives the
     * remembered nested Measurer.
     */
    public final Measurer $constraintSet;

    public SemanticsBlock(final Measurer constraintSet) {
        super(1);
        this.$constraintSet = constraintSet;
    }

    public final void b(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.$constraintSet);
    }

    @Override
    public Object invoke(Object p0) {
        b((SemanticsPropertyReceiver) p0);
        return Unit.INSTANCE;
    }
}
