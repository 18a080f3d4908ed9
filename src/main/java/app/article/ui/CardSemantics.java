package app.article.ui;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

import u60.Unit;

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
        return Unit.a;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.g(semantics, "$this$semantics");
        // The holder is handed to y_2.a as it is, and semantics are added each time this runs.
        y_2.a(semantics, this.holder);
    }
}
