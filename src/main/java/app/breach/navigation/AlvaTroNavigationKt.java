/*
 * Registers one navigation destination under the route "breach_page_graph" that draws
 * AlvaTroScreen.AlvaTroMainScreen with the three callbacks, and adds a NavController helper that
 * navigates to that route. The route literal is the only link between the two, so both must change
 * together. The destination must also be registered while the graph is built before
 * navigateToAlvaTro can reach it.
 */
package app.breach.navigation;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.alvatro.AlvaTroScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;

import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AlvaTroNavigationKt {
  public static final void addAlvaTroGraph(NavGraphBuilder $this$alvaTroGraph,
      Function0 dismissBreachScreen, Function0 onNotNowButtonClick, Function1 openWebLink) {
    Intrinsics.checkNotNullParameter($this$alvaTroGraph, "<this>");
    Intrinsics.checkNotNullParameter(dismissBreachScreen, "dismissBreachScreen");
    Intrinsics.checkNotNullParameter(onNotNowButtonClick, "onNotNowButtonClick");
    Intrinsics.checkNotNullParameter(openWebLink, "openWebLink");
    // The mask 126 sets bits 1 through 6, one per null after the route, so by the convention of
    // the bridge below those six take their defaults.
    interop.ComposeInterop.composable($this$alvaTroGraph, "breach_page_graph", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-492486752, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
          @Override
          public Unit invoke(AnimatedContentScope $this$composable, NavBackStackEntry it,
              Composer $composer, Integer $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-492486752, $changed, -1, "com.sylavel.nca.alvatro.navigation.alvaTroGraph.<anonymous> (AlvaTroNavigation.kt:24)");
            }
            // The three callbacks are the ones captured from addAlvaTroGraph's arguments; the back
            // stack entry is not read.
            AlvaTroScreen.AlvaTroMainScreen(dismissBreachScreen, onNotNowButtonClick, openWebLink, $composer, 0);
            if(ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
          }
        }), 126, null);
  }

  public static final void navigateToAlvaTro(NavController $this$navigateToAlvaTro,
      NavOptions navOptions) {
    Intrinsics.checkNotNullParameter($this$navigateToAlvaTro, "<this>");
    // Mask 4 sets bit 2, so only the trailing null is defaulted and navOptions passes through as
    // given, null included.
    interop.ComposeInterop.navigate($this$navigateToAlvaTro, "breach_page_graph", navOptions, null, 4, null);
  }

  // Default-argument bridge: bit 0 of the mask means navOptions was omitted.
  public static void navigateToAlvaTro$default(NavController navController, NavOptions navOptions, int mask,
      Object marker) {
    // A set bit discards any navOptions passed: mask 1 with real options still navigates with
    // null, and other bits are ignored.
    if((mask & 1) != 0) {
      navOptions = null;
    }

    AlvaTroNavigationKt.navigateToAlvaTro(navController, navOptions);
  }
}
