package video.component;

import app.brightcove.ui.BrightcoveRootKt;
import app.resources4.DrawableIds;

import c2.o1_2;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import java.net.URI;

import player.BrightcovePlayer;

import s2.f0_2;

import u60.n0_2;

import video.PlayerState;

public abstract class BrightcoveMediaThumbnailKt {
    /**
     * Draws a box holding the media thumbnail, with an overlay box holding either playButton or
     * the default play button.
     */
    public static final void BrightcoveMediaThumbnailComponent(final PlayerState.Loaded loadedMediaUI, final p_2 playButton, l_2 composer, final int changed) {
        int dirty;
        s_2.g(loadedMediaUI, "loadedMediaUI");
        l_2 currentComposer = composer.j(66435305);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.V(loadedMediaUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) belong to playButton: 32 if G reports true, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.G(playButton) ? 32 : 16;
        }
        // 91 is 1+2+8+16+64, which keeps bit 0 and both parameter fields. 18 is 2+16, meaning 2 in
        // each field with bit 0 clear. Any other result runs the body.
        if ((dirty & 91) != 18 || !currentComposer.k()) {
            if (o_2.H()) {
                o_2.P(66435305, dirty, -1, "com.example.video.component.BrightcoveMediaThumbnailComponent (BrightcoveMediaThumbnailComponent.kt:20)");
            }
            final BrightcovePlayer player = (BrightcovePlayer) currentComposer.J(BrightcoveRootKt.getLocalBrightcovePlayer());
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            // The box takes the same getProgress() ratio the video view uses outside landscape, so
            // the thumbnail and player frames match there.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0f, 1, null), loadedMediaUI.getMedia().getProgress(), false, 2, null), o1_2.b.a(), null, 2, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            f0_2 measurePolicy = i0.g_2.g(alignment.e(), false);
            int compositeKeyHash = i1.h_2.a(currentComposer, 0);
            y_2 localMap = currentComposer.s();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(currentComposer, boxModifier);
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 nodeFactory = uiNode.a();
            if (!(currentComposer.m() instanceof d_2)) {
                i1.h_2.c();
            }
            currentComposer.K();
            if (currentComposer.h()) {
                currentComposer.B(nodeFactory);
            } else {
                currentComposer.t();
            }
            l_2 updater = h4_2.a(currentComposer);
            h4_2.c(updater, measurePolicy, uiNode.e());
            h4_2.c(updater, localMap, uiNode.g());
            p_2 setKeyHash = uiNode.b();
            if (updater.h() || !s_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.u(Integer.valueOf(compositeKeyHash));
                updater.l(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            h4_2.c(updater, materialized, uiNode.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // With a null URI no image is requested, and onThumbnailLoaded is never called for
            // this item.
            URI uri = loadedMediaUI.getMedia().getUri();
            // Each W(key) here is closed by the next Q(). Keep them paired when changing the
            // branch inside.
            currentComposer.W(-205246983);
            if (uri != null) {
                final class ThumbnailLoaded extends u_2 implements i70.l_2 {
                    public ThumbnailLoaded() {
                        super(1);
                    }

                    public final void onSuccess(za.b_2.c_2.d_2 it) {
                        s_2.g(it, "it");
                        // Tells the player that the thumbnail for this loaded item has arrived.
                        player.onThumbnailLoaded(loadedMediaUI);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSuccess((za.b_2.c_2.d_2) o);
                        return n0_2.a;
                    }
                }
                za.i_2.b(uri.toString(), null, androidx.compose.foundation.layout.g_2.f(modifierCompanion, 0.0f, 1, null), a3.d_2.c(DrawableIds.background_temp, currentComposer, 0), null, null, null, new ThumbnailLoaded(), null, null, null, 0.0f, null, 0, currentComposer, 4528, 0, 16240);
            }
            currentComposer.Q();
            f0_2 overlayPolicy = i0.g_2.g(alignment.o(), false);
            int overlayKeyHash = i1.h_2.a(currentComposer, 0);
            y_2 overlayLocalMap = currentComposer.s();
            androidx.compose.ui.e_2 overlayModifier = androidx.compose.ui.c_2.f(currentComposer, modifierCompanion);
            i70.a_2 overlayFactory = uiNode.a();
            if (!(currentComposer.m() instanceof d_2)) {
                i1.h_2.c();
            }
            currentComposer.K();
            if (currentComposer.h()) {
                currentComposer.B(overlayFactory);
            } else {
                currentComposer.t();
            }
            l_2 overlayUpdater = h4_2.a(currentComposer);
            h4_2.c(overlayUpdater, overlayPolicy, uiNode.e());
            h4_2.c(overlayUpdater, overlayLocalMap, uiNode.g());
            p_2 overlayKeyHashSetter = uiNode.b();
            if (overlayUpdater.h() || !s_2.b(overlayUpdater.E(), Integer.valueOf(overlayKeyHash))) {
                overlayUpdater.u(Integer.valueOf(overlayKeyHash));
                overlayUpdater.l(Integer.valueOf(overlayKeyHash), overlayKeyHashSetter);
            }
            h4_2.c(overlayUpdater, overlayModifier, uiNode.f());
            // Overlay: the supplied play button, or the default one when none is given
            currentComposer.W(718949982);
            n0_2 customButton;
            if (playButton == null) {
                customButton = null;
            } else {
                // (dirty >> 3) & 14 moves playButton's bits 4-6 down to bits 1-3, its slot as the
                // callee's first parameter. For example, 32 becomes 4.
                playButton.invoke(currentComposer, Integer.valueOf((dirty >> 3) & 14));
                customButton = n0_2.a;
            }
            currentComposer.Q();
            currentComposer.W(718949642);
            // customButton stays null only when playButton is null, so exactly one button is
            // drawn.
            if (customButton == null) {
                DefaultPlayButtonKt.DefaultPlayButtonComponent(currentComposer, 0);
            }
            currentComposer.Q();
            // There is one w() for each K() above: the overlay box closes first, then the outer
            // box.
            currentComposer.w();
            currentComposer.w();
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
                    BrightcoveMediaThumbnailKt.BrightcoveMediaThumbnailComponent(loadedMediaUI, playButton, composer2, m2_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
