package ui.whatsnew;

import ui.indication.n0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import q1.d_2;

/**
 * Builds the top bar's back button. It wraps the possibly null onBackClick so the button always
 * receives a non-null handler.
 */
public final class TopBarLambda extends u_2 implements p_2 {
    public final i70.a_2 onBackClick;
    public final long iconTint;

    public TopBarLambda(i70.a_2 onBackClick, long iconTint) {
        this.onBackClick = onBackClick;
        this.iconTint = iconTint;
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return u60.n0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-647796145, changed, -1, "com.sylavel.designsystem.core.commonui.whatsnew.ui.WhatsNewScreen.<anonymous>.<anonymous> (WhatsNewScreen.kt:63)");
        }
        composer.W(-1038843562);
        boolean actionChanged = composer.V(this.onBackClick);
        i70.a_2 function0 = this.onBackClick;
        Object cached = composer.E();
        // A new NullableActionLambda is stored only when actionChanged is true or nothing is
        // cached yet. Otherwise the stored wrapper is reused.
        if (actionChanged || cached == l_2.a.a()) {
            cached = new NullableActionLambda(function0);
            composer.u(cached);
        }
        i70.a_2 onClick = (i70.a_2) cached;
        composer.Q();
        // Key 268056722 matches the trace key inside BackIconLambda.
        n0_2.b(onClick, null, false, null, null, d_2.e(268056722, true, new BackIconLambda(this.iconTint), composer, 54), composer, 196608, 30);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
