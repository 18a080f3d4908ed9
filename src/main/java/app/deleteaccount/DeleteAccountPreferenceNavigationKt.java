package app.deleteaccount;

import animation.AnimatedContentScope;

import app.compose.deleteaccount.DeleteAccountScreenKt;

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
 * Navigation functions for the delete account screen
 */

public abstract class DeleteAccountPreferenceNavigationKt {

    /**
     * Registers the "deleteaccount_preference" destination, whose screen gets both callbacks.
     * navigateToDeleteAccount below opens it by the same route.
     */
    public static final void deleteAccountScreen(NavGraphBuilder navGraphBuilder,
                                                 Function0 onNavigationUpClicked,
                                                 Function0 onDeleteClicked) {
        Intrinsics.g(navGraphBuilder, "<this>");
        Intrinsics.g(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.g(onDeleteClicked, "onDeleteClicked");

        final class DeleteAccountContent extends Lambda implements Function4 {
            public DeleteAccountContent() {
                super(4);
            }

            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.g(animatedContentScope, "$this$composable");
                Intrinsics.g(navBackStackEntry, "it");
                if (ComposerKt.H()) {
                    // Key 802606437 matches the one used at registration below; keep them equal.
                    ComposerKt.P(802606437, changedFlags, -1, "com.sylavel.nca.settings.deleteaccount.navigation.deleteAccountScreen.<anonymous> (DeleteAccountPreferenceNavigation.kt:18)");
                }
                // The first slot gets null. onDeleteClicked is passed through unchanged, so the
                // caller decides what a delete does.
                DeleteAccountScreenKt.DeleteAccountRoute(null, onNavigationUpClicked, onDeleteClicked, composer, 0, 1);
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
        NavGraphBuilderKt.c(navGraphBuilder, "deleteaccount_preference", null, null, null, null, null, null, ComposableLambdaKt.c(802606437, true, new DeleteAccountContent()), 126, null);
    }

    public static final void navigateToDeleteAccount(NavController navController) {
        Intrinsics.g(navController, "<this>");
        // The route must stay equal to the one registered in deleteAccountScreen; no navigation
        // options are passed.
        NavController.R(navController, "deleteaccount_preference", null, null, 6, null);
    }
}
