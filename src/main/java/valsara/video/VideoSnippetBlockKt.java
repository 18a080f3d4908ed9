/*
 * Renders a video block in Compose. VideoSnippetBlock ties the host lifecycle to a caller-supplied
 * event handler, and VideoSnippetPlayer hosts an ExoPlayer inside an Android view sized by an
 * aspect ratio. The block registers a lifecycle observer in a DisposableEffect keyed on key and
 * lifecycle owner, sending string commands with the block key and id to handleEvent.
 * LifecycleDisposable releases the player and removes the observer when the effect leaves. The
 * player view is drawn only when a player is supplied, and both functions register a restart
 * lambda so Compose can rerun them with the same arguments.
 */
package valsara.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import androidx.media3.ui.AspectRatioFrameLayout;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.media3.common.Player;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class VideoSnippetBlockKt {

    /**
     * handleEvent receives a command name, the key and the valsara id; key and handleEvent must
     * not be null, while valsaraId and player may be. Bit 8 of defaults marks aspectRatio as
     * omitted.
     */
    public static final void VideoSnippetBlock(
        final String valsaraId,
        final String key,
        final ExoPlayer player,
        float aspectRatio,
        final Function3 handleEvent,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        // Opens the group that lets Compose rerun just this function; it is closed by
        // endRestartGroup at the end.
        Composer restartedComposer = composer.startRestartGroup(1696801878);
        if ((defaults & 8) != 0) {
            // An omitted ratio becomes 1.7777778, which equals 16 / 9.
            aspectRatio = 1.7777778F;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1696801878, changed, -1, "com.example.designsystem.core.components.valsara.animation.VideoSnippetBlock (VideoSnippetBlock.kt:34)");
        }

        // Reads the lifecycle owner provided at this point in the composition, so the observer
        // follows whichever host owns this UI.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartedComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

        // Forwards lifecycle changes of the owner to the player event handler
        final class LifecycleEffect extends Lambda implements Function1 {
            public LifecycleEffect() {
                super(1);
            }

            /**
             * ON_STOP and ON_PAUSE both pause. ON_DESTROY releases, and every other event is
             * ignored. Each call passes the block key and valsara id so the handler can tell
             * blocks apart.
             */
            private static final void handleLifecycleEvent(Function3 handleEvent, String key, String id, LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(handleEvent, "$handleEvent");
                Intrinsics.checkNotNullParameter(key, "$key");
                Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_START: {
                        handleEvent.invoke("PrepareOrChangeBodyMediaItem", key, id);
                        break;
                    }
                    case ON_STOP: // intentional fall-through
                    case ON_PAUSE: {
                        handleEvent.invoke("PauseBodyPlayer", key, id);
                        break;
                    }
                    case ON_DESTROY: {
                        handleEvent.invoke("ReleaseBodyPlayer", key, id);
                        break;
                    }
                    default:
                        break;
                }
            }

            /**
             * Runs when the effect enters composition and again whenever key or lifecycle owner
             * change; it registers the observer and returns the disposer that reverses it.
             */
            public final DisposableEffectResult createEffect(DisposableEffectScope DisposableEffect) {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                final String keyCopy = key;
                final String idCopy = valsaraId;
                final Function3 handlerCopy = handleEvent;
                final LifecycleOwner ownerCopy = lifecycleOwner;
                // This same observer instance is handed to LifecycleDisposable, because
                // removeObserver needs the registered object to unregister it.
                LifecycleEventObserver observer = (source, event) -> handleLifecycleEvent(handlerCopy, keyCopy, idCopy, source, event);
                // Adding an observer to an already started lifecycle replays events up to the
                // current state, so ON_START can arrive at once and prepare the media item.
                ownerCopy.getLifecycle().addObserver(observer);
                Function3 handler = handleEvent;
                String keyValue = key;
                String idValue = valsaraId;
                LifecycleOwner owner = lifecycleOwner;
                return new LifecycleDisposable(handler, keyValue, idValue, owner, observer);
            }

            @Override
            public Object invoke(Object o) {
                return createEffect((DisposableEffectScope) o);
            }
        }

        // If key or lifecycleOwner changes, the old effect is disposed, releasing the player for
        // the old key, before a new observer is registered.
        EffectsKt.DisposableEffect(key, lifecycleOwner, new LifecycleEffect(), restartedComposer, ((changed >> 3) & 0xE) | 64);
        // Without a player only the lifecycle wiring runs and nothing is drawn, though handleEvent
        // is still told to prepare media on ON_START.
        if (player != null) {
            VideoSnippetPlayer(player, aspectRatio, restartedComposer, (changed >> 6) & 112 | 8, 0);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Null means Compose does not need to restart this call, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            final float aspectRatioValue = aspectRatio;
            final class VideoSnippetContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Reruns the whole block with the arguments of the original call and the same
                    // defaults mask.
                    VideoSnippetBlockKt.VideoSnippetBlock(valsaraId, key, player, aspectRatioValue, handleEvent, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public VideoSnippetContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new VideoSnippetContent());
        }
    }

    /**
     * Hosts the given non-null player without controls in a full-width box; bit 2 of defaults
     * marks aspectRatio as omitted.
     */
    public static final void VideoSnippetPlayer(
        ExoPlayer player,
        float aspectRatio,
        Composer composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(player, "exoPlayer");
        Composer restartedComposer = composer.startRestartGroup(1764806043);
        if ((defaults & 2) != 0) {
            // Same default ratio as the block, 16 / 9.
            aspectRatio = 1.7777778F;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1764806043, changed, -1, "com.example.designsystem.core.components.valsara.animation.VideoSnippetPlayer (VideoSnippetBlock.kt:63)");
        }

        // Remembered flag, created once with true
        restartedComposer.startReplaceGroup(1899623294);
        // On first composition this returns the Empty sentinel, so the state is created and
        // stored; later recompositions reuse the stored instance.
        Object value = restartedComposer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            restartedComposer.updateRememberedValue(value);
        }
        MutableState isPlaying = (MutableState) value;
        restartedComposer.endReplaceGroup();

        // A new listener object is built on each composition, but only the one captured by the
        // effect below is added and later removed, because that effect reruns only when the player
        // changes.
        final Player.Listener readyListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 3: ready to play
                if (playbackState == 3 && player.getPlayWhenReady()) {
                    // Clears the remembered flag once the player reports it is ready while set to
                    // play.
                    updateBooleanState(isPlaying, false);
                }
            }
        };
        // Keyed on the player: on a player change the old player loses the listener before the new
        // one gains it, and leaving composition also removes it.
        EffectsKt.DisposableEffect(player, (Function1) scope -> {
            player.addListener(readyListener);
            return (DisposableEffectResult) () -> player.removeListener(readyListener);
        }, restartedComposer, 0);

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
        // Top-start alignment without propagating minimum constraints, the same measure policy a
        // plain Box uses.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        // Emits the box layout node by hand
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
        CompositionLocalMap map = restartedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0 constructorCompat = factory.getConstructor();
        Modifier materialized = ComposedModifierKt.materializeModifier(restartedComposer, modifier);
        if (!(restartedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartedComposer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and only updated.
        if (restartedComposer.getInserting()) {
            restartedComposer.createNode(constructorCompat);
        } else {
            restartedComposer.useNode();
        }
        Composer factoryComposer = interop.ComposeInterop.updater(restartedComposer);
        interop.ComposeInterop.updaterSet(factoryComposer, boxMeasurePolicy, factory.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(factoryComposer, map, factory.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
        // The key hash is reapplied only when inserting or when it differs from the remembered
        // value, which avoids a redundant node update on each recomposition.
        if (factoryComposer.getInserting() || !Intrinsics.areEqual(factoryComposer.rememberedValue(), compositeKeyHash)) {
            factoryComposer.updateRememberedValue(compositeKeyHash);
            factoryComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(factoryComposer, materialized, factory.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier playerModifier = interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
        final float aspectRatioValue = aspectRatio;
        final class PlayerViewFactory extends Lambda implements Function1 {
            public PlayerViewFactory() {
                super(1);
            }

            /**
             * Builds the view when the AndroidView is first created: an outer FrameLayout that
             * matches parent width and wraps height, holding an AspectRatioFrameLayout that wraps
             * the PlayerView. Player and ratio are read only here, at creation.
             */
            public final FrameLayout createLayout(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                final float aspectRatio = aspectRatioValue;
                final ExoPlayer exoPlayer = player;
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(exoPlayer);
                // Hides the built-in playback controls, so playback is driven only through the
                // player and the event handler.
                playerView.setUseController(false);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
                aspectRatioFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Resize mode 1 fixes the width and derives the height from the ratio: a 360-pixel
                // width at 1.7777778 gives a height of about 202.5 pixels.
                aspectRatioFrameLayout.setResizeMode(1);
                aspectRatioFrameLayout.setAspectRatio(aspectRatio);
                aspectRatioFrameLayout.addView(playerView);
                frameLayout.addView(aspectRatioFrameLayout);
                return frameLayout;
            }

            @Override
            public Object invoke(Object o) {
                return createLayout((Context) o);
            }
        }
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerViewFactory(), playerModifier, null, restartedComposer, 48, 4);
        // Closes the node opened by startReusableNode, with the AndroidView above as its only
        // child.
        restartedComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            final class VideoPlayerContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Reruns the player with the original player, the resolved ratio and the same
                    // defaults mask.
                    VideoSnippetBlockKt.VideoSnippetPlayer(player, aspectRatioValue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public VideoPlayerContent() {
                    super(2);
                }
            }
            updateScope.updateScope(new VideoPlayerContent());
        }
    }

    /**
     * Forwards to setBooleanState, which only stores the value in the state.
     */
    public static final void updateBooleanState(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
