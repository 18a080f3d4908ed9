/*
 * Draws the following section heading as a lazy grid item. It uses the following_title string and
 * the theme's secondary color over titleMedium typography. The text is bold in the primary font
 * family, with top padding from content_vertical_spacing. The font size is chosen by a tablet
 * check.
 */
package podcast.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.dimens.DesignUtil;
import app.resourceids.DimensionIds;
import app.resourceids.StringIds;
import typography.TextStyleProvider;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.ui.unit.TextUnitKt;

public final class FollowingHeaderComposable extends Lambda implements Function3 {
    public static final FollowingHeaderComposable INSTANCE = new FollowingHeaderComposable();

    public FollowingHeaderComposable() {
        super(3);
    }

    public final void invoke(LazyGridItemScope lazyItemScope, Composer composer, int i) {
        // Throws only on a null grid item scope; nothing else in the body reads the scope.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the masked bits equal 16 and the composer is skipping;
        // otherwise the heading is drawn again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-834272050, i, -1, "com.sylavel.nca.podcast.ui.ComposableSingletons$PodcastIndexScreenKt.lambda-3.<anonymous> (PodcastIndexScreen.kt:739)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.following_title, composer, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Uses the scheme's secondary color, where the continue-listening heading uses
            // onBackground; this is the only styling difference between the two headings.
            long subtitleColor = interop.ComposeInterop.colorSchemeSecondary(appTheme.getColorScheme(composer, stable));
            FontFamily primaryFontFamily = TextStyleProvider.getPrimaryFontFamily();
            FontStyle normal = interop.ComposeInterop.fontStyleNormal();
            FontWeight normalWeight = FontWeight.Companion.getBold();
            // titleMedium supplies the defaults, and the explicit color, size, bold weight and
            // primary family override it. A tablet gets 24sp and any other device gets 18sp.
            androidx.compose.ui.text.TextStyle titleStyle = appTheme.getTypography(composer, stable).getTitleMedium();
            // Tablets get a larger heading.
            interop.ComposeInterop.text(stringResource, interop.ComposeInterop.padding(Modifier.Companion, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.content_vertical_spacing, composer, 0), 0.0f, 0.0f, 13, null), subtitleColor, TextUnitKt.getSp(DesignUtil.INSTANCE.isTablet(composer, DesignUtil.$stable) ? 24 : 18), normal, normalWeight, primaryFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65408);
            // Shares the isTraceInProgress guard with traceEventStart, so each start has a
            // matching end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the untyped arguments, so a wrong type throws ClassCastException, and returns
        // Unit.
        invoke((LazyGridItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
