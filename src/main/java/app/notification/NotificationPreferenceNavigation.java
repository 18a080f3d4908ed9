package app.notification;

import animation.AnimatedContentScope;

import app.model.NotificationScreenKt;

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

import u8.NavGraphBuilderKt;

import u60.Unit;

public abstract class NotificationPreferenceNavigation {

    /**
     * This route string must match the one registered in notificationScreen.
     */
    public static final void addNotificationPreferenceRoute(NavController navController) {
        Intrinsics.g(navController, "<this>");
        NavController.R(navController, "notification_preference", null, null, 6, null);
    }

    public static final void notificationScreen(NavGraphBuilder navGraphBuilder, final Function0<Unit> onNavigationUpClicked) {
        Intrinsics.g(navGraphBuilder, "<this>");
        Intrinsics.g(onNavigationUpClicked, "onNavigationUpClicked");
        // super(4) sets the arity to match the four arguments invoke receives.
        final class NotificationScreenContent extends Lambda implements Function4 {

            NotificationScreenContent() {
                super(4);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // The fourth argument arrives boxed and is unboxed to the int change mask.
                render((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void render(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int $changed) {
                Intrinsics.g(composable, "$this$composable");
                Intrinsics.g(it, "it");
                // The start call and the end call use the same check so a trace section is never
                // left open.
                if (ComposerKt.H()) {
                    ComposerKt.traceEventStart(1303633288, $changed, -1, "com.sylavel.nca.settings.notification.navigation.notificationScreen.<anonymous> (NotificationPreferenceNavigation.kt:19)");
                }
                NotificationScreenKt.NotificationRoute(null, onNavigationUpClicked, null, composer, 0, 5);
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
            }
        }
        // Registers the screen under the same route string that addNotificationPreferenceRoute
        // uses.
        NavGraphBuilderKt.c(navGraphBuilder, "notification_preference", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1303633288, true, new NotificationScreenContent()), 126, null);
    }
}
