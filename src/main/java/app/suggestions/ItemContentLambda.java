/*
 * Supplies the body of each LazyColumn item in RecentSearches. For an index it reads that string
 * from items, draws a RecentSearchRow wired to onClick and then a divider beneath it. It compares
 * the item scope and the index with the previous composition and skips the item when the flags
 * allow it.
 */
package app.suggestions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0 and both values unchanged, dirty = 2 | 16 = 18 and 18 & 147 = 18, so
        // there is no skip. The test also needs bit 128 from the caller: changed 128 gives 130 |
        // 16 = 146, which matches.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        String item = (String) this.items.get(index);
        composer.startReplaceGroup(-1666443505);
        // Passes a null modifier with defaults 1, so the row substitutes Modifier.Companion, and
        // changed 0, so the row compares the query and the handler itself.
        RecentSearchesKt.access$RecentSearchRow(null, item, this.onClick, composer, 0, 1);
        // changed 6 lets the divider skip whenever the composer is skipping, as traced at
        // HorizontalDivider.
        RecentSearchesKt.HorizontalDivider(interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(24), 0.0f, 2, null), composer, 6);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ItemContentLambda(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }
}
