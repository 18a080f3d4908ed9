package video.component;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brightcove.ui.BrightcoveRootKt;

import binding.BrightcovePlayerBinder;

import com.brightcove.player.view.BaseVideoView;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import player.BrightcovePlayer;
import player.PlayerController;

import u60.n0_2;

import video.MediaItem;

public abstract class BrightcoveMediaAndroidViewKt {
    /**
     * Shows the controller's video view sized by an aspect ratio. On restart it calls itself again
     * with the same media.
     */
    public static final void BrightcoveMediaAndroidViewComponent(final MediaItem brightcoveMedia, l_2 composer, final int changed) {
        float aspectRatio;
        int dirty;
        s_2.g(brightcoveMedia, "brightcoveMedia");
        l_2 currentComposer = composer.j(-981447045);
        // Bits 1-3 of changed (mask 14) belong to brightcoveMedia. When the caller leaves them
        // clear, the value is checked here and marked 4 if V reports true, else 2.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.V(brightcoveMedia) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and k() is true. Setting bit 0 makes
        // dirty & 11 odd, so the body always runs.
        if ((dirty & 11) != 2 || !currentComposer.k()) {
            if (o_2.H()) {
                o_2.P(-981447045, dirty, -1, "com.example.video.component.BrightcoveMediaAndroidViewComponent (BrightcoveMediaAndroidViewComponent.kt:15)");
            }
            final PlayerController controller = (PlayerController) currentComposer.J(BrightcoveRootKt.getLocalPlayerController());
            final BrightcovePlayer player = (BrightcovePlayer) currentComposer.J(BrightcoveRootKt.getLocalBrightcovePlayer());
            // Landscape always uses a 16:9 frame
            if (((Configuration) currentComposer.J(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
                aspectRatio = 1.7777778f;
            } else {
                // Every orientation other than landscape takes its ratio from the media's
                // getProgress().
                aspectRatio = brightcoveMedia.getProgress();
            }
            final class VideoViewFactory extends u_2 implements i70.l_2 {
                public VideoViewFactory() {
                    super(1);
                }

                public final BaseVideoView create(Context it) {
                    s_2.g(it, "it");
                    // Media is selected before binding, and only if the controller already holds
                    // some. Binding and returning the view happen either way.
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
            final class VideoViewUpdate extends u_2 implements i70.l_2 {
                public VideoViewUpdate() {
                    super(1);
                }

                /**
                 * Pushes the brightcoveMedia captured by this composition into the controller.
                 */
                public final void update(BaseVideoView it) {
                    s_2.g(it, "it");
                    controller.updateMedia(brightcoveMedia);
                }

                @Override
                public Object invoke(Object o) {
                    update((BaseVideoView) o);
                    return n0_2.a;
                }
            }
            v3.e_2.a(new VideoViewFactory(), androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.b_2.b(androidx.compose.ui.e_2.a_6, aspectRatio, false, 2, null), 0.0f, 1, null), new VideoViewUpdate(), currentComposer, 0, 0);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            currentComposer.N();
        }
        y2_2 scope = currentComposer.n();
        if (scope != null) {
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return n0_2.a;
                }

                public final void invoke(l_2 composer2, int flags) {
                    // OR-ing 1 sets bit 0, so the rerun cannot take the skip path.
                    BrightcoveMediaAndroidViewKt.BrightcoveMediaAndroidViewComponent(brightcoveMedia, composer2, m2_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
