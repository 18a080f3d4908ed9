/*
 * Draws the Retry label inside a TextButton's row, colored with the theme's primary color, and
 * skips itself when Compose reports nothing changed.
 */
package topstories;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

public final class RetryButtonLambda extends Lambda implements Function3 {
    public static final RetryButtonLambda instance = new RetryButtonLambda();

    public RetryButtonLambda() {
        super(3);
    }

    /**
     * Receives the button's RowScope, which is only null-checked, and the composer with its change
     * bits.
     */
    public final void drawRetryButton(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the masked change bits equal 16 and the composer allows skipping, the text is not
        // redrawn and the group is skipped; any other mask draws it.
        if ((($changed & 81) != 16 ? false : $composer.getSkipping()) == false) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640331467, $changed, -1, "com.example.app.topstories.ui.ComposableSingletons$ErrorScreenKt.lambda-1.<anonymous> (ErrorScreen.kt:20)");
            }

            // The label color comes from the current MaterialTheme color scheme, so it follows
            // theme changes.
            interop.ComposeInterop.text(
                    "Retry",
                    null,
                    interop.ComposeInterop.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131066
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unpacks the generic Function3 arguments: the third arrives boxed as a Number and becomes
        // the int change mask.
        this.drawRetryButton((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
