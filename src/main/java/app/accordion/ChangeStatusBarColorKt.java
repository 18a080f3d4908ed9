/*
 * Sets the system status bar colour from inside a composition, falling back to the theme's
 * background colour when the caller omits it. The colour's change bits decide whether the
 * remembered action is rebuilt. SideEffect runs that action after each composition that reaches
 * it. Before returning, the function registers itself as the restart block, so a recomposition
 * calls it again with the resolved colour.
 */
package app.accordion;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import com.google.accompanist.systemuicontroller.SystemUiController;

public abstract class ChangeStatusBarColorKt {
   public static final void ChangeStatusBarColor(long color, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(1886176423);
      // dirty collects the change bits for color, but only when the caller sent none: 4 when the
      // colour was passed and the composer sees a new value, 2 otherwise, including when the
      // colour is defaulted.
      int dirty = changed;
      if ((changed & 14) == 0) {
         byte colorChanged;
         if ((defaults & 1) == 0 && composer.changed(color)) {
            colorChanged = 4;
         } else {
            colorChanged = 2;
         }

         dirty = changed | colorChanged;
      }

      if ((dirty & 11) != 2 || !composer.getSkipping()) {
         composer.startDefaults();
         // The restart block sets bit 1 in changed, so unless the defaults were invalidated the
         // defaults group is skipped and the colour carried by the restart block is kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }
         } else if ((defaults & 1) != 0) {
            // Default colour is taken from the theme's colour scheme.
            color = interop.ComposeInterop.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // -15 clears the colour's change bits (for example 6 & -15 = 0), so the remember check
            // below has to compare the resolved default itself.
            dirty &= -15;
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1886176423, dirty, -1, "com.sylavel.nca.ui.ChangeStatusBarColor (ChangeStatusBarColor.kt:9)");
         }

         SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
         composer.startReplaceGroup(1394198437);
         // The colour counts as changed in three cases. Bits 4 give 4 ^ 6 = 2, but (4 & 6) == 4,
         // so the action is invalid. Bits 0 give 0 ^ 6 = 6 > 4, so composer.changed(color)
         // decides. Bits 2 give 2 ^ 6 = 4 and fail both tests. A new controller also invalidates
         // the action.
         boolean invalid = composer.changed(systemUiController) | ((dirty & 14 ^ 6) > 4 && composer.changed(color) || (dirty & 6) == 4);
         Object action = composer.rememberedValue();
         if (invalid || action == Composer.Companion.getEmpty()) {
            long statusBarColor = color;

            class ChangeStatusBarColorAction extends Lambda<Unit> implements Function0<Unit> {
               ChangeStatusBarColorAction() {
                  super(0);
               }

               @Override
               public Unit invoke() {
                  this.setColor();
                  return Unit.INSTANCE;
               }

               public final void setColor() {
                  interop.ComposeInterop.setStatusBarColor(systemUiController, statusBarColor, false, false, null, 14, null);
               }
            }

            action = new ChangeStatusBarColorAction();
            composer.updateRememberedValue(action);
         }

         Function0 sideEffect = (Function0)action;
         composer.endReplaceGroup();
         // SideEffect runs the remembered action after the composition is applied, not during
         // composition itself.
         EffectsKt.SideEffect(sideEffect, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         long recomposeColor = color;

         class ChangeStatusBarColorRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ChangeStatusBarColorRecomposer() {
               super(2);
            }

            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               this.invoke(nextComposer, force.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               ChangeStatusBarColorKt.ChangeStatusBarColor(recomposeColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         updateScope.updateScope((Function2)(new ChangeStatusBarColorRecomposer()));
      }

   }
}
