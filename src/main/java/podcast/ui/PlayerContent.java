/*
 * Composable body of the expanded player dialog, built from the inputs captured from
 * PodcastExpandedPlayer and called by the composer with a Composer and changed flags. It emits a
 * full-size dark gray box. Inside that box is a horizontally centered, vertically scrolling
 * column, which holds a full-width header box with a close button, the episode artwork and the
 * play controls from PlayControlViewCompat. Every layout node follows the same sequence on the
 * shared Composer: start, create or reuse, configure, endNode. The endNode calls must therefore
 * stay matched to the startReusableNode calls in reverse order.
 */
package podcast.ui;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.HtmlUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ix.PodcastEpisode;

import app.resourceids.DimensionIds;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.material.IconButtonKt;

public final class PlayerContent extends Lambda implements Function2 {

  /**
   * Captured arguments. The episode supplies the artwork URL, val$visibility only feeds the close
   * action, and the rest are forwarded to the play controls.
   */
  public final PodcastEpisode val$playContent;

  public final MutableState val$isDragging;

  public final MutableState val$dragProgress;

  public final float val$progress;

  public final Function1 val$updateProgress;

  public final String val$progressString;

  public final String val$durationString;

  public final Function0 val$backward;

  public final Function0 val$playResourceProvider;

  public final Function0 val$playPause;

  public final Function0 val$forward;

  public final Function1 val$visibility;

  public PlayerContent(PodcastEpisode playContent, MutableState isDragging, MutableState dragProgress, float progress, Function1 updateProgress, String progressString, String durationString, Function0 backward, Function0 playResourceProvider, Function0 playPause, Function0 forward, Function1 visibility) {
    // Arity 2: the composer calls this lambda with a Composer and an int of changed flags.
    super(2);
    this.val$playContent = playContent;
    this.val$isDragging = isDragging;
    this.val$dragProgress = dragProgress;
    this.val$progress = progress;
    this.val$updateProgress = updateProgress;
    this.val$progressString = progressString;
    this.val$durationString = durationString;
    this.val$backward = backward;
    this.val$playResourceProvider = playResourceProvider;
    this.val$playPause = playPause;
    this.val$forward = forward;
    this.val$visibility = visibility;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Unboxes the generic arguments; the second one is a boxed int holding the changed flags.
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer c, int changed) {
    // The body runs unless the flags masked by 11 equal 2 and the composer is skipping. For
    // example, changed 2 on a skipping composer jumps to the group end, while changed 3 (3 & 11 =
    // 3) always recomposes.
    if ((changed & 11) != 2 || !c.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1203663613, changed, -1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer.<anonymous>.<anonymous>.<anonymous> (PodcastExpandedPlayer.kt:68)");
      }

      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

      // Outer box: fills the whole surface and paints the dark gray background behind everything
      // else.
      androidx.compose.ui.Modifier fillModifier = interop.ComposeInterop.fillMaxSize(companion, 0.0F, 1, null);

      Color.Companion colorCompanion = Color.Companion;
      androidx.compose.ui.Modifier backgroundModifier = interop.ComposeInterop.background(fillModifier, interop.ComposeInterop.colorDarkGray(), null, 2, null);

      // Local copies of the captured fields, read once per run and handed to the children below.
      PodcastEpisode podcastEpisode = this.val$playContent;

      MutableState isDragging = this.val$isDragging;

      MutableState dragProgress = this.val$dragProgress;

      float progress = this.val$progress;

      Function1 updateProgress = this.val$updateProgress;

      String progressString = this.val$progressString;

      String durationString = this.val$durationString;

      Function0 backward = this.val$backward;

      Function0 playResourceProvider = this.val$playResourceProvider;

      Function0 playPause = this.val$playPause;

      Function0 forward = this.val$forward;

      Function1 visibility = this.val$visibility;

      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;

      // Top-start box policy that does not propagate minimum constraints. The header box uses the
      // same policy.
      MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);

