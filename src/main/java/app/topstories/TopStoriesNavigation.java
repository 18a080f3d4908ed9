/*
 * Adds the top stories destination to a Compose navigation graph and navigates to it.
 * navigateToTopStories serialises the args with Gson, URI-encodes the JSON and appends it as the
 * path segment of "top_stories_route/". topStoriesGraph registers the matching template
 * "top_stories_route/{TopStoriesNavArgs}" with one string argument. Its default is encoded args
 * built from the window size, and a VIEW deep link uses the top stories URI pattern from
 * DestinationDeepLink. The destination's content calls TopStoriesScreen with the window size and
 * the callbacks passed to topStoriesGraph.
 */
package app.topstories;

import android.net.Uri;

import com.google.gson.Gson;
import com.sylavel.nca.common.DestinationDeepLink;
import com.sylavel.nca.common.data.navarg.TopStoriesNavArgs;

import app.dimens.WindowSize;
import app.dimens.WindowSizeClassKt;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;
import app.webview3.NAWebViewArgs;
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.models.ArticleArgs;

import topstories.TopStoriesScreenKt;

import kotlin.Unit;


public abstract class TopStoriesNavigation {

    /**
     * The names are crossed: builder is the NavController that navigates, and navController is the
     * NavOptions passed through.
     */
    public static final void navigateToTopStories(
            NavController builder,
            NavOptions navController,
            TopStoriesNavArgs args
    ) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");

        StringBuilder sb = new StringBuilder();
        sb.append("top_stories_route/");
        // Uri.encode percent-encodes braces, quotes, colons and slashes in the JSON. The whole
        // object then stays one path segment that matches the {TopStoriesNavArgs} placeholder.
        sb.append(Uri.encode(new Gson().toJson(args)));
        interop.ComposeInterop.navigate(builder, sb.toString(), navController, null, 4, null);
    }

    /**
     * Builds the top stories destination; graphBuilder is the receiver that the destination is
     * added to.
     */
    public static final void topStoriesGraph(
            NavGraphBuilder graphBuilder,
            final WindowSize windowSize,
            Function1<? super ArticleArgs, Unit> onArticleItemClicked,
            Function1<? super IndexPageNavArgs, Unit> onIndexClicked,
            Function1<? super String, Unit> openExternalBrowser,
            Function1<? super String, Unit> onOutbrainItemClicked,
            Function1<? super NAWebViewArgs, Unit> onWebViewPreferenceClicked,
            Function1<? super String, Unit> onPlaying
    ) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onArticleItemClicked, "onArticleItemClicked");
        Intrinsics.checkNotNullParameter(onIndexClicked, "onIndexClicked");
        Intrinsics.checkNotNullParameter(openExternalBrowser, "openExternalBrowser");
        Intrinsics.checkNotNullParameter(onOutbrainItemClicked, "onOutbrainItemClicked");
        Intrinsics.checkNotNullParameter(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");

        // The nav argument defaults to encoded args built from the window size
        final class TopStoriesArgumentConfig extends Lambda implements Function1 {
            /**
             * Arity 1: the block receives the NavArgumentBuilder.
             */
            public TopStoriesArgumentConfig() {
                super(1);
            }

            /**
             * Runs when navArgument invokes this block, so the default is fixed from the
             * windowSize given to topStoriesGraph at that time. A route reached without an
             * argument then gets args built only from whether the window is not compact.
             */
            public final void configure(NavArgumentBuilder navArgument) {
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // A string type because the value is URI-encoded JSON, the same form
                // navigateToTopStories puts in the route.
                navArgument.setType(NavType.StringType);
                navArgument.setDefaultValue(Uri.encode(
                        new Gson().toJson(new TopStoriesNavArgs(WindowSizeClassKt.isNotCompact(windowSize)))));
            }

            @Override
            public Object invoke(Object obj) {
                configure((NavArgumentBuilder) obj);
                return Unit.INSTANCE;
            }
        }

        // Arity 4 matches the composable content signature: scope, back stack entry, composer and
        // change flags.
        final class TopStoriesContent extends Lambda implements Function4 {
            public TopStoriesContent() {
                super(4);
            }

            public final void configure(androidx.compose.animation.AnimatedContentScope composable, NavBackStackEntry it, androidx.compose.runtime.Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The trace key equals the key given to composableLambdaInstance below, so trace
                // events line up with that lambda.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(40012784, changed, -1, "com.sylavel.nca.topstories.navigation.topStoriesScreen.<anonymous> (TopStoriesNavigation.kt:61)");
                }
                // The back stack entry it is not passed on; the screen receives only the window
                // size and the callbacks.
                TopStoriesScreenKt.TopStoriesScreen(windowSize, null, onArticleItemClicked, onIndexClicked, openExternalBrowser, onOutbrainItemClicked, onWebViewPreferenceClicked, onPlaying, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                configure((androidx.compose.animation.AnimatedContentScope) obj, (NavBackStackEntry) obj2, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }

        // The placeholder name, the navArgument name and the saved-state key read by
        // TopStoriesArgsHolder are all "TopStoriesNavArgs", and all three must change together.
        interop.ComposeInterop.composable(
                graphBuilder,
                "top_stories_route/{TopStoriesNavArgs}",
                kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("TopStoriesNavArgs", new TopStoriesArgumentConfig())),
                kotlin.collections.CollectionsKt.listOf(androidx.navigation.NavDeepLinkDslBuilderKt.navDeepLink(TopStoriesDeepLinkAction.INSTANCE)),
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(40012784, true, new TopStoriesContent()),
                120,
                null
        );
    }

    /**
     * A stateless singleton, so one instance serves every graph that registers the deep link.
     */
    public static final class TopStoriesDeepLinkAction extends Lambda implements Function1 {
        public static final TopStoriesDeepLinkAction INSTANCE = new TopStoriesDeepLinkAction();

        public TopStoriesDeepLinkAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            configureDeepLink((NavDeepLinkDslBuilder) obj);
            return Unit.INSTANCE;
        }

        public final void configureDeepLink(NavDeepLinkDslBuilder navDeepLink) {
            Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
            // The URI pattern comes from the shared DestinationDeepLink definitions, not from this
            // class.
            navDeepLink.setUriPattern(DestinationDeepLink.DestinationArticleDeepLink.INSTANCE.getTopStoriesPattern());
            // Only intents with the VIEW action match this deep link.
            navDeepLink.setAction("android.intent.action.VIEW");
        }
    }


}
