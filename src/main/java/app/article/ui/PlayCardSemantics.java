package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Links the card's semantics to its measurer, the same way SemanticsBlock does for the row.
 */
public final class PlayCardSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final y3.w_2 constraintSet;

    public PlayCardSemantics(y3.w_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void applySemantics(c3.y_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        y3.y_2.a($this$semantics, this.constraintSet);
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((c3.y_2) receiver);
        return Unit.INSTANCE;
    }
}
