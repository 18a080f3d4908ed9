/*
 * Connects the index page to Compose navigation. indexPageScreen registers the route
 * indexPage_route/{indexPageArg} with a string argument, a deep link and a composable body that
 * forwards the window size and four callbacks to IndexScreenKt.indexScreenRoute.
 * navigateToIndexPage builds the matching route: it serializes IndexPageNavArgs to JSON with Gson
 * and URI-encodes it into the path segment, which IndexPageArgs later reads back from the
 * SavedStateHandle. The route prefix and the argument name therefore have to stay the same in all
 * three places.
 */
package indexpage.navigation;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.google.gson.Gson;
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;

import app.dimens.WindowSize;

import indexpage.IndexScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation helpers for the Index Page.
 */
public abstract class IndexPageNavigationKt {

    /**
     * Registers the Index Page destination in the navigation graph.
     */
    public static final void indexPageScreen(
            @NonNull NavGraphBuilder $this$indexPageScreen,
            @NonNull WindowSize windowSize,
            @NonNull Function0<Unit> onNavigationUpClicked,
            @NonNull Function1<? super String, Unit> onMoreButtonClicked,
            @NonNull Function1<? super com.sylavel.nca.common.models.ArticleArgs, Unit> onArticleClick,
            @NonNull Function1<? super String, Unit> openExternalBrowser) {
        Intrinsics.checkNotNullParameter($this$indexPageScreen, "<this>");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(onMoreButtonClicked, "onMoreButtonClicked");
        Intrinsics.checkNotNullParameter(onArticleClick, "onArticleClick");
        Intrinsics.checkNotNullParameter(openExternalBrowser, "openExternalBrowser");
        // The list holds a single indexPageArg argument, whose name equals the route placeholder,
        // and a single deep link. The body lambda is registered under the same key that
        // IndexPageContent passes to its trace call.
        interop.ComposeInterop.composable(
                $this$indexPageScreen,
                "indexPage_route/{indexPageArg}",
                CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument(
                                "indexPageArg",
                                IndexPageArgNavArgument.instance)
                ),
                CollectionsKt.listOf(
                        NavDeepLinkDslBuilderKt.navDeepLink(IndexPageDeepLink.instance)
                ),
                null,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1380688790, true,
                        new IndexPageContent(
                                windowSize,
                                onNavigationUpClicked,
                                onMoreButtonClicked,
                                onArticleClick,
                                openExternalBrowser)),
                0, null
        );
    }

    /**
     * Navigation extension function to navigate to the Index Page.
     */
    public static final void navigateToIndexPage(
            @NonNull NavController $this$navigateToIndexPage,
            @NonNull IndexPageNavArgs args) {
        Intrinsics.checkNotNullParameter($this$navigateToIndexPage, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        // Uri.encode escapes the braces, quotes and colons of the JSON, so the whole object fits
        // in the one {indexPageArg} segment. For example, {"a":1} becomes %7B%22a%22%3A1%7D. A new
        // Gson is created on every call.
        $this$navigateToIndexPage.navigate(
                "indexPage_route/" + Uri.encode(new Gson().toJson(args)),
                (NavOptions) null, (Navigator.Extras) null);
    }

    /**
     * Content for Index Page.
     */
    private static final class IndexPageContent extends Lambda implements Function4 {
        /**
         * These fields are captured once, at graph registration, and reused each time the
         * destination composes.
         */
        private final WindowSize $windowSize;
        private final Function0<Unit> $onNavigationUpClicked;
        private final Function1 $onMoreButtonClicked;
        private final Function1 $onArticleClick;
        private final Function1 $openExternalBrowser;

        IndexPageContent(
                WindowSize windowSize,
                final Function0<Unit> onNavigationUpClicked,
                final Function1 onMoreButtonClicked,
                final Function1 onArticleClick,
                final Function1 openExternalBrowser) {
            super(4);
            this.$windowSize = windowSize;
            this.$onNavigationUpClicked = onNavigationUpClicked;
            this.$onMoreButtonClicked = onMoreButtonClicked;
            this.$onArticleClick = onArticleClick;
            this.$openExternalBrowser = openExternalBrowser;
        }

        /**
         * The back stack entry is only null-checked and is never read. The screen gets the
         * captured window size and callbacks, not the route argument.
         */
        public final void invoke(
                @NonNull AnimatedContentScope $this$composable,
                @NonNull NavBackStackEntry it, @Nullable Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // traceEventStart here and traceEventEnd below each run only while a trace is in
            // progress, so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1380688790, $changed, -1, "com.sylavel.nca.indexpage.navigation.indexPageScreen.<anonymous> (IndexPageNavigation.kt:50)");
            }

            // onNavigationUpClicked, onMoreButtonClicked and onArticleClick are passed through
            // unchanged. openExternalBrowser follows after two null arguments.
            IndexScreenKt.indexScreenRoute(
                    null,
                    this.$windowSize,
                    this.$onNavigationUpClicked,
                    this.$onMoreButtonClicked,
                    this.$onArticleClick,
                    null,
                    null,
                    this.$openExternalBrowser,
                    $composer,
                    0, 97);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Bridges the untyped Function4 call. It casts the scope, entry and composer, unboxes
            // changed through Number, and returns Unit.
            this.invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
