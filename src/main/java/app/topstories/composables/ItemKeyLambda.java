package app.topstories.composables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.g0_2;
import l0.p_2;

/**
 * asFullSpan passes this as the span function, not as an item key. It returns a value built from
 * spanScope.a().
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        return g0_2.a(spanScope.a());
    }
}
