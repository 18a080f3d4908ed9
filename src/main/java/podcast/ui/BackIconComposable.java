/*
 * Draws the back chevron icon for the podcast categories page as a composable lambda that takes a
 * composer and change flags.
 */
package podcast.ui;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.prirovan.color.ColorTokens2;
import app.dimens.DrawableIds;

import androidx.compose.material3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconComposable extends Lambda implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public BackIconComposable() {
        super(2);
    }

    /**
     * The body is skipped only when the masked changed bits equal 2 and the composer is skipping.
     * skipToGroupEnd then keeps the previous output.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(173049253, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastCategoriesPageKt.lambda-2.<anonymous> (PodcastCategoriesPage.kt:179)");
            }
            // Loads the left chevron drawable as a painter, gives it the description backIcon, and
            // tints it with color slot 09.
            interop.ComposeInterop.icon(PainterResources_androidKt.painterResource(DrawableIds.ic_chevron_left_sharp_filled, composer, 0), "backIcon", null, ColorTokens2.getColorSlot09(), composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped bridge: both arguments are cast, so a wrong type throws ClassCastException, and
        // it returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
