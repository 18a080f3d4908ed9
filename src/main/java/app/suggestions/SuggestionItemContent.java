/*
 * Draws one lazy-list item. It reads the suggestion at the given index from the shared list and
 * renders it through SuggestionRow with the stored onClick. It then adds a full-width divider
 * below the row, and both sit inside one replace group. Whether the item is skipped is decided
 * from the changed flags before anything is drawn.
 */
package app.suggestions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.SearchModels;

public final class SuggestionItemContent extends Lambda implements Function4 {
    
    /**
     * Must be the same list whose size set the item count, otherwise items.get(index) can go out
     * of range.
     */
    public final List items;
    public final Function1 onClick;

    public SuggestionItemContent(
        List items,
        Function1 onClick
    ) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int flags) {
        // Work out which arguments changed; skip the item if nothing did
        int mask = flags;
        // When the caller left the scope bits empty, 4 records a changed scope and 2 an unchanged
        // one; the index slot uses 32 and 16 the same way.
        if ((flags & 0x6) == 0) {
            mask = flags | (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            mask = mask | (composer.changed(index) ? 32 : 16);
        }
        // 0x93 tests bits 1, 2, 16 and 128: skipping needs 2, 16 and 128 set and bit 1 clear.
        // Example: flags = 128 with scope and index unchanged gives mask 128|2|16 = 146, so a
        // skipping composer jumps to the group end.
        if ((mask & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -632812321, mask, -1, 
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The cast fails here if the list holds any other element type.
            SearchModels.SuggestionItem item = (SearchModels.SuggestionItem) items.get(index);
            composer.startReplaceGroup(344817332);
            // A null modifier with i2 = 1 makes SuggestionRow fall back to Modifier.Companion.
            SuggestionsKt.access$SuggestionRow(
                null, 
                item, 
                onClick, 
                composer, 
                64, 
                1);
            // The divider gets the same full-width, 12 dp padding chain as the list's inner column
            // in Suggestions.
            RecentSearchesKt.HorizontalDivider(
                interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 2, null), 
                composer, 
                6);
            // Closes the replace group opened before the row, so the row and its divider are
            // replaced as one unit.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The generic entry point unboxes the index and flags, then returns Unit.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
