package podcast.ui;

import c2.o1_2;

import colors.Colors;

import f3.TextStyle;

import fonts.Fonts;

import i0.Arrangement;
import i0.m_2;
import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updater;
import app.compose.runtime.m2_2;
import app.compose.runtime.s3_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i70.Function0;
import i70.Function1;
import i70.Function2;
import i70.Function3;

import j3.a0_2;

import j70.Intrinsics;
import j70.Lambda;

import ix.PodcastEpisode;

import app.resourceids.DimensionIds;
import app.resourceids.DrawableIds;

import s2.MeasurePolicy;

import s3.Dp;
import s3.TextUnitKt;

import designsystem.components.TextBlockComposable;

import u60.Unit;

import ui.material.controls.SliderColors;
import ui.material.controls.SliderDefaults;
import ui.material.controls.b2_2;

/**
 * Composables for the podcast player. PodcastExpandedPlayer owns the drag state and the enter/exit
 * layers. PlayControlView lays out the titles, the seek slider, the time row and the transport
 * buttons.
 */
public abstract class PodcastExpandedPlayerKt {

  /**
   * Each argument has a 3-bit slot in changed, starting at bit 1, in argument order: isDragging
   * 0xe, dragProgress 0x70, onSeek 0x1c00, title 0xe000, str 0x70000, onSkipBackward 0x380000,
   * onPlayPause 0xe000000, onSkipForward 0x70000000. episode falls into changed1. The masks below
   * depend on these positions, so reordering parameters means rewriting every one of them.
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
    Composer composer3 = composer.j(-130451350);
    if (ComposerKt.H()) {
      ComposerKt.P(-130451350, changed, changed1, "com.sylavel.nca.podcast.ui.PlayControlView (PodcastExpandedPlayer.kt:144)");
    }

    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;

    // Mask 10 sets bits 1 and 3, so the two 0.0F arguments are not used and only the start and end
    // dimensions apply.
    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(companion, a3.e_2.b(DimensionIds.expanded_padding_start, composer3, 0), 0.0F, a3.e_2.b(DimensionIds.expanded_padding_end, composer3, 0), 0.0F, 10, null);

    v1.e_2.a_2 alignment = v1.e_2.a;

    v1.e_2.b_2 startAlignment = alignment.g();

    Arrangement arrangement = Arrangement.a;

    MeasurePolicy columnPolicy = m_2.a(arrangement.h(), startAlignment, composer3, 48);

    int columnKeyHash = ComposablesKt.a(composer3, 0);

    y_2 columnLocals = composer3.s();

    androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.f(composer3, columnModifier);

    u2.g_2.a_2 node = u2.g_2.k3;

    Function0 columnFactory = node.a();

    if (!(composer3.m() instanceof i1.d_2)) {
      ComposablesKt.c();
    }

    composer3.K();

    if (composer3.h()) {
      composer3.B(columnFactory);
    } else {
      composer3.t();
    }

    Composer columnUpdater = Updater.a(composer3);

    Updater.c(columnUpdater, columnPolicy, node.e());

    Updater.c(columnUpdater, columnLocals, node.g());

    Function2 columnSetKeyHash = node.b();

    if (columnUpdater.h() || !Intrinsics.b(columnUpdater.E(), columnKeyHash)) {
      columnUpdater.u(columnKeyHash);

      columnUpdater.l(columnKeyHash, columnSetKeyHash);
    }

    Updater.c(columnUpdater, columnMaterialized, node.f());

    i0.p_2 columnScope = i0.p_2.a;

    String showTitle = episode.getShowTitle();

    j3.k_2 showTitleFont = Fonts.smallTextFontFamily();

    long showTitleColor = Colors.contentColor();

    long showTitleSize = TextUnitKt.h(12);

    a0_2.a_2 fontWeights = a0_2.e;

    a0_2 showTitleWeight = fontWeights.g();

    // Mask 13 sets bits 0, 2 and 3, so only the Dp.j(32) argument takes effect. The 8 and 26
    // offsets below work the same way. The controls row uses mask 5, which keeps both 24 and 58.
    TextBlockComposable.render(showTitle, androidx.compose.foundation.layout.f_2.m(companion, 0.0F, Dp.j(32), 0.0F, 0.0F, 13, null), showTitleColor, showTitleSize, null, showTitleWeight, showTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 130960);

    String episodeTitle = episode.getEpisodeTitle();

    j3.k_2 episodeTitleFont = Fonts.largeTextFontFamily();

    a0_2 episodeTitleWeight = fontWeights.b();

    long episodeTitleColor = Colors.contentColor();

    long episodeTitleSize = TextUnitKt.h(24);

    TextBlockComposable.render(episodeTitle, androidx.compose.foundation.layout.f_2.m(companion, 0.0F, Dp.j(8), 0.0F, 0.0F, 13, null), episodeTitleColor, episodeTitleSize, null,

        episodeTitleWeight, episodeTitleFont, 0L, null, null, 0L, 0, false, 1, 0, null,

        new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, q3.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer3, 199728, 3072, 57232

    );

    // While the user drags, the slider shows the dragged position instead of the playback progress.
    float sliderValue = ((Boolean) isDragging.getValue()).booleanValue() ? ((Number) dragProgress.getValue()).floatValue() : progress;

    androidx.compose.ui.e_2 sliderModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null), 0.0F, Dp.j(26), 0.0F, 0.0F, 13, null);

    SliderDefaults sliderDefaults = SliderDefaults.a;

    long thumbColor = Colors.contentColor();

    long tickColor = Colors.contentColor();

    o1_2.a_2 colorCompanion = o1_2.b;

    SliderColors sliderColors = sliderDefaults.a(thumbColor, 0L, tickColor, o1_2.p(colorCompanion.j(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, composer3, 3072, SliderDefaults.b, 1010);

    composer3.W(-222664214);

    // The cached callbacks are recreated when one of the captured arguments changed.
    int draggingFlags = changed & 0xe ^ 6;

    // Java reads this as (changed & 0xe) ^ 6. With slot 0 the result is 6, which is above 4, so
    // composer3.V(isDragging) is reached. Slot 4 skips that call and forces a new handler through
    // (changed & 6) == 4. Slot 6 gives 0 and keeps the cached handler.
    int draggingChanged = draggingFlags > 4 && composer3.V(isDragging) || (changed & 6) == 4 ? 1 : 0;

    // The seek handler captures isDragging, dragProgress and onSeek, so a change in any of them
    // rebuilds it. Each term applies the draggingChanged test to its own slot.
    int seekChanged = ((changed & 0x70 ^ 0x30) > 32 && composer3.V(dragProgress) || (changed & 0x30) == 32 ? 1 : 0) | draggingChanged
        | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer3.V(onSeek) || (changed & 0xc00) == 2048 ? 1 : 0);

    Object seekHandler = composer3.E();

    if (seekChanged != 0 || seekHandler == Composer.a.a()) {
      final class SeekHandler extends Lambda implements Function1 {
        public SeekHandler() {
          super(1);
        }

        /**
         * This runs on every slider move. The slider switches to dragProgress, and onSeek gets
         * each intermediate value, not only the value at the end of the drag.
         */
        public final void seekTo(float value) {
          isDragging.setValue(Boolean.TRUE);
          dragProgress.setValue(value);
          onSeek.invoke(value);
        }

