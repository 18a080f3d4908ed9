package app.article.ui;

import j70.s_2;

import u60.n0_2;

/**
 * Links the card's semantics to its measurer, the same way SemanticsBlock does for the row.
 */
public final class PlayCardSemantics extends j70.u_2 implements i70.l_2 {
    public final y3.w_2 constraintSet;

    public PlayCardSemantics(y3.w_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }

    public final void applySemantics(c3.y_2 $this$semantics) {
        s_2.g($this$semantics, "$this$semantics");
        y3.y_2.a($this$semantics, this.constraintSet);
    }

    @Override
    public Object invoke(Object receiver) {
        applySemantics((c3.y_2) receiver);
        return n0_2.a;
    }
}
