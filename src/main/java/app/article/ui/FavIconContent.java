/*
 * Draws the save icon inside the save button. It picks a filled or an outline drawable by
 * isFavourite, is sized by startPadding with endPadding as the third padding value, and is tinted
 * from the shared color state. The color is read through State on each draw.
 */
package app.article.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class FavIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $startPadding;
    public final int $endPadding;
    public final boolean $isFavourite;
    public final State $colorState;

    public FavIconContent(int startPadding, int endPadding, boolean isFavourite, State colorState) {
        super(2);
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$isFavourite = isFavourite;
        this.$colorState = colorState;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Skips when the caller's flags match the unchanged pattern and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1537504945, changed, -1,
                        "com.sylavel.article.refactor.ui.ArticleDetailTopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopBar.kt:125)");
            }
            // For example, a window matching neither of the first two width classes gets a size of
            // 48 and the default end padding of 16.
            androidx.compose.ui.Modifier iconModifier = interop.ComposeInterop.padding(interop.ComposeInterop.size(androidx.compose.ui.Modifier.Companion,
                    (float) this.$startPadding), 0.0F, 0.0F, (float) this.$endPadding, 0.0F, 11, null);
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Each branch opens its own replace group with a distinct key. Switching between the
            // filled and outline icons therefore drops the other branch's remembered vector
            // instead of reusing its slot.
            if (this.$isFavourite) {
                composer.startReplaceGroup(-337968255);
                icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, DrawableResIds.icon_fav_filled, composer, 8);
            } else {
                composer.startReplaceGroup(-337966310);
                icon = androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, DrawableResIds.icon_fav, composer, 8);
            }
            // Closes whichever group the branch opened, so the two branches stay balanced.
            composer.endReplaceGroup();
            // The icon is drawn with the description "Icon2" and the shared tint.
            interop.ComposeInterop.icon(icon, "Icon2", iconModifier, interop.ComposeInterop.colorValue(this.$colorState.getValue()), composer, 48, 0);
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
