/*
 * Draws a compact podcast player strip as a Compose layout: a 64dp bar with a thin progress line
 * along its top, a round play/pause button, the episode title and subtitle, and a close icon.
 * PodcastMiniPlayer builds the node tree directly through the Composer, opening each layout node
 * with startReusableNode and closing it with endNode in strict nesting order. Clicks go through
 * three small static helpers that invoke the caller's callbacks, each wrapped in a remembered
 * Function0 so the same instance survives recomposition unless its callback changes. When the
 * composer asks for a restart, restartPodcastMiniPlayer calls PodcastMiniPlayer again with the
 * same arguments.
 */
package podcast.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.prirovan.color.ColorTokens;
import app.resourceids.DrawableIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import playback.PlayContent;
import typography.TextStyleProvider;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class PodcastMiniPlayerKt {
    /**
     * changed carries three change bits per parameter for the first ten parameters, with index i
     * at bits 3i+1 to 3i+3. changed1 carries the remaining parameters starting again at bit 1.
     * defaults has bit i set when parameter i should take its default. All seven reference
     * parameters are null-checked before any group is opened, so a null callback or content fails
     * immediately.
     */
    public static final void PodcastMiniPlayer(final Modifier modifier, final Function0<Unit> playPause, final Function0<Unit> hideView, final Function0<Integer> playResourceProvider, final float progress, long backgroundColor, final PlayContent playContent, final Function1<? super Boolean, Unit> showExpandedPlayer, long progressColor, long playButtonBackgroundColor, long playButtonColor, long titleColor, long subtitleColor, long closeIconColor, final String playingStatus, Composer composer, final int changed, final int changed1, final int defaults) {
        // dirty starts as the caller's change flags and is edited as defaults are applied; it, not
        // changed, supplies the change bits forwarded to the progress indicator.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(playPause, "playPause");
        Intrinsics.checkNotNullParameter(hideView, "hideView");
        Intrinsics.checkNotNullParameter(playResourceProvider, "playResourceProvider");
        Intrinsics.checkNotNullParameter(playContent, "playContent");
        Intrinsics.checkNotNullParameter(showExpandedPlayer, "showExpandedPlayer");
        Intrinsics.checkNotNullParameter(playingStatus, "playingStatus");
        // Every group and node opened after this point must be closed, in reverse order, before
        // endRestartGroup at the end of the body.
        Composer composerStartRestartGroup = composer.startRestartGroup(-473019457);
        // Each bit set in defaults marks a parameter the caller left out
        if ((defaults & 32) != 0) {
            // Bit 5 is backgroundColor, parameter index 5; a caller that omits it gets the app
            // color token instead of the passed long.
            backgroundColor = app.prirovan.color.ColorTokens2.colorSlot11;
            // Clears bits 16 to 18 of dirty, the three change bits for parameter index 5, because
            // the passed value was replaced and its change state no longer applies; -458753 is the
            // complement of 0x70000.
            dirty = changed & (-458753);
        }
        if ((defaults & 256) != 0) {
            // Bits 8 to 13 map to progressColor through closeIconColor in parameter order. For
            // example, defaults 1024 (bit 10) swaps in black for playButtonColor. Indices 6 and 7
            // never appear because playContent and showExpandedPlayer have no default.
            progressColor = interop.ComposeInterop.colorWhite();
        }
        if ((defaults & 512) != 0) {
            playButtonBackgroundColor = interop.ComposeInterop.colorWhite();
        }
        if ((defaults & 1024) != 0) {
            playButtonColor = interop.ComposeInterop.colorBlack();
        }
        if ((defaults & 2048) != 0) {
            titleColor = interop.ComposeInterop.colorWhite();
        }
        if ((defaults & 4096) != 0) {
            subtitleColor = interop.ComposeInterop.colorWhite();
        }
        if ((defaults & 8192) != 0) {
            closeIconColor = interop.ComposeInterop.colorBlack();
        }
        // Trace events bracket the body only while a composition trace is being recorded;
        // traceEventEnd near the end closes this one.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-473019457, dirty, changed1, "com.sylavel.nca.podcast.ui.PodcastMiniPlayer (PodcastMiniPlayer.kt:44)");
        }
        // The outer box fills the width given by the caller's modifier and paints backgroundColor
        // behind everything, including the progress bar.
        Modifier modifierBackground = interop.ComposeInterop.background(interop.ComposeInterop.fillMaxWidth(modifier, 0.0f, 1, null), backgroundColor, null, 2, null);
        composerStartRestartGroup.startReplaceGroup(-1231626194);
        // Bits 22 to 24 of changed describe showExpandedPlayer, index 7. The click lambda is
        // rebuilt when those bits mark the argument as changed, or when they are inconclusive and
        // composer.changed reports a different instance; otherwise the stored lambda is reused.
        boolean invalidExpand = (((29360128 & changed) ^ 12582912) > 8388608 && composerStartRestartGroup.changed(showExpandedPlayer)) || (changed & 12582912) == 8388608;
        Object rememberedExpand = composerStartRestartGroup.rememberedValue();
        // getEmpty marks a slot that was never written, so the first composition always stores a
        // lambda here.
        if (invalidExpand || rememberedExpand == Composer.Companion.getEmpty()) {
            rememberedExpand = new Function0() {
                @Override
                public final Object invoke() {
                    return PodcastMiniPlayerKt.onMiniPlayerClick(showExpandedPlayer);
                }
            };
            composerStartRestartGroup.updateRememberedValue(rememberedExpand);
        }
        composerStartRestartGroup.endReplaceGroup();
        // navigationBarsPadding sits outside height, so the bar is 64dp of content plus the
        // navigation bar inset. The background and the click area that opens the expanded player
        // cover both.
        Modifier modifierPlayer = interop.ComposeInterop.height(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(interop.ComposeInterop.clickable(modifierBackground, false, null, null, (Function0) rememberedExpand, 7, null)), androidx.compose.ui.unit.DpKt.getDp(64));
        Alignment.Companion companion = Alignment.Companion;
        // The box stacks its children at the top-start corner, so the progress column and the row
        // overlap; the row's 10dp top padding keeps its content clear of the 4dp bar.
        MeasurePolicy measurePolicyPlayer = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
        int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPlayer);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Each layout node follows the same sequence: reuse or create the node, then push its
        // measure policy, composition locals, key hash and modifier through the updater before
        // emitting any children.
        composerStartRestartGroup.startReusableNode();
        // getInserting is true on first composition, when the node must be created; later passes
        // reuse the node already in this position.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor, measurePolicyPlayer, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The composite key hash is written only on first insertion or when it differs from the
        // value remembered for this node, which avoids an update on every pass.
        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerConstructor.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerConstructor.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        interop.ComposeInterop.updaterSet(composerConstructor, modifierMaterialize, companion2.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier.Companion companion3 = Modifier.Companion;
        // backgroundColor may have been reassigned above, so the restart lambda needs this final
        // copy to capture it.
        final long restartBackgroundColor = backgroundColor;
        Modifier modifierFillMaxWidth = interop.ComposeInterop.fillMaxWidth(companion3, 0.0f, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        // This column holds only the progress bar and places it top-start.
        MeasurePolicy measurePolicyProgressColumn = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composerStartRestartGroup, 0);
        int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth);
        Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor2 = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor2, measurePolicyProgressColumn, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
        if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composerConstructor2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composerConstructor2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        interop.ComposeInterop.updaterSet(composerConstructor2, modifierMaterialize2, companion2.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The track is white with alpha 0.3, so the unfilled part of the bar shows as a faint line
        // over backgroundColor.
        long trackColor = interop.ComposeInterop.colorCopy(interop.ComposeInterop.colorWhite(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
        // The flags move progress's change bits (dirty bits 13 to 15) down into the indicator's
        // first slot and progressColor's (bits 25 to 27) into its third slot. The constant 3120
        // sets fixed flags for the modifier and track color slots.
        interop.ComposeInterop.linearProgressIndicatorM2(progress, interop.ComposeInterop.height(interop.ComposeInterop.fillMaxWidth(companion3, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(4)), progressColor, trackColor, 0, composerStartRestartGroup, ((dirty >> 12) & 14) | 3120 | ((dirty >> 18) & 896), 16);
        composerStartRestartGroup.endNode();
        // Padding is 16dp at the start, 10dp at the top and bottom, and none at the end; the close
        // icon supplies its own 16dp end padding.
        Modifier modifierRow = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxSize(companion3, 0.0f, 1, null), androidx.compose.ui.unit.DpKt.getDp(16), androidx.compose.ui.unit.DpKt.getDp(10), 0.0f, androidx.compose.ui.unit.DpKt.getDp(10), 4, null);
        // Children start at the left edge and are centered vertically in the 44dp left after the
        // two 10dp paddings are taken from the 64dp height.
        MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getCenterVertically(), composerStartRestartGroup, 48);
        int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierRow);
        Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor3);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor3 = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor3, measurePolicyRow, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
        if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            composerConstructor3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            composerConstructor3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        interop.ComposeInterop.updaterSet(composerConstructor3, modifierMaterialize3, companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // A 32dp square clipped with a 16dp corner radius, half its side, becomes a circle filled
        // with playButtonBackgroundColor.
        Modifier modifierPlayButton = interop.ComposeInterop.background(ClipKt.clip(interop.ComposeInterop.width(interop.ComposeInterop.height(companion3, androidx.compose.ui.unit.DpKt.getDp(32)), androidx.compose.ui.unit.DpKt.getDp(32)), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(16))), playButtonBackgroundColor, null, 2, null);
        MeasurePolicy measurePolicyPlayButton = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
        int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPlayButton);
        Function0<ComposeUiNode> constructor4 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor4);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor4 = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor4, measurePolicyPlayButton, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor4, currentCompositionLocalMap4, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
        if (composerConstructor4.getInserting() || !Intrinsics.areEqual(composerConstructor4.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            composerConstructor4.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            composerConstructor4.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        interop.ComposeInterop.updaterSet(composerConstructor4, modifierMaterialize4, companion2.getSetModifier());
        // Exactly "BUFFERING" shows an 18dp spinner, and any other status shows the play/pause
        // image. The two replace groups keep each branch's slots separate when the status flips.
        if (Intrinsics.areEqual(playingStatus, "BUFFERING")) {
            composerStartRestartGroup.startReplaceGroup(-1140163736);
            // Spinner stroke is 3dp. changed1 bits 1 to 3, the change state of playButtonColor,
            // are shifted into the indicator's color slot.
            interop.ComposeInterop.circularProgressIndicator(boxScopeInstance.align(interop.ComposeInterop.width(interop.ComposeInterop.height(companion3, androidx.compose.ui.unit.DpKt.getDp(18)), androidx.compose.ui.unit.DpKt.getDp(18)), companion.getCenter()), playButtonColor, androidx.compose.ui.unit.DpKt.getDp(3), 0L, 0, composerStartRestartGroup, ((changed1 << 3) & 112) | 384, 24);
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.startReplaceGroup(-1139774717);
            Modifier modifierAlign = boxScopeInstance.align(companion3, companion.getCenter());
            composerStartRestartGroup.startReplaceGroup(1487257914);
            // Bits 4 to 6 of changed belong to playPause, index 1, and decide by the same rule as
            // the bar click when its wrapper lambda is rebuilt.
            boolean invalidPlayPause = (((changed & 112) ^ 48) > 32 && composerStartRestartGroup.changed(playPause)) || (changed & 48) == 32;
            Object rememberedPlayPause = composerStartRestartGroup.rememberedValue();
            if (invalidPlayPause || rememberedPlayPause == Composer.Companion.getEmpty()) {
                rememberedPlayPause = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PodcastMiniPlayerKt.onPlayPauseClick(playPause);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedPlayPause);
            }
            composerStartRestartGroup.endReplaceGroup();
            // playResourceProvider is invoked on every composition to get the drawable id, so the
            // icon follows whatever it returns at that moment. Only the centered image, not the
            // whole circle, receives the tap, and it is tinted with playButtonColor.
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) playResourceProvider.invoke()).intValue(), composerStartRestartGroup, 0), "pause podcast", interop.ComposeInterop.clickable(modifierAlign, false, null, null, (Function0) rememberedPlayPause, 7, null), null, null, 0.0f, interop.ComposeInterop.colorFilterTint(ColorFilter.Companion, playButtonColor, 0, 2, null), composerStartRestartGroup, 56, 56);
            composerStartRestartGroup.endReplaceGroup();
        }
        composerStartRestartGroup.endNode();
        // SpaceBetween puts the text column at the start and the close icon at the end of the
        // width left after the button.
        Arrangement.Horizontal contentArrangement = arrangement.getSpaceBetween();
        Modifier modifierContentRow = interop.ComposeInterop.fillMaxWidth(companion3, 0.0f, 1, null);
        MeasurePolicy measurePolicyContentRow = RowKt.rowMeasurePolicy(contentArrangement, companion.getCenterVertically(), composerStartRestartGroup, 54);
        int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierContentRow);
        Function0<ComposeUiNode> constructor5 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor5);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor5 = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor5, measurePolicyContentRow, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor5, currentCompositionLocalMap5, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion2.getSetCompositeKeyHash();
        if (composerConstructor5.getInserting() || !Intrinsics.areEqual(composerConstructor5.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
            composerConstructor5.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
            composerConstructor5.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
        }
        interop.ComposeInterop.updaterSet(composerConstructor5, modifierMaterialize5, companion2.getSetModifier());
        // Weights 3 and 0.5 split the row's width 6:1. On a 280dp row, the text column may use up
        // to 240dp, including its 16dp start padding, and the close slot up to 40dp.
        Modifier modifierTexts = interop.ComposeInterop.rowWeight(rowScopeInstance, interop.ComposeInterop.padding(companion3, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 0.0f, 0.0f, 14, null), 3.0f, false, 2, null);
        MeasurePolicy measurePolicyTexts = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composerStartRestartGroup, 0);
        int compoundKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierTexts);
        Function0<ComposeUiNode> constructor6 = companion2.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor6);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructor6 = interop.ComposeInterop.updater(composerStartRestartGroup);
        interop.ComposeInterop.updaterSet(composerConstructor6, measurePolicyTexts, companion2.getSetMeasurePolicy());
        interop.ComposeInterop.updaterSet(composerConstructor6, currentCompositionLocalMap6, companion2.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion2.getSetCompositeKeyHash();
        if (composerConstructor6.getInserting() || !Intrinsics.areEqual(composerConstructor6.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
            composerConstructor6.updateRememberedValue(Integer.valueOf(compoundKeyHash6));
            composerConstructor6.apply(Integer.valueOf(compoundKeyHash6), setCompositeKeyHash6);
        }
        interop.ComposeInterop.updaterSet(composerConstructor6, modifierMaterialize6, companion2.getSetModifier());
        // The title is one line at 12sp, medium weight. changed1 bits 4 to 6, which hold
        // titleColor's change state (index 11), are shifted into the text's color slot.
        interop.ComposeInterop.text(playContent.getTitle(), null, titleColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), TextStyleProvider.font(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, ((changed1 << 3) & 896) | 196608 | 3072, 3072, 122770);
        // The subtitle is one line at 14sp bold, 2dp below the title, and basicMarquee scrolls it
        // when it is wider than its space. subtitleColor's bits, changed1 bits 7 to 9, already sit
        // in the color slot, so no shift is needed.
        interop.ComposeInterop.text(playContent.getSubtitle(), interop.ComposeInterop.basicMarquee(interop.ComposeInterop.padding(companion3, 0.0f, androidx.compose.ui.unit.DpKt.getDp(2), 0.0f, 0.0f, 13, null), 0, 0, 0, 0, null, 0.0f, 63, null), subtitleColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), TextStyleProvider.font(), 0L, null, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, (changed1 & 896) | 196608 | 3072 | 48, 3072, 122768);
        composerStartRestartGroup.endNode();
        // The 16dp end padding mirrors the row's 16dp start padding.
        Modifier modifierClose = interop.ComposeInterop.rowWeight(rowScopeInstance, interop.ComposeInterop.padding(companion3, 0.0f, 0.0f, androidx.compose.ui.unit.DpKt.getDp(16), 0.0f, 11, null), 0.5f, false, 2, null);
        composerStartRestartGroup.startReplaceGroup(1487313777);
        // Bits 7 to 9 of changed belong to hideView, index 2, and decide when the close lambda is
        // rebuilt.
        boolean invalidClose = (((changed & 896) ^ 384) > 256 && composerStartRestartGroup.changed(hideView)) || (changed & 384) == 256;
        Object rememberedClose = composerStartRestartGroup.rememberedValue();
        if (invalidClose || rememberedClose == Composer.Companion.getEmpty()) {
            rememberedClose = new Function0() {
                @Override
                public final Object invoke() {
                    return PodcastMiniPlayerKt.onCloseClick(hideView);
                }
            };
            composerStartRestartGroup.updateRememberedValue(rememberedClose);
        }
        composerStartRestartGroup.endReplaceGroup();
        // The close drawable is fixed and tinted with closeIconColor; tapping it calls hideView
        // through the remembered wrapper.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.ic_close, composerStartRestartGroup, 0), "pause podcast", interop.ComposeInterop.clickable(modifierClose, false, null, null, (Function0) rememberedClose, 7, null), null, null, 0.0f, interop.ComposeInterop.colorFilterTint(ColorFilter.Companion, closeIconColor, 0, 2, null), composerStartRestartGroup, 56, 56);
        // Closes the content row, then the outer row, then the box, the three nodes still open at
        // this point.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it; otherwise
        // the lambda registered below re-runs the function with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copies of the resolved colors are needed because the parameters were reassigned, and
            // Java lambdas capture only effectively final locals.
            final long restartProgressColor = progressColor;
            final long restartPlayButtonBackgroundColor = playButtonBackgroundColor;
            final long restartPlayButtonColor = playButtonColor;
            final long restartTitleColor = titleColor;
            final long restartSubtitleColor = subtitleColor;
            final long restartCloseIconColor = closeIconColor;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Passes the original changed, changed1 and defaults, so defaulted colors are
                    // resolved again on each restart rather than taken from the copies.
                    return PodcastMiniPlayerKt.restartPodcastMiniPlayer(modifier, playPause, hideView, playResourceProvider, progress, restartBackgroundColor, playContent, showExpandedPlayer, restartProgressColor, restartPlayButtonBackgroundColor, restartPlayButtonColor, restartTitleColor, restartSubtitleColor, restartCloseIconColor, playingStatus, (Composer) obj, changed, changed1, defaults);
                }
            });
        }
    }

    /**
     * Always passes TRUE, so a click on the bar only ever asks for the expanded player to be
     * shown.
     */
    private static Unit onMiniPlayerClick(Function1 showExpandedPlayer) {
        showExpandedPlayer.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so the helper fits the Function0 that the click modifier expects.
     */
    private static Unit onPlayPauseClick(Function0 playPause) {
        playPause.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Has the same shape as onPlayPauseClick but calls hideView.
     */
    private static Unit onCloseClick(Function0 hideView) {
        hideView.invoke();
        return Unit.INSTANCE;
    }

    private static Unit restartPodcastMiniPlayer(Modifier modifier, Function0 playPause, Function0 hideView, Function0 playResourceProvider, float progress, long backgroundColor, PlayContent playContent, Function1 showExpandedPlayer, long progressColor, long playButtonBackgroundColor, long playButtonColor, long titleColor, long subtitleColor, long closeIconColor, String playingStatus, Composer composer, int changed, int changed1, int defaults) {
        // Sets bit 0 of changed before passing both change words through updateChangedFlags, and
        // forwards defaults untouched.
        PodcastMiniPlayer(modifier, playPause, hideView, playResourceProvider, progress, backgroundColor, playContent, showExpandedPlayer, progressColor, playButtonBackgroundColor, playButtonColor, titleColor, subtitleColor, closeIconColor, playingStatus, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
