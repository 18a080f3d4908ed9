/*
 * Composable lambda that draws the top bar logo at a fixed width of 160 dp. It skips the group
 * when Compose reports unchanged inputs that are not forced. AppComposables wraps its single
 * instance so that every caller shares it.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;

import app.dimens.DrawableIds;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TopbarLogoLambda extends Lambda implements Function2 {
    public static final TopbarLogoLambda INSTANCE = new TopbarLogoLambda();

    public TopbarLogoLambda() {
        super(2);
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(179156305, i, -1, "com.sylavel.newscomau.app.ui.ComposableSingletons$NCAAppKt.lambda-1.<anonymous> (NCAApp.kt:199)");
        }
        // "Logo" is the content description announced by accessibility services. Only the width is
        // set by the modifier. Default mask 120 makes the null and zero arguments after the
        // modifier fall back to Image's own defaults.
        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_news_au_topbar_logo, composer, 0), "Logo", interop.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(160)), null, null, 0.0f, null, composer, 440, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
