/*
 * Renders the podcast categories heading as a composable lambda. It reads the header string
 * resource and the theme's onBackground color. It then draws the text in bold at 24sp, in the
 * primary font family and normal style, wrapped to its own width.
 */
package podcast.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.resourceids.StringIds;
import typography.TextStyleProvider;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;

public final class CategoriesHeader extends Lambda implements Function2 {
    public static final CategoriesHeader INSTANCE = new CategoriesHeader();

    public CategoriesHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked changed bits equal 2 and the composer is
        // skipping; otherwise the text is emitted again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-755249978, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastCategoriesPageKt.lambda-1.<anonymous> (PodcastCategoriesPage.kt:165)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.podcast_header, composer, 0);
            // Reading the color scheme inside composition ties the text color to the current
            // MaterialTheme, so a theme change recolors the heading.
            long textColor = interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            FontFamily primaryFontFamily = TextStyleProvider.getPrimaryFontFamily();
            FontStyle normal = interop.ComposeInterop.fontStyleNormal();
            FontWeight bold = FontWeight.Companion.getBold();
            // No base TextStyle is passed, so color, size, style, weight and family come only from
            // the explicit arguments.
            interop.ComposeInterop.text(stringResource, interop.ComposeInterop.wrapContentWidth(Modifier.Companion, null, false, 3, null), textColor, TextUnitKt.getSp(24), normal, bold, primaryFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122752);
            // Uses the same guard as traceEventStart, so the start and end calls stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts both untyped arguments, so a wrong type throws ClassCastException, and returns
        // Unit to satisfy Function2.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
