package app.selritia.ui;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class SelriTiaItemComposable extends Lambda implements Function3 {
    public static final SelriTiaItemComposable INSTANCE = new SelriTiaItemComposable();

    public SelriTiaItemComposable() {
        // Arity 3 matches invoke's three arguments.
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        // Casts assume a k0.c_2, an l_2 and a Number; other types throw ClassCastException.
        renderItem((k0.c_2) item, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(k0.c_2 lazyItemScope, Composer composer, int changed) {
        // skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808669664, changed, -1, "com.sylavel.selritia.ui.ComposableSingletons$SelriTiaScreenKt.lambda-1.<anonymous> (SelriTiaScreen.kt:1111)");
            }
            SpacerKt.Spacer(interop.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(55)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
