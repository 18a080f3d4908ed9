package podcast.ui;

import c0.f1_2;

import c2.o1_2;

import i0.Arrangement;
import i0.m_2;

import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.runtime.y_2;

import i70.Function0;
import i70.Function1;
import i70.Function2;

import images.RemoteImage;

import j70.Intrinsics;
import j70.Lambda;

import ix.PodcastEpisode;

import app.resourceids.DimensionIds;

import s2.MeasurePolicy;

import s3.Dp;

import u60.Unit;

import ui.material.controls.w0_2;

/**
 * The player body: a background box holding a scrolling column with the close button, the episode
 * image and the controls. The twelve fields are copied into locals on each pass and forwarded
 * unchanged.
 */
public final class PlayerContent extends Lambda implements Function2 {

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
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.a;
  }

  public final void invoke(Composer c, int changed) {
    // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when those bits read exactly 2 and
    // c.k() returns true; in that case only c.N() runs.
    if ((changed & 11) != 2 || !c.k()) {
      if (ComposerKt.H()) {
        ComposerKt.P(-1203663613, changed, -1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer.<anonymous>.<anonymous>.<anonymous> (PodcastExpandedPlayer.kt:68)");
      }

      androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;

      androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.f(companion, 0.0F, 1, null);

      o1_2.a_2 colorCompanion = o1_2.b;
      androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(fillModifier, colorCompanion.d(), null, 2, null);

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

      v1.e_2.a_2 alignment = v1.e_2.a;

      MeasurePolicy outerBoxPolicy = i0.g_2.g(alignment.o(), false);

      int outerBoxKeyHash = ComposablesKt.a(c, 0);

      y_2 outerBoxLocals = c.s();

      androidx.compose.ui.e_2 outerBoxMaterialized = androidx.compose.ui.c_2.f(c, backgroundModifier);

      u2.g_2.a_2 node = u2.g_2.k3;
      Function0 outerBoxFactory = node.a();

      if (!(c.m() instanceof i1.d_2)) {
        ComposablesKt.c();
      }

      c.K();

      if (c.h()) {
        c.B(outerBoxFactory);
      } else {
        c.t();
      }

      Composer outerBoxUpdater = Updater.a(c);

      Updater.c(outerBoxUpdater, outerBoxPolicy, node.e());

      Updater.c(outerBoxUpdater, outerBoxLocals, node.g());

      Function2 outerBoxSetKeyHash = node.b();

      if (outerBoxUpdater.h() || !Intrinsics.b(outerBoxUpdater.E(), outerBoxKeyHash)) {
        outerBoxUpdater.u(outerBoxKeyHash);

        outerBoxUpdater.l(outerBoxKeyHash, outerBoxSetKeyHash);
      }

      Updater.c(outerBoxUpdater, outerBoxMaterialized, node.f());

      i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;

      androidx.compose.ui.e_2 scrollModifier = f1_2.g(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null), f1_2.c(0, c, 0, 1), false, null, false, 14, null);

      v1.e_2.b_2 startAlignment = alignment.g();

      MeasurePolicy columnPolicy = m_2.a(Arrangement.a.h(), startAlignment, c, 48);

      int columnKeyHash = ComposablesKt.a(c, 0);

      y_2 columnLocals = c.s();

      androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(c, scrollModifier);

      Function0 columnFactory = node.a();

      if (!(c.m() instanceof i1.d_2)) {
        ComposablesKt.c();
      }

      c.K();

      if (c.h()) {
        c.B(columnFactory);
      } else {
        c.t();
      }

      Composer columnUpdater = Updater.a(c);
      Updater.c(columnUpdater, columnPolicy, node.e());
      Updater.c(columnUpdater, columnLocals, node.g());

      Function2 columnSetKeyHash = node.b();
      if (columnUpdater.h() || !Intrinsics.b(columnUpdater.E(), columnKeyHash)) {
        columnUpdater.u(columnKeyHash);

        columnUpdater.l(columnKeyHash, columnSetKeyHash);
      }

      Updater.c(columnUpdater, columnMaterialized, node.f());

      i0.o_2 columnScope = i0.p_2.a;

      androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null);

      MeasurePolicy headerPolicy = i0.g_2.g(alignment.o(), false);

      int headerKeyHash = ComposablesKt.a(c, 0);

      y_2 headerLocals = c.s();

      androidx.compose.ui.e_2 headerMaterialized = androidx.compose.ui.c_2.f(c, headerModifier);

      Function0 headerFactory = node.a();

      if (!(c.m() instanceof i1.d_2)) {
        ComposablesKt.c();

      }

      c.K();

      if (c.h()) {
        c.B(headerFactory);
      } else {
        c.t();
      }

      Composer headerUpdater = Updater.a(c);
      Updater.c(headerUpdater, headerPolicy, node.e());

      Updater.c(headerUpdater, headerLocals, node.g());

      Function2 headerSetKeyHash = node.b();

      if (headerUpdater.h() || !Intrinsics.b(headerUpdater.E(), headerKeyHash)) {

        headerUpdater.u(headerKeyHash);

        headerUpdater.l(headerKeyHash, headerSetKeyHash);
      }

      Updater.c(headerUpdater, headerMaterialized, node.f());

      c.W(-1399794557);

      // The close action captures visibility, so a new visibility callback must replace it.
      // Otherwise the button would keep calling the old callback.
      boolean visibilityChanged = c.V(visibility);

      Object closeAction = c.E();

      if (visibilityChanged || closeAction == Composer.a.a()) {
        closeAction = new PlaybackResetAction(visibility);
        c.u(closeAction);
      }

      Function0 onClose = (Function0) closeAction;

      c.Q();

      androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.f_2.i(boxScope.b(companion, alignment.f()), Dp.j(16));

      float closeSize = 40;
      w0_2.a(onClose, androidx.compose.foundation.layout.g_2.w(androidx.compose.foundation.layout.g_2.i(closeModifier, Dp.j(closeSize)), Dp.j(closeSize)), false, null,

          PlayerComposableSingletons.INSTANCE.closeButtonContent(),

          c, 24576, 12);

      // This ends the header box, so the image and controls below are children of the scrolling
      // column.
      c.w();

      RemoteImage.INSTANCE.show(podcastEpisode.getImageUrl(),
          z1.f_2.a(z1.o_2.b(columnScope.c(androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.w(androidx.compose.foundation.layout.g_2.i(companion,
              a3.e_2.b(DimensionIds.expanded_top_image_height, c, 0)),
              a3.e_2.b(DimensionIds.expanded_top_image_width, c, 0)), 0.0F,
              a3.e_2.b(DimensionIds.expanded_image_top_padding, c, 0), 0.0F, 0.0F, 13, null), alignment.g()), Dp.j(30),
              null, false, colorCompanion.a(), colorCompanion.a(), 6, null), r0.g_2.c(Dp.j(8))), c, 384);

      // progressString goes into PlayControlView's title slot and durationString into str, so
      // progress is shown first and duration second in the time row. 54 = 6 | 48 puts isDragging
      // in slot 6 and dragProgress in slot 0x30. Both values fail the rebuild tests for the cached
      // seek and release handlers.
      PodcastExpandedPlayerKt.PlayControlViewCompat(isDragging, dragProgress, progress, updateProgress, progressString, durationString, backward, playResourceProvider, playPause, forward, podcastEpisode, c, 54, 8);

      // These end the column and then the outer box. The number of w() calls must match the groups
      // opened above.
      c.w();

      c.w();

      if (ComposerKt.H()) {
        ComposerKt.O();
      }
    } else {
      c.N();
    }
  }
}
