package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

/**
 * Shared as TopAppBarSingletons.lambda7. Nothing is drawn between the o_2.P and o_2.O calls.
 */
public final class TopAppBarLambda7 extends u_2 implements p_2 {
    public static final TopAppBarLambda7 INSTANCE = new TopAppBarLambda7();

    public TopAppBarLambda7() {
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
        // -18295469 matches the key given for lambda7.
        if (o_2.H()) {
            o_2.P(-18295469, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-7.<anonymous> (TopAppBar.kt:413)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
