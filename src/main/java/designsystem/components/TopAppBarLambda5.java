/*
 * A two-argument composable body that draws the logo drawable as an Image labelled "Logo", with a
 * modifier built from 160 dp. When skipping is allowed and the mask says nothing changed, it emits
 * nothing. Otherwise the image sits between the trace calls keyed 267456557.
 */
package designsystem.components;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.resources4.DrawableIds;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

public final class TopAppBarLambda5 extends Lambda implements Function2 {
    /**
     * TopAppBarSingletons keeps this instance in lambda5 with the matching key 267456557.
     */
    public static final TopAppBarLambda5 INSTANCE = new TopAppBarLambda5();

    public TopAppBarLambda5() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip this group when nothing changed and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(267456557, $changed, -1, "com.sylavel.designsystem.core.components.ComposableSingletons$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:236)");
        }
        // Read on every run. The id only becomes a painter in the next call, through the current
        // composer.
        int logoId = DrawableIds.ic_news_au_logo_sample;
        // The modifier is ComposeInterop.width applied to Modifier.Companion with 160 dp.
        androidx.compose.ui.Modifier modifier = interop.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(160));
        // "Logo" is the content description passed to Image. The painter is resolved in the same
        // call, so resource lookup happens each time the body runs.
        ImageKt.Image(PainterResources_androidKt.painterResource(logoId, $composer, 0), "Logo", modifier, null, null, 0.0f, null, $composer, 440, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
