/*
 * Composable lambda for the dialog content. It holds the arguments captured from
 * PodcastExpandedPlayer and, unless skipped, draws a full-size surface whose content is a
 * remembered PlayerContent built from the same arguments. The composer calls it with a Composer
 * and changed flags. When those flags masked by 11 equal 2 and the composer is skipping, it jumps
 * to the group end and the previous output stays in place.
 */
package podcast.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ix.PodcastEpisode;

import kotlin.Unit;

public final class SurfaceContent extends Lambda implements Function2 {

    /**
     * Captured arguments, handed to PlayerContent unchanged and in the same order.
     */
    public final PodcastEpisode val$playContent;

    public final MutableState val$isDragging;

    public final MutableState val$dragProgress;

    public final float val$progress;

    public final Function1 val$updateProgress;

    public final String val$progressString;

    public final String val$durationString;

    public final Function0 val$backward;

    public final Function0 val$playResourceProvider;

    public final Function0 val$playPause;

    public final Function0 val$forward;

    public final Function1 val$visibility;

    public SurfaceContent(PodcastEpisode playContent, MutableState isDragging, MutableState dragProgress, float progress, Function1 updateProgress, String progressString, String durationString, Function0 backward, Function0 playResourceProvider, Function0 playPause, Function0 forward, Function1 visibility) {
        super(2);
        this.val$playContent = playContent;
        this.val$isDragging = isDragging;
        this.val$dragProgress = dragProgress;
        this.val$progress = progress;
        this.val$updateProgress = updateProgress;
        this.val$progressString = progressString;
        this.val$durationString = durationString;
        this.val$backward = backward;
        this.val$playResourceProvider = playResourceProvider;
        this.val$playPause = playPause;
        this.val$forward = forward;
        this.val$visibility = visibility;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the composer and the boxed int of changed flags.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer c, int changed) {
        // Example: changed 2 on a skipping composer takes the else branch, while changed 3 gives 3
        // & 11 = 3 and runs the body.
        if ((changed & 11) != 2 || !c.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-148411096, changed, -1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer.<anonymous>.<anonymous> (PodcastExpandedPlayer.kt:67)");
            }

            // The surface fills the whole dialog. rememberComposableLambda keeps one lambda for
            // this position and swaps in the new PlayerContent each time this body runs, so
            // PlayerContent reads the values from the latest run.
            interop.ComposeInterop.surface(interop.ComposeInterop.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, 0L, 0L,
                    0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1203663613, true,
                    new PlayerContent(val$playContent, val$isDragging, val$dragProgress, val$progress, val$updateProgress, val$progressString, val$durationString, val$backward, val$playResourceProvider, val$playPause, val$forward, val$visibility),
                    c, 54), c, 12582918, 126);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the surface and its content emitted earlier are kept.
            c.skipToGroupEnd();
        }
    }
}
