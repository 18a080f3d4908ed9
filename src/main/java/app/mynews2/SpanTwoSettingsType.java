/*
 * Span function for the settings cell. Like SpanTwoContentType, it returns span 2 for any index,
 * so the block fills both grid columns; the grid builder receives the shared INSTANCE.
 */
package app.mynews2;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanTwoSettingsType extends Lambda implements Function2 {
    public static final SpanTwoSettingsType INSTANCE = new SpanTwoSettingsType();

    public SpanTwoSettingsType() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return interop.ComposeInterop.boxGridItemSpan(invoke___orMbw((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }

    /**
     * The scope is checked for null before the span is built; i does not affect the result.
     */
    public final long invoke___orMbw(LazyGridItemSpanScope $this$items, int i) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        return LazyGridSpanKt.GridItemSpan(2);
    }
}
