/*
 * Draws a placeholder frame for a loaded media item: a black, full-width box whose aspect ratio
 * comes from the media's getProgress() value. Inside it, the thumbnail from the media URI is
 * centered and a play button is layered on top. When the image loads successfully, the player's
 * onThumbnailLoaded is given the loaded state. Callers may pass their own play-button composable;
 * with null, DefaultPlayButtonComponent is drawn instead. Two nested box layout nodes are built by
 * hand, each opened with startReusableNode and closed with endNode, so those calls must stay
 * paired and in order.
 */
package video.component;

import app.brightcove.ui.BrightcoveRootKt;
import app.resources4.DrawableIds;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.URI;

import video.player.BrightcovePlayer;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import video.PlayerState;

public abstract class BrightcoveMediaThumbnailKt {
    public static final void BrightcoveMediaThumbnailComponent(final PlayerState.Loaded loadedMediaUI, final Function2 playButton, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(loadedMediaUI, "loadedMediaUI");
        Composer currentComposer = composer.startRestartGroup(66435305);
        // If the caller gave no change information for loadedMediaUI, the composer compares it
        // with the last value and records 4 for changed or 2 for same in bits 1 to 3.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(loadedMediaUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is made for playButton in bits 4 to 6. changedInstance compares the
        // lambda by identity and records 32 for changed or 16 for same.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changedInstance(playButton) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both argument slots. 18 is 2 | 16, meaning both
        // arguments report unchanged; only then, and only if the composer allows it, is the body
        // skipped.
        if ((dirty & 91) != 18 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(66435305, dirty, -1, "com.example.video.component.BrightcoveMediaThumbnailComponent (BrightcoveMediaThumbnailComponent.kt:20)");
            }
            // The player is used only by the image-load success callback.
            final BrightcovePlayer player = (BrightcovePlayer) currentComposer.consume(BrightcoveRootKt.getLocalBrightcovePlayer());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // fillMaxWidth comes first and aspectRatio second, so the height follows the width: at
            // width 360 and ratio 1.5 the box is 240 tall. The black background fills any area the
            // image leaves uncovered.
            androidx.compose.ui.Modifier boxModifier = interop.ComposeInterop.background(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(interop.ComposeInterop.fillMaxWidth(modifierCompanion, 0.0f, 1, null), loadedMediaUI.getMedia().getProgress(), false), interop.ComposeInterop.colorBlack(), null, 2, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // Center alignment places the thumbnail in the middle of the outer box.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = uiNode.getConstructor();
            // Layout nodes need the expected applier type; invalidApplier reports an error
            // otherwise.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            Composer updater = interop.ComposeInterop.updater(currentComposer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant writes.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            interop.ComposeInterop.updaterSet(updater, materialized, uiNode.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            URI uri = loadedMediaUI.getMedia().getUri();
            // This replace group lets the composer tell apart passes with and without an image
            // when the URI switches between null and set.
            currentComposer.startReplaceGroup(-205246983);
            // With no URI, no image is drawn and the box shows only its black background and the
            // play button.
            if (uri != null) {
                // Success callback for the image load. It forwards loadedMediaUI, the argument of
                // this pass, to the player.
                final class ThumbnailLoaded extends Lambda implements kotlin.jvm.functions.Function1 {
                    public ThumbnailLoaded() {
                        super(1);
                    }

                    public final void onSuccess(coil.compose.AsyncImagePainter.State.Success it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        player.onThumbnailLoaded(loadedMediaUI);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSuccess((coil.compose.AsyncImagePainter.State.Success) o);
                        return Unit.INSTANCE;
                    }
                }
                // The URI is passed as a string, together with a painter for
                // DrawableIds.background_temp; ThumbnailLoaded is the success listener.
                interop.ComposeInterop.asyncImage(uri.toString(), null, interop.ComposeInterop.fillMaxSize(modifierCompanion, 0.0f, 1, null), androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.background_temp, currentComposer, 0), null, null, null, new ThumbnailLoaded(), null, null, null, 0.0f, null, 0, currentComposer, 4528, 0, 16240);
            }
            currentComposer.endReplaceGroup();
            // The overlay box uses top-start alignment and a plain modifier, so it sizes to its
            // content. As the second child of the outer box, it is drawn over the image.
            MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int overlayKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap overlayLocalMap = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
            kotlin.jvm.functions.Function0 overlayFactory = uiNode.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(overlayFactory);
            } else {
                currentComposer.useNode();
            }
            Composer overlayUpdater = interop.ComposeInterop.updater(currentComposer);
            interop.ComposeInterop.updaterSet(overlayUpdater, overlayPolicy, uiNode.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(overlayUpdater, overlayLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 overlayKeyHashSetter = uiNode.getSetCompositeKeyHash();
            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                overlayUpdater.updateRememberedValue(Integer.valueOf(overlayKeyHash));
                overlayUpdater.apply(Integer.valueOf(overlayKeyHash), overlayKeyHashSetter);
            }
            interop.ComposeInterop.updaterSet(overlayUpdater, overlayModifier, uiNode.getSetModifier());
            // Overlay: the supplied play button, or the default one when none is given
            currentComposer.startReplaceGroup(718949982);
            // customButton stays null when no playButton is given, which selects the default
            // button below. For example, playButton == null gives customButton null, so
            // DefaultPlayButtonComponent runs.
            Unit customButton;
            if (playButton == null) {
                customButton = null;
            } else {
                // (dirty >> 3) & 14 moves playButton's change bits from bits 4 to 6 down to bits 1
                // to 3 and passes them on as the lambda's own flags.
                playButton.invoke(currentComposer, Integer.valueOf((dirty >> 3) & 14));
                customButton = Unit.INSTANCE;
            }
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(718949642);
            if (customButton == null) {
                DefaultPlayButtonKt.DefaultPlayButtonComponent(currentComposer, 0);
            }
            currentComposer.endReplaceGroup();
            // The first endNode closes the overlay box; the second closes the outer box.
            currentComposer.endNode();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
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
                    // Re-invokes the component with the same two arguments and the force bit set.
                    BrightcoveMediaThumbnailKt.BrightcoveMediaThumbnailComponent(loadedMediaUI, playButton, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
