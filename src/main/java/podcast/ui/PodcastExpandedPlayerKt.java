/*
 * Composables for the expanded podcast player. PodcastExpandedPlayer remembers two snapshot
 * states, a dragged slider position and a dragging flag. While visible is true, it shows a dialog
 * through AnimatedVisibility, whose content runs through SurfaceContent and PlayerContent down to
 * PlayControlViewCompat, which forwards to PlayControlView. PlayControlView draws the show and
 * episode titles, a seek slider, two time labels and the backward, play/pause and forward buttons,
 * and routes slider and button events to the caller's callbacks. Both composables register a
 * restart lambda that calls them again with the same arguments when their scope is invalidated.
 */
package podcast.ui;

import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ix.PodcastEpisode;

import app.resourceids.DimensionIds;
import app.resourceids.DrawableIds;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;

public abstract class PodcastExpandedPlayerKt {

  /**
   * Draws the playback controls for one episode. isDragging and dragProgress are the caller's
   * remembered states, title and str are the left and right time labels, and playPauseIcon returns
   * a drawable resource id for the center button. changed packs three flag bits per parameter
   * starting at bit 1. These bits decide whether each remembered callback below is rebuilt.
   */
  public static final void PlayControlView(
      final MutableState isDragging,
      final MutableState dragProgress,
      final float progress,
      final Function1 onSeek,
      final String title,
      final String str,
      final Function0 onSkipBackward,
      final Function0 playPauseIcon,
      final Function0 onPlayPause,
      final Function0 onSkipForward,
      final PodcastEpisode episode,
      Composer composer,
      final int changed,
      final int changed1
  ) {
    // The restart group lets this call recompose on its own. endRestartGroup at the end closes it.
    Composer composer3 = composer.startRestartGroup(-130451350);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-130451350, changed, changed1, "com.sylavel.nca.podcast.ui.PlayControlView (PodcastExpandedPlayer.kt:144)");
    }

    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

    // Outer column with start and end padding taken from dimension resources and no vertical
    // padding. It holds the titles, the slider and the time row.
    androidx.compose.ui.Modifier columnModifier = interop.ComposeInterop.padding(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.expanded_padding_start, composer3, 0), 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.expanded_padding_end, composer3, 0), 0.0F, 10, null);

    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;

    androidx.compose.ui.Alignment.Horizontal startAlignment = alignment.getCenterHorizontally();

    Arrangement arrangement = Arrangement.INSTANCE;

    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), startAlignment, composer3, 48);

    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);

    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();

    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, columnModifier);

    androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;

    Function0 columnFactory = node.getConstructor();

    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
      ComposablesKt.invalidApplier();
    }

    // Same node sequence as elsewhere: create on insert, otherwise reuse, then push the policy,
    // the locals, the key hash (only when new or changed) and the modifier.
    composer3.startReusableNode();

    if (composer3.getInserting()) {
      composer3.createNode(columnFactory);
    } else {
      composer3.useNode();
    }

    Composer columnUpdater = interop.ComposeInterop.updater(composer3);

    interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());

    interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());

    Function2 columnSetKeyHash = node.getSetCompositeKeyHash();

    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
      columnUpdater.updateRememberedValue(columnKeyHash);

      columnUpdater.apply(columnKeyHash, columnSetKeyHash);
    }

    interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());

    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    // Show title: white, 12sp, normal weight, body font, 32dp below the top.
    String showTitle = episode.getShowTitle();

    androidx.compose.ui.text.font.FontFamily showTitleFont = typography.TextStyleProvider.getBodyFontFamily();

    long showTitleColor = interop.ComposeInterop.colorWhite();

    long showTitleSize = TextUnitKt.getSp(12);

    FontWeight.Companion fontWeights = FontWeight.Companion;

    FontWeight showTitleWeight = fontWeights.getNormal();

    interop.ComposeInterop.text(showTitle, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(32), 0.0F, 0.0F, 13, null), showTitleColor, showTitleSize, null, showTitleWeight, showTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 130960);

    // Episode title: white, 24sp, bold, title font, centered text style, 8dp below the show title.
    String episodeTitle = episode.getEpisodeTitle();

    androidx.compose.ui.text.font.FontFamily episodeTitleFont = typography.TextStyleProvider.getTitleFontFamily();

    FontWeight episodeTitleWeight = fontWeights.getBold();

    long episodeTitleColor = interop.ComposeInterop.colorWhite();

    long episodeTitleSize = TextUnitKt.getSp(24);

    interop.ComposeInterop.text(episodeTitle, interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 0.0F, 13, null), episodeTitleColor, episodeTitleSize, null,

        episodeTitleWeight, episodeTitleFont, 0L, null, null, 0L, 0, false, 1, 0, null,

        interop.ComposeInterop.textStyleCenter(), composer3, 199728, 3072, 57232

    );

    // While the user drags, the slider shows the dragged position instead of the playback progress.
    float sliderValue = ((Boolean) isDragging.getValue()).booleanValue() ? ((Number) dragProgress.getValue()).floatValue() : progress;

    // The slider spans the full width and sits 26dp below the episode title.
    androidx.compose.ui.Modifier sliderModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), 0.0F, androidx.compose.ui.unit.DpKt.getDp(26), 0.0F, 0.0F, 13, null);


    long thumbColor = interop.ComposeInterop.colorWhite();

    long tickColor = interop.ComposeInterop.colorWhite();

    Color.Companion colorCompanion = Color.Companion;

    // The thumb and tick colors are white; the third color is a copy of white adjusted with 0.3F.
    SliderColors sliderColors = interop.ComposeInterop.sliderColorsM2(thumbColor, tickColor, interop.ComposeInterop.colorCopy(interop.ComposeInterop.colorWhite(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), composer3, 0);

    // A replace group keeps the remembered seek handler in its own slot position.
    composer3.startReplaceGroup(-222664214);

    // The cached callbacks are recreated when one of the captured arguments changed.
    int draggingFlags = changed & 0xe ^ 6;

    int draggingChanged = draggingFlags > 4 && composer3.changed(isDragging) || (changed & 6) == 4 ? 1 : 0;

    // The seek handler depends on isDragging, dragProgress (bits 4 to 6) and onSeek (bits 10 to
    // 12). The three results are joined with | rather than ||, so a true result from one check
    // never skips the composer.changed call of another.
    int seekChanged = ((changed & 0x70 ^ 0x30) > 32 && composer3.changed(dragProgress) || (changed & 0x30) == 32 ? 1 : 0) | draggingChanged
        | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer3.changed(onSeek) || (changed & 0xc00) == 2048 ? 1 : 0);

    Object seekHandler = composer3.rememberedValue();

    if (seekChanged != 0 || seekHandler == Composer.Companion.getEmpty()) {
      // Slider change callback. It marks dragging, stores the dragged value so the slider shows
      // it, and reports the value to onSeek on every change, not only at drag end. Example:
      // dragging to 0.4F sets isDragging to true and dragProgress to 0.4F, then calls
      // onSeek(0.4F).
      final class SeekHandler extends Lambda implements Function1 {
        public SeekHandler() {
          super(1);
        }

        public final void seekTo(float value) {
          isDragging.setValue(Boolean.TRUE);
          dragProgress.setValue(value);
          onSeek.invoke(value);
        }

        @Override
        public Object invoke(Object o) {
          seekTo(((Number) o).floatValue());
          return Unit.INSTANCE;
        }
      }

      seekHandler = new SeekHandler();

      // Stored in the slot, so later compositions reuse this instance until one of its inputs
      // changes.
      composer3.updateRememberedValue(seekHandler);
    }

    Function1 onValueChange = (Function1) seekHandler;

    composer3.endReplaceGroup();

    composer3.startReplaceGroup(-222646680);

    // The release handler depends only on isDragging, so it repeats the isDragging check inside
    // its own replace group.
    int releaseChanged = draggingFlags > 4 && composer3.changed(isDragging) || (changed & 6) == 4 ? 1 : 0;

    Object releaseHandler = composer3.rememberedValue();

    if (releaseChanged != 0 || releaseHandler == Composer.Companion.getEmpty()) {

      // Drag-end callback. It clears the dragging flag so the slider shows the playback progress
      // again; dragProgress keeps its last value.
      final class ReleaseHandler extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }

        public final void perform() {
          isDragging.setValue(Boolean.FALSE);
        }

        public ReleaseHandler() {
          super(0);
        }
      }

      releaseHandler = new ReleaseHandler();

      composer3.updateRememberedValue(releaseHandler);
    }

    Function0 onValueChangeFinished = (Function0) releaseHandler;

    composer3.endReplaceGroup();

    SliderKt.Slider(sliderValue, onValueChange, sliderModifier, false, null, 0, onValueChangeFinished, null, sliderColors, composer3, 384, 184);

    // The time row spans the full width with space between its children, so title sits at the left
    // edge and str at the right.
    Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();

    androidx.compose.ui.Modifier timeRowModifier = interop.ComposeInterop.padding(interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), 0.0F, 0.0F, 3, null);

    MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignment.getTop(), composer3, 6);

    int timeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);

    CompositionLocalMap timeRowLocals = composer3.getCurrentCompositionLocalMap();

    androidx.compose.ui.Modifier timeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, timeRowModifier);

    Function0 timeRowFactory = node.getConstructor();

    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer3.startReusableNode();

    if (composer3.getInserting()) {
      composer3.createNode(timeRowFactory);
    } else {
      composer3.useNode();
    }

    Composer timeRowUpdater = interop.ComposeInterop.updater(composer3);

    interop.ComposeInterop.updaterSet(timeRowUpdater, timeRowPolicy, node.getSetMeasurePolicy());

    interop.ComposeInterop.updaterSet(timeRowUpdater, timeRowLocals, node.getSetResolvedCompositionLocals());

    Function2 timeRowSetKeyHash = node.getSetCompositeKeyHash();

    if (timeRowUpdater.getInserting() || !Intrinsics.areEqual(timeRowUpdater.rememberedValue(), timeRowKeyHash)) {
      timeRowUpdater.updateRememberedValue(timeRowKeyHash);

      timeRowUpdater.apply(timeRowKeyHash, timeRowSetKeyHash);
    }

    interop.ComposeInterop.updaterSet(timeRowUpdater, timeRowMaterialized, node.getSetModifier());

    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

    androidx.compose.ui.text.font.FontFamily titleFont = typography.TextStyleProvider.getBodyFontFamily();

    // Left time label. The caller's flag bits for title (bits 13 to 15) are shifted down to bits 1
    // to 3 and combined with fixed flags.
    interop.ComposeInterop.text(title, null, interop.ComposeInterop.colorWhite(), TextUnitKt.getSp(12), null, fontWeights.getNormal(), titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, changed >> 12 & 0xe | 0x30c00, 0, 130962);

    androidx.compose.ui.text.font.FontFamily strFont = typography.TextStyleProvider.getBodyFontFamily();

    // Right time label. str's flag bits 16 to 18 are shifted down the same way.
    interop.ComposeInterop.text(str, null, interop.ComposeInterop.colorWhite(), TextUnitKt.getSp(12), null, fontWeights.getNormal(), strFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, changed >> 15 & 0xe | 0x30c00, 0, 130962);

    // Closes the time row and then the padded column. The controls row below is therefore emitted
    // as the next sibling of that column in the caller's layout, without the start and end
    // padding.
    composer3.endNode();

    composer3.endNode();

    androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();

    // Controls row: 24dp top padding and 58dp bottom padding, children arranged from the start and
    // vertically centered, in the order backward, play box, forward.
    androidx.compose.ui.Modifier controlsModifier = interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(24), 0.0F, androidx.compose.ui.unit.DpKt.getDp(58), 5, null);

    MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer3, 48);

    int controlsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);

    CompositionLocalMap controlsLocals = composer3.getCurrentCompositionLocalMap();

    androidx.compose.ui.Modifier controlsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, controlsModifier);

    Function0 controlsFactory = node.getConstructor();

    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer3.startReusableNode();

    if (composer3.getInserting()) {
      composer3.createNode(controlsFactory);
    } else {
      composer3.useNode();
    }
    Composer controlsUpdater = interop.ComposeInterop.updater(composer3);

    interop.ComposeInterop.updaterSet(controlsUpdater, controlsPolicy, node.getSetMeasurePolicy());

    interop.ComposeInterop.updaterSet(controlsUpdater, controlsLocals, node.getSetResolvedCompositionLocals());

    Function2 controlsSetKeyHash = node.getSetCompositeKeyHash();

    if (controlsUpdater.getInserting() || !Intrinsics.areEqual(controlsUpdater.rememberedValue(), controlsKeyHash)) {
      controlsUpdater.updateRememberedValue(controlsKeyHash);

      controlsUpdater.apply(controlsKeyHash, controlsSetKeyHash);
    }

    interop.ComposeInterop.updaterSet(controlsUpdater, controlsMaterialized, node.getSetModifier());

    androidx.compose.ui.graphics.painter.Painter backwardPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_backward, composer3, 0);

    composer3.startReplaceGroup(-222613139);

    // onSkipBackward's flags sit in bits 19 to 21 (mask 0x380000). The same XOR test as for
    // isDragging decides whether the click lambda is rebuilt.
    int backwardChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer3.changed(onSkipBackward) || (changed & 0x180000) == 1048576 ? 1 : 0;

    Object backwardClick = composer3.rememberedValue();

    if (backwardChanged != 0 || backwardClick == Composer.Companion.getEmpty()) {
      // Forwards each click to the current onSkipBackward captured at build time.
      final class SkipBackClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }

        public final void perform() {
          onSkipBackward.invoke();
        }

        public SkipBackClick() {
          super(0);
        }
      }

      backwardClick = new SkipBackClick();

      composer3.updateRememberedValue(backwardClick);
    }

    Function0 onBackwardClick = (Function0) backwardClick;

    composer3.endReplaceGroup();

    androidx.compose.foundation.ImageKt.Image(backwardPainter, "backward", interop.ComposeInterop.clickable(companion, false, null, null, onBackwardClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    // Play box: a 40dp margin on each side, an 80 by 80 dp square, and a white background whose
    // shape is built from 40dp, half the square's side.
    float buttonMargin = 40;

    androidx.compose.ui.Modifier playMarginModifier = interop.ComposeInterop.padding(companion,
        androidx.compose.ui.unit.DpKt.getDp(buttonMargin), 0.0F,
        androidx.compose.ui.unit.DpKt.getDp(buttonMargin), 0.0F, 10, null);

    float playButtonSize = 80;

    androidx.compose.ui.Modifier playSizeModifier = interop.ComposeInterop.width(interop.ComposeInterop.height(playMarginModifier, androidx.compose.ui.unit.DpKt.getDp(playButtonSize)), androidx.compose.ui.unit.DpKt.getDp(playButtonSize));

    androidx.compose.foundation.shape.RoundedCornerShape playShape = interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(buttonMargin));

    androidx.compose.ui.Modifier playBackgroundModifier = interop.ComposeInterop.background(playSizeModifier, interop.ComposeInterop.colorWhite(), playShape);

    MeasurePolicy playBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);

    int playBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);

    CompositionLocalMap playBoxLocals = composer3.getCurrentCompositionLocalMap();

    androidx.compose.ui.Modifier playBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, playBackgroundModifier);

    Function0 playBoxFactory = node.getConstructor();

    if (!(composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
      ComposablesKt.invalidApplier();
    }

    composer3.startReusableNode();

    if (composer3.getInserting()) {
      composer3.createNode(playBoxFactory);
    } else {
      composer3.useNode();
    }

    Composer playBoxUpdater = interop.ComposeInterop.updater(composer3);

    interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxPolicy, node.getSetMeasurePolicy());

    interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxLocals, node.getSetResolvedCompositionLocals());

    Function2 playBoxSetKeyHash = node.getSetCompositeKeyHash();

    if (playBoxUpdater.getInserting() || !Intrinsics.areEqual(playBoxUpdater.rememberedValue(), playBoxKeyHash)) {
      playBoxUpdater.updateRememberedValue(playBoxKeyHash);

      playBoxUpdater.apply(playBoxKeyHash, playBoxSetKeyHash);
    }

    interop.ComposeInterop.updaterSet(playBoxUpdater, playBoxMaterialized, node.getSetModifier());

    androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    // The drawable id is read by invoking playPauseIcon during composition. The icon therefore
    // follows whatever the provider returns each time this composable recomposes.
    androidx.compose.ui.graphics.painter.Painter playPausePainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) playPauseIcon.invoke()).intValue(), composer3, 0);

    androidx.compose.ui.Modifier playIconAligned = boxScope.align(companion, alignment.getCenter());

    float playIconSize = 48;

    // A 48 by 48 dp icon centered inside the 80dp box.
    androidx.compose.ui.Modifier playIconModifier = interop.ComposeInterop.width(interop.ComposeInterop.height(playIconAligned, androidx.compose.ui.unit.DpKt.getDp(playIconSize)), androidx.compose.ui.unit.DpKt.getDp(playIconSize));

    composer3.startReplaceGroup(-809839043);

    // onPlayPause's flags sit in bits 25 to 27 (mask 0xe000000), tested the same way.
    int playPauseChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer3.changed(onPlayPause) || (changed & 0x6000000) == 67108864 ? 1 : 0;

    Object playPauseClick = composer3.rememberedValue();

    if (playPauseChanged != 0 || playPauseClick == Composer.Companion.getEmpty()) {
      final class PlayPauseClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }

        public final void perform() {
          onPlayPause.invoke();
        }

        public PlayPauseClick() {
          super(0);
        }
      }

      playPauseClick = new PlayPauseClick();

      composer3.updateRememberedValue(playPauseClick);
    }

    Function0 onPlayPauseClick = (Function0) playPauseClick;

    composer3.endReplaceGroup();

    androidx.compose.foundation.ImageKt.Image(playPausePainter, "", interop.ComposeInterop.clickable(playIconModifier, false, null, null, onPlayPauseClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    // Closes the play box, so the forward icon becomes the third child of the controls row.
    composer3.endNode();

    androidx.compose.ui.graphics.painter.Painter forwardPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_forward, composer3, 0);

    composer3.startReplaceGroup(-222585588);

    // onSkipForward's flags sit in bits 28 to 30 (mask 0x70000000), tested the same way.
    int forwardChanged = (0x70000000 & changed ^ 0x30000000) > 536870912 && composer3.changed(onSkipForward) || (changed & 0x30000000) == 536870912 ? 1 : 0;

    Object forwardClick = composer3.rememberedValue();

    if (forwardChanged != 0 || forwardClick == Composer.Companion.getEmpty()) {
      final class SkipForwardClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }

        public final void perform() {
          onSkipForward.invoke();
        }

        public SkipForwardClick() {
          super(0);
        }
      }

      forwardClick = new SkipForwardClick();

      composer3.updateRememberedValue(forwardClick);
    }

    Function0 onForwardClick = (Function0) forwardClick;

    composer3.endReplaceGroup();

    androidx.compose.foundation.ImageKt.Image(forwardPainter, "forward", interop.ComposeInterop.clickable(companion, false, null, null, onForwardClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    // Closes the controls row, the last node this function opened.
    composer3.endNode();

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    // endRestartGroup returns a scope only when this call can be restarted. The registered lambda
    // then calls the function again with the same captured arguments.
    ScopeUpdateScope restartScope = composer3.endRestartGroup();

    if (restartScope != null) {
      final class RecomposeAction extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer c, int updateFlags) {
          // Replays the call with changed | 1 (bit 0 set) and changed1, both passed through
          // updateChangedFlags.
          PodcastExpandedPlayerKt.PlayControlViewCompat(isDragging, dragProgress, progress, onSeek, title, str, onSkipBackward, playPauseIcon, onPlayPause, onSkipForward, episode, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        }

        public RecomposeAction() {
          super(2);
        }
      }
      restartScope.updateScope(new RecomposeAction());
    }
  }

  /**
   * Shows the expanded player as a dialog while visible is true. visibility receives false from
   * the close button. The remaining arguments reach PlayControlView, where progressString and
   * durationString become the left and right time labels.
   */
  public static final void PodcastExpandedPlayer(
      final boolean visible,
      final Function1 visibility,
      final Function0 playResourceProvider,
      final Function0 playPause,
      final PodcastEpisode playContent,
      final float progress,
      final Function1 updateProgress,
      final Function0 forward,
      final Function0 backward,
      final String durationString,
      final String progressString,
      Composer composer,
      final int changed,
      final int changed1
  ) {
    // Kotlin parameter checks: a null reference argument throws before any composition work
    // starts.
    Intrinsics.checkNotNullParameter(visibility, "visibility");
    Intrinsics.checkNotNullParameter(playResourceProvider, "playResourceProvider");
    Intrinsics.checkNotNullParameter(playPause, "playPause");
    Intrinsics.checkNotNullParameter(playContent, "playContent");
    Intrinsics.checkNotNullParameter(updateProgress, "updateProgress");
    Intrinsics.checkNotNullParameter(forward, "forward");
    Intrinsics.checkNotNullParameter(backward, "backward");
    Intrinsics.checkNotNullParameter(durationString, "durationString");
    Intrinsics.checkNotNullParameter(progressString, "progressString");
    Composer composer1 = composer.startRestartGroup(-766668935);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-766668935, changed, changed1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer (PodcastExpandedPlayer.kt:54)");
    }

    // Drag position state, created only on first composition with the value 0.0F and remembered
    // afterwards. Structural equality means that setting an equal value does not invalidate
    // readers.
    composer1.startReplaceGroup(575722259);
    Object progressState = composer1.rememberedValue();
    Composer.Companion composerCompanion = Composer.Companion;
    if (progressState == composerCompanion.getEmpty()) {
      progressState = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
      composer1.updateRememberedValue(progressState);
    }
    final MutableState dragProgress = (MutableState) progressState;
    composer1.endReplaceGroup();

    // Dragging flag, created once as false. Both states are shared by the seek and release
    // handlers in PlayControlView.
    composer1.startReplaceGroup(575724246);
    Object draggingState = composer1.rememberedValue();
    if (draggingState == composerCompanion.getEmpty()) {
      draggingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      composer1.updateRememberedValue(draggingState);
    }
    final MutableState isDragging = (MutableState) draggingState;
    composer1.endReplaceGroup();

    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
    // Content of AnimatedVisibility: a dialog whose dismiss request is EmptyAction. Dismiss
    // requests therefore change nothing here, and closing is left to the visible flag, which the
    // close button asks to change through visibility.
    final class AnimatedContent extends Lambda implements Function3 {
      public AnimatedContent() {
        super(3);
      }

      public final void content(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1406001583, innerChanged, -1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer.<anonymous> (PodcastExpandedPlayer.kt:65)");
        }

        androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, false);
        // rememberComposableLambda keeps one lambda for this position and swaps in the new
        // SurfaceContent each time this content runs.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(EmptyAction.INSTANCE, dialogProperties, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-148411096, true, new SurfaceContent(playContent, isDragging, dragProgress, progress, updateProgress, progressString, durationString, backward, playResourceProvider, playPause, forward, visibility), innerComposer, 54), innerComposer, 438, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }

      @Override
      public Object invoke(Object o, Object o2, Object o3) {
        content((androidx.compose.animation.AnimatedVisibilityScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
      }
    }

    // The player appears by expanding and disappears by shrinking vertically around the center.
    // changed & 14 carries visible's flag bits into AnimatedVisibility.
    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null,
        interop.ComposeInterop.expandVertically(null, alignment.getCenterVertically(), false, null, 13, null),
        interop.ComposeInterop.shrinkVertically(null, alignment.getCenterVertically(), false, null, 13, null),
        null,
        (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1406001583, true, new AnimatedContent(), composer1, 54), composer1, changed & 14 | 200064, 18
    );
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // The restart lambda calls PodcastExpandedPlayer again with the same arguments. The two
    // remembered states are kept because they live in this call's slots.
    ScopeUpdateScope restartScope = composer1.endRestartGroup();
    if (restartScope != null) {
      final class PodcastExpandedPlayerUpdate extends Lambda implements Function2 {

        public PodcastExpandedPlayerUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer c, int updateFlags) {
          PodcastExpandedPlayerKt.PodcastExpandedPlayer(visible, visibility, playResourceProvider, playPause, playContent, progress, updateProgress, forward, backward, durationString, progressString, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        }
      }
      restartScope.updateScope(new PodcastExpandedPlayerUpdate());
    }
  }

  // Entry point used by the nested content lambda and the restart scope of PlayControlView.
  public static final void PlayControlViewCompat(MutableState isDragging, MutableState dragProgress, float progress, Function1 onSeek, String title, String str, Function0 onSkipBackward, Function0 playPauseIcon, Function0 onPlayPause, Function0 onSkipForward, PodcastEpisode episode, Composer composer, int changed, int changed1) {
    // Plain forwarder: all arguments, including both flag words, pass through unchanged.
    PlayControlView(isDragging, dragProgress, progress, onSeek, title, str, onSkipBackward, playPauseIcon, onPlayPause, onSkipForward, episode, composer, changed, changed1);
  }
}
