/*
 * Shows an error message and a clickable try-again text, stacked in a column that fills the
 * available space and centres both lines. The message uses the theme's onSurface colour, and the
 * try-again label comes from a string resource. Clicking the label runs a remembered wrapper
 * around tryAgainCallBack. Change bits for both arguments decide whether the whole call is
 * skipped, and a restart block re-invokes the function with the same arguments.
 */
package app.accordion;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.prirovan.color.ColorTokens2;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ErrorScreenKt {
   /**
    * Both arguments are checked for null before any group is opened, so a null throws before
    * composition starts.
    */
   public static final void ErrorScreen(String errorMessage, Function0<Unit> tryAgainCallBack, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Intrinsics.checkNotNullParameter(tryAgainCallBack, "tryAgainCallBack");
      composer = composer.startRestartGroup(-600586243);
      int dirty = changed;
      // When the caller sent no bits for errorMessage, 4 marks a changed value and 2 an unchanged
      // one; the callback below uses 32 and 16 in the same way.
      if ((changed & 14) == 0) {
         byte messageChanged;
         if (composer.changed(errorMessage)) {
            messageChanged = 4;
         } else {
            messageChanged = 2;
         }

         dirty = changed | messageChanged;
      }

      if ((changed & 112) == 0) {
         byte callbackChanged;
         if (composer.changedInstance(tryAgainCallBack)) {
            callbackChanged = 32;
         } else {
            callbackChanged = 16;
         }

         dirty |= callbackChanged;
      }

      // Skips only when both arguments count as unchanged and the composer allows it: 2 + 16 = 18
      // under mask 91. For example, a new message gives 4 + 16 = 20, so the body recomposes.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-600586243, dirty, -1, "com.sylavel.nca.ui.ErrorScreen (ErrorScreen.kt:19)");
         }

         // The column fills its parent and centres its children both vertically and horizontally.
         Modifier columnModifier = interop.ComposeInterop.fillMaxSize(Modifier.Companion, 0.0F, 1, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // Emitting a layout node needs an Applier; otherwise invalidApplier reports the misuse.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A node is created only on first insertion; on recomposition the existing node is reused
         // and merely updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written to the node only on insertion or when it differs from the
         // remembered value, which avoids a redundant update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         interop.ComposeInterop.updaterSet(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier textModifier = interop.ComposeInterop.wrapContentSize(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), Alignment.Companion.getCenter(), false, 2, null);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // The message's own change bits (dirty & 14) are passed on to the text call.
         interop.ComposeInterop.text(errorMessage, textModifier, interop.ComposeInterop.colorSchemeOnSurface(theme.getColorScheme(composer, themeStable)), 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getBodyMedium(), composer, dirty & 14 | 48, 0, 65016);
         // The variable is reused for the try-again text, which gets 16 dp of top padding to
         // separate it from the message.
         textModifier = interop.ComposeInterop.padding(Modifier.Companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(16), 0.0F, 0.0F, 13, null);
         composer.startReplaceGroup(1606639225);
         boolean callbackInvalid;
         // The wrapper is rebuilt only when the callback bits equal 32 (a new instance) or nothing
         // is remembered yet. Bits of 16 keep the existing wrapper, with the callback it captured.
         if ((dirty & 112) == 32) {
            callbackInvalid = true;
         } else {
            callbackInvalid = false;
         }

         Object tryAgainAction = composer.rememberedValue();
         if (callbackInvalid || tryAgainAction == Composer.Companion.getEmpty()) {
            class TryAgainAction extends Lambda<Unit> implements Function0<Unit> {
               TryAgainAction() {
                  super(0);
               }

               @Override
               public Unit invoke() {
                  this.invokeTryAgain();
                  return Unit.INSTANCE;
               }

               /**
                * Calls the callback captured when this wrapper was created.
                */
               public final void invokeTryAgain() {
                  tryAgainCallBack.invoke();
               }
            }

            tryAgainAction = new TryAgainAction();
            composer.updateRememberedValue(tryAgainAction);
         }

         composer.endReplaceGroup();
         // Attaches the remembered action so the try-again text reacts to clicks.
         textModifier = interop.ComposeInterop.clickable(textModifier, false, null, null, (Function0)tryAgainAction, 7, null);
         interop.ComposeInterop.text(StringResources_androidKt.stringResource(app.R.string.text_try_again, composer, 0), textModifier, ColorTokens2.getColorSlot09(), 0L, null, null, null, 0L, null, interop.ComposeInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getBodyMedium(), composer, 0, 0, 65016);
         // Closes the column node opened by startReusableNode.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         class ErrorScreenRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ErrorScreenRecomposer() {
               super(2);
            }

            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               this.invoke(nextComposer, force.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // Re-runs with the same arguments and with the caller's flags plus bit 1.
               ErrorScreenKt.ErrorScreen(errorMessage, tryAgainCallBack, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }

         updateScope.updateScope((Function2)(new ErrorScreenRecomposer()));
      }

   }
}
