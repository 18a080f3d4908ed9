/*
 * Holds one composable lambda that draws the platform close-and-cancel drawable as an icon with no
 * content description. The tint comes from the current color scheme through ColorTokens2. The
 * lambda is built once when the class loads and is read through getLambda1.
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

public final class ImageDetailsSingletons {
    public static final ImageDetailsSingletons INSTANCE = new ImageDetailsSingletons();

    /**
     * Created from the CloseIconContent singleton at class load, so every call to getLambda1
     * returns the same lambda.
     */
    public static Function2 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1856496250, false, CloseIconContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public static final class CloseIconContent extends Lambda implements Function2 {
        public static final CloseIconContent INSTANCE = new CloseIconContent();

        public CloseIconContent() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skips the body and keeps the earlier output when no recomposition is forced and the
            // composer is skipping.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1856496250, changed, -1, "com.example.imags.ui.ComposableSingletons$ImageDetailsScreenKt.lambda-1.<anonymous> (ImageDetailsScreen.kt:87)");
            }
            // A framework drawable rather than an app resource, so it is looked up in the platform
            // resources.
            Integer closeIconId = Integer.valueOf(android.R.drawable.ic_menu_close_clear_cancel);
            // painterResource loads the drawable into a painter during composition, and no content
            // description is passed to the icon.
            interop.ComposeInterop.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(closeIconId.intValue(), composer, 6), null, null, ColorTokens2.whiteDarkThemeIronMetal(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), composer, 0), composer, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Generic Function2 entry: unboxes the flag, runs the typed body and returns Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
