/*
 * A semantics block that passes the captured Measurer, held in the field named constraintSet, to
 * setDesignInfoProvider on the receiving SemanticsPropertyReceiver. This attaches the constraint
 * layout's measurer to that semantics node.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PlayCardSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.Measurer constraintSet;

    public PlayCardSemantics(androidx.constraintlayout.compose.Measurer constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.constraintSet);
    }

    @Override
    public Object invoke(Object receiver) {
        // Casts the untyped receiver, so anything other than a SemanticsPropertyReceiver throws
        // ClassCastException.
        applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
