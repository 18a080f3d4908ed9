/*
 * Tracks which top-level screen is shown and switches between screens through a NavHostController.
 * The current destination is read from the back stack as Compose state, so a composable that calls
 * these getters recomposes when navigation changes it. The route of that destination is then
 * mapped back to one of the bottom-bar destinations. navigateToTopLevelDestination builds one set
 * of nav options, calls the navigation helper for the chosen destination and records that
 * destination's content description. The window size class decides which form of Top Stories is
 * opened.
 */
package app.ui;

import com.sylavel.nca.common.data.navarg.TopStoriesNavArgs;

import app.controller.PodcastNavigation;

import app.dimens.WindowSize;
import app.dimens.WindowSizeClassKt;

import app.navigation.Destinations;

import app.settings2.SettingsNavigationKt;

import app.topstories.TopStoriesNavigation;

import designsystem.components.BottomNavDestination;

import explore2.ExploreNavigation;

import justin.JustInNavigation;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import quiz.QuizNavigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.NavOptions;

import kotlin.collections.CollectionsKt;

import watch.WatchNavigation;

import java.util.List;

public final class AppState {
    public final androidx.navigation.NavHostController navController;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass;
    /**
     * Starts as "top-stories". Within this class only navigateToTopLevelDestination replaces it,
     * and it stores the chosen destination's content description, not a route string.
     */
    public String currentTopLevelRoute;
    /**
     * Assigned once in the constructor and exposed through getTopLevelDestinations.
     */
    public final List<BottomNavDestination> topLevelDestinations;

    public AppState(androidx.navigation.NavHostController navController, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.windowSizeClass = windowSizeClass;
        this.currentTopLevelRoute = "top-stories";
        // Four entries in this order: Top Stories, Watch, Quiz, Settings. Explore, Just In and
        // Podcast are handled by navigateToTopLevelDestination but are not in this list.
        this.topLevelDestinations = CollectionsKt.listOf(new BottomNavDestination[]{Destinations.TopStoriesRoute.INSTANCE, Destinations.WatchRoute.INSTANCE, Destinations.QuizRoute.INSTANCE, Destinations.SettingsRoute.INSTANCE});
    }

