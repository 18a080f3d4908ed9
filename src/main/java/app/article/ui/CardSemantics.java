package app.article.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import c3.SemanticsPropertyReceiver;

import y3.w_2;
import y3.y_2;

/**
 * Carries the same holder that the measure policy of the card uses.
 */
public final class CardSemantics extends Lambda implements Function1 {
    public final w_2 holder;

    public CardSemantics(w_2 holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The holder is handed to y_2.a as it is, and semantics are added each time this runs.
        y_2.a(semantics, this.holder);
    }
}
