/*
 * Renders one lazy-list item consisting only of a 55 dp tall spacer. The shared INSTANCE is
 * wrapped by SelriTiaComposables into a composable lambda under key 808669664, the same key traced
 * here. The generic invoke unboxes its three arguments and forwards them to renderItem.
 */
package app.selritia.ui;

import interop.ComposeInterop;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;

public final class SelriTiaItemComposable extends Lambda implements Function3 {
    public static final SelriTiaItemComposable INSTANCE = new SelriTiaItemComposable();

    public SelriTiaItemComposable() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        // Casts assume a LazyItemScope, a Composer and a Number; other types throw ClassCastException.
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) item, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int changed) {
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808669664, changed, -1, "com.sylavel.selritia.ui.ComposableSingletons$SelriTiaScreenKt.lambda-1.<anonymous> (SelriTiaScreen.kt:1111)");
            }
            // Passes 6 as the Spacer's changed flags, the same pattern this code's callers use to
            // mark an argument as static.
            SpacerKt.Spacer(ComposeInterop.height(androidx.compose.ui.Modifier.Companion, DpKt.getDp(55)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
