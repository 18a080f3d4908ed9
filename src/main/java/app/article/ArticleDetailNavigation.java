/*
 * Builds the article detail section of the navigation graph and the helpers that target it.
 * articleDetailLoaderGraph creates a nested graph that starts at the loader route. It declares
 * that route's single string argument and a deep link, and hosts ArticlesMainScreen there with the
 * caller's callbacks. navigateToArticleDetail reaches the same route by turning ArticleArgs into
 * JSON with Gson and URL-encoding it into the path, under the key ArticleLoaderArgs reads.
 * toArticleRequest separately flattens ArticleArgs and its optional personalization block into an
 * ArticlesLoaderMetadata.
 */
package app.article;

import android.net.Uri;

import app.article.ui.ArticlePagerScreenKt;
import app.articles.ArticlesLoaderMetadata;
import app.dimens.WindowSize;
import app.experiment.ExperimentTrackingInfo;

import com.google.gson.Gson;
import com.sylavel.nca.common.models.ArticleArgs;
import com.sylavel.nca.common.models.PersonalizationArgs;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;

import com.sylavel.nca.common.DestinationDeepLink;

public abstract class ArticleDetailNavigation {

    /**
     * The callbacks are only captured by the inner lambdas and forwarded to ArticlesMainScreen
     * when the destination composes; nestedGraph is the only one invoked here. defaultArgValue,
     * onBreachSheetDismiss and screenArgument may be null.
     */
    public static final void articleDetailLoaderGraph(@NotNull NavGraphBuilder navGraphBuilder, @Nullable final String defaultArgValue, @NotNull final WindowSize windowSize, @NotNull final NavHostController navController, @NotNull final Function0 onBackClick, @NotNull final Function1 imageClicked, @NotNull final Function5 commentsClicked, @NotNull final Function1 loadInterstitialAd, @NotNull final Function1 nestedGraph, @NotNull final Function1 onIndexClicked, @NotNull final Function0 onArticleBreachCountReach, @Nullable final Function0 onBreachSheetDismiss, @NotNull final Function1 showBreachBottomSheet, @NotNull final Function5 onVideoViewClicked, @NotNull final Function1 onWebViewPreferenceClicked, @NotNull final Function2 onGalleryImageClicked, @Nullable final String screenArgument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageClicked, "imageClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentsClicked, "commentsClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadInterstitialAd, "loadInterstitialAd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nestedGraph, "nestedGraph");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIndexClicked, "onIndexClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onArticleBreachCountReach, "onArticleBreachCountReach");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onVideoViewClicked, "onVideoViewClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWebViewPreferenceClicked, "onWebViewPreferenceClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGalleryImageClicked, "onGalleryImageClicked");



        // The second argument is the start destination and the third is the nested graph's own
        // route, so navigating to article_detail_activity_graph opens the loader route. The start
        // route must match the composable's route string exactly.
        NavGraphBuilder loaderGraph = new NavGraphBuilder(navGraphBuilder.getProvider(), "article_detail_Loader_route/{articleLoaderMetadata}", "article_detail_activity_graph");
        // Declares articleLoaderMetadata as a nullable string whose default is the captured
        // defaultArgValue, so an entry opened without that value falls back to it.
        final class ArticleMetadataArgument extends Lambda implements Function1 {

            ArticleMetadataArgument() {
                super(1);
            }

            public final void configureArgument(@NotNull NavArgumentBuilder navArgument) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavType.StringType);
                navArgument.setNullable(true);
                navArgument.setDefaultValue(defaultArgValue);
            }


            @Override
            public Object invoke(Object argument) {
                configureArgument((NavArgumentBuilder) argument);
                return Unit.INSTANCE;
            }
        }

        // The argument name must stay in step with the {articleLoaderMetadata} placeholder in the
        // route and with the key ArticleLoaderArgs reads from SavedStateHandle.
        List arguments = kotlin.collections.CollectionsKt.listOf(NamedNavArgumentKt.navArgument("articleLoaderMetadata", new ArticleMetadataArgument()));
        // ArticleDeepLinkConfig.INSTANCE is shared, so every graph built here registers the same
        // URI pattern and action.
        List deepLinks = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NavDeepLinkDslBuilderKt.navDeepLink(ArticleDeepLinkConfig.INSTANCE));
        final class ArticleDetailContent extends Lambda implements Function4 {

            ArticleDetailContent() {
                super(4);
            }

            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                content((androidx.compose.animation.AnimatedContentScope) scope, (NavBackStackEntry) entry, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(@NotNull androidx.compose.animation.AnimatedContentScope composableScope, @NotNull NavBackStackEntry backStackEntry, @Nullable androidx.compose.runtime.Composer composer, int changed) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Start and end tracing are guarded by the same isTraceInProgress check, and the
                // trace key matches the composableLambdaInstance key below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(145607789, changed, -1, "com.sylavel.article.refactor.navigation.articleDetailLoaderGraph.<anonymous>.<anonymous> (ArticleDetailsLoaderNavigation.kt:83)");
                }
                // The argument order differs from this method's parameters. loadInterstitialAd
                // goes fifth, ahead of imageClicked and commentsClicked, and
                // onWebViewPreferenceClicked precedes onVideoViewClicked. The second, fifteenth
                // and sixteenth slots are null, and backStackEntry is not read.
                ArticlePagerScreenKt.ArticlesMainScreen(windowSize, null, navController, onBackClick, loadInterstitialAd, imageClicked, commentsClicked, onArticleBreachCountReach, onIndexClicked, onBreachSheetDismiss, showBreachBottomSheet, onWebViewPreferenceClicked, onVideoViewClicked, onGalleryImageClicked, null, null, screenArgument, composer, 512, 0, 49154);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        // Registers the content on loaderGraph, not the outer builder, so the destination lives
        // inside the nested graph.
        interop.ComposeInterop.composable(loaderGraph, "article_detail_Loader_route/{articleLoaderMetadata}", arguments, deepLinks, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(145607789, true, new ArticleDetailContent()), 120, null);
        // Runs after the loader destination is added, so callers can put more destinations into
        // the same nested graph.
        nestedGraph.invoke(loaderGraph);
        // Builds loaderGraph and attaches it to the outer builder; destinations added to
        // loaderGraph after this call are not part of the built graph.
        navGraphBuilder.destination(loaderGraph);
    }


    public static final class ArticleDeepLinkConfig extends Lambda implements Function1 {

        public static final ArticleDeepLinkConfig INSTANCE = new ArticleDeepLinkConfig();

        public ArticleDeepLinkConfig() {
            super(1);
        }

        public final void configureDeepLink(@NotNull androidx.navigation.NavDeepLinkDslBuilder navDeepLink) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDeepLink, "$this$navDeepLink");
            // Only VIEW intents whose URI matches the article details pattern from
            // DestinationDeepLink open this destination.
            navDeepLink.setUriPattern(DestinationDeepLink.DestinationArticleDeepLink.INSTANCE.getArticleDetailsPattern());
            navDeepLink.setAction("android.intent.action.VIEW");
        }

        @Override
        public Object invoke(Object builder) {
            configureDeepLink((androidx.navigation.NavDeepLinkDslBuilder) builder);
            return Unit.INSTANCE;
        }
    }

    /**
     * Gson turns args into JSON, and Uri.encode escapes it so the whole value fills the single
     * {articleLoaderMetadata} segment. For example, in {"id":"a/b"} the braces, quotes, colon and
     * slash are percent-escaped, so the slash cannot split the path.
     */
    public static final void navigateToArticleDetail(@NotNull NavController navController, @NotNull ArticleArgs articleArgs, @Nullable NavOptions navOptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleArgs, "args");
        interop.ComposeInterop.navigate(navController, "article_detail_Loader_route/" + Uri.encode(new Gson().toJson(articleArgs)), null, null, 6, null);
    }

    /**
     * Only bit 2 of mask matters: mask 2 forces navOptions to null, while mask 0 keeps the
     * caller's value. marker is ignored.
     */
    public static void navigateToArticleDetail(NavController navController, ArticleArgs articleArgs, NavOptions navOptions, int mask, Object marker) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navigateToArticleDetail(navController, articleArgs, navOptions);
    }


    /**
     * A null pageName becomes "". When getPersonalizationArgs() is null, articleIds and every
     * tracking field become null, and the first ExperimentTrackingInfo argument is always null.
     * getPersonalizationArgs() is re-read and null-checked separately for each field.
     */
    @NotNull
    public static final ArticlesLoaderMetadata toArticleRequest(@NotNull ArticleArgs articleArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleArgs, "<this>");
        String id = articleArgs.getId();

        PersonalizationArgs personalizationArgs = articleArgs.getPersonalizationArgs();
        List<String> articleIds = personalizationArgs != null ? personalizationArgs.getArticleIds() : null;
        String route = articleArgs.getRoute();
        int itemCount = articleArgs.getItemCount();
        int currentPosition = articleArgs.getCurrentPosition();
        String pageName = articleArgs.getPageName();
        String str = pageName == null ? "" : pageName;
        PersonalizationArgs personalizationArgs2 = articleArgs.getPersonalizationArgs();
        String panelId = personalizationArgs2 != null ? personalizationArgs2.getPanelId() : null;
        PersonalizationArgs personalizationArgs3 = articleArgs.getPersonalizationArgs();
        String attributionToken = personalizationArgs3 != null ? personalizationArgs3.getAttributionToken() : null;
        PersonalizationArgs personalizationArgs4 = articleArgs.getPersonalizationArgs();
        String optiPersonalisationCacheTime = personalizationArgs4 != null ? personalizationArgs4.getOptiPersonalisationCacheTime() : null;
        PersonalizationArgs personalizationArgs5 = articleArgs.getPersonalizationArgs();
        String optiPersonalisedContent = personalizationArgs5 != null ? personalizationArgs5.getOptiPersonalisedContent() : null;
        PersonalizationArgs personalizationArgs6 = articleArgs.getPersonalizationArgs();
        String optiPersonalisedPlacement = personalizationArgs6 != null ? personalizationArgs6.getOptiPersonalisedPlacement() : null;
        PersonalizationArgs personalizationArgs7 = articleArgs.getPersonalizationArgs();
        String servingConfigId = personalizationArgs7 != null ? personalizationArgs7.getServingConfigId() : null;
        PersonalizationArgs personalizationArgs8 = articleArgs.getPersonalizationArgs();
        // The constructor takes currentPosition before route, the reverse of the order they were
        // read above; keep this order when changing the call.
        return new ArticlesLoaderMetadata(id, articleIds, currentPosition, route, itemCount, str, new ExperimentTrackingInfo(null, panelId, attributionToken, optiPersonalisationCacheTime, optiPersonalisedContent, optiPersonalisedPlacement, servingConfigId, personalizationArgs8 != null ? personalizationArgs8.getPlacementModel() : null));
    }

}
