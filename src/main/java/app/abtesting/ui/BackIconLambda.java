/*
 * Draws the back-arrow icon shown inside the top app bar's back button: a 24dp icon labelled
 * "Back" and tinted with the theme's on-surface color. ComposableSingletons wraps the single
 * shared instance once, and the screen passes it to IconButton as the button's content.
 */
package app.abtesting.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Draws the icon unless the changed flags report no new input and the composer allows
        // skipping; in that case the existing group is kept as it is.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Uses the same key that ComposableSingletons registers this lambda under.
                ComposerKt.traceEventStart(-766009603, i, -1, "com.example.abtesting.ui.ComposableSingletons$ViewAbTestingVariantsScreenKt.lambda-2.<anonymous> (ViewAbTestingVariantsScreen.kt:50)");
            }
            Modifier iconModifier = interop.ComposeInterop.size(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(24));
            interop.ComposeInterop.icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "Back", iconModifier, interop.ComposeInterop.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
