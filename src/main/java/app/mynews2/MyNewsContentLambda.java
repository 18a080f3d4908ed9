package app.mynews2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

public final class MyNewsContentLambda extends u_2 implements p_2 {
    public static final MyNewsContentLambda INSTANCE = new MyNewsContentLambda();

    public MyNewsContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the changed flags; the result is always the unit value.
        invoke((l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    // Draws nothing; only records the composition trace
    public final void invoke(l_2 composer, int changed) {
        // Skips the body when the changed flags under mask 0xb equal 2 and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.k()) {
            composer.N();
        } else {
            if (o_2.H()) {
                o_2.P(1965060472, changed, -1, "com.sylavel.nca.mynews.ui.ComposableSingletons$MyNewsContentKt.lambda-1.<anonymous> (MyNewsContent.kt:69)");
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
