/*
 * Registers and opens the notification preference screen in a Compose navigation graph, using one
 * route string for both. notificationScreen adds a destination whose content renders
 * NotificationRoute with the caller's up-navigation callback. addNotificationPreferenceRoute
 * navigates a NavController to that route, so the two strings must match or navigation finds no
 * destination.
 */
package app.notification;

import androidx.compose.animation.AnimatedContentScope;

import app.model.NotificationScreenKt;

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

public abstract class NotificationPreferenceNavigation {

    public static final void addNotificationPreferenceRoute(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "notification_preference", null, null, 6, null);
    }

    public static final void notificationScreen(NavGraphBuilder navGraphBuilder, final Function0<Unit> onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        // NotificationScreenContent adapts the screen content to Function4 so it can be wrapped as
        // a composable lambda, and it captures onNavigationUpClicked from the enclosing method.
        final class NotificationScreenContent extends Lambda implements Function4 {

            NotificationScreenContent() {
                super(4);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // Unboxes the last argument into the Compose change mask and returns Unit, because
                // Function4 must produce a result.
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void render(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Trace events are recorded only while Compose tracing is active, and the start
                // and end calls must stay paired around the content.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1303633288, $changed, -1, "com.sylavel.nca.settings.notification.navigation.notificationScreen.<anonymous> (NotificationPreferenceNavigation.kt:19)");
                }
                // Only the up-navigation callback is supplied; the other arguments are passed as
                // null.
                NotificationScreenKt.NotificationRoute(null, onNavigationUpClicked, null, composer, 0, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The same key, 1303633288, identifies this lambda here and in the trace call, and true
        // marks the lambda as tracked by the composer.
        interop.ComposeInterop.composable(navGraphBuilder, "notification_preference", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1303633288, true, new NotificationScreenContent()), 126, null);
    }
}
