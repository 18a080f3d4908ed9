/*
 * Draws the share vector inside the share button. It is sized by startPadding, with endPadding
 * passed as the third padding value and the shared color state as its tint. The color is read
 * through State on each draw, so it follows theme and background changes.
 */
package app.article.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class ShareIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final int $endPadding;
    public final State $colorState;

    public ShareIconContent(int startPadding, int endPadding, State colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$colorState = colorState;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Skips when the caller's flags match the unchanged pattern and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1213085178, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:135)");
            }
            // For example, a window matching the first width class gives a size of 24 and no end
            // padding, while one matching the second gives 32 and 4.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(interop.ComposeInterop.size(androidx.compose.ui.Modifier.Companion,
                    (float) this.$startPadding), 0.0F, 0.0F, (float) this.$endPadding, 0.0F, 11, null);
            // The share vector is loaded through the composer on each non-skipped pass and drawn
            // with the description "Icon3".
            interop.ComposeInterop.icon(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, DrawableResIds.icon_share, composer, 8), "Icon3", iconModifier,
                    interop.ComposeInterop.colorValue(this.$colorState.getValue()), composer, 48, 0);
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
