/*
 * Wires the settings screen into Compose navigation. buildSettingsGraph creates a nested graph
 * routed "settings_graph" whose start destination "settings_route" renders SettingsRoute with the
 * caller's callbacks. addSettingsGraph navigates to that same "settings_graph" route, so the graph
 * must already be built into the controller's host.
 */
package app.settings2;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;

public abstract class SettingsNavigationKt {
    /**
     * Checks the controller for null, then navigates to "settings_graph" with the given options,
     * which may be null; the remaining arguments are fixed.
     */
    public static final void addSettingsGraph(NavController navGraphBuilder, NavOptions startDestination) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        interop.ComposeInterop.navigate(navGraphBuilder, "settings_graph", startDestination, null, 4, null);
    }

    /**
     * Default-argument bridge: if bit 0 of i is set, startDestination becomes null whatever was
     * passed. For example, i = 1 drops the options, while i = 0 or i = 2 keeps them.
     */
    public static void addSettingsGraphWithDefaults(NavController navGraphBuilder, NavOptions startDestination, int i, Object obj) {
        if ((i & 1) != 0) {
            startDestination = null;
        }
        addSettingsGraph(navGraphBuilder, startDestination);
    }

    /**
     * Every parameter, including the receiver, is null-checked first, so a null callback throws
     * before any graph is built.
     */
    public static final void buildSettingsGraph(NavGraphBuilder nestedNavGraphBuilder, final NavHostController navHostController, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function1<? super app.webview3.NAWebViewArgs, Unit> function1, final Function0 function06, final Function0 function07, final Function0 function08, final Function1<? super String, Unit> function12, final Function1<? super String, Unit> function13, final Function1<? super NavGraphBuilder, Unit> function14, final Function0 function09, final Function0 function010, final Function0 function011) {
        Intrinsics.checkNotNullParameter(nestedNavGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Intrinsics.checkNotNullParameter(function0, "onBackClick");
        Intrinsics.checkNotNullParameter(function02, "onMyTopicsPreferenceClicked");
        Intrinsics.checkNotNullParameter(function03, "onMyNewsPreferenceClicked");
        Intrinsics.checkNotNullParameter(function04, "onSavedStoriesPreferenceClicked");
        Intrinsics.checkNotNullParameter(function05, "onRecentlyViewedPreferenceClicked");
        Intrinsics.checkNotNullParameter(function1, "onWebViewPreferenceClicked");
        Intrinsics.checkNotNullParameter(function06, "onTextSizeChangeClicked");
        Intrinsics.checkNotNullParameter(function07, "onNotificationsPreferenceClicked");
        Intrinsics.checkNotNullParameter(function08, "onInternetAdToggleChanged");
        Intrinsics.checkNotNullParameter(function12, "openExternalBrowser");
        Intrinsics.checkNotNullParameter(function13, "navigateToArticleDetail");
        Intrinsics.checkNotNullParameter(function14, "nestedGraph");
        Intrinsics.checkNotNullParameter(function09, "onDeleteAccountPreferenceClicked");
        Intrinsics.checkNotNullParameter(function010, "onDebugAbTestingVairantsClicked");
        Intrinsics.checkNotNullParameter(function011, "onPodcastPreferenceClicked");
        // The nested builder shares the outer builder's navigator provider; "settings_route" is
        // its start destination and "settings_graph" its own route.
        NavGraphBuilder nestedNavGraphBuilder2 = new NavGraphBuilder(nestedNavGraphBuilder.getProvider(), "settings_route", "settings_graph");
        // Composable content of the settings route
        final class SettingsRouteContent extends Lambda implements Function4 {
            public SettingsRouteContent() {
                super(4);
            }

            public final void invoke(androidx.compose.animation.AnimatedContentScope animatedContentScope, androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.compose.runtime.Composer composer, int i) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    // This trace key is the same value passed to composableLambdaInstance below.
                    ComposerKt.traceEventStart(-916267395, i, -1, "com.example.app.settings.settingGraph.<anonymous>.<anonymous> (SettingsNavigation.kt:37)");
                }
                // Callbacks go in SettingsRoute's order, not this method's. The onBackClick
                // function is sixth, and onInternetAdToggleChanged comes before
                // onNotificationsPreferenceClicked, so reordering here changes which action runs.
                // The first and sixteenth arguments are null.
                SettingsScreenKt.SettingsRoute(null, function02, function03, function04, function05, function0, function06, function08, function07, function09, function1, function12, function13, function010, function011, null, composer, 0, 0, 32769);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            /**
             * Bridge called through Function4: it casts each argument, unboxes the last via
             * Number.intValue and returns Unit.INSTANCE; a wrongly typed argument throws
             * ClassCastException.
             */
            @Override
            public Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
                invoke((androidx.compose.animation.AnimatedContentScope) animatedContentScope, (androidx.navigation.NavBackStackEntry) navBackStackEntry, (androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }
        // Registers the content under "settings_route" in the nested builder, so it serves as the
        // graph's start destination.
        interop.ComposeInterop.composable(nestedNavGraphBuilder2, "settings_route", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-916267395, true, new SettingsRouteContent()), 126, (Object) null);
        // Runs after the start route is registered and before the graph is attached, letting the
        // caller add further destinations to the same nested graph.
        function14.invoke(nestedNavGraphBuilder2);
        // Builds the nested graph and adds it to the outer builder; anything added to the nested
        // builder after this point is not included.
        nestedNavGraphBuilder.destination(nestedNavGraphBuilder2);
    }
}
