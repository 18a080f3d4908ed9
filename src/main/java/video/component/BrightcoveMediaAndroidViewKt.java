/*
 * Renders the Brightcove video view inside a Compose layout. The composable reads the player
 * controller and the player from composition locals, picks an aspect ratio from the screen
 * orientation, and embeds the controller's video view through AndroidView. The factory callback
 * selects the controller's current media on the player and binds the controller before handing
 * back its view. The update callback pushes the media argument to the controller on later passes.
 * After the body, a restart block is registered so the runtime can call the function again with
 * the same media.
 */
package video.component;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brightcove.ui.BrightcoveRootKt;

import binding.BrightcovePlayerBinder;

import com.brightcove.player.view.BaseVideoView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import video.player.BrightcovePlayer;
import video.player.PlayerController;

import kotlin.Unit;

import video.MediaItem;

public abstract class BrightcoveMediaAndroidViewKt {
    public static final void BrightcoveMediaAndroidViewComponent(final MediaItem brightcoveMedia, Composer composer, final int changed) {
        float aspectRatio;
        int dirty;
        Intrinsics.checkNotNullParameter(brightcoveMedia, "brightcoveMedia");
        Composer currentComposer = composer.startRestartGroup(-981447045);
        // When the caller's flags carry no change information for brightcoveMedia (bits 1 to 3 are
        // zero), the composer compares it with the last value and records 4 for changed or 2 for
        // same.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(brightcoveMedia) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the media is reported unchanged, nothing forces a
        // recomposition, and the composer allows skipping; otherwise it runs in full.
        if ((dirty & 11) != 2 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981447045, dirty, -1, "com.example.video.component.BrightcoveMediaAndroidViewComponent (BrightcoveMediaAndroidViewComponent.kt:15)");
            }
            final PlayerController controller = (PlayerController) currentComposer.consume(BrightcoveRootKt.getLocalPlayerController());
            final BrightcovePlayer player = (BrightcovePlayer) currentComposer.consume(BrightcoveRootKt.getLocalBrightcovePlayer());
            // Landscape always uses a 16:9 frame
            if (((Configuration) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                // 16 divided by 9 is about 1.7777778, so a landscape frame 1600 wide is 900 tall.
                aspectRatio = 1.7777778f;
            } else {
                // In portrait, the ratio is taken from the media item's getProgress() value.
                aspectRatio = brightcoveMedia.getProgress();
            }
            // Runs when AndroidView first creates its view. It re-selects the controller's current
            // media on the player, if one is set, and binds the controller. The returned view is
            // the controller's own video view, not a new one.
            final class VideoViewFactory extends Lambda implements kotlin.jvm.functions.Function1 {
                public VideoViewFactory() {
                    super(1);
                }

                public final BaseVideoView create(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    MediaItem currentMedia = controller.getCurrentMedia();
                    if (currentMedia != null) {
                        player.selectMedia(currentMedia);
                    }
                    BrightcovePlayerBinder.bind(controller);
                    return controller.getVideoView();
                }

                @Override
                public Object invoke(Object o) {
                    return create((Context) o);
                }
            }
            // Passes the latest brightcoveMedia to the controller; AndroidView calls it after
            // creating the view and again on recomposition.
            final class VideoViewUpdate extends Lambda implements kotlin.jvm.functions.Function1 {
                public VideoViewUpdate() {
                    super(1);
                }

                public final void update(BaseVideoView it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    controller.updateMedia(brightcoveMedia);
                }

                @Override
                public Object invoke(Object o) {
                    update((BaseVideoView) o);
                    return Unit.INSTANCE;
                }
            }
            // The aspect ratio is applied before the fill, so the view takes the available size
            // but keeps the chosen ratio.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new VideoViewFactory(), interop.ComposeInterop.fillMaxSize(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.ui.Modifier.Companion, aspectRatio, false), 0.0f, 1, null), new VideoViewUpdate(), currentComposer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition, so
        // the restart block is registered only when it can be needed.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Setting bit 0 of the flags marks the re-run as forced, so it will not skip.
                    BrightcoveMediaAndroidViewKt.BrightcoveMediaAndroidViewComponent(brightcoveMedia, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
