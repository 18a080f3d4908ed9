/*
 * Registers the delete-account confirmation destination in a navigation graph, and navigates to
 * it, using the same route string for both. deleteAccountConfirmationScreen wraps a local
 * Function4 in a composable lambda. When the destination is shown, that lambda renders
 * deleteAccountConfirmationRoute with the caller's up-navigation callback.
 * navigateToDeleteAccountConfirmation only pushes that route, so the screen must be registered on
 * the graph before the navigate call can find a matching destination.
 */
package app.deleteaccount;

import androidx.compose.animation.AnimatedContentScope;

import app.compose.deleteaccount.DeleteAccountConfirmationScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;


public abstract class DeleteAccConfirmationNavigationKt {

    public static final void deleteAccountConfirmationScreen(NavGraphBuilder navGraphBuilder,
                                                             Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        // Content that runs on each composition of the destination. It captures
        // onNavigationUpClicked from the enclosing call, so each registration keeps the callback
        // it was given.
        final class ConfirmationContent extends Lambda implements Function4 {
            public ConfirmationContent() {
                super(4);
            }

            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1366774976, changedFlags, -1, "com.sylavel.nca.settings.deleteaccount.navigation.deleteAccountConfirmationScreen.<anonymous> (DeleteAccConfirmationNavigation.kt:17)");
                }
                // The two nulls and the trailing 5 (binary 101, the first and third positions)
                // leave those parameters to their defaults. Only the up callback is supplied, and
                // 0 is passed as the changed flags.
                DeleteAccountConfirmationScreenKt.deleteAccountConfirmationRoute(null, onNavigationUpClicked, null, composer, 0, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override // i70.Function4
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        // This route string must stay identical to the one in navigateToDeleteAccountConfirmation;
        // renaming only one leaves navigation pointing at no destination.
        interop.ComposeInterop.composable(navGraphBuilder, "deleteconfirmation_preference", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1366774976, true, new ConfirmationContent()), 126, null);
    }

    public static final void navigateToDeleteAccountConfirmation(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "deleteconfirmation_preference", null, null, 6, null);
    }

}