        @Override
        public Object invoke(Object o) {
          seekTo(((Number) o).floatValue());
          return Unit.a;
        }
      }

      seekHandler = new SeekHandler();

      composer3.u(seekHandler);
    }

    Function1 onValueChange = (Function1) seekHandler;

    composer3.Q();

    composer3.W(-222646680);

    // The release handler captures only isDragging, so only that slot is tested.
    int releaseChanged = draggingFlags > 4 && composer3.V(isDragging) || (changed & 6) == 4 ? 1 : 0;

    Object releaseHandler = composer3.E();

    if (releaseChanged != 0 || releaseHandler == Composer.a.a()) {

      final class ReleaseHandler extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.a;
        }

        /**
         * This clears the drag flag only. dragProgress keeps the last dragged value, but
         * sliderValue does not read it again until a new drag sets isDragging.
         */
        public final void perform() {
          isDragging.setValue(Boolean.FALSE);
        }

        public ReleaseHandler() {
          super(0);
        }
      }

      releaseHandler = new ReleaseHandler();

      composer3.u(releaseHandler);
    }

    Function0 onValueChangeFinished = (Function0) releaseHandler;

    composer3.Q();

    b2_2.b(sliderValue, onValueChange, sliderModifier, false, null, 0, onValueChangeFinished, null, sliderColors, composer3, 384, 184);

    Arrangement.f_2 spaceBetween = arrangement.e();

    androidx.compose.ui.e_2 timeRowModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 1, null), 0.0F, 0.0F, 3, null);

    MeasurePolicy timeRowPolicy = w0_2.b(spaceBetween, alignment.l(), composer3, 6);

    int timeRowKeyHash = ComposablesKt.a(composer3, 0);

    y_2 timeRowLocals = composer3.s();

    androidx.compose.ui.e_2 timeRowMaterialized = androidx.compose.ui.c_2.f(composer3, timeRowModifier);

    Function0 timeRowFactory = node.a();

    if (!(composer3.m() instanceof i1.d_2)) {
      ComposablesKt.c();
    }

    composer3.K();

    if (composer3.h()) {
      composer3.B(timeRowFactory);
    } else {
      composer3.t();
    }

    Composer timeRowUpdater = Updater.a(composer3);

    Updater.c(timeRowUpdater, timeRowPolicy, node.e());

    Updater.c(timeRowUpdater, timeRowLocals, node.g());

    Function2 timeRowSetKeyHash = node.b();

    if (timeRowUpdater.h() || !Intrinsics.b(timeRowUpdater.E(), timeRowKeyHash)) {
      timeRowUpdater.u(timeRowKeyHash);

      timeRowUpdater.l(timeRowKeyHash, timeRowSetKeyHash);
    }

    Updater.c(timeRowUpdater, timeRowMaterialized, node.f());

    z0_2 rowScope = z0_2.a;

    j3.k_2 titleFont = Fonts.smallTextFontFamily();

    // changed >> 12 & 0xe moves title's slot (0xe000) into the first-argument slot of this call.
    // str below uses >> 15 for its slot 0x70000.
    TextBlockComposable.render(title, null, Colors.contentColor(), TextUnitKt.h(12), null, fontWeights.g(), titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, changed >> 12 & 0xe | 0x30c00, 0, 130962);

    j3.k_2 strFont = Fonts.smallTextFontFamily();

    TextBlockComposable.render(str, null, Colors.contentColor(), TextUnitKt.h(12), null, fontWeights.g(), strFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, changed >> 15 & 0xe | 0x30c00, 0, 130962);

    // The first w() ends the time row and the second ends the column. The controls row that
    // follows is emitted as the column's sibling, so columnModifier does not apply to it.
    composer3.w();

    composer3.w();

    v1.e_2.c_2 centerVertically = alignment.i();

    androidx.compose.ui.e_2 controlsModifier = androidx.compose.foundation.layout.f_2.m(companion, 0.0F, Dp.j(24), 0.0F, Dp.j(58), 5, null);

    MeasurePolicy controlsPolicy = w0_2.b(arrangement.g(), centerVertically, composer3, 48);

    int controlsKeyHash = ComposablesKt.a(composer3, 0);

    y_2 controlsLocals = composer3.s();

    androidx.compose.ui.e_2 controlsMaterialized = androidx.compose.ui.c_2.f(composer3, controlsModifier);

    Function0 controlsFactory = node.a();

    if (!(composer3.m() instanceof i1.d_2)) {
      ComposablesKt.c();
    }

    composer3.K();

    if (composer3.h()) {
      composer3.B(controlsFactory);
    } else {
      composer3.t();
    }
    Composer controlsUpdater = Updater.a(composer3);

    Updater.c(controlsUpdater, controlsPolicy, node.e());

    Updater.c(controlsUpdater, controlsLocals, node.g());

    Function2 controlsSetKeyHash = node.b();

    if (controlsUpdater.h() || !Intrinsics.b(controlsUpdater.E(), controlsKeyHash)) {
      controlsUpdater.u(controlsKeyHash);

      controlsUpdater.l(controlsKeyHash, controlsSetKeyHash);
    }

    Updater.c(controlsUpdater, controlsMaterialized, node.f());

    h2.d_2 backwardPainter = a3.d_2.c(DrawableIds.ic_backward, composer3, 0);

    composer3.W(-222613139);

    // This is the same slot test on onSkipBackward's bits 0x380000. A slot equal to 0x100000
    // (1048576) forces a new click callback.
    int backwardChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer3.V(onSkipBackward) || (changed & 0x180000) == 1048576 ? 1 : 0;

    Object backwardClick = composer3.E();

    if (backwardChanged != 0 || backwardClick == Composer.a.a()) {
      final class SkipBackClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.a;
        }

        public final void perform() {
          onSkipBackward.invoke();
        }

        public SkipBackClick() {
          super(0);
        }
      }

      backwardClick = new SkipBackClick();

      composer3.u(backwardClick);
    }

    Function0 onBackwardClick = (Function0) backwardClick;

    composer3.Q();

    c0.f0_2.a(backwardPainter, "backward", androidx.compose.foundation.c_2.f(companion, false, null, null, onBackwardClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    // buttonMargin (40) is also the playShape argument below and is half of playButtonSize (80).
    // With the margin on both sides, the play box takes 40 + 80 + 40 = 160 dp of the row.
    float buttonMargin = 40;

    androidx.compose.ui.e_2 playMarginModifier = androidx.compose.foundation.layout.f_2.m(companion,
        Dp.j(buttonMargin), 0.0F,
        Dp.j(buttonMargin), 0.0F, 10, null);

    float playButtonSize = 80;

    androidx.compose.ui.e_2 playSizeModifier = androidx.compose.foundation.layout.g_2.w(androidx.compose.foundation.layout.g_2.i(playMarginModifier, Dp.j(playButtonSize)), Dp.j(playButtonSize));

    r0.f_2 playShape = r0.g_2.c(Dp.j(buttonMargin));

    androidx.compose.ui.e_2 playBackgroundModifier = androidx.compose.foundation.a_2.c(playSizeModifier, colorCompanion.j(), playShape);

    MeasurePolicy playBoxPolicy = i0.g_2.g(alignment.o(), false);

    int playBoxKeyHash = ComposablesKt.a(composer3, 0);

    y_2 playBoxLocals = composer3.s();

    androidx.compose.ui.e_2 playBoxMaterialized = androidx.compose.ui.c_2.f(composer3, playBackgroundModifier);

    Function0 playBoxFactory = node.a();

    if (!(composer3.m() instanceof i1.d_2)) {
      ComposablesKt.c();
    }

    composer3.K();

    if (composer3.h()) {
      composer3.B(playBoxFactory);
    } else {
      composer3.t();
    }

    Composer playBoxUpdater = Updater.a(composer3);

    Updater.c(playBoxUpdater, playBoxPolicy, node.e());

    Updater.c(playBoxUpdater, playBoxLocals, node.g());

    Function2 playBoxSetKeyHash = node.b();

    if (playBoxUpdater.h() || !Intrinsics.b(playBoxUpdater.E(), playBoxKeyHash)) {
      playBoxUpdater.u(playBoxKeyHash);

      playBoxUpdater.l(playBoxKeyHash, playBoxSetKeyHash);
    }

    Updater.c(playBoxUpdater, playBoxMaterialized, node.f());

    i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;

    // playPauseIcon must return a Number, which is used as a drawable id. It is called on every
    // pass through here, so the icon follows whatever the provider returns at that moment.
    h2.d_2 playPausePainter = a3.d_2.c(((Number) playPauseIcon.invoke()).intValue(), composer3, 0);

    androidx.compose.ui.e_2 playIconAligned = boxScope.b(companion, alignment.e());

    float playIconSize = 48;

    androidx.compose.ui.e_2 playIconModifier = androidx.compose.foundation.layout.g_2.w(androidx.compose.foundation.layout.g_2.i(playIconAligned, Dp.j(playIconSize)), Dp.j(playIconSize));

    composer3.W(-809839043);

    // Same slot test for onPlayPause, bits 0xe000000. onSkipForward below uses 0x70000000.
    int playPauseChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer3.V(onPlayPause) || (changed & 0x6000000) == 67108864 ? 1 : 0;

    Object playPauseClick = composer3.E();

    if (playPauseChanged != 0 || playPauseClick == Composer.a.a()) {
      final class PlayPauseClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.a;
        }

        public final void perform() {
          onPlayPause.invoke();
        }

        public PlayPauseClick() {
          super(0);
        }
      }

      playPauseClick = new PlayPauseClick();

      composer3.u(playPauseClick);
    }

    Function0 onPlayPauseClick = (Function0) playPauseClick;

    composer3.Q();

    c0.f0_2.a(playPausePainter, "", androidx.compose.foundation.c_2.f(playIconModifier, false, null, null, onPlayPauseClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    // This ends the play box, so the forward button becomes the next child of the controls row.
    composer3.w();

    h2.d_2 forwardPainter = a3.d_2.c(DrawableIds.ic_forward, composer3, 0);

    composer3.W(-222585588);

    int forwardChanged = (0x70000000 & changed ^ 0x30000000) > 536870912 && composer3.V(onSkipForward) || (changed & 0x30000000) == 536870912 ? 1 : 0;

    Object forwardClick = composer3.E();

    if (forwardChanged != 0 || forwardClick == Composer.a.a()) {
      final class SkipForwardClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          perform();
          return Unit.a;
        }

        public final void perform() {
          onSkipForward.invoke();
        }

        public SkipForwardClick() {
          super(0);
        }
      }

      forwardClick = new SkipForwardClick();

      composer3.u(forwardClick);
    }

    Function0 onForwardClick = (Function0) forwardClick;

    composer3.Q();

    c0.f0_2.a(forwardPainter, "forward", androidx.compose.foundation.c_2.f(companion, false, null, null, onForwardClick, 7, null), null, null, 0.0F, null, composer3, 56, 120);

    composer3.w();

    if (ComposerKt.H()) {
      ComposerKt.O();
    }

    // When a restart scope exists, it gets a lambda that repeats this call. The lambda uses the
    // captured arguments with bit 0 of changed set and goes through PlayControlViewCompat, which
    // forwards everything unchanged.
    y2_2 restartScope = composer3.n();

    if (restartScope != null) {
      final class RecomposeAction extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.a;
        }

        public final void invoke(Composer c, int updateFlags) {
          PodcastExpandedPlayerKt.PlayControlViewCompat(isDragging, dragProgress, progress, onSeek, title, str, onSkipBackward, playPauseIcon, onPlayPause, onSkipForward, episode, c, m2_2.a(changed | 1), m2_2.a(changed1));
        }

        public RecomposeAction() {
          super(2);
        }
      }
      restartScope.a(new RecomposeAction());
    }
  }

  /**
   * Every reference parameter is checked by name first; visible and progress are primitives.
   * visible drives enter and exit. visibility is called only with false, from the close button.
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
    Intrinsics.g(visibility, "visibility");
    Intrinsics.g(playResourceProvider, "playResourceProvider");
    Intrinsics.g(playPause, "playPause");
    Intrinsics.g(playContent, "playContent");
    Intrinsics.g(updateProgress, "updateProgress");
    Intrinsics.g(forward, "forward");
    Intrinsics.g(backward, "backward");
    Intrinsics.g(durationString, "durationString");
    Intrinsics.g(progressString, "progressString");
    Composer composer1 = composer.j(-766668935);
    if (ComposerKt.H()) {
      ComposerKt.P(-766668935, changed, changed1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer (PodcastExpandedPlayer.kt:54)");
    }

    composer1.W(575722259);
    Object progressState = composer1.E();
    Composer.a_2 composerCompanion = Composer.a;
    // The state is created only when nothing is cached, so it survives later passes. dragProgress
    // starts at 0 and isDragging at false; both are shared by every layer below.
    if (progressState == composerCompanion.a()) {
      progressState = s3_2.i(0.0F, null, 2, null);
      composer1.u(progressState);
    }
    final MutableState dragProgress = (MutableState) progressState;
    composer1.Q();

    composer1.W(575724246);
    Object draggingState = composer1.E();
    if (draggingState == composerCompanion.a()) {
      draggingState = s3_2.i(Boolean.FALSE, null, 2, null);
      composer1.u(draggingState);
    }
    final MutableState isDragging = (MutableState) draggingState;
    composer1.Q();

    v1.e_2.a_2 alignment = v1.e_2.a;
    final class AnimatedContent extends Lambda implements Function3 {
      public AnimatedContent() {
        super(3);
      }

      public final void content(a0.f_2 $this$AnimatedVisibility, Composer innerComposer, int innerChanged) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.H()) {
          ComposerKt.P(-1406001583, innerChanged, -1, "com.sylavel.nca.podcast.ui.PodcastExpandedPlayer.<anonymous> (PodcastExpandedPlayer.kt:65)");
        }

        w3.i_2 dialogProperties = new w3.i_2(false, false, false, 3, null);
        // The first argument is EmptyAction, so invoking it has no effect. All twelve values reach
        // PlayControlView unchanged, through SurfaceContent and then PlayerContent.
        w3.a_2.a(EmptyAction.INSTANCE, dialogProperties, q1.d_2.e(-148411096, true, new SurfaceContent(playContent, isDragging, dragProgress, progress, updateProgress, progressString, durationString, backward, playResourceProvider, playPause, forward, visibility), innerComposer, 54), innerComposer, 438, 0);
        if (ComposerKt.H()) {
          ComposerKt.O();
        }
      }

      @Override
      public Object invoke(Object o, Object o2, Object o3) {
        content((a0.f_2) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
      }
    }

    // changed & 14 passes on only visible's slot.
    a0.e_2.g(visible, null,
        androidx.compose.animation.e_2.m(null, alignment.i(), false, null, 13, null),
        androidx.compose.animation.e_2.y(null, alignment.i(), false, null, 13, null),
        null,
        q1.d_2.e(-1406001583, true, new AnimatedContent(), composer1, 54), composer1, changed & 14 | 200064, 18
    );
    if (ComposerKt.H()) {
      ComposerKt.O();
    }
    y2_2 restartScope = composer1.n();
    if (restartScope != null) {
      final class PodcastExpandedPlayerUpdate extends Lambda implements Function2 {

        public PodcastExpandedPlayerUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o2) {
          invoke((Composer) o, ((Number) o2).intValue());
          return Unit.a;
        }

        /**
         * This repeats the call with the same captured values and with bit 0 of changed set.
         */
        public final void invoke(Composer c, int updateFlags) {
          PodcastExpandedPlayerKt.PodcastExpandedPlayer(visible, visibility, playResourceProvider, playPause, playContent, progress, updateProgress, forward, backward, durationString, progressString, c, m2_2.a(changed | 1), m2_2.a(changed1));
        }
      }
      restartScope.a(new PodcastExpandedPlayerUpdate());
    }
  }

  // Entry point used by the nested content lambda and the restart scope of PlayControlView.
  public static final void PlayControlViewCompat(MutableState isDragging, MutableState dragProgress, float progress, Function1 onSeek, String title, String str, Function0 onSkipBackward, Function0 playPauseIcon, Function0 onPlayPause, Function0 onSkipForward, PodcastEpisode episode, Composer composer, int changed, int changed1) {
    PlayControlView(isDragging, dragProgress, progress, onSeek, title, str, onSkipBackward, playPauseIcon, onPlayPause, onSkipForward, episode, composer, changed, changed1);
  }
}
