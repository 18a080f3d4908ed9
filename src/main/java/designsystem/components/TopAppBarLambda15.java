package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

/**
 * Shared as TopAppBarSingletons.lambda15. Nothing is drawn between the o_2.P and o_2.O calls.
 */
public final class TopAppBarLambda15 extends u_2 implements p_2 {
    public static final TopAppBarLambda15 INSTANCE = new TopAppBarLambda15();

    public TopAppBarLambda15() {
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
        // -204166022 matches the key given for lambda15.
        if (o_2.H()) {
            o_2.P(-204166022, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-15.<anonymous> (TopAppBar.kt:751)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
