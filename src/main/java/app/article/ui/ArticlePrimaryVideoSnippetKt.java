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

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.DisposableEffectResult;
import app.compose.runtime.l0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import o6.v0_2;

import player.PlayerEvent;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

/**
 * Video snippet composables for an article: a lifecycle-driven playback hook and the player view
 * with an optional caption.
 */
public abstract class ArticlePrimaryVideoSnippetKt {
    /**
     * When isActive is false this emits nothing and sends no events. str is the URL passed with
     * Start, and str2 is the caption handed to the player view.
     */
    public static final void primaryVideoSnippet(String str, String str2, kotlin.jvm.functions.Function1 handleEvent, boolean isActive, w6.n_2 exoPlayer, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(352778380);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(352778380, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippet (ArticlePrimaryVideoSnippet.kt:45)");
        }
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.g());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Only an active snippet observes the lifecycle, so an inactive one never starts, pauses
        // or releases the player.
        if (isActive) {
            final class LifecycleEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LifecycleEffect() {
                    super(1);
                }

                /**
                 * Maps lifecycle events to player events. ON_START sends Start only when active.
                 * ON_PAUSE and ON_STOP both send Pause, and ON_DESTROY sends Release. ON_CREATE,
                 * ON_RESUME and ON_ANY send nothing.
                 */
                public static final void onLifecycleEvent(boolean active, kotlin.jvm.functions.Function1 eventHandler, String url, Context eventContext, LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(eventHandler, "$handleEvent");
                    Intrinsics.checkNotNullParameter(eventContext, "$context");
                    Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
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
                public final DisposableEffectResult invoke(l0_2 effectScope) {
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // The observer captures isActive, handleEvent, str and context as they were
                    // when this effect ran.
                    LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(isActive, handleEvent, str, context, source, event);
                    lifecycleOwner.getLifecycle().a(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    return new app.accordion.LifecycleObserverHandle(owner, observer);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((l0_2) o);
                }
            }
            // Flags move bits 1–3 of changed up to bits 4–6 and set 8. For example, changed = 6
            // gives (6 << 3) & 112 = 48, and 48 | 8 = 56.
            EffectsKt.b(lifecycleOwner, str, new LifecycleEffect(), restartComposer, ((changed << 3) & 112) | 8);
            // Without a player, only lifecycle events are wired and no view is drawn.
            if (exoPlayer != null) {
                // Keeps bits 4–6 of changed in place and sets 8. For example, changed = 48 gives
                // 56.
                primaryVideoSnippetPlayer(exoPlayer, str2, restartComposer, (changed & 112) | 8);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    // changed | 1 sets the lowest bit. changed = 6 is passed on as m2_2.a(7).
                    ArticlePrimaryVideoSnippetKt.primaryVideoSnippet(str, str2, handleEvent, isActive, exoPlayer, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * Draws the player view, and below it a caption row when str has text. The listener updates
     * loadingState once playback is ready.
     */
    public static final void primaryVideoSnippetPlayer(w6.n_2 exoPlayer, String str, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(669666671);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669666671, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippetPlayer (ArticlePrimaryVideoSnippet.kt:93)");
        }
        // loadingState is created once with TRUE and kept across recompositions between this W and
        // the Q below.
        restartComposer.startReplaceGroup(-1435311076);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            restartComposer.updateRememberedValue(remembered);
        }
        MutableState loadingState = (MutableState) remembered;
        restartComposer.endReplaceGroup();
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
                0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(250), androidx.compose.ui.unit.DpKt.getDp(600));
        v1.e_2.a_2 alignment = v1.e_2.a;
        s2.f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.f(restartComposer, boxModifier);
        u2.g_2.a_2 companion = u2.g_2.k3;
        kotlin.jvm.functions.Function0 constructor = companion.a();
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(restartComposer);
        interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, companion.e());
        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, companion.g());
        kotlin.jvm.functions.Function2 compositeKeyUpdate = companion.b();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, compositeKeyUpdate);
        }
        interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, companion.f());
        i0.i_2 boxScopeInstance = androidx.compose.foundation.layout.c_2.a;
        // Creates the PlayerView and binds exoPlayer to it when the view is made.
        final class PlayerViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public PlayerViewFactory() {
                super(1);
            }

            public final PlayerView invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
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
        restartComposer.startReplaceGroup(-1359018093);
        // The caption is emitted only when str is non-null and da0.o_2.o0(str) is false. Otherwise
        // the box holds the player alone.
        if (str != null && !kotlin.text.StringsKt.o0(str)) {
            androidx.compose.ui.e_2 captionAlign = boxScopeInstance.b(modifierCompanion, alignment.d());
            s2.f0_2 captionBoxPolicy = i0.g_2.g(alignment.o(), false);
            int captionBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap captionBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 captionBoxMaterialized = androidx.compose.ui.c_2.f(restartComposer, captionAlign);
            kotlin.jvm.functions.Function0 constructor2 = companion.a();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer captionBoxUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxPolicy, companion.e());
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxLocals, companion.g());
            kotlin.jvm.functions.Function2 compositeKeyUpdate2 = companion.b();
            if (captionBoxUpdater.getInserting() || !Intrinsics.areEqual(captionBoxUpdater.rememberedValue(), captionBoxKeyHash)) {
                captionBoxUpdater.updateRememberedValue(captionBoxKeyHash);
                captionBoxUpdater.apply(captionBoxKeyHash, compositeKeyUpdate2);
            }
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxMaterialized, companion.f());
            o1_2.a_2 colorCompanion = o1_2.b;
            androidx.compose.ui.e_2 captionBackground = androidx.compose.foundation.a_2.d(modifierCompanion, colorCompanion.h(), null, 2, null);
            // Start and end padding follow the current window size class's large dimension, so
            // they change with the window.
            float startPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            float endPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            androidx.compose.ui.e_2 captionPadding = androidx.compose.foundation.layout.f_2.l(captionBackground, startPadding, androidx.compose.ui.unit.DpKt.getDp(8), endPadding, androidx.compose.ui.unit.DpKt.getDp(20));
            s2.f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), alignment.l(), restartComposer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.f(restartComposer, captionPadding);
            kotlin.jvm.functions.Function0 constructor3 = companion.a();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(restartComposer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, companion.e());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, companion.g());
            kotlin.jvm.functions.Function2 compositeKeyUpdate3 = companion.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, compositeKeyUpdate3);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, companion.f());
            z0_2 rowScopeInstance = z0_2.a;
            r0_2 captionStyle = e1.r0_2.a.c(restartComposer, e1.r0_2.b).o();
            int overflow = q3.t_2.a.b();
            // Moves bits 4–6 of changed down to bits 1–3 for the text and sets 384. For example,
            // changed = 48 gives 6, and 6 | 384 = 390.
            s2_2.b(str, null, colorCompanion.j(), 0L, null, null, null, 0L, null, null, s3.w_2.h(18), overflow, false, 2, 0, null, captionStyle, restartComposer, ((changed >> 3) & 14) | 384, 3126, 54266);
            // Each w() matches one K() block above: the row first, then the caption box.
            // Reordering or dropping one unbalances the tree.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // Q closes W(-1359018093) on both paths, and the final w() closes the outer player box.
        restartComposer.endReplaceGroup();
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int changed2) {
                    ArticlePrimaryVideoSnippetKt.primaryVideoSnippetPlayer(exoPlayer, str, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public RestartGroup() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartGroup());
        }
    }

    /**
     * Stores value boxed as a Boolean in the loading state.
     */
    public static final void setState(MutableState loadingState, boolean value) {
        loadingState.setValue(Boolean.valueOf(value));
    }

    public static final void updateState(MutableState loadingState, boolean value) {
        setState(loadingState, value);
    }
}
