/*
 * Draws a short text label inside a box whose border is a 2 dp stroke with 4 dp rounded corners,
 * and the text uses the same outline color as that border. KickerText first merges the caller's
 * change bits with its own equality checks into a dirty mask. It skips its body when every tracked
 * argument reads as unchanged. Otherwise it fills in defaulted arguments, emits one box node
 * holding a padded text child, and registers a restart lambda so the runtime can run it again with
 * the resolved arguments.
 */
package designsystem.components;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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

public abstract class Kicker {

  /**
   * Each argument owns three bits of changed and dirty, starting at bit 1: text 1-3, modifier 4-6,
   * color 7-9, style 10-12, outlineColor 13-15. Within a slot, 2 means same, 4 means different and
   * 6 marks a static value, while bit 0 forces recomposition. The defaults word has one bit per
   * argument in the same order, from 1 for text up to 16 for outlineColor.
   */
  public static final void KickerText(final String text, Modifier modifier, long color, TextStyle style, long outlineColor, Composer composer, final int changed, final int defaults) {
      composer = composer.startRestartGroup(-896629218);
      int dirty = changed;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         // The composer is asked only when the caller left the slot empty; the result is 4 if text
         // differs from the value stored last time and 2 if it does not.
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composer.changed(modifier)?32:16;
      }

      if((changed & 7168) == 0) {
         int styleFlag = 1024;
         // A style that is about to be defaulted is not compared here and is first recorded as
         // same (1024); its bits are cleared again once the theme value is read.
         if((defaults & 8) == 0 && composer.changed(style)) {
            styleFlag = 2048;
         }

         dirty |= styleFlag;
      }

      int outlineColorDefault = defaults & 16;
      if(outlineColorDefault != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= composer.changed(outlineColor) ? 16384 : 8192;
      }

      // Nothing relevant changed and the composer allows skipping.
      if((46171 & dirty) == 9234 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a forced recomposition with valid defaults, the stored defaults group is skipped
         // instead of being recomputed, because the restart lambda below already passes the
         // resolved values back in.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               dirty &= -7169;
            }
         } else {
            if(modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if((defaults & 4) != 0) {
               color = interop.ComposeInterop.colorWhite();
            }

            if((defaults & 8) != 0) {
               style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
               // -7169 is ~7168, so this clears style's three bits and leaves it marked uncertain,
               // because the value now comes from the theme rather than from the caller.
               dirty &= -7169;
            }

            if(outlineColorDefault != 0) {
               outlineColor = interop.ComposeInterop.colorBlack();
            }
         }

         composer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-896629218, dirty, -1, "com.example.designsystem.core.components.NCAKicker (NCAKicker.kt:24)");
         }

         // The border wraps the caller's modifier, so any size or padding the caller supplies
         // applies outside the 2 dp stroke.
         Modifier borderedModifier = BorderKt.border(modifier, interop.ComposeInterop.borderStroke(androidx.compose.ui.unit.DpKt.getDp((float)2), outlineColor), interop.ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(4)));
         // The box places its child at the top start, and false means minimum constraints are not
         // forced onto the child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Emitting a UI node needs the composer's applier to be an Applier; invalidApplier raises
         // an error otherwise.
         if(!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the box layout node and apply its properties.
         composer.startReusableNode();
         // A node is created on the first composition and reused on later ones, so the setters
         // below update the existing node in place.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written to the node only when it is inserted or when the remembered
         // hash differs, which avoids a redundant call on every recomposition.
         if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The first flag word keeps text's bits 1-3, adds 48 to mark the padding modifier as
         // static, and shifts outlineColor's bits 13-15 down by six into 7-9. The second word
         // shifts style's bits 10-12 up by nine into 19-21, and 65528 sets default bits 3 through
         // 15.
         interop.ComposeInterop.text(text, interop.ComposeInterop.padding(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp((float)8), androidx.compose.ui.unit.DpKt.getDp((float)2)), outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14 | 48 | dirty >> 6 & 896, dirty << 9 & 3670016, 65528);
         composer.endNode();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when there is nothing to restart, and then no lambda is
      // registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final Modifier finalModifier = modifier;
         final long finalColor = color;
         final TextStyle finalStyle = style;
         final long finalOutlineColor = outlineColor;
         scope.updateScope((nextComposer, ignored) -> {
            // The captured finals hold the resolved defaults, and changed | 1 sets the force bit
            // so that the branch above reuses them.
            Kicker.KickerText(text, finalModifier, finalColor, finalStyle, finalOutlineColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }

  }
}
