/*
 * Draws one vertical divider, colored by AppColors.verticalDividerColor, as parameterless
 * composable content; TopStoriesTabletSingletons wraps it once as a shared instance.
 */
package topstories;

import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.AppColors;

import kotlin.Unit;

public final class TabletContentLambda extends Lambda implements Function2 {
    public static final TabletContentLambda instance = new TabletContentLambda();

    public TabletContentLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // With the masked change bits at 2 and skipping allowed, the divider from the previous
        // pass is kept instead of drawn again.
        if (($changed & 11) != 2 ? false : $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -562157578,
                        $changed,
                        -1,
                        "com.example.app.topstories.ui.ComposableSingletons$TopStoriesTabletContentKt.lambda-1.<anonymous> (TopStoriesTabletContent.kt:278)"
                );
            }

            interop.ComposeInterop.verticalDividerM3(null, 0.0F, AppColors.verticalDividerColor($composer, 0), $composer, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The generic entry casts its arguments to the composer and an int mask, then delegates to the
     * typed invoke.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
