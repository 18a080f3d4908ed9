/*
 * Hosts the article screens in a Compose NavHost whose start destination route is
 * "article_detail_activity_graph", and holds the static helpers its callbacks call. The composable
 * reads the Context and UriHandler from composition locals and builds the graph through
 * NavGraphContent. It then registers a restart lambda so recomposition reruns it with the same
 * arguments. dismissArticleActivity pops navController and finishes the Activity only when nothing
 * was popped. alvaTroNotNowButtonClicked finishes the Activity at once. Each open* helper forwards
 * unchanged to its navigate* helper, which calls the feature's own navigate function.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.article.ArticleDetailNavigation;
import app.breach.navigation.AlvaTroNavigationKt;
import app.dimens.WindowSize;
import app.imagedetail.nav.ImagePagerNavigation;
import com.sylavel.nca.common.utils.extensions.ActivityKt;
import app.webview3.NAWebViewArgs;
import app.webview3.WebViewNavigationKt;

import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.models.ArticleArgs;

import indexpage.navigation.IndexPageNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ArticleNavHost {
    /**
     * Every reference and function argument is null-checked here. articleId, inputModifier and
     * extra are not checked, and they reach the graph as given.
     */
    public static final void ArticleNavHost(String articleId, NavHostController navController, Modifier inputModifier, Function0 onBackClick, WindowSize windowSize, Function1 loadInterstitialAd, Function0 showInterstitialAd, Function1 showBreachBottomSheet, Function5 onVideoViewClicked, String extra, Composer composer, int changed, int defaults) {
        final Modifier modifier;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(loadInterstitialAd, "loadInterstitialAd");
        Intrinsics.checkNotNullParameter(showInterstitialAd, "showInterstitialAd");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        Intrinsics.checkNotNullParameter(onVideoViewClicked, "onVideoViewClicked");
        // The restart group opened here is closed by endRestartGroup below. The composition locals
        // and the NavHost call between them belong to this restartable scope.
        Composer startRestartGroup = composer.startRestartGroup(-461489873);
        // When bit 4 of defaults is set, Modifier.Companion is used no matter what inputModifier
        // holds. Otherwise the caller's modifier passes through.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = inputModifier;
        }
        // Start and end trace events are guarded by the same check, so they are always emitted as
        // a pair or not at all.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-461489873, changed, -1, "com.sylavel.newscomau.app.navigation.ArticleNavHost (ArticleNavHost.kt:46)");
        }
        // Both locals are read before the graph is built because the callbacks created in
        // NavGraphContent capture these exact instances.
        Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UriHandler uriHandler = (UriHandler) startRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
        // Builds the article detail graph and the breach page destination of the NavHost
        final class NavGraphContent extends Lambda implements Function1 {
            public NavGraphContent() {
                super(1);
            }

            /**
             * Builds every callback handed to the article graph. Each one wraps the same
             * navController. DismissArticleActivityReference also holds context, so it can finish
             * the Activity when the back stack is empty.
             */
            public final void build(NavGraphBuilder navGraphBuilder) {
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                ArticleDetailNavigation.articleDetailLoaderGraph(navGraphBuilder, articleId, windowSize, navController,
                        new DismissArticleActivityReference(navController, context), new NavigateToImageDetailLambda(navController),
                        new NavigateToCommentsLambda(navController), loadInterstitialAd,
                        new ArticleDetailLoaderGraphLambda(navController, windowSize, uriHandler), new IndexPageClickedReference(navController),
                        new NavigateToAlvaTroLambda(navController), showInterstitialAd, showBreachBottomSheet, onVideoViewClicked,
                        new ArticleWebViewPreferenceReference(navController), new ImageDetailsScreenReference(navController), extra);
                // For the AlvaTro graph, back pops navController and not-now finishes the Activity
                // directly. The web view preference action navigates within the same controller.
                AlvaTroNavigationKt.addAlvaTroGraph(navGraphBuilder, new AlvaTroPopBackStack(navController),
                        new AlvaTroNotNowClickedReference(context), new BreachWebViewPreferenceReference(navController));
            }

            @Override
            public Object invoke(Object builder) {
                build((NavGraphBuilder) builder);
                return Unit.INSTANCE;
            }
        }
        // The computed modifier is passed through, and every other optional NavHost parameter is
        // left null. A new NavGraphContent is created on each composition.
        NavHostKt.NavHost(navController, "article_detail_activity_graph", modifier, null, null, null, null, null, null, null, new NavGraphContent(), startRestartGroup, (changed & 896) | 56, 0, 1016);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the resolved modifier so a restart passes it back as inputModifier alongside
            // the unchanged defaults mask.
            final Modifier restartModifier = modifier;
            // Recomposes this composable with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    ArticleNavHost.ArticleNavHost(articleId, navController, restartModifier, onBackClick, windowSize, loadInterstitialAd, showInterstitialAd, showBreachBottomSheet, onVideoViewClicked, extra, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Gives the article graph its dismiss behaviour. It leaves one screen if the controller can
     * pop; otherwise it closes the Activity.
     */
    public static final void dismissArticleActivity(NavHostController navHostController, Context context) {
        finishActivityIfNoBackStack(navHostController, context);
    }

    /**
     * findActivity can return null, which is checked. In that case the call does nothing.
     */
    public static final void finishActivity(Context context) {
        Activity findActivity = ActivityKt.findActivity(context);
        if (findActivity != null) {
            findActivity.finish();
        }
    }

    /**
     * The pop is attempted first, so the Activity is finished only when popBackStack reports that
     * nothing was popped.
     */
    public static final void finishActivityIfNoBackStack(NavHostController navHostController, Context context) {
        if (!navHostController.popBackStack()) {
            finishActivity(context);
        }
    }

    public static final void navigateToArticleLoader(NavHostController navHostController, ArticleArgs articleArgs) {
        ArticleDetailNavigation.navigateToArticleDetail(navHostController, articleArgs, null, 2, null);
    }

    /**
     * The list and currentImageIndex go to the image pager unchanged. The index is not
     * bounds-checked here.
     */
    public static final void navigateToImageDetails(NavHostController navHostController, List imageArgs, int currentImageIndex) {
        ImagePagerNavigation.navigateToImagePager(navHostController, imageArgs, currentImageIndex);
    }

    public static final void navigateToIndexPage(NavHostController navHostController, IndexPageNavArgs args) {
        IndexPageNavigationKt.navigateToIndexPage(navHostController, args);
    }

    public static final void navigateToWebViewPreference(NavHostController navHostController, NAWebViewArgs args) {
        WebViewNavigationKt.navigateToWebView(navHostController, args);
    }

    /**
     * Each open* helper adds no logic: it forwards its arguments unchanged to the matching
     * navigate* helper. The reference callback classes call these.
     */
    public static final void openArticleLoaderActivity(NavHostController navHostController, ArticleArgs articleArgs) {
        navigateToArticleLoader(navHostController, articleArgs);
    }

    public static final void openImageDetailsScreen(NavHostController navHostController, List list, int index) {
        navigateToImageDetails(navHostController, list, index);
    }

    public static final void openWebViewPreferenceScreen(NavHostController navHostController, NAWebViewArgs webViewArgs) {
        navigateToWebViewPreference(navHostController, webViewArgs);
    }

    public static final void openIndexPageScreen(NavHostController navHostController, IndexPageNavArgs indexPageNavArgs) {
        navigateToIndexPage(navHostController, indexPageNavArgs);
    }

    /**
     * Unlike dismissArticleActivity, this finishes the Activity without trying to pop the back
     * stack first.
     */
    public static final void alvaTroNotNowButtonClicked(Context context) {
        finishActivity(context);
    }
}
