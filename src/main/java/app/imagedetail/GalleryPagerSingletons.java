/*
 * Holds one composable lambda that draws the filled Close icon from the material icon set, with
 * the content description "Close" and a tint taken from the current color scheme through
 * ColorTokens2. The lambda is built once when the class loads and is read through getLambda1.
 */
package app.imagedetail;

import app.prirovan.color.ColorTokens2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GalleryPagerSingletons {
    public static final GalleryPagerSingletons INSTANCE = new GalleryPagerSingletons();

    /**
     * Built once from the CloseButtonContent singleton, so every caller gets the same lambda
     * object, and its key matches the one used when tracing the body.
     */
    public static Function2 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1156694699, false, CloseButtonContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public static final class CloseButtonContent extends Lambda implements Function2 {
        public static final CloseButtonContent INSTANCE = new CloseButtonContent();

        public CloseButtonContent() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // When the flags report no forced recomposition and the composer is skipping, the
            // whole body is skipped and the previous output is kept.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1156694699, changed, -1, "com.example.imags.ui.ComposableSingletons$ImageGalleryPagerScreenKt.lambda-1.<anonymous> (ImageGalleryPagerScreen.kt:92)");
            }
            // The tint is resolved on each run from the scheme passed into
            // whiteDarkThemeIronMetal, so a theme change recolors the icon.
            interop.ComposeInterop.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close", null, ColorTokens2.whiteDarkThemeIronMetal(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Generic entry point used through Function2: unboxes the flag argument, runs the
            // typed body and returns Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
