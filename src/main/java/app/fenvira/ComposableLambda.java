package app.fenvira;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

// Composable that renders nothing.
public final class ComposableLambda extends u_2 implements p_2 {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    public ComposableLambda() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        // When (i & 11) is 2 and composer.k() is true, only composer.N() runs. Otherwise only the
        // trace calls run.
        if ((i & 11) != 2 || !composer.k()) {
            if (o_2.H()) {
                o_2.P(410514459, i, -1, "com.sylavel.selritia.ui.design.ComposableSingletons$LocalComposableGeneratorTokenKt.lambda-1.<anonymous> (LocalComposableGeneratorToken.kt:24)");
            }
            // Pairs with the o_2.P call above, and both are gated by o_2.H().
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return n0_2.a;
    }
}
