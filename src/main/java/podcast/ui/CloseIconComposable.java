/*
 * Draws the close icon for the podcast expanded player as a composable lambda. It uses the
 * Material filled Close vector tinted with color slot 19.
 */
package podcast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.prirovan.color.ColorTokens2;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconComposable extends Lambda implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    public CloseIconComposable() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked changed bits equal 2 and the composer allows
        // skipping; skipToGroupEnd keeps the prior image.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-241438427, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastExpandedPlayerKt.lambda-1.<anonymous> (PodcastExpandedPlayer.kt:88)");
            }
            // The Close vector is drawn through Image rather than Icon, so the tint comes from the
            // ColorFilter and the description is Close.
            ImageKt.Image(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", null, null, null, 0.0f, interop.ComposeInterop.colorFilterTint(ColorFilter.Companion, ColorTokens2.getColorSlot19(), 0, 2, null), composer, 48, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped arguments, so a wrong type throws ClassCastException, and returns
        // Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
