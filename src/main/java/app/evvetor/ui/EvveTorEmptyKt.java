/*
 * Composes a full-size column, centered both ways, holding a title, a subtitle in the theme's
 * secondary text color, and a 64 by 64 icon on a colored, shaped background whose click does
 * nothing. The text tells the user that no stories have been read yet. The composable follows the
 * restart-group pattern: it opens a group and skips the body when allowed. Otherwise it emits the
 * column node and its three children, closes the group, and registers a lambda that recomposes
 * with the same modifier and flags.
 */
package app.evvetor.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.comments3.Drawables;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import interop.ComposeInterop;

import app.prirovan.color.ColorTokens2;



import typography.TextStyleProvider;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import ui.indication.AppTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import shape.CommonShapes;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class EvveTorEmptyKt {
   /**
    * Bit 0 of changed forces the body to run. Bit 0 of defaults means the caller omitted the
    * modifier.
    */
   public static final void RecentlyViewedEmptyScreen(Modifier modifier, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(-2107414679);
      Modifier resolvedModifier;
      // The body is skipped only when bit 0 of changed is clear and the composer allows skipping.
      // The passed modifier is still recorded so the restart lambda reuses it.
      if ((changed & 1) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         // Example: defaults of 1 discards whatever modifier arrived and uses the empty
         // Modifier.Companion.
         if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2107414679, changed, -1, "com.sylavel.evvetor.ui.RecentlyViewedEmptyScreen (EvveTorEmpty.kt:26)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // The caller's modifier is extended to fill the available size, so the centered
         // arrangement places the children in the middle of the screen area.
         Modifier columnModifier = ComposeInterop.fillMaxSize(resolvedModifier, 0.0F, 1, null);
         Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
         Alignment.Companion alignments = Alignment.Companion;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignments.getCenterHorizontally(), composer, 54);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
         Function0 factory = nodes.getConstructor();
         // Node emission follows a fixed order: check the applier, start a reusable node, create
         // it when inserting or reuse it otherwise, then push the measure policy, locals, key hash
         // and modifier before any child is emitted.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeInterop.updater(composer);
         ComposeInterop.updaterSet(updater, measurePolicy, nodes.getSetMeasurePolicy());
         ComposeInterop.updaterSet(updater, localMap, nodes.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodes.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, which avoids a redundant node update on each recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         ComposeInterop.updaterSet(updater, materializedModifier, nodes.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier titleModifier = ComposeInterop.wrapContentSize(companion, alignments.getCenter(), false, 2, null);
         long titleSize = TextUnitKt.getSp(27);
         long titleLineHeight = TextUnitKt.getEm(1.26);
         FontFamily titleFont = TextStyleProvider.getFontFamily();
                  TextAlign titleAlign = ComposeInterop.textAlignCenter();
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         TextStyle titleStyle = theme.getTypography(composer, themeStable).getTitleStyle();
         // The embedded newline breaks the title into two lines. The trailing integers are the
         // change and default masks for the text call.
         ComposeInterop.text("What's going on? \n You haven't read any stories yet", titleModifier, 0L, titleSize, null, null, titleFont, 0L, null, titleAlign, titleLineHeight, 0, false, 2, 0, null, titleStyle, composer, 3126, 3078, 55732);
         // The subtitle spans the full width, centers its content and gets padding of 32. Its
         // color comes from the theme rather than the style.
         Modifier subtitleModifier = ComposeInterop.padding(ComposeInterop.wrapContentSize(ComposeInterop.fillMaxWidth(companion, 0.0F, 1, null), alignments.getCenter(), false, 2, null), 32);
         TextStyle subtitleStyle = theme.getTypography(composer, themeStable).getBodyStyle();
         TextAlign subtitleAlign = ComposeInterop.textAlignCenter();
         FontFamily subtitleFont = TextStyleProvider.getFontFamily();
         long subtitleLineHeight = TextUnitKt.getEm(1.29);
         long subtitleSize = TextUnitKt.getSp(14);
         ComposeInterop.text(" Once you read stories, they will appear here. \nSee the feed below to get started.", subtitleModifier, theme.getColors(composer, themeStable).getSecondaryTextColor(), subtitleSize, null, null, subtitleFont, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 3126, 6, 63920);
         // The background is applied first in the chain, so it spans the 20 padding as well as the
         // 64 by 64 sized area added next.
         Modifier iconBackground = ComposeInterop.padding(ComposeInterop.background(companion, ColorTokens2.getColorSlot09(), CommonShapes.getBackgroundShape()), 20);
         float iconSize = 64;
         // Mask 7 leaves the three optional arguments before the handler at their defaults.
         Modifier iconModifier = ComposeInterop.clickable(ComposeInterop.size(iconBackground, iconSize, iconSize), false, null, null, EmptyScreenNoOp.INSTANCE, 7, null);
         ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.icon_headlines3x, composer, 0), "contentDescription", iconModifier, null, null, 0.0F, null, composer, 56, 120);
         // Closes the column opened by startReusableNode and must follow the last child.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing in this group can invalidate it, so no restart lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier restartModifier = resolvedModifier;

         // Recomposes this screen with the same arguments when its scope is invalidated.
         final class RestartGroup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object nextComposer, Object force) {
               invoke((Composer) nextComposer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // OR-ing in 1 forces the rerun to execute instead of skipping.
               EvveTorEmptyKt.RecentlyViewedEmptyScreen(restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            public RestartGroup() {
               super(2);
            }
         }
         scope.updateScope(new RestartGroup());
      }

   }
}
