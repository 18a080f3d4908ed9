/*
 * Registers the delete-account destination under the route deleteaccount_preference and provides a
 * call that navigates to it. deleteAccountScreen checks its receiver and both callbacks up front.
 * It then hands the graph a composable lambda whose content renders DeleteAccountRoute with those
 * callbacks. navigateToDeleteAccount pushes the same route, so it only works once
 * deleteAccountScreen has been applied to the graph.
 */
package app.deleteaccount;

import androidx.compose.animation.AnimatedContentScope;

import app.compose.deleteaccount.DeleteAccountScreenKt;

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


/**
 * Navigation functions for the delete account screen
 */

public abstract class DeleteAccountPreferenceNavigationKt {

    public static final void deleteAccountScreen(NavGraphBuilder navGraphBuilder,
                                                 Function0 onNavigationUpClicked,
                                                 Function0 onDeleteClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");

        // Captures both callbacks from the enclosing call, so they are fixed when the graph is
        // built rather than read on each composition.
        final class DeleteAccountContent extends Lambda implements Function4 {
            public DeleteAccountContent() {
                super(4);
            }

            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(802606437, changedFlags, -1, "com.sylavel.nca.settings.deleteaccount.navigation.deleteAccountScreen.<anonymous> (DeleteAccountPreferenceNavigation.kt:18)");
                }
                // Only the first argument is left to its default, matching the trailing mask 1.
                // Both callbacks are forwarded, and 0 is passed as the changed flags.
                DeleteAccountScreenKt.DeleteAccountRoute(null, onNavigationUpClicked, onDeleteClicked, composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override // i70.Function4
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // Casts the generic arguments to their real types and unboxes the flags. An
                // argument of the wrong type fails here with ClassCastException.
                content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        interop.ComposeInterop.composable(navGraphBuilder, "deleteaccount_preference", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(802606437, true, new DeleteAccountContent()), 126, null);
    }

    public static final void navigateToDeleteAccount(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Must use the same route string as the composable registration above.
        interop.ComposeInterop.navigate(navController, "deleteaccount_preference", null, null, 6, null);
    }
}
