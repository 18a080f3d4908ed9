/*
 * A two-argument composable body that, unless it skips, renders a SearchBox. The only value it
 * sets there is the string "Search"; every other optional argument is null, false or 0.0f.
 */
package designsystem.components;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import i70.p_2;
import j70.u_2;
import u60.n0_2;

public final class TopAppBarLambda6 extends u_2 implements p_2 {
    /**
     * Stored by TopAppBarSingletons in lambda6 under key 2076842379, the same number passed to
     * o_2.P below.
     */
    public static final TopAppBarLambda6 INSTANCE = new TopAppBarLambda6();

    public TopAppBarLambda6() {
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
        if (o_2.H()) {
            o_2.P(2076842379, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-6.<anonymous> (TopAppBar.kt:391)");
        }
        // The composer received by this body is handed on to SearchBox as its composer argument.
        SearchBoxKt.SearchBox(null, null, false, null, "Search", null, null, null, 0.0f, null, null, $composer, 24576, 0, 2031);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
