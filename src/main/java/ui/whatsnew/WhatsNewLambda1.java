package ui.whatsnew;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

public final class WhatsNewLambda1 extends u_2 implements p_2 {
    public static final WhatsNewLambda1 INSTANCE = new WhatsNewLambda1();

    public WhatsNewLambda1() {
        super(2);
    }

    /**
     * Example: changed = 2 gives 2 & 11 = 2, so the else branch runs only if composer.k() is also
     * true; changed = 3 always takes the first branch.
     */
    public final void invoke(l_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.k()) {
            // Only the trace begin and end run here, so skipping leaves no other effect behind.
            if (o_2.H()) {
                o_2.P(-914969967, changed, -1, "com.example.designsystem.core.commonui.whatsnew.ui.ComposableSingletons$WhatsNewScreenKt.lambda-1.<anonymous> (WhatsNewScreen.kt:61)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }
}
