/*
 * Draws the back arrow inside the bar's navigation button. It uses startPadding as the icon's size
 * and reads the shared state for its tint on each draw.
 */
package app.article.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class BackIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final State $colorState;

    public BackIconContent(int startPadding, State colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$colorState = colorState;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Skips when the caller's flags match the unchanged pattern and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-673327654, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:86)");
            }
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.size(androidx.compose.ui.Modifier.Companion,
                    (float) this.$startPadding);
            // Uses the Material filled ArrowBack vector with the description "Back". The tint
            // comes from the derived state, so a change of theme or background retints it.
            interop.ComposeInterop.icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Back", iconModifier, interop.ComposeInterop.colorValue(this.$colorState.getValue()), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
