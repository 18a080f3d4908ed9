/*
 * Renders the fixed top app bar title "AB Testing Variants". ComposableSingletons registers one
 * shared instance, and the screen passes it to the bar as its title slot.
 */
package app.abtesting.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleLambda extends Lambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    public TitleLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips redrawing only when the flags show nothing new and the composer allows skipping.
        // The text takes no inputs, so every redraw produces the same output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1262408772, i, -1, "com.example.abtesting.ui.ComposableSingletons$ViewAbTestingVariantsScreenKt.lambda-1.<anonymous> (ViewAbTestingVariantsScreen.kt:47)");
            }
            // Only the title text is supplied; every other argument is zero or null.
            interop.ComposeInterop.text("AB Testing Variants", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
        // Unboxes the flag argument; the result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
