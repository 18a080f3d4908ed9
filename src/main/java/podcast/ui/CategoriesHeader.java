package podcast.ui;

import a3.i_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.e_2;

import app.resourceids.StringIds;
import typography.TextStyleProvider;

import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;

import j3.a0_2;
import j3.k_2;
import j3.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s3.w_2;

/**
 * Draws the podcast header string in the primary font family, bold, at size 24.
 */
public final class CategoriesHeader extends Lambda implements Function2 {
    public static final CategoriesHeader INSTANCE = new CategoriesHeader();

    public CategoriesHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the changed flags report no change and the composer is
        // skipping. In every other case it runs again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -755249978 must stay equal to the key given for header in
                // CategoriesComposables.
                ComposerKt.traceEventStart(-755249978, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastCategoriesPageKt.lambda-1.<anonymous> (PodcastCategoriesPage.kt:165)");
            }
            String stringResource = i_2.a(StringIds.podcast_header, composer, 0);
            long textColor = r0_2.a.a(composer, r0_2.b).z();
            k_2 primaryFontFamily = TextStyleProvider.getPrimaryFontFamily();
            int normal = v_2.b.b();
            a0_2 bold = a0_2.e.f();
            // The trailing integer masks belong to this exact argument list. Adding, removing or
            // moving an argument means recomputing them.
            TextBlockComposable.drawTextBlock(stringResource, g_2.E(e_2.a_6, null, false, 3, null), textColor, w_2.h(24), v_2.c(normal), bold, primaryFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122752);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
