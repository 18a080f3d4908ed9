/*
 * Stateless composable body that draws the play button, kept as one shared instance so the same
 * lambda object is reused wherever it is passed.
 */
package app.brightcove.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoViewScreenLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final public static VideoViewScreenLambda1 INSTANCE = new VideoViewScreenLambda1();

    public final void invoke(Composer composer, int i) {
        // Skips when the flags masked by 11 equal 2 and the composer allows skipping, keeping the
        // button already drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436492683, i, -1, "com.sylavel.video.ui.ComposableSingletons$VideoViewScreenKt.lambda-1.<anonymous> (VideoViewScreen.kt:82)");
            }
            VideoViewScreenKt.PlayButtonComponent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Boxed entry point from Function2; unboxes the flags and returns Unit.
        invoke(composer, flags.intValue());
        return Unit.INSTANCE;
    }

    public VideoViewScreenLambda1() {
        super(2);
    }
}
