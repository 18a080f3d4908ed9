/*
 * Builds an error screen whose top app bar has an empty title and a back icon button, with
 * ErrorScreen showing the message below the bar. The icon size comes from the window width class
 * of the hosting activity. Both callbacks are optional, and null turns their clicks into no-ops.
 * Each optional argument has a defaults bit that replaces it with Modifier or null. The change
 * bits built at the start decide whether the call is skipped and whether the remembered click
 * wrappers are rebuilt.
 */
package app.accordion;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sylavel.nca.common.utils.extensions.ActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ErrorScreenWithBackNavigationKt {
   /**
    * Defaults bits 1, 2, 4 and 8 belong to modifier, error, onBack and onTryAgain in turn. Each
    * argument's change bits sit three bits above the previous argument's (masks 14, 112, 896,
    * 7168).
    */
   public static final void ErrorScreenWithBackNavigation(Modifier modifier, String error, Function0<Unit> onBack, Function0<Unit> onTryAgain, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(error, "error");
      composer = composer.startRestartGroup(-565172994);
      int dirty = changed;
      // A defaulted argument gets its slot's fixed code (6, 48, 384 or 3072). Otherwise the
      // composer compares the argument: 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024
      // mean unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(error) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(onTryAgain) ? 2048 : 1024;
      }

      // Skips only when all four arguments count as unchanged: 2 + 16 + 128 + 1024 = 1170 under
      // mask 5851. If onBack is a new instance, the sum becomes 2 + 16 + 256 + 1024 = 1298 and the
      // body runs.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // An omitted modifier becomes the empty Modifier, and omitted callbacks become null,
         // which the click wrappers below tolerate.
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaults & 4) != 0) {
            onBack = null;
         }

         if ((defaults & 8) != 0) {
            onTryAgain = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-565172994, dirty, -1, "com.sylavel.nca.ui.ErrorScreenWithBackNavigation (ErrorScreenWithBackNavigation.kt:29)");
         }

         // The back icon size follows the window width class.
         Object widthSizeClass = interop.ComposeInterop.widthSizeClass(AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(ActivityKt.findActivity((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 8));
         Object[] widthClasses = interop.ComposeInterop.widthSizeClasses();
         int iconPadding;
         // The first listed width class gives 24, the second gives 32, and any other gives 48. The
         // value reaches BackIconContent as the icon size in dp.
         if (widthSizeClass.equals(widthClasses[0])) {
            iconPadding = 24;
         } else if (widthSizeClass.equals(widthClasses[1])) {
            iconPadding = 32;
         } else {
            iconPadding = 48;
         }

         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = interop.ComposeInterop.updater(composer);
         interop.ComposeInterop.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         interop.ComposeInterop.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         interop.ComposeInterop.updaterSet(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Function2 title = ComposableSingletons.INSTANCE.getLambda$860756620$app_prodRelease();
         Function0<Unit> backCallback = onBack;

         class NavigationIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            NavigationIconContent() {
               super(2);
            }

            public final void invoke(Composer iconComposer, int iconChanged) {
               // As in the other lambdas, the icon body is skipped when its masked bits equal 2
               // and the composer can skip.
               if ((iconChanged & 11) != 2 || !iconComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-275187826, iconChanged, -1, "com.sylavel.nca.ui.ErrorScreenWithBackNavigation.<anonymous>.<anonymous> (ErrorScreenWithBackNavigation.kt:40)");
                  }

                  iconComposer.startReplaceGroup(-421283622);
                  // The click wrapper is rebuilt only when onBack differs from the remembered
                  // value. NullableCallbackInvoker turns a null onBack into a button that does
                  // nothing.
                  boolean backChanged = iconComposer.changed(backCallback);
                  Function0<Unit> callback = backCallback;
                  Object onClick = iconComposer.rememberedValue();
                  if (backChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new NullableCallbackInvoker(callback);
                     iconComposer.updateRememberedValue(onClick);
                  }

                  Function0 onClickAction = (Function0)onClick;
                  iconComposer.endReplaceGroup();
                  // A BackIconContent holding the chosen size becomes the button's content.
                  IconButtonKt.IconButton(onClickAction, null, false, null, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-435566037, true, new BackIconContent(iconPadding), iconComposer, 54), iconComposer, 196608, 30);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  iconComposer.skipToGroupEnd();
               }
            }

            @Override
            public Unit invoke(Composer iconComposer, Integer iconChanged) {
               this.invoke(iconComposer, iconChanged.intValue());
               return Unit.INSTANCE;
            }
         }

         // The app bar receives the empty title singleton and the navigation icon lambda.
         interop.ComposeInterop.topAppBar(title, null, (Function2)ComposableLambdaKt.rememberComposableLambda(-275187826, true, new NavigationIconContent(), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
         composer.startReplaceGroup(-1920842091);
         boolean tryAgainInvalid = false;
         // Only bits equal to 2048 (a new onTryAgain instance) rebuild the wrapper. A defaulted
         // onTryAgain sets 3072, which does not match, so its wrapper is kept.
         if ((dirty & 7168) == 2048) {
            tryAgainInvalid = true;
         }

         Object tryAgainAction = composer.rememberedValue();
         if (tryAgainInvalid || tryAgainAction == Composer.Companion.getEmpty()) {
            Function0<Unit> tryAgainCallback = onTryAgain;

            class TryAgainAction extends Lambda<Unit> implements Function0<Unit> {
               TryAgainAction() {
                  super(0);
               }

               @Override
               public Unit invoke() {
                  this.invokeTryAgain();
                  return Unit.INSTANCE;
               }

               public final void invokeTryAgain() {
                  // This is null when onTryAgain was omitted or passed as null, and then the click
                  // does nothing.
                  Function0<Unit> callback = tryAgainCallback;
                  if (callback != null) {
                     callback.invoke();
                  }

               }
            }

            tryAgainAction = new TryAgainAction();
            composer.updateRememberedValue(tryAgainAction);
         }

         composer.endReplaceGroup();
         // Shifting dirty right by 3 and masking with 14 moves error's bits into ErrorScreen's
         // first slot: 32 becomes 4 (changed) and 16 becomes 2. The wrapper's bits are left at 0,
         // so ErrorScreen compares the wrapper itself.
         ErrorScreenKt.ErrorScreen(error, (Function0)tryAgainAction, composer, dirty >> 3 & 14);
         // Closes the column node that holds the app bar and the error content.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The restart block carries the resolved arguments along with the same defaults mask, so
         // a restart applies those defaults again.
         Modifier recomposeModifier = modifier;
         Function0<Unit> recomposeOnBack = onBack;
         Function0<Unit> recomposeOnTryAgain = onTryAgain;

         class ErrorScreenWithBackNavigationRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ErrorScreenWithBackNavigationRecomposer() {
               super(2);
            }

            @Override
            public Unit invoke(Composer nextComposer, Integer force) {
               this.invoke(nextComposer, force.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               ErrorScreenWithBackNavigationKt.ErrorScreenWithBackNavigation(recomposeModifier, error, recomposeOnBack, recomposeOnTryAgain, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }

         updateScope.updateScope((Function2)(new ErrorScreenWithBackNavigationRecomposer()));
      }

   }
}
