/*
 * Draws the add-comment vector inside the comments button. It is sized by startPadding, with
 * endPadding passed as the third padding value and the shared color state as its tint. The color
 * is read through State on each draw, so it follows theme and background changes.
 */
package app.article.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class CommentsIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final int $endPadding;
    public final State $colorState;

    public CommentsIconContent(int startPadding, int endPadding, State colorState) {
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
                ComposerKt.traceEventStart(465036842, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:110)");
            }
            // For example, a window matching the second width class gives a size of 32 and an end
            // padding of 4, while one matching the first gives 24 and 0, leaving no gap after the
            // icon.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(interop.ComposeInterop.size(androidx.compose.ui.Modifier.Companion,
                    (float) this.$startPadding), 0.0F, 0.0F, (float) this.$endPadding, 0.0F, 11, null);
            // vectorResource loads the drawable through the composer, so it runs in this group on
            // every non-skipped pass.
            interop.ComposeInterop.icon(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, DrawableResIds.ic_add_comment, composer, 8), "Open comments", iconModifier,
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
