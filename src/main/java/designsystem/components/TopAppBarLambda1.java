package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

/**
 * Shared through INSTANCE as TopAppBarSingletons.lambda1. Nothing is drawn between the o_2.P and
 * o_2.O calls.
 */
public final class TopAppBarLambda1 extends u_2 implements p_2 {
    public static final TopAppBarLambda1 INSTANCE = new TopAppBarLambda1();

    public TopAppBarLambda1() {
        super(2);
    }

    /**
     * Casts composer to l_2 and unboxes changed. A null or non-Number changed throws before the
     * body runs.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.N();
            return;
        }
        // -323728584 matches the key in TopAppBarSingletons.lambda1.
        if (o_2.H()) {
            o_2.P(-323728584, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:69)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
