/*
 * Span function for the thumbnail cells. For any index it returns a span of one column, so two
 * thumbnails share a row of the two-column grid. The grid builder receives the shared INSTANCE.
 */
package app.mynews2;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanOneContentType extends Lambda implements Function2 {
    public static final SpanOneContentType INSTANCE = new SpanOneContentType();

    public SpanOneContentType() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // GridItemSpan comes back as a raw long, and boxGridItemSpan wraps it because the generic
        // call must return an object.
        return interop.ComposeInterop.boxGridItemSpan(invoke___orMbw((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }

    public final long invoke___orMbw(LazyGridItemSpanScope $this$items, int i) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        return LazyGridSpanKt.GridItemSpan(1);
    }
}
