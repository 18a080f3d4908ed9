package app.deleteaccount;

import animation.AnimatedContentScope;

import app.compose.deleteaccount.DeleteAccountConfirmationScreenKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import i70.Function0;
import i70.Function4;

import j70.Intrinsics;
import j70.Lambda;

import q1.ComposableLambdaKt;

import s8.NavBackStackEntry;
import s8.NavController;
import s8.NavGraphBuilder;

import u60.Unit;

import u8.NavGraphBuilderKt;

/**
 * Registers and opens the delete-account confirmation destination. Both functions use the route
 * "deleteconfirmation_preference", so the two strings must stay equal.
 */
public abstract class DeleteAccConfirmationNavigationKt {

    public static final void deleteAccountConfirmationScreen(NavGraphBuilder navGraphBuilder,
                                                             Function0 onNavigationUpClicked) {
        Intrinsics.g(navGraphBuilder, "<this>");
        Intrinsics.g(onNavigationUpClicked, "onNavigationUpClicked");
        // Content for the destination; it captures onNavigationUpClicked and does not read the
        // back stack entry.
        final class ConfirmationContent extends Lambda implements Function4 {
            public ConfirmationContent() {
                super(4);
            }

            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.g(animatedContentScope, "$this$composable");
                Intrinsics.g(navBackStackEntry, "it");
                if (ComposerKt.H()) {
                    // Key -1366774976 matches the one passed to ComposableLambdaKt.c at
                    // registration; keep them equal.
                    ComposerKt.P(-1366774976, changedFlags, -1, "com.sylavel.nca.settings.deleteaccount.navigation.deleteAccountConfirmationScreen.<anonymous> (DeleteAccConfirmationNavigation.kt:17)");
                }
                // Only the navigate-up callback is supplied here; the other two slots get null.
                DeleteAccountConfirmationScreenKt.deleteAccountConfirmationRoute(null, onNavigationUpClicked, null, composer, 0, 5);
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
            }

            @Override // i70.Function4
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.a;
            }
        }
        NavGraphBuilderKt.c(navGraphBuilder, "deleteconfirmation_preference", null, null, null, null, null, null, ComposableLambdaKt.c(-1366774976, true, new ConfirmationContent()), 126, null);
    }

    public static final void navigateToDeleteAccountConfirmation(NavController navController) {
        Intrinsics.g(navController, "<this>");
        // The route must match the one registered above; no navigation options are passed.
        NavController.R(navController, "deleteconfirmation_preference", null, null, 6, null);
    }

}
