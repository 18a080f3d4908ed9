package app.article.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;

import c2.o1_2;

import app.ui.dimensions.Dimensions;

import ui.indication.s2_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.k0_2;
import app.compose.runtime.l0_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o0_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;

import j70.s_2;

import o6.v0_2;

import player.PlayerEvent;

import app.ui.resourceids.DrawableResIds;

import s3.h_2;

import u60.n0_2;

/**
 * Video snippet composables for an article: a lifecycle-driven playback hook and the player view
 * with an optional caption.
 */
public abstract class ArticlePrimaryVideoSnippetKt {
    /**
     * When isActive is false this emits nothing and sends no events. str is the URL passed with
     * Start, and str2 is the caption handed to the player view.
     */
    public static final void primaryVideoSnippet(String str, String str2, i70.l_2 handleEvent, boolean isActive, w6.n_2 exoPlayer, i1.l_2 composer, int changed) {
        s_2.g(handleEvent, "handleEvent");
        i1.l_2 restartComposer = composer.j(352778380);
        if (o_2.H()) {
            o_2.P(352778380, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippet (ArticlePrimaryVideoSnippet.kt:45)");
        }
        Context context = (Context) restartComposer.J(AndroidCompositionLocals_androidKt.g());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.J(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Only an active snippet observes the lifecycle, so an inactive one never starts, pauses
        // or releases the player.
        if (isActive) {
            final class LifecycleEffect extends j70.u_2 implements i70.l_2 {
                public LifecycleEffect() {
                    super(1);
                }

                /**
                 * Maps lifecycle events to player events. ON_START sends Start only when active.
                 * ON_PAUSE and ON_STOP both send Pause, and ON_DESTROY sends Release. ON_CREATE,
                 * ON_RESUME and ON_ANY send nothing.
                 */
                public static final void onLifecycleEvent(boolean active, i70.l_2 eventHandler, String url, Context eventContext, LifecycleOwner source, Lifecycle.Event event) {
                    s_2.g(eventHandler, "$handleEvent");
                    s_2.g(eventContext, "$context");
                    s_2.g(source, "<anonymous parameter 0>");
                    s_2.g(event, "event");
                    switch (event) {
                        case ON_START:
                            if (active) {
                                // A null URL becomes an empty string, so Start never carries null.
                                String videoUrl = url == null ? "" : url;
                                eventHandler.invoke(new PlayerEvent.Start(videoUrl, eventContext));
                            }
                            break;
                        // Both cases fall through to one Pause. Going to the background passes
                        // ON_PAUSE and then ON_STOP, so the handler gets Pause twice and must
                        // accept a repeat.
                        case ON_STOP:
                        case ON_PAUSE:
                            eventHandler.invoke(PlayerEvent.Pause.INSTANCE);
                            break;
                        case ON_DESTROY:
                            eventHandler.invoke(PlayerEvent.Release.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }

                /**
                 * Adds the observer and returns a handle that removes that same observer instance.
                 * The add and the remove therefore always pair up.
                 */
                public final k0_2 invoke(l0_2 effectScope) {
                    s_2.g(effectScope, "$this$DisposableEffect");
                    // The observer captures isActive, handleEvent, str and context as they were
                    // when this effect ran.
                    LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(isActive, handleEvent, str, context, source, event);
                    lifecycleOwner.getLifecycle().a(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    return new LifecycleObserverHandle(owner, observer);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((l0_2) o);
                }
            }
            // Flags move bits 1–3 of changed up to bits 4–6 and set 8. For example, changed = 6
            // gives (6 << 3) & 112 = 48, and 48 | 8 = 56.
            o0_2.b(lifecycleOwner, str, new LifecycleEffect(), restartComposer, ((changed << 3) & 112) | 8);
            // Without a player, only lifecycle events are wired and no view is drawn.
            if (exoPlayer != null) {
                // Keeps bits 4–6 of changed in place and sets 8. For example, changed = 48 gives
                // 56.
                primaryVideoSnippetPlayer(exoPlayer, str2, restartComposer, (changed & 112) | 8);
            }
        }
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    // changed | 1 sets the lowest bit. changed = 6 is passed on as m2_2.a(7).
                    ArticlePrimaryVideoSnippetKt.primaryVideoSnippet(str, str2, handleEvent, isActive, exoPlayer, composer2, m2_2.a(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.a(new RestartGroup());
        }
    }

    /**
     * Draws the player view, and below it a caption row when str has text. The listener updates
     * loadingState once playback is ready.
     */
    public static final void primaryVideoSnippetPlayer(w6.n_2 exoPlayer, String str, i1.l_2 composer, int changed) {
        s_2.g(exoPlayer, "exoPlayer");
        i1.l_2 restartComposer = composer.j(669666671);
        if (o_2.H()) {
            o_2.P(669666671, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippetPlayer (ArticlePrimaryVideoSnippet.kt:93)");
        }
        // loadingState is created once with TRUE and kept across recompositions between this W and
        // the Q below.
        restartComposer.W(-1435311076);
        Object remembered = restartComposer.E();
        if (remembered == i1.l_2.a.a()) {
            remembered = s3_2.i(Boolean.TRUE, null, 2, null);
            restartComposer.u(remembered);
        }
        p1_2 loadingState = (p1_2) remembered;
        restartComposer.Q();
        exoPlayer.g(new v0_2.d_2() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // 3 is the ready state
                if (state == 3 && exoPlayer.getPlayWhenReady()) {
                    // In this file only this path changes loadingState, and nothing here sets it
                    // back to true.
                    ArticlePrimaryVideoSnippetKt.updateState(loadingState, false);
                }
            }
        });
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                0.0F, 1, null), h_2.j(250), h_2.j(600));
        v1.e_2.a_2 alignment = v1.e_2.a;
        s2.f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
        int boxKeyHash = i1.h_2.a(restartComposer, 0);
        i1.y_2 boxLocals = restartComposer.s();
        androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(restartComposer, boxModifier);
        u2.g_2.a_2 companion = u2.g_2.k3;
        i70.a_2 constructor = companion.a();
        if (!(restartComposer.m() instanceof i1.d_2)) {
            i1.h_2.c();
        }
        restartComposer.K();
        if (restartComposer.h()) {
            restartComposer.B(constructor);
        } else {
            restartComposer.t();
        }
        i1.l_2 boxUpdater = h4_2.a(restartComposer);
        h4_2.c(boxUpdater, boxPolicy, companion.e());
        h4_2.c(boxUpdater, boxLocals, companion.g());
        i70.p_2 compositeKeyUpdate = companion.b();
        if (boxUpdater.h() || !s_2.b(boxUpdater.E(), boxKeyHash)) {
            boxUpdater.u(boxKeyHash);
            boxUpdater.l(boxKeyHash, compositeKeyUpdate);
        }
        h4_2.c(boxUpdater, boxMaterialized, companion.f());
        i0.i_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
        // Creates the PlayerView and binds exoPlayer to it when the view is made.
        final class PlayerViewFactory extends j70.u_2 implements i70.l_2 {
            public PlayerViewFactory() {
                super(1);
            }

            public final PlayerView invoke(Context context) {
                s_2.g(context, "context");
                PlayerView playerView = new PlayerView(context);
                w6.n_2 player = exoPlayer;
                // Artwork the view shows when the media supplies none.
                playerView.setDefaultArtwork(m4.h_2.f(playerView.getResources(), DrawableResIds.background_temp, null));
                playerView.setPlayer(player);
                // The built-in playback controls are hidden, so playback is driven only through
                // the player and the lifecycle events.
                playerView.setUseController(false);
                // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return playerView;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Context) o);
            }
        }
        v3.e_2.a(new PlayerViewFactory(), null, null, restartComposer, 0, 6);
        restartComposer.W(-1359018093);
        // The caption is emitted only when str is non-null and da0.o_2.o0(str) is false. Otherwise
        // the box holds the player alone.
        if (str != null && !da0.o_2.o0(str)) {
            androidx.compose.ui.e_2 captionAlign = boxScopeInstance.b(modifierCompanion, alignment.d());
            s2.f0_2 captionBoxPolicy = i0.g_2.g(alignment.o(), false);
            int captionBoxKeyHash = i1.h_2.a(restartComposer, 0);
            i1.y_2 captionBoxLocals = restartComposer.s();
            androidx.compose.ui.e_2 captionBoxMaterialized = androidx.compose.ui.c_2.f(restartComposer, captionAlign);
            i70.a_2 constructor2 = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor2);
            } else {
                restartComposer.t();
            }
            i1.l_2 captionBoxUpdater = h4_2.a(restartComposer);
            h4_2.c(captionBoxUpdater, captionBoxPolicy, companion.e());
            h4_2.c(captionBoxUpdater, captionBoxLocals, companion.g());
            i70.p_2 compositeKeyUpdate2 = companion.b();
            if (captionBoxUpdater.h() || !s_2.b(captionBoxUpdater.E(), captionBoxKeyHash)) {
                captionBoxUpdater.u(captionBoxKeyHash);
                captionBoxUpdater.l(captionBoxKeyHash, compositeKeyUpdate2);
            }
            h4_2.c(captionBoxUpdater, captionBoxMaterialized, companion.f());
            o1_2.a_2 colorCompanion = o1_2.b;
            androidx.compose.ui.e_2 captionBackground = androidx.compose.foundation.a_2.d(modifierCompanion, colorCompanion.h(), null, 2, null);
            // Start and end padding follow the current window size class's large dimension, so
            // they change with the window.
            float startPadding = ((Dimensions) ((AppDimensUnit) restartComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            float endPadding = ((Dimensions) ((AppDimensUnit) restartComposer.J(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            androidx.compose.ui.e_2 captionPadding = androidx.compose.foundation.layout.f_2.l(captionBackground, startPadding, h_2.j(8), endPadding, h_2.j(20));
            s2.f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), alignment.l(), restartComposer, 0);
            int rowKeyHash = i1.h_2.a(restartComposer, 0);
            i1.y_2 rowLocals = restartComposer.s();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(restartComposer, captionPadding);
            i70.a_2 constructor3 = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(constructor3);
            } else {
                restartComposer.t();
            }
            i1.l_2 rowUpdater = h4_2.a(restartComposer);
            h4_2.c(rowUpdater, rowPolicy, companion.e());
            h4_2.c(rowUpdater, rowLocals, companion.g());
            i70.p_2 compositeKeyUpdate3 = companion.b();
            if (rowUpdater.h() || !s_2.b(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.u(rowKeyHash);
                rowUpdater.l(rowKeyHash, compositeKeyUpdate3);
            }
            h4_2.c(rowUpdater, rowMaterialized, companion.f());
            z0_2 rowScopeInstance = z0_2.a;
            r0_2 captionStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).o();
            int overflow = q3.t_2.a.b();
            // Moves bits 4–6 of changed down to bits 1–3 for the text and sets 384. For example,
            // changed = 48 gives 6, and 6 | 384 = 390.
            s2_2.b(str, null, colorCompanion.j(), 0L, null, null, null, 0L, null, null, s3.w_2.h(18), overflow, false, 2, 0, null, captionStyle, restartComposer, ((changed >> 3) & 14) | 384, 3126, 54266);
            // Each w() matches one K() block above: the row first, then the caption box.
            // Reordering or dropping one unbalances the tree.
            restartComposer.w();
            restartComposer.w();
        }
        // Q closes W(-1359018093) on both paths, and the final w() closes the outer player box.
        restartComposer.Q();
        restartComposer.w();
        if (o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = restartComposer.n();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 composer2, int changed2) {
                    ArticlePrimaryVideoSnippetKt.primaryVideoSnippetPlayer(exoPlayer, str, composer2, m2_2.a(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.a(new RestartGroup());
        }
    }

    /**
     * Stores value boxed as a Boolean in the loading state.
     */
    public static final void setState(p1_2 loadingState, boolean value) {
        loadingState.setValue(Boolean.valueOf(value));
    }

    public static final void updateState(p1_2 loadingState, boolean value) {
        setState(loadingState, value);
    }
}
