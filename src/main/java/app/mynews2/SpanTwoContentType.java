/*
 * Span function for the hero cell. It returns span 2 for each index, the full width of the grid's
 * two fixed columns, and LazyVerticalGridView passes the shared INSTANCE.
 */
package app.mynews2;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanTwoContentType extends Lambda implements Function2 {
    public static final SpanTwoContentType INSTANCE = new SpanTwoContentType();

    public SpanTwoContentType() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return interop.ComposeInterop.boxGridItemSpan(invoke___orMbw((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }

    /**
     * The index i plays no part; the span is returned in its packed long form and boxed by the
     * generic invoke.
     */
    public final long invoke___orMbw(LazyGridItemSpanScope $this$items, int i) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        return LazyGridSpanKt.GridItemSpan(2);
    }
}
