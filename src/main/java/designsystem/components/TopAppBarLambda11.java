package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

/**
 * Shared as TopAppBarSingletons.lambda11. Nothing is drawn between the o_2.P and o_2.O calls.
 */
public final class TopAppBarLambda11 extends u_2 implements p_2 {
    public static final TopAppBarLambda11 INSTANCE = new TopAppBarLambda11();

    public TopAppBarLambda11() {
        super(2);
    }

    /**
     * Unboxes changed to an int. A null or non-Number value throws before the body runs.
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
        // -1394088523 matches the key given for lambda11.
        if (o_2.H()) {
            o_2.P(-1394088523, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-11.<anonymous> (TopAppBar.kt:717)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
