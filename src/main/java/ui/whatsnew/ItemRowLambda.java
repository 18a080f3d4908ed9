/*
 * Composes one row of the features list. For a given index it takes that FeatureData, draws it
 * full width with the title style, description style and colour captured at construction, and then
 * adds a 34 dp gap below it. LazyListLambda wraps an instance with composableLambdaInstance and
 * registers it as the item content, so the lazy list calls it with each index it composes.
 */
package ui.whatsnew;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import feature.FeatureData;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class ItemRowLambda extends Lambda implements Function4 {
    /**
     * The same list whose size LazyListLambda uses as the item count, so each index passed in is
     * within range.
     */
    public final List<FeatureData> items;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final long color;

    public ItemRowLambda(List<FeatureData> list, TextStyle titleStyle, TextStyle descriptionStyle, long color) {
        super(4);
        this.items = list;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.color = color;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the composer is asked and 4
        // (changed) or 2 (same) is recorded; the index bits (mask 48) get 32 or 16 the same way.
        // Example: changed 0, same scope and a new index give dirty 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs both inputs marked same together with the 128 bit, and the force bit 1
        // clear. For dirty 34, 34 & 147 is 2, not 146, so the row is composed again.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // Read at composition time, so a row shows whatever the list holds at that index then.
        FeatureData featureData = this.items.get(index);
        // The item and its spacer share one replace group, so they are replaced together.
        composer.startReplaceGroup(1235946834);
        Modifier.Companion companion = Modifier.Companion;
        FeatureItemKt.featureItem(interop.ComposeInterop.fillMaxWidth(companion, 0.0f, 1, null), featureData, this.titleStyle, this.descriptionStyle, this.color, composer, 6, 0);
        // The fixed 34 dp gap follows every item, including the last one.
        SpacerKt.Spacer(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(34)), composer, 6);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
