package ui.whatsnew;

import a3.d_2;

import ui.indication.o0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import app.resources4.DrawableIds;

import u60.n0_2;

/**
 * Draws the back chevron in the given tint, with "Back" as its content description.
 */
public final class BackIconLambda extends u_2 implements p_2 {
    public final long tint;

    public BackIconLambda(long tint) {
        this.tint = tint;
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // The body is skipped only when the change bits under mask 11 equal 2 and composer.k()
        // holds.
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(268056722, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous>.<anonymous> (WhatsNewScreen.kt:64)");
        }
        // The tint always comes from the caller, and the screen's default for it is o1_2.b.a().
        o0_2.a(d_2.c(DrawableIds.ic_chevron_left, composer, 0), "Back", null, this.tint, composer, 56, 4);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
