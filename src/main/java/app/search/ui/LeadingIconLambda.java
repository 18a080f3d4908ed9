package app.search.ui;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

import i70.p_2;

import j70.u_2;

import u60.n0_2;

public final class LeadingIconLambda extends u_2 implements p_2 {
    public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

    public LeadingIconLambda() {
        // 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return n0_2.a;
    }

    public final void invoke(l_2 composer, int changed) {
        // Skips drawing only when changed & 11 equals 2 and composer.k() holds. Otherwise it draws
        // the default leading icon with flags 0.
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1167466370, changed, -1, "com.example.search.component.ComposableSingletons$SearchBoxKt.lambda-1.<anonymous> (SearchBox.kt:24)");
        }
        SearchBoxKt.invokeDefaultLeadingIcon(composer, 0);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
