/*
 * Renders a row of two parts: a badge with a colored, rounded background that holds a BlinkingDot
 * followed by the fixed word LIVE, and then a caption showing the given text. LiveKickerText uses
 * the same per-argument change bits and defaults word as KickerText. Here, though, all five
 * arguments take part in the skip check, because labelColor is passed to the LIVE label. The
 * caller's modifier goes onto the badge rather than the outer row. The caption's color is read
 * from the theme's color scheme and not from any argument. Nodes nest in a fixed order: the outer
 * row opens, then the badge opens and closes, then the caption is emitted inside the outer row.
 */
package designsystem.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveKicker {

  /**
   * Slots in changed and dirty: text bits 1-3, modifier 4-6, labelColor 7-9, style 10-12,
   * backgroundColor 13-15, with bit 0 as the force flag. In defaults, bit 4 selects the default
   * labelColor and bit 16 the default backgroundColor.
   */
  public static final void LiveKickerText(final String text, Modifier modifier, long labelColor, TextStyle style, long backgroundColor, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(905349894);
      int dirty = changed;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composer.changed(modifier)?32:16;
      }

      int labelColorDefault = defaults & 4;
      if(labelColorDefault != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         // 256 records a labelColor that differs from the previous composition and 128 one that
         // matches; a long color is compared by value.
         dirty |= composer.changed(labelColor) ? 256 : 128;
      }

      if((changed & 7168) == 0) {
         int styleFlag = 1024;
         // As in KickerText, a style due to be defaulted is first recorded as same (1024) and
         // cleared after the theme read below.
         if((defaults & 8) == 0 && composer.changed(style)) {
            styleFlag = 2048;
         }

         dirty |= styleFlag;
      }

      int backgroundColorDefault = defaults & 16;
      if(backgroundColorDefault != 0) {
         dirty |= 24576;
      } else if((changed & 57344) == 0) {
         dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
      }

      // Nothing relevant changed and the composer allows skipping.
      if((dirty & 46811) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // A forced restart with valid defaults skips recomputing defaults; the restart lambda
         // passes the already resolved values.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               dirty &= -7169;
            }
         } else {
            if(modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if(labelColorDefault != 0) {
               labelColor = interop.ComposeInterop.colorWhite();
            }

            if((defaults & 8) != 0) {
               style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
               // Clearing bits 10-12 with ~7168 leaves the theme-derived style marked uncertain
               // for the text calls below.
               dirty &= -7169;
            }

            if(backgroundColorDefault != 0) {
               backgroundColor = interop.ComposeInterop.colorRed();
            }
         }

         composer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(905349894, dirty, -1, "com.example.designsystem.core.components.NCALiveKicker (NCALiveKicker.kt:25)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal rowArrangement = arrangement.getStart();
         Alignment.Companion alignment = Alignment.Companion;
         // The outer row starts at the leading edge with top alignment and gets only a plain
         // Modifier, so the caller's modifier never reaches this level.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), composer, 0);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rowFactory = node.getConstructor();
         // The same applier check runs before each node is emitted.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the outer row layout node and apply its properties.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         // The setters below write the measure policy, locals, key hash and modifier into the
         // outer row node, just as the box is set up in KickerText.
         Composer rowUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         if(rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The badge's modifier is the caller's modifier followed by a backgroundColor fill
         // clipped to 4 dp rounded corners, so the caller's sizing applies to the badge alone.
         Modifier badgeBackground = interop.ComposeInterop.background(modifier, backgroundColor, interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp((float)4)));
         Alignment.Vertical badgeAlignment = alignment.getCenterVertically();
         // The badge centers its children both ways; the flag 54 (48 | 6) marks the arrangement
         // and alignment arguments as static.
         MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), badgeAlignment, composer, 54);
         int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
         Function0 badgeFactory = node.getConstructor();
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the badge row: blinking dot followed by the LIVE label.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(badgeFactory);
         } else {
            composer.useNode();
         }

         Composer badgeUpdater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(badgeUpdater, badgeLocalMap, node.getSetResolvedCompositionLocals());
         Function2 badgeSetKeyHash = node.getSetCompositeKeyHash();
         // The key hash is applied only on insertion or when it differs from the remembered value,
         // as for the outer row.
         if(badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
            badgeUpdater.updateRememberedValue(Integer.valueOf(badgeKeyHash));
            badgeUpdater.apply(Integer.valueOf(badgeKeyHash), badgeSetKeyHash);
         }

         interop.ComposeInterop.updaterSet(badgeUpdater, badgeModifier, node.getSetModifier());
         // The dot is 8 dp. Flags 54 mark its size and padding modifier as static, and defaults 12
         // sets bits 2 and 3 for its third and fourth arguments.
         BlinkingDotKt.BlinkingDot(androidx.compose.ui.unit.DpKt.getDp((float)8), interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp((float)4), 0.0F, 2, null), 0, 0L, composer, 54, 12);
         // The flag dirty & 896 | 6 keeps labelColor's bits 7-9 in the third argument's slot and
         // marks the literal LIVE as static. Style's bits are shifted into 19-21 as in KickerText.
         interop.ComposeInterop.text("LIVE", interop.ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp((float)2), androidx.compose.ui.unit.DpKt.getDp((float)8), androidx.compose.ui.unit.DpKt.getDp((float)2), 1, null), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 896 | 6, dirty << 9 & 3670016, 65528);
         // This closes the badge node, so the caption that follows becomes a sibling of the badge
         // inside the outer row.
         composer.endNode();
         // Only text's bits 1-3 are forwarded, because the caption's color comes from the theme
         // and not from a tracked argument.
         interop.ComposeInterop.text(text, interop.ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp((float)8), androidx.compose.ui.unit.DpKt.getDp((float)2), androidx.compose.ui.unit.DpKt.getDp((float)8), androidx.compose.ui.unit.DpKt.getDp((float)2)), interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, dirty << 9 & 3670016, 65528);
         // This closes the outer row opened above; the startReusableNode and endNode calls must
         // stay paired in this nested order.
         composer.endNode();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final Modifier finalModifier = modifier;
         final long finalLabelColor = labelColor;
         final TextStyle finalStyle = style;
         final long finalBackgroundColor = backgroundColor;
         scope.updateScope((nextComposer, ignored) -> {
            // The restart lambda replays the call with the resolved modifier, colors and style,
            // and with the force bit set in changed.
            LiveKicker.LiveKickerText(text, finalModifier, finalLabelColor, finalStyle, finalBackgroundColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }

  }
}
