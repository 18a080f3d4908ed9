/*
 * Shows an article's primary video in a Compose layout and drives an external player through
 * handleEvent, one PlayerEvent2 value per lifecycle event. primaryVideoSnippet, when isActive is
 * true, registers a lifecycle observer that turns start, pause, stop and destroy into prepare,
 * pause and release events. If a player is given, it then composes primaryVideoSnippetPlayer. That
 * method embeds a PlayerView for the player in a full-width box of bounded height, with an
 * optional caption laid over its bottom edge. A remembered loading flag is cleared through
 * updateState once the player reports ready while set to play, and both composables register
 * themselves to be called again with the same arguments when recomposed.
 */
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

import androidx.compose.ui.graphics.Color;
import app.ui.dimensions.Dimensions;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;
import app.article.ui2.PlayerEvent2;

import app.ui.resourceids.DrawableResIds;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public abstract class ArticlePrimaryVideoSnippetKt {
    /**
     * str is the URL sent with each prepare event and str2 is the caption handed to the player
     * composable. exoPlayer may be null, and then only the lifecycle observer is set up.
     * handleEvent is checked for null on entry. changed carries the caller's change flags, which
     * are forwarded to the nested calls and reused when the scope restarts.
     */
    public static final void primaryVideoSnippet(String str, String str2, kotlin.jvm.functions.Function1 handleEvent, boolean isActive, androidx.media3.exoplayer.ExoPlayer exoPlayer, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(352778380);
        // Trace events are recorded only while Compose tracing is on, and each start is paired
        // with the end after the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(352778380, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippet (ArticlePrimaryVideoSnippet.kt:45)");
        }
        // Context and lifecycle owner come from composition locals, so they follow whatever host
        // this composable is placed in. The context is handed on inside every prepare event.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // With isActive false nothing is composed in this call, so no observer is registered and
        // no player view appears. If the flag turns false after being true, the DisposableEffect
        // leaves composition and its dispose result runs.
        if (isActive) {
            final class LifecycleEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public LifecycleEffect() {
                    super(1);
                }

                /**
                 * Maps one lifecycle event to at most one player event. ON_START prepares or swaps
                 * the media item only when active is true. ON_PAUSE and ON_STOP both pause, and
                 * ON_DESTROY releases. ON_CREATE, ON_RESUME and ON_ANY reach the default branch
                 * and send nothing. For example, moving the host to the background delivers
                 * ON_PAUSE then ON_STOP, so PausePlayer is sent twice. Coming back delivers
                 * ON_START, which prepares the item again, then ON_RESUME, which sends nothing.
                 */
                public static final void onLifecycleEvent(boolean active, kotlin.jvm.functions.Function1 eventHandler, String url, Context eventContext, LifecycleOwner source, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(eventHandler, "$handleEvent");
                    Intrinsics.checkNotNullParameter(eventContext, "$context");
                    Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(event, "event");
                    switch (event) {
                        case ON_START:
                            if (active) {
                                // A null URL is sent as an empty string rather than skipping the
                                // prepare event.
                                String videoUrl = url == null ? "" : url;
                                eventHandler.invoke(new PlayerEvent2.PrepareOrChangeMediaItem(videoUrl, eventContext));
                            }
                            break;
                        case ON_STOP:
                        case ON_PAUSE:
                            eventHandler.invoke(PlayerEvent2.PausePlayer.INSTANCE);
                            break;
                        case ON_DESTROY:
                            eventHandler.invoke(PlayerEvent2.ReleasePlayer.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }

                /**
                 * Runs when the effect enters composition and again whenever one of its keys
                 * changes. It builds an observer from the current flag, callback, URL and context,
                 * then returns a handle holding the same owner and observer as the effect's
                 * dispose result.
                 */
                public final DisposableEffectResult invoke(DisposableEffectScope effectScope) {
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // The observer captures these values when it is created. A new handleEvent or
                    // context passed on a later recomposition is not seen until the lifecycle
                    // owner or the URL changes and the effect restarts.
                    LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(isActive, handleEvent, str, context, source, event);
                    // A lifecycle observer added to a lifecycle that is already started is brought
                    // up to the current state. It is sent ON_START at once, so a prepare event
                    // goes out as soon as the effect runs, not only on the next start.
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    LifecycleOwner owner = lifecycleOwner;
                    return new app.accordion.LifecycleObserverHandle(owner, observer);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((DisposableEffectScope) o);
                }
            }
            // Keyed on the lifecycle owner and the URL. A new URL disposes the old result and runs
            // the effect again, so the fresh observer receives ON_START on a started lifecycle and
            // prepares the new item.
            EffectsKt.DisposableEffect(lifecycleOwner, str, new LifecycleEffect(), restartComposer, ((changed << 3) & 112) | 8);
            // The player view is composed after the observer effect and only when a player
            // instance exists.
            if (exoPlayer != null) {
                primaryVideoSnippetPlayer(exoPlayer, str2, restartComposer, (changed & 112) | 8);
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can trigger a restart.
        // Otherwise the scope gets a lambda that calls this composable again with the same
        // captured arguments.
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
     * Lays out the player view with str as an optional caption. The player must be non-null and is
     * checked on entry.
     */
    public static final void primaryVideoSnippetPlayer(androidx.media3.exoplayer.ExoPlayer exoPlayer, String str, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(669666671);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669666671, changed, -1, "com.example.article.refactor.ui.PrimaryVideoSnippetPlayer (ArticlePrimaryVideoSnippet.kt:93)");
        }
        // The loading flag is created once as true on first composition and read back from the
        // slot table afterwards, so recompositions keep its value. In this file only false is ever
        // written to it, by the ready listener, so once cleared it stays cleared for this slot.
        restartComposer.startReplaceGroup(-1435311076);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remembered);
        }
        MutableState loadingState = (MutableState) remembered;
        restartComposer.endReplaceGroup();
        // Keyed on the player instance. The listener is added when the effect starts and removed
        // by the returned lambda. That lambda runs when a different player is passed or this
        // composable leaves composition, so a player that outlives the UI stops writing into a
        // discarded state object.
        EffectsKt.DisposableEffect(exoPlayer, effectScope -> {
            Player.Listener readyListener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // 3 is the ready state
                    if (state == 3 && exoPlayer.getPlayWhenReady()) {
                        // The flag clears only when readiness arrives while the player is set to
                        // play. A player that becomes ready while paused leaves it true until the
                        // playback state changes to ready again with playWhenReady set.
                        ArticlePrimaryVideoSnippetKt.updateState(loadingState, false);
                    }
                }
            };
            exoPlayer.addListener(readyListener);
            return () -> exoPlayer.removeListener(readyListener);
        }, restartComposer, 8);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The outer box fills the available width, and its height is held between 250 dp and 600
        // dp. For example, a player view measuring 200 dp tall still sits in a 250 dp box, and one
        // measuring 900 dp is cut to 600 dp.
        androidx.compose.ui.Modifier boxModifier = interop.ComposeInterop.heightIn(interop.ComposeInterop.fillMaxWidth(modifierCompanion,
                0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(250), androidx.compose.ui.unit.DpKt.getDp(600));
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        // Children without their own alignment sit at the top start of the box, and minimum
        // constraints are not passed down to them.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
        // Emits the box's layout node. A new node is created only while the composer is inserting,
        // otherwise the existing node is reused. This startReusableNode is balanced by the endNode
        // after the caption group, and that pairing must be kept if children are added or moved.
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
        // Measure policy and composition locals are set first. The key hash is applied only on
        // insert or when it differs from the remembered one, which avoids repeating the update on
        // every recomposition. The modifier is set last.
        interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, companion.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 compositeKeyUpdate = companion.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, compositeKeyUpdate);
        }
        interop.ComposeInterop.updaterSet(boxUpdater, boxMaterialized, companion.getSetModifier());
        androidx.compose.foundation.layout.BoxScope boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        final class PlayerViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public PlayerViewFactory() {
                super(1);
            }

            /**
             * Builds the view that hosts the player. It sets a drawable as default artwork,
             * attaches the player and hides the built-in controller. Its layout params are
             * MATCH_PARENT width (-1) and WRAP_CONTENT height (-2), so the view spans the box and
             * takes the height it measures within the box's 250 to 600 dp range.
             */
            public final PlayerView invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                PlayerView playerView = new PlayerView(context);
                androidx.media3.exoplayer.ExoPlayer player = exoPlayer;
                playerView.setDefaultArtwork(androidx.core.content.res.ResourcesCompat.getDrawable(playerView.getResources(), DrawableResIds.background_temp, null));
                playerView.setPlayer(player);
                playerView.setUseController(false);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return playerView;
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Context) o);
            }
        }
        // AndroidView calls the factory when it creates the view, not on each recomposition. With
        // no update block passed, the view keeps the player it was built with.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerViewFactory(), null, null, restartComposer, 0, 6);
        // The replace group keeps the slot layout consistent whether or not the caption branch is
        // emitted.
        restartComposer.startReplaceGroup(-1359018093);
        // The caption is emitted only when str is non-null and kotlin.text.StringsKt.isBlank(str) is false. Otherwise
        // the box holds the player alone.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            // The caption box is aligned to the bottom start of the outer box. Box draws children
            // in order, so the caption lies over the lower part of the video rather than below it.
            androidx.compose.ui.Modifier captionAlign = boxScopeInstance.align(modifierCompanion, alignment.getBottomStart());
            androidx.compose.ui.layout.MeasurePolicy captionBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int captionBoxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap captionBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier captionBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, captionAlign);
            kotlin.jvm.functions.Function0 constructor2 = companion.getConstructor();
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
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxPolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxLocals, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyUpdate2 = companion.getSetCompositeKeyHash();
            if (captionBoxUpdater.getInserting() || !Intrinsics.areEqual(captionBoxUpdater.rememberedValue(), captionBoxKeyHash)) {
                captionBoxUpdater.updateRememberedValue(captionBoxKeyHash);
                captionBoxUpdater.apply(captionBoxKeyHash, compositeKeyUpdate2);
            }
            interop.ComposeInterop.updaterSet(captionBoxUpdater, captionBoxMaterialized, companion.getSetModifier());
            Color.Companion colorCompanion = Color.Companion;
            // The caption row has a transparent background, so the video shows through behind the
            // text.
            androidx.compose.ui.Modifier captionBackground = interop.ComposeInterop.background(modifierCompanion, interop.ComposeInterop.colorTransparent(), null, 2, null);
            // Both horizontal paddings use the large dimension from the window size class local.
            // With the 8 dp top and 20 dp bottom, the caption is lifted 20 dp above the box's
            // bottom edge.
            float startPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            float endPadding = ((Dimensions) ((AppDimensUnit) restartComposer.consume(WindowSizeClassKt.getLocalWindowSizeClass())).getDimens().getValue()).getLarge();
            androidx.compose.ui.Modifier captionPadding = interop.ComposeInterop.padding(captionBackground, startPadding, androidx.compose.ui.unit.DpKt.getDp(8), endPadding, androidx.compose.ui.unit.DpKt.getDp(20));
            // The row packs its content from the start and aligns it to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment.getTop(), restartComposer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, captionPadding);
            kotlin.jvm.functions.Function0 constructor3 = companion.getConstructor();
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
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyUpdate3 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, compositeKeyUpdate3);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            TextStyle captionStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(restartComposer, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall();
            int overflow = interop.ComposeInterop.textOverflowEllipsis();
            // Draws the caption in white with the small title style, an 18 sp value and ellipsis
            // overflow. Its change bits are taken from the caller's flags for str.
            interop.ComposeInterop.text(str, null, interop.ComposeInterop.colorWhite(), 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), overflow, false, 2, 0, null, captionStyle, restartComposer, ((changed >> 3) & 14) | 384, 3126, 54266);
            // Closes the row and then the caption box, the reverse of the order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        restartComposer.endReplaceGroup();
        // Closes the outer box only after the caption group ends, so the caption stays a child of
        // that box.
        restartComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart registration as above, re-calling this composable with the captured player
        // and caption.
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
     * Writes the boxed value into the snapshot state. Composables that read this state are
     * scheduled for recomposition when the value differs from the current one under the structural
     * equality policy used at creation.
     */
    public static final void setState(MutableState loadingState, boolean value) {
        loadingState.setValue(Boolean.valueOf(value));
    }

    /**
     * Delegates to setState unchanged; the ready listener goes through this entry point.
     */
    public static final void updateState(MutableState loadingState, boolean value) {
        setState(loadingState, value);
    }
}
