/*
 * Registers the Just In screen under the route "Just_in_route" and navigates to it. addJustInGraph
 * checks its article-click callback for null and captures it in a local content class. A
 * composable lambda instance of that class goes to ComposeInterop.composable, and on composition
 * it calls justInScreenRoute with the callback. navigateToJustIn uses the same case-sensitive
 * route string.
 */
package justin;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.config2.JustInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class JustInNavigation {
    public static final void addJustInGraph(NavGraphBuilder navGraphBuilder, final Function1<? super com.sylavel.nca.common.models.ArticleArgs, Unit> onArticleClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
        final class JustInScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
            public JustInScreenContent() {
                super(4);
            }

            @Override
            public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
                // Unboxes the Integer and forwards the call to the int overload, returning Unit.
                invoke(animatedContentScope, navBackStackEntry, composer, num.intValue());
                return Unit.INSTANCE;
            }

            /**
             * The back stack entry is only null-checked, so the screen depends on no route
             * arguments.
             */
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Trace events wrap the call only when a trace is in progress, and they share the
                // key passed to composableLambdaInstance.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1854790723, i, -1, "com.sylavel.justin.navigation.justInScreen.<anonymous> (JustInNavigation.kt:20)");
                }
                // Only the article-click callback is forwarded; the leading null is left for the
                // callee to handle.
                JustInScreenKt.justInScreenRoute(null, onArticleClicked, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The mixed-case route must match navigateToJustIn character for character.
        interop.ComposeInterop.composable(navGraphBuilder, "Just_in_route", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1854790723, true, new JustInScreenContent()), 126, null);
    }

    public static final void navigateToJustIn(NavController navController, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "Just_in_route", navOptions, null, 4, null);
    }
}