    /**
     * Must run inside a composition. It opens a replace group, reads the back stack entry through
     * currentBackStackEntryAsState so the caller subscribes to back stack changes, and closes the
     * group before returning.
     */
    public final androidx.navigation.NavDestination getCurrentDestination(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceGroup(-932152399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-932152399, i, -1, "com.sylavel.newscomau.app.ui.NCAAppState.<get-currentDestination> (NCAAppState.kt:55)");
        }
        androidx.navigation.NavBackStackEntry value = (androidx.navigation.NavBackStackEntry) androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(this.navController, composer, 8).getValue();
        // With an empty back stack the entry is null, so the result is null.
        androidx.navigation.NavDestination currentDestination = value != null ? value.getDestination() : null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return currentDestination;
    }

    /**
     * Matches the current destination's route against four exact strings. Routes are compared as
     * templates, so Top Stories matches "top_stories_route/{TopStoriesNavArgs}" whatever argument
     * it was opened with. Any other route, and a null destination, return null.
     */
    public final BottomNavDestination getCurrentTopLevelDestination(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceGroup(-23682456);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-23682456, i, -1, "com.sylavel.newscomau.app.ui.NCAAppState.<get-currentTopLevelDestination> (NCAAppState.kt:60)");
        }
        androidx.navigation.NavDestination currentDestination = getCurrentDestination(composer, i & 14);
        BottomNavDestination destinations = null;
        String t = currentDestination != null ? currentDestination.getRoute() : null;
        if (t != null) {
            switch (t) {
                case "top_stories_route/{TopStoriesNavArgs}":
                    destinations = Destinations.TopStoriesRoute.INSTANCE;
                    break;
                case "watch_route":
                    destinations = Destinations.WatchRoute.INSTANCE;
                    break;
                case "quiz_route":
                    destinations = Destinations.QuizRoute.INSTANCE;
                    break;
                case "settings_route":
                    destinations = Destinations.SettingsRoute.INSTANCE;
                    break;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return destinations;
    }

    public final String getCurrentTopLevelRoute() {
        return this.currentTopLevelRoute;
    }

    public final androidx.navigation.NavHostController getNavController() {
        return this.navController;
    }

    public final List<BottomNavDestination> getTopLevelDestinations() {
        return this.topLevelDestinations;
    }

    /**
     * Compares the width class with the first three entries of widthSizeClasses in order: index 0
     * gives Compact, 1 gives Medium and 2 gives Expanded. Any other value falls back to Compact,
     * so an unmatched class gets the smallest layout.
     */
    public final WindowSize getCurrentWindowSize() {
        Object windowWidth = interop.ComposeInterop.widthSizeClass(this.windowSizeClass);
        Object[] widthClasses = interop.ComposeInterop.widthSizeClasses();
        return windowWidth.equals(widthClasses[0]) ? WindowSize.Compact : windowWidth.equals(widthClasses[1]) ? WindowSize.Medium : windowWidth.equals(widthClasses[2]) ? WindowSize.Expanded : WindowSize.Compact;
    }

    /**
     * Each call builds fresh options and then tests the destination for equality against seven
     * known singletons in turn. The first match navigates and records the destination's content
     * description. A destination that matches none of them causes no navigation and leaves
     * currentTopLevelRoute unchanged.
     */
    public final void navigateToTopLevelDestination(final BottomNavDestination topLevelDestination) {
        Intrinsics.checkNotNullParameter(topLevelDestination, "topLevelDestination");
        // Pops up to the graph's start destination and restores saved state
        final class NavOptionsLambda extends Lambda implements kotlin.jvm.functions.Function1 {
            public NavOptionsLambda() {
                super(1);
            }

            public final void b(NavOptionsBuilder navOptions) {
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // PopUpToInclusiveLambda makes the pop inclusive, so the start destination itself
                // is removed along with everything above it.
                navOptions.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(AppState.this.getNavController().getGraph()).getId(), PopUpToInclusiveLambda.INSTANCE);
                // Selecting the destination that is already on top reuses that entry instead of
                // pushing a second copy.
                navOptions.setLaunchSingleTop(true);
                navOptions.setRestoreState(true);
            }

            @Override
            public Object invoke(Object obj) {
                b((NavOptionsBuilder) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The options are built before the branches, so every destination gets the same pop,
        // single-top and restore behaviour.
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsLambda());
        if (Intrinsics.areEqual(topLevelDestination, Destinations.TopStoriesRoute.INSTANCE)) {
            // Top Stories is the only destination given arguments. It receives isNotCompact's
            // result for the current window size.
            TopStoriesNavigation.navigateToTopStories(this.navController, navOptions, new TopStoriesNavArgs(WindowSizeClassKt.isNotCompact(getCurrentWindowSize())));
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.WatchRoute.INSTANCE)) {
            WatchNavigation.navigateToWatch(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.QuizRoute.INSTANCE)) {
            QuizNavigation.navigateToQuiz(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.SettingsRoute.INSTANCE)) {
            SettingsNavigationKt.addSettingsGraph(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.ExploreRoute.INSTANCE)) {
            ExploreNavigation.navigateToExplore(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.JustInRoute.INSTANCE)) {
            JustInNavigation.navigateToJustIn(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (Intrinsics.areEqual(topLevelDestination, Destinations.PodcastRoute.INSTANCE)) {
            PodcastNavigation.addPodcastGraph(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        }
    }

    /**
     * Pops one entry without touching currentTopLevelRoute. getCurrentTopLevelDestination reads
     * the back stack, so it reflects the change instead.
     */
    public final void navigateBack() {
        this.navController.popBackStack();
    }
}
