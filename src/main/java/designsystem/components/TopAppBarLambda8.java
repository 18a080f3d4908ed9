package designsystem.components;

import i0.y0_2;
import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.q_2;
import j70.s_2;
import j70.u_2;
import u60.n0_2;

public final class TopAppBarLambda8 extends u_2 implements q_2 {
    public static final TopAppBarLambda8 INSTANCE = new TopAppBarLambda8();

    /**
     * 3 matches the scope, composer and changed arguments of invoke. This is why the field is
     * typed q_2, not p_2.
     */
    public TopAppBarLambda8() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((y0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }

    public final void content(y0_2 $this$null, l_2 composer, int $changed) {
        // Runs before the skip test below, so it is reached on every call, whether or not the
        // group is skipped.
        s_2.g($this$null, "$this$null");
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 81) == 16 && composer.k()) {
            composer.N();
            return;
        }
        // -1026552893 matches the key given for lambda8.
        if (o_2.H()) {
            o_2.P(-1026552893, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-8.<anonymous> (TopAppBar.kt:547)");
        }
        if (o_2.H()) {
            o_2.O();
        }
    }
}
