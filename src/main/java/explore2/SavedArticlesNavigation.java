/*
 * Registers the saved articles screen under the route "saved_articles_graph" and navigates to that
 * route. addSavedArticlesGraph captures its navigate-up, article-click and breach-sheet callbacks
 * in a local content class, and hands a composable lambda instance of that class to
 * ComposeInterop.composable. When the destination composes, the lambda calls
 * SavedArticlesScreenRoute with the three callbacks. Both navigate methods use the same literal
 * route, and the $default variant lets callers leave out navOptions.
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

import app.menu.SavedArticlesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SavedArticlesNavigation {
    /**
     * When bit 1 of i is set, navOptions becomes null whatever was passed, so i = 1 navigates with
     * no options; obj is ignored.
     */
    public static void navigateToSavedArticlesWithDefaults$default(NavController navController, NavOptions navOptions, int i, Object obj) {
        if ((i & 1) != 0) {
            navOptions = null;
        }
        navigateToSavedArticles(navController, navOptions);
    }

    public static final void navigateToSavedArticles(NavController navController, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "saved_articles_graph", navOptions, null, 4, null);
    }

    /**
     * All three callbacks are null-checked here, before the content class captures them.
     */
    public static final void addSavedArticlesGraph(NavGraphBuilder navGraphBuilder, final Function0<Unit> onNavigationUpClicked, final Function1<? super String, Unit> onSavedArticlesClicked, final Function0<Unit> showBreachBottomSheet) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(onSavedArticlesClicked, "onSavedArticlesClicked");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        final class SavedArticlesScreenContent extends Lambda<Unit> implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
            public SavedArticlesScreenContent() {
                super(4);
            }

            @Override
            public Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
                // The boxed overload unwraps the Integer, calls the int version and returns Unit.
                invoke(animatedContentScope, navBackStackEntry, composer, num.intValue());
                return Unit.INSTANCE;
            }

            /**
             * The back stack entry is checked but unused, so no route arguments reach the screen.
             */
            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Start and end events are emitted only while tracing is active, and they reuse
                // the lambda's registration key.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1013174069, i, -1, "com.sylavel.nca.explore.navigation.savedArticlesGraph.<anonymous> (SavedArticlesNavigation.kt:20)");
                }
                // The callbacks reach the screen in the order navigate-up, article click, breach
                // sheet.
                SavedArticlesScreenKt.SavedArticlesScreenRoute(onNavigationUpClicked, onSavedArticlesClicked, showBreachBottomSheet, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // This route string must stay identical to the one in navigateToSavedArticles, or
        // navigation finds no destination.
        interop.ComposeInterop.composable(navGraphBuilder, "saved_articles_graph", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1013174069, true, new SavedArticlesScreenContent()), 126, null);
    }
}
