/*
 * Shared span function for lazy-grid items: given the item span scope, it returns a GridItemSpan
 * equal to the scope's maximum line span, boxed for the untyped invoke.
 */
package app.topstories.composables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class ItemKeyLambda extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every full-span item.
     */
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object spanScope) {
        return interop.ComposeInterop.boxGridItemSpan(invoke_BHJ_flc((LazyGridItemSpanScope) spanScope));
    }

    // Makes the item span the whole line of the grid.
    public final long invoke_BHJ_flc(LazyGridItemSpanScope spanScope) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        return LazyGridSpanKt.GridItemSpan(spanScope.getMaxLineSpan());
    }
}
