package video.component;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

/**
 * Content with nothing of its own to draw: apart from the skip check and optional trace calls,
 * invoking it does nothing.
 */
public final class EntireWindowContentLambda extends u_2 implements p_2 {
    public static final EntireWindowContentLambda INSTANCE = new EntireWindowContentLambda();

    public EntireWindowContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // With changed bits equal to 2 and k() true, it skips straight away.
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(949682181, changed, -1, "com.example.video.component.ComposableSingletons$EntireWindowComponentKt.lambda-1.<anonymous> (EntireWindowComponent.kt:126)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
