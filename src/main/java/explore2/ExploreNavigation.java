/*
 * Registers the explore screen on a navigation graph under the route "explore_route", and
 * navigates to that route. addExploreGraph checks its window size and seven callbacks for null,
 * then captures them in a local content class. A composable lambda instance wrapping that class
 * goes to ComposeInterop.composable; whenever the destination composes, the lambda forwards
 * everything to ExploreRoute. navigateToExplore targets the same literal route, so a rename must
 * change both strings.
 */
package explore2;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.dimens.WindowSize;

import app.menu.ExploreScreenKt;

import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.models.ArticleArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ExploreNavigation {
    public static final void addExploreGraph(NavGraphBuilder navGraphBuilder, final Function0<Unit> onMyNewsClick, final WindowSize windowSize, final Function0<Unit> onSavedArticlesClick, final Function1<? super IndexPageNavArgs, Unit> onSectionClicked, final Function0<Unit> onRecentArticlesClicked, final Function1<? super String, Unit> openExternalBrowser, final Function1<? super ArticleArgs, Unit> onArticleClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onMyNewsClick, "onMyNewsClick");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onSavedArticlesClick, "onSavedArticlesClick");
        Intrinsics.checkNotNullParameter(onSectionClicked, "onSectionClicked");
        Intrinsics.checkNotNullParameter(onRecentArticlesClicked, "onRecentArticlesClicked");
        Intrinsics.checkNotNullParameter(openExternalBrowser, "openExternalBrowser");
        Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
        // The class closes over the final parameters, so each registration keeps the callbacks
        // passed at that call.
        final class ExploreScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
            public ExploreScreenContent() {
                super(4);
            }

            @Override
            public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
                // The boxed entry point unwraps the Integer and delegates to the int overload,
                // then returns Unit.
                invoke(animatedContentScope, navBackStackEntry, composer, num.intValue());
                return Unit.INSTANCE;
            }

            /**
             * The back stack entry is null-checked but not otherwise read, so this destination
             * takes nothing from the route.
             */
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Tracing brackets the call only while a trace is running, and it uses the same
                // key given to composableLambdaInstance.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1653536712, i, -1, "com.sylavel.nca.explore.navigation.exploreScreen.<anonymous> (ExploreNavigation.kt:29)");
                }
                // windowSize and the seven callbacks are passed straight through in the order
                // ExploreRoute declares them.
                ExploreScreenKt.ExploreRoute(null, null, windowSize, onMyNewsClick, onSavedArticlesClick, onSectionClicked, onRecentArticlesClicked, openExternalBrowser, onArticleClicked, composer, 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The key here must match the one used in the trace calls inside the lambda.
        interop.ComposeInterop.composable(navGraphBuilder, "explore_route", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1653536712, true, new ExploreScreenContent()), 126, null);
    }

    public static final void navigateToExplore(NavController navController, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // navOptions may be null and is passed through unchanged with the route.
        interop.ComposeInterop.navigate(navController, "explore_route", navOptions, null, 4, null);
    }
}