      // The key hash and the composition locals describe the current position in the composition.
      // They must be read before the node is started, because they are written into the new or
      // reused node below.
      int outerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);

      CompositionLocalMap outerBoxLocals = c.getCurrentCompositionLocalMap();

      androidx.compose.ui.Modifier outerBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, backgroundModifier);

      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 outerBoxFactory = node.getConstructor();

      // Checks the composer's applier before a UI node is emitted.
      if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.invalidApplier();
      }

      // On first composition the node is created from the factory. Later compositions reuse the
      // existing node, so the setters below only push values.
      c.startReusableNode();

      if (c.getInserting()) {
        c.createNode(outerBoxFactory);
      } else {
        c.useNode();
      }

      // Pushes the measure policy, the composition locals, the key hash and the materialized
      // modifier into the node. The key hash is reapplied only when inserting or when the
      // remembered hash differs, so an unchanged position costs no update.
      Composer outerBoxUpdater = interop.ComposeInterop.updater(c);

      interop.ComposeInterop.updaterSet(outerBoxUpdater, outerBoxPolicy, node.getSetMeasurePolicy());

      interop.ComposeInterop.updaterSet(outerBoxUpdater, outerBoxLocals, node.getSetResolvedCompositionLocals());

      Function2 outerBoxSetKeyHash = node.getSetCompositeKeyHash();

      if (outerBoxUpdater.getInserting() || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), outerBoxKeyHash)) {
        outerBoxUpdater.updateRememberedValue(outerBoxKeyHash);

        outerBoxUpdater.apply(outerBoxKeyHash, outerBoxSetKeyHash);
      }

      interop.ComposeInterop.updaterSet(outerBoxUpdater, outerBoxMaterialized, node.getSetModifier());

      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

      // Column modifier: full width, plus a vertical scroll whose state is remembered starting at
      // offset 0, so the artwork and controls can scroll when they do not fit.
      androidx.compose.ui.Modifier scrollModifier = interop.ComposeInterop.verticalScroll(interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, c, 0, 1), false, null, false, 14, null);

      androidx.compose.ui.Alignment.Horizontal startAlignment = alignment.getCenterHorizontally();

      // Top arrangement with children centered horizontally; this centers the artwork and the play
      // controls.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, c, 48);

      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);

      CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();

      androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, scrollModifier);

      Function0 columnFactory = node.getConstructor();

      if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.invalidApplier();
      }

      // Same emission sequence as the outer box, now for the scrolling column. The column stays
      // open until the endNode that follows the play controls.
      c.startReusableNode();

      if (c.getInserting()) {
        c.createNode(columnFactory);
      } else {
        c.useNode();
      }

      Composer columnUpdater = interop.ComposeInterop.updater(c);
      interop.ComposeInterop.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      interop.ComposeInterop.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());

      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);

        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }

      interop.ComposeInterop.updaterSet(columnUpdater, columnMaterialized, node.getSetModifier());

      androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

      // The header box spans the full width so the close button can be aligned to its center end.
      androidx.compose.ui.Modifier headerModifier = interop.ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null);

      MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);

      int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);

      CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();

      androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, headerModifier);

      Function0 headerFactory = node.getConstructor();

      if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.invalidApplier();

      }

      c.startReusableNode();

      if (c.getInserting()) {
        c.createNode(headerFactory);
      } else {
        c.useNode();
      }

      Composer headerUpdater = interop.ComposeInterop.updater(c);
      interop.ComposeInterop.updaterSet(headerUpdater, headerPolicy, node.getSetMeasurePolicy());

      interop.ComposeInterop.updaterSet(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());

      Function2 headerSetKeyHash = node.getSetCompositeKeyHash();

      if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {

        headerUpdater.updateRememberedValue(headerKeyHash);

        headerUpdater.apply(headerKeyHash, headerSetKeyHash);
      }

      interop.ComposeInterop.updaterSet(headerUpdater, headerMaterialized, node.getSetModifier());

      // A replace group around the remembered close action keeps its slot position stable. The
      // action is rebuilt only when the visibility function differs from the one seen last time,
      // or on first composition while the slot is still empty.
      c.startReplaceGroup(-1399794557);

      boolean visibilityChanged = c.changed(visibility);

      Object closeAction = c.rememberedValue();

      if (visibilityChanged || closeAction == Composer.Companion.getEmpty()) {
        closeAction = new PlaybackResetAction(visibility);
        c.updateRememberedValue(closeAction);
      }

      Function0 onClose = (Function0) closeAction;

      c.endReplaceGroup();

      // Close button: aligned to the header's center end, padded by 16dp and sized 40 by 40 dp.
      // Its icon content comes from ExpandedPlayerComposables.getCloseButton().
      androidx.compose.ui.Modifier closeModifier = interop.ComposeInterop.padding(boxScope.align(companion, alignment.getCenterEnd()), androidx.compose.ui.unit.DpKt.getDp(16));

      float closeSize = 40;
      IconButtonKt.IconButton(onClose, interop.ComposeInterop.width(interop.ComposeInterop.height(closeModifier, androidx.compose.ui.unit.DpKt.getDp(closeSize)), androidx.compose.ui.unit.DpKt.getDp(closeSize)), false, null,

          ExpandedPlayerComposables.INSTANCE.getCloseButton(),

          c, 24576, 12);

      // Closes the header box, so the artwork and the controls become direct children of the
      // scrolling column.
      c.endNode();

      // Artwork loaded from the episode image URL. It is sized from the height and width dimension
      // resources, pushed down by the top-padding resource, centered, given a 30dp black shadow
      // and clipped to 8dp rounded corners.
      HtmlUtils.INSTANCE.loadImage(podcastEpisode.getImageUrl(),
          androidx.compose.ui.draw.ClipKt.clip(interop.ComposeInterop.shadow(columnScope.align(interop.ComposeInterop.padding(interop.ComposeInterop.width(interop.ComposeInterop.height(companion,
              androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.expanded_top_image_height, c, 0)),
              androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.expanded_top_image_width, c, 0)), 0.0F,
              androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimensionIds.expanded_image_top_padding, c, 0), 0.0F, 0.0F, 13, null), alignment.getCenterHorizontally()), androidx.compose.ui.unit.DpKt.getDp(30),
              null, false, interop.ComposeInterop.colorBlack(), interop.ComposeInterop.colorBlack(), 6, null), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(8))), c, 384);

      // Argument order matters here. progressString becomes PlayControlView's title (the left time
      // label), durationString becomes str (the right label), and playResourceProvider supplies
      // the play/pause drawable id.
      PodcastExpandedPlayerKt.PlayControlViewCompat(isDragging, dragProgress, progress, updateProgress, progressString, durationString, backward, playResourceProvider, playPause, forward, podcastEpisode, c, 54, 8);

      // Closes the scrolling column and then the outer box, in reverse order of opening.
      c.endNode();

      c.endNode();

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // No change and skipping is allowed, so the composer keeps the nodes emitted earlier for
      // this group.
      c.skipToGroupEnd();
    }
  }
}
