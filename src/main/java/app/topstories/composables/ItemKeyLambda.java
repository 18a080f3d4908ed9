package app.topstories.composables;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import l0.g0_2;
import l0.p_2;

/**
 * asFullSpan passes this as the span function, not as an item key. It returns a value built from
 * spanScope.a().
 */
public final class ItemKeyLambda extends u_2 implements l_2 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object spanScope) {
        return l0.c_2.a(invoke_BHJ_flc((p_2) spanScope));
    }

    // Makes the item span the whole line of the grid.
    public final long invoke_BHJ_flc(p_2 spanScope) {
        s_2.g(spanScope, "$this$item");
        return g0_2.a(spanScope.a());
    }
}
