/*
 * Renders an article byline: an optional round author image beside a column of up to three
 * selectable text lines (author, source with date, and an extra line), with a thin gray divider
 * underneath. The single static method first works out which of its eight inputs changed and skips
 * the whole body when none did. Otherwise it builds nested layout nodes: an outer padded column
 * holding a row (image box plus text column) and then the divider. Fonts, font sizes and colours
 * come from composition locals, and the date and extra lines switch colour with the system dark
 * theme. Last, it registers a restart lambda that calls the method again with the same arguments.
 */
package selritia.ui.component;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DpKt;

import app.resources2.DrawableResources;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import interop.ComposeInterop;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Being abstract with only a static method, it is used through that method rather than through
 * instances.
 */
public abstract class BylineRow {
  /**
   * The image and each text line appear only when their own string is non-blank, and color tints
   * only the author line. changed carries a three-bit slot per parameter in order, starting at bit
   * 1: modifier uses mask 14, imageUrl 112, and so on up to horizontalPadding at 29360128.
   * defaultFlags has one bit per parameter, from bit 0 (1) for modifier to bit 7 (128) for
   * horizontalPadding.
   */
  public static final void bylineWithFullDetailRow(Modifier modifier, String imageUrl, String author, String date, String sourceName, String extra, long color, float horizontalPadding, Composer composer, int changed, int defaultFlags) {
    // dirty starts from the caller's bits. Any slot the caller left empty gains 4 when the
    // composer reports the value changed and 2 when it does not; slots already filled are kept as
    // given.
    int dirty = changed;
    // Key -735603404 opens the restart group that endRestartGroup closes at the end, on both the
    // skip path and the draw path.
    Composer $composer = composer.startRestartGroup(-735603404);
    Modifier modifier2;
    // A defaulted modifier marks its slot with 6, so it never counts as changed. The real default
    // is put in place further down, after the skip test.
    if ((defaultFlags & 1) != 0) {
      dirty |= 6;
      modifier2 = modifier;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty |= $composer.changed(modifier2) ? 4 : 2;
    } else {
      modifier2 = modifier;
    }
    // The same pattern repeats with each slot shifted three bits: imageUrl uses 16, 32 or 48,
    // author uses 128, 256 or 384, and so on up to 4194304, 8388608 or 12582912 for
    // horizontalPadding.
    if ((defaultFlags & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= $composer.changed(imageUrl) ? 32 : 16;
    }
    if ((defaultFlags & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= $composer.changed(author) ? 256 : 128;
    }
    if ((defaultFlags & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= $composer.changed(date) ? 2048 : 1024;
    }
    if ((defaultFlags & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= $composer.changed(sourceName) ? 16384 : 8192;
    }
    if ((defaultFlags & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= $composer.changed(extra) ? 131072 : 65536;
    }
    if ((defaultFlags & 64) != 0) {
      dirty |= 1572864;
    } else if ((3670016 & changed) == 0) {
      dirty |= $composer.changed(color) ? 1048576 : 524288;
    }
    if ((defaultFlags & 128) != 0) {
      dirty |= 12582912;
    } else if ((29360128 & changed) == 0) {
      dirty |= $composer.changed(horizontalPadding) ? 8388608 : 4194304;
    }
    // Skip recomposition when no input changed
    if ((23967451 & dirty) == 4793490 && $composer.getSkipping()) {
      // The nodes emitted earlier stay as they were, and the restart scope below is still
      // registered.
      $composer.skipToGroupEnd();
    } else {
      // Defaults are applied only on the drawing path: a defaulted modifier becomes the empty
      // Modifier.Companion and a defaulted horizontalPadding becomes 24dp. For the other six
      // parameters the default bit only affects dirty, and the value is used exactly as passed.
      if ((defaultFlags & 1) != 0) {
        modifier2 = Modifier.Companion;
      }
      if ((defaultFlags & 128) != 0) {
        horizontalPadding = DpKt.getDp(24);
      }
      // The trace start here is paired with the traceEventEnd after the divider, and both run only
      // while a trace is in progress.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-735603404, dirty, -1, "com.example.selritia.ui.component.BylineWithFullDetailRow (BylineRow.kt:46)");
      }
      // horizontalPadding is passed for the first and third sides and 15dp for the second and
      // fourth, so with defaults the column is inset 24dp on two sides and 15dp on the other two.
      float verticalPadding = 15;
      Modifier modifierPadding = ComposeInterop.padding(modifier2, horizontalPadding, DpKt.getDp(verticalPadding), horizontalPadding, DpKt.getDp(verticalPadding));

      // Outer column
      $composer.startReplaceableGroup(-483455358);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals for each
      // node and written onto it below, so a change in any of them reaches the node.
      androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 factory = nodeCompanion.getConstructor();
      // The materializer applies the padded caller modifier to this node once the node's
      // properties have been set.
      Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
      // Nodes are emitted only when the composer's applier is an Applier; otherwise invalidApplier
      // is called before anything is created.
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      // On first composition getInserting is true and a new node is built from factory; on later
      // passes the node already at this position is reused. The same create-or-reuse sequence,
      // property writes and materializer call repeat for the row, the image box, the image row and
      // the text column.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      // The measure policy and the three local values are written through the updater between
      // disableReusing and enableReusing.
      Composer updater = ComposeInterop.updater($composer);
      ComposeInterop.updaterSet(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
      ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      $composer.enableReusing();
      materializer.invoke(ComposeInterop.skippableUpdater($composer), $composer, 0);
      // Key 2058660585 wraps this column's children and is closed just before the outer column's
      // endNode.
      $composer.startReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

      // Row holding the image box and the text column
      $composer.startReplaceableGroup(693286680);
      // The row and the text column get no caller modifier. The caller's modifier is reused
      // instead on the image box, on the image itself and on each text line, so its size or
      // padding shows up on all of them.
      Modifier.Companion companion = Modifier.Companion;
      // Children are start-arranged and top-aligned, so the text column begins at the top edge
      // beside the image box.
      androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 factory2 = nodeCompanion.getConstructor();
      Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory2);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Composer updater2 = ComposeInterop.updater($composer);
      ComposeInterop.updaterSet(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeInterop.updaterSet(updater2, density2, nodeCompanion.getSetDensity());
      ComposeInterop.updaterSet(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
      ComposeInterop.updaterSet(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
      $composer.enableReusing();
      materializer2.invoke(ComposeInterop.skippableUpdater($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

      // Box for the author image
      androidx.compose.ui.Alignment contentAlignment = alignment.getTopStart();
      $composer.startReplaceableGroup(733328855);
      // The box policy is remembered for TopStart alignment, so its content sits in the top-start
      // corner.
      androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 factory3 = nodeCompanion.getConstructor();
      // The box takes modifier2 as is, without the outer padding.
      Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory3);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Composer updater3 = ComposeInterop.updater($composer);
      ComposeInterop.updaterSet(updater3, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeInterop.updaterSet(updater3, density3, nodeCompanion.getSetDensity());
      ComposeInterop.updaterSet(updater3, layoutDirection3, nodeCompanion.getSetLayoutDirection());
      ComposeInterop.updaterSet(updater3, viewConfiguration3, nodeCompanion.getSetViewConfiguration());
      $composer.enableReusing();
      materializer3.invoke(ComposeInterop.skippableUpdater($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Group 70677186 brackets the optional image, so adding or dropping it does not shift the
      // slots of the text column that follows.
      $composer.startReplaceableGroup(70677186);
      // The image is requested only when imageUrl is non-null and StringsKt.isBlank returns false for it.
      // When imageUrl is null, the box stays empty.
      if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
        // The Coil request loads imageUrl at its original size with FIT scaling and a placeholder
        // drawable. The painter returned by rememberAsyncImagePainter is the one whose state is
        // tested next.
        coil.compose.AsyncImagePainter imagePainter = ComposeInterop.rememberAsyncImagePainter(new coil.request.ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(imageUrl)
            .placeholder(DrawableResources.ic_placeholder_temp).size(coil.size.Size.ORIGINAL).scale(coil.size.Scale.FIT).build(), $composer, 8);
        // Only show the image once it has loaded successfully
        if (imagePainter.getState() instanceof coil.compose.AsyncImagePainter.State.Success) {
          // While the request is loading or has failed, the state is not Success and nothing is
          // emitted here, so the box has no content. Only the end side of the image row gets 16dp,
          // which separates the image from the text; the trailing 11 leaves the other three sides
          // at their defaults.
          Modifier imageRowModifier = ComposeInterop.padding(companion, 0.0F, 0.0F, DpKt.getDp(16), 0.0F, 11, null);
          $composer.startReplaceableGroup(693286680);
          androidx.compose.ui.layout.MeasurePolicy imageRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
          $composer.startReplaceableGroup(-1323940314);
          androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
          androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
          androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
          Function0 factory4 = nodeCompanion.getConstructor();
          Function3 materializer4 = androidx.compose.ui.layout.LayoutKt.materializerOf(imageRowModifier);
          if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory4);
          } else {
            $composer.useNode();
          }
          $composer.disableReusing();
          Composer updater4 = ComposeInterop.updater($composer);
          ComposeInterop.updaterSet(updater4, imageRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
          ComposeInterop.updaterSet(updater4, density4, nodeCompanion.getSetDensity());
          ComposeInterop.updaterSet(updater4, layoutDirection4, nodeCompanion.getSetLayoutDirection());
          ComposeInterop.updaterSet(updater4, viewConfiguration4, nodeCompanion.getSetViewConfiguration());
          $composer.enableReusing();
          materializer4.invoke(ComposeInterop.skippableUpdater($composer), $composer, 0);
          $composer.startReplaceableGroup(2058660585);
          // The image uses the caller's modifier, fixed to size 64 and clipped with androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape().
          androidx.compose.foundation.ImageKt.Image(imagePainter, "", androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.size(modifier2, DpKt.getDp(64)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
              null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, $composer, 24624, 104);
          // These four calls close, in order, the image row's content group, its node, its
          // property group and its row group.
          $composer.endReplaceableGroup();
          $composer.endNode();
          $composer.endReplaceableGroup();
          $composer.endReplaceableGroup();
        }
      }
      // Closes the image group, the box content group, the box node, its property group and the
      // box group, leaving the row open for the text column.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();

      // Column with author, source/date and extra text
      $composer.startReplaceableGroup(-483455358);
      // The text column stacks its lines top to bottom and start-aligned, next to the image box.
      androidx.compose.ui.layout.MeasurePolicy textColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density density5 = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection5 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration5 = (androidx.compose.ui.platform.ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 factory5 = nodeCompanion.getConstructor();
      Function3 materializer5 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory5);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      Composer updater5 = ComposeInterop.updater($composer);
      ComposeInterop.updaterSet(updater5, textColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeInterop.updaterSet(updater5, density5, nodeCompanion.getSetDensity());
      ComposeInterop.updaterSet(updater5, layoutDirection5, nodeCompanion.getSetLayoutDirection());
      ComposeInterop.updaterSet(updater5, viewConfiguration5, nodeCompanion.getSetViewConfiguration());
      $composer.enableReusing();
      materializer5.invoke(ComposeInterop.skippableUpdater($composer), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      // Each line has its own group key (70712661, 70735867, 70764198), so the slot table keeps
      // each line's state separate from the others.
      $composer.startReplaceableGroup(70712661);
      // Each text line is emitted only when its own string is non-null and passes StringsKt.isBlank. Any
      // of the three lines can be absent without affecting the others.
      if (author != null && !StringsKt.isBlank(author)) {
        Modifier textModifier = modifier2;
        // AuthorText is the two-argument composable body handed to SelectionContainer. It captures
        // author, textModifier and color from the enclosing call.
        final class AuthorText extends Lambda implements Function2 {
          public final void invoke(Composer innerComposer, int innerChanged) {
            // Mask 11 keeps bit 0 and the low and high bits of the composer slot. When the result
            // is 2 and the composer is skipping, the text drawn earlier is kept.
            if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
              innerComposer.skipToGroupEnd();
            } else {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(829909350, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:83)");
              }
              // textUnitValue turns the byline font size from the font-size local into the float
              // that TextViewWithUnicode takes.
              float fontSize = ComposeInterop.textUnitValue(((SelriTiaFontSizes) innerComposer.consume(LocalColors.getLocalFontSizes())).getBylineFontSize());
              // The author font resource named by the colour scheme is loaded through
              // ResourcesCompat.getFont with the local Context.
              Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getAuthorFont());
              // All three lines pass the same 20.0F, 1.0F and Integer.MAX_VALUE arguments, so they
              // differ only in text, font, size and colour.
              TextWithUnicodeKt.TextViewWithUnicode(author, textModifier, typeface, color, fontSize, 20.0F, 1.0F, Integer.MAX_VALUE, innerComposer, 197120, 0);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
          }

          public AuthorText() {
            // Arity 2 matches the composer and changed-flag arguments.
            super(2);
          }
        }
        // SelectionContainer makes the line selectable. composableLambda keys the body with
        // 829909350, and true marks it as tracked.
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 829909350, true, new AuthorText()), $composer, 48, 1);
      }
      $composer.endReplaceableGroup();
      $composer.startReplaceableGroup(70735867);
      if (date != null && !StringsKt.isBlank(date)) {
        Modifier textModifier = modifier2;
        final class DateText extends Lambda implements Function2 {
          public final void invoke(Composer innerComposer, int innerChanged) {
            if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
              innerComposer.skipToGroupEnd();
            } else {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1661812687, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:100)");
              }
              // Source name and date are joined with two spaces and a bullet; for example,
              // sourceName "Wire" and date "Mon" give "Wire  • Mon". Only date is tested above, so
              // sourceName is shown exactly as passed, even when blank.
              String text = sourceName + "  \u2022 " + date;
              float fontSize = ComposeInterop.textUnitValue(((SelriTiaFontSizes) innerComposer.consume(LocalColors.getLocalFontSizes())).getDateUpdateFontSize());
              long textColor;
              // Pick the colour for the current system theme
              if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(innerComposer, 0)) {
                // Each branch opens its own keyed group, and the single endReplaceableGroup after
                // the if closes whichever one ran, so a theme flip swaps groups instead of reusing
                // the other branch's slots.
                innerComposer.startReplaceableGroup(-1603033196);
                textColor = ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getDarkBylineTextColor();
              } else {
                innerComposer.startReplaceableGroup(-1603030992);
                textColor = ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getLightBylineTextColor();
              }
              innerComposer.endReplaceableGroup();
              // The date line uses the scheme's date font and the date font size, unlike the
              // author line.
              Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getDateFont());
              TextWithUnicodeKt.TextViewWithUnicode(text, textModifier, typeface, textColor, fontSize, 20.0F, 1.0F, Integer.MAX_VALUE, innerComposer, 197120, 0);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
          }

          public DateText() {
            super(2);
          }
        }
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1661812687, true, new DateText()), $composer, 48, 1);
      }
      $composer.endReplaceableGroup();
      $composer.startReplaceableGroup(70764198);
      if (extra != null && !StringsKt.isBlank(extra)) {
        Modifier textModifier = modifier2;
        final class ExtraText extends Lambda implements Function2 {
          public final void invoke(Composer innerComposer, int innerChanged) {
            if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
              innerComposer.skipToGroupEnd();
            } else {
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1626473362, innerChanged, -1,
                    "com.example.selritia.ui.component.BylineWithFullDetailRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BylineRow.kt:116)");
              }
              // The extra line uses the original-source font size with the author font, and the
              // same theme colours as the date line.
              float fontSize = ComposeInterop.textUnitValue(((SelriTiaFontSizes) innerComposer.consume(LocalColors.getLocalFontSizes())).getOriginalSourceFontSize());
              long textColor;
              // Pick the colour for the current system theme
              if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(innerComposer, 0)) {
                // This is the same two-branch theme pattern as the date line, with its own pair of
                // keys.
                innerComposer.startReplaceableGroup(-1603005137);
                textColor = ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getDarkBylineTextColor();
              } else {
                innerComposer.startReplaceableGroup(-1603003093);
                textColor = ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getLightBylineTextColor();
              }
              innerComposer.endReplaceableGroup();
              Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                  ((ColorScheme) innerComposer.consume(LocalColors.getLocalColors())).getAuthorFont());
              TextWithUnicodeKt.TextViewWithUnicode(extra, textModifier, typeface, textColor, fontSize, 20.0F, 1.0F, Integer.MAX_VALUE, innerComposer, 197120, 0);
              if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
            }
          }

          @Override
          public Object invoke(Object composerArg, Object changedArg) {
            invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
          }

          public ExtraText() {
            super(2);
          }
        }
        // Keyed with -1626473362, matching the key in its trace call.
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1626473362, true, new ExtraText()), $composer, 48, 1);
      }
      $composer.endReplaceableGroup();
      // Closes the text column's content group, its node, its property group and its column group,
      // then the same four for the row.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      // With the row closed, the divider emitted next becomes the outer column's second child:
      // full width, 1dp high, gray background, with 16dp padding on its top side only (the
      // trailing 13 leaves the other sides at their defaults).
      $composer.endReplaceableGroup();
      // Divider below the byline
      ComposeInterop.horizontalDivider(ComposeInterop.background(ComposeInterop.height(ComposeInterop.fillMaxWidth(ComposeInterop.padding(companion,
          0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null), DpKt.getDp(1)), ComposeInterop.colorGray(), null, 2, null),
          0L, 0.0F, 0L, 0, $composer, 0, 6);
      // Closes the outer column's content group, node, property group and column group, which
      // balances the first start calls.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup may return null, and in that case no restart lambda is registered.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The lambda captures modifier2 and horizontalPadding as they stand after any defaults.
      // Because defaultFlags is passed along too, a rerun applies the same defaults again.
      Modifier restartModifier = modifier2;
      float restartPadding = horizontalPadding;
      final class RestartContent extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // changed | 1 sets bit 0 before updateChangedFlags is applied. While bit 0 stays set in
          // dirty, the skip test cannot pass, so the restarted call draws the body.
          BylineRow.bylineWithFullDetailRow(restartModifier, imageUrl, author, date, sourceName, extra, color, restartPadding, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        }

        public RestartContent() {
          super(2);
        }
      }
      // updateScope stores the lambda so this byline alone can be composed again with the captured
      // arguments.
      endRestartGroup.updateScope(new RestartContent());
    }
  }
}
