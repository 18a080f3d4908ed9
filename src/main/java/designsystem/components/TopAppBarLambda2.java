package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

/**
 * Shared through INSTANCE as TopAppBarSingletons.lambda2. The body draws nothing between the
 * paired o_2 calls.
 */
public final class TopAppBarLambda2 extends u_2 implements p_2 {
    public static final TopAppBarLambda2 INSTANCE = new TopAppBarLambda2();

    /**
     * 2 matches the two arguments invoke takes: composer and changed.
     */
    public TopAppBarLambda2() {
        super(2);
    }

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
        // -84084065 matches the key given for lambda2 in TopAppBarSingletons.
        if (o_2.H()) {
            o_2.P(-84084065, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:180)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
