/*
 * Adds the closing gap at the end of the carousel row as one lazy item. It emits a Spacer as wide
 * as the divider width captured when Carousal built the row.
 */
package my;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

// Spacer placed after the last carousal card
public final class CarousalTrailingDivider extends Lambda implements Function3 {
    public final float $spacing;

    public CarousalTrailingDivider(float spacing) {
        super(3);
        this.$spacing = spacing;
    }

    public final void renderDivider(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The skip test ignores the unread scope's bits 1–3. Of bits 0, 4 and 6 (mask 81), only
        // bit 4 may be set, and the composer must allow skipping, before the spacer is left out.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the one Carousal passes when it registers this lambda for the
            // trailing item.
            ComposerKt.traceEventStart(-1878667046, changed, -1, "com.sylavel.nca.topstories.ui.composables.Carousal.<anonymous>.<anonymous> (Carousal.kt:98)");
        }
        SpacerKt.Spacer(interop.ComposeInterop.width(Modifier.Companion, this.$spacing), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.renderDivider((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
