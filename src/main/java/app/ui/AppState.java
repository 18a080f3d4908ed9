package app.ui;

import com.sylavel.nca.common.data.navarg.TopStoriesNavArgs;

import app.controller.PodcastNavigation;

import app.dimens.WindowSize;
import app.dimens.WindowSizeClassKt;

import app.navigation.Destinations;

import app.settings2.SettingsNavigationKt;

import app.topstories.TopStoriesNavigation;

import designsystem.components.BlinkingDotStyle;

import explore2.ExploreNavigation;

import justin.JustInNavigation;

import app.compose.runtime.o_2;

import j70.s_2;
import j70.u_2;

import quiz.QuizNavigation;

import s8.a0_2;
import s8.b0_2;
import s8.z_2;

import v60.v_2;

import watch.WatchNavigation;

import java.util.List;

/**
 * Holds navigation state and maps routes to top-level destinations. rememberNcaAppState builds a
 * new instance whenever an input changes, which resets currentTopLevelRoute.
 */
public final class AppState {
    public final s8.x_2 navController;
    public final ga0.n0_2 coroutineScope;
    public final h1.c_2 windowSizeClass;
    public String currentTopLevelRoute;
    public final List topLevelDestinations;

    public AppState(s8.x_2 navController, ga0.n0_2 coroutineScope, h1.c_2 windowSizeClass) {
        s_2.g(navController, "navController");
        s_2.g(coroutineScope, "coroutineScope");
        s_2.g(windowSizeClass, "windowSizeClass");
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.windowSizeClass = windowSizeClass;
        // This is the starting value only. navigateToTopLevelDestination replaces it with the
        // chosen destination's content description.
        this.currentTopLevelRoute = "top-stories";
        // Only four destinations are listed. Explore, JustIn and Podcast can still be navigated
        // to, but they do not appear in this list.
        this.topLevelDestinations = v_2.p(new BlinkingDotStyle[]{Destinations.TopStoriesRoute.INSTANCE, Destinations.WatchRoute.INSTANCE, Destinations.QuizRoute.INSTANCE, Destinations.SettingsRoute.INSTANCE});
    }

    public final s8.s_2 getCurrentDestination(i1.l_2 composer, int i) {
        composer.W(-932152399);
        if (o_2.H()) {
            o_2.P(-932152399, i, -1, "com.sylavel.newscomau.app.ui.NCAAppState.<get-currentDestination> (NCAAppState.kt:55)");
        }
        s8.j_2 value = (s8.j_2) u8.j_2.d(this.navController, composer, 8).getValue();
        // Null when the observed back stack entry is null. The caller then gets a null top-level
        // destination.
        s8.s_2 currentDestination = value != null ? value.e() : null;
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return currentDestination;
    }

    public final BlinkingDotStyle getCurrentTopLevelDestination(i1.l_2 composer, int i) {
        composer.W(-23682456);
        if (o_2.H()) {
            o_2.P(-23682456, i, -1, "com.sylavel.newscomau.app.ui.NCAAppState.<get-currentTopLevelDestination> (NCAAppState.kt:60)");
        }
        s8.s_2 currentDestination = getCurrentDestination(composer, i & 14);
        BlinkingDotStyle destinations = null;
        String t = currentDestination != null ? currentDestination.t() : null;
        if (t != null) {
            switch (t) {
                // Matching uses the exact route string, including the {TopStoriesNavArgs}
                // placeholder, so renaming the argument breaks this case. Any other route,
                // including explore, just-in and podcast, yields null.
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
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return destinations;
    }

    public final String getCurrentTopLevelRoute() {
        return this.currentTopLevelRoute;
    }

    public final s8.x_2 getNavController() {
        return this.navController;
    }

    public final List getTopLevelDestinations() {
        return this.topLevelDestinations;
    }

    public final WindowSize getCurrentWindowSize() {
        int windowWidth = this.windowSizeClass.a();
        h1.d_2.a_2 widthClasses = h1.d_2.e;
        // Width classes are tested in the order Compact, Medium, Expanded. A width matching none
        // of them falls back to Compact.
        return h1.d_2.n(windowWidth, widthClasses.d()) ? WindowSize.Compact : h1.d_2.n(windowWidth, widthClasses.g()) ? WindowSize.Medium : h1.d_2.n(windowWidth, widthClasses.f()) ? WindowSize.Expanded : WindowSize.Compact;
    }

    /**
     * An unknown destination matches no branch, so nothing is navigated and currentTopLevelRoute
     * is unchanged. The route field is updated only after the navigation call returns.
     */
    public final void navigateToTopLevelDestination(final BlinkingDotStyle topLevelDestination) {
        s_2.g(topLevelDestination, "topLevelDestination");
        // Pops up to the graph's start destination and restores saved state
        final class NavOptionsLambda extends u_2 implements i70.l_2 {
            public NavOptionsLambda() {
                super(1);
            }

            public final void b(a0_2 navOptions) {
                s_2.g(navOptions, "$this$navOptions");
                navOptions.c(s8.u_2.s.a(AppState.this.getNavController().E()).q(), PopUpToInclusiveLambda.INSTANCE);
                navOptions.d(true);
                navOptions.g(true);
            }

            @Override
            public Object invoke(Object obj) {
                b((a0_2) obj);
                return u60.n0_2.a;
            }
        }
        // The options are built once before branching, so every destination gets the same pop-up
        // behaviour.
        z_2 navOptions = b0_2.a(new NavOptionsLambda());
        if (s_2.b(topLevelDestination, Destinations.TopStoriesRoute.INSTANCE)) {
            // The argument is isNotCompact of the current window size and is recomputed on every
            // top-stories navigation.
            TopStoriesNavigation.navigateToTopStories(this.navController, navOptions, new TopStoriesNavArgs(WindowSizeClassKt.isNotCompact(getCurrentWindowSize())));
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.WatchRoute.INSTANCE)) {
            WatchNavigation.navigateToWatch(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.QuizRoute.INSTANCE)) {
            QuizNavigation.navigateToQuiz(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.SettingsRoute.INSTANCE)) {
            SettingsNavigationKt.addSettingsGraph(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.ExploreRoute.INSTANCE)) {
            ExploreNavigation.navigateToExplore(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.JustInRoute.INSTANCE)) {
            JustInNavigation.navigateToJustIn(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        } else if (s_2.b(topLevelDestination, Destinations.PodcastRoute.INSTANCE)) {
            PodcastNavigation.addPodcastGraph(this.navController, navOptions);
            this.currentTopLevelRoute = topLevelDestination.getContentDescription();
        }
    }

    public final void navigateBack() {
        this.navController.U();
    }
}
