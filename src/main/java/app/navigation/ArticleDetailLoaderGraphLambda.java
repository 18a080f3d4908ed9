/*
 * Registers the secondary destinations of the article detail loader graph on a NavGraphBuilder:
 * image detail, image pager, comments, web view and index page screens. Every back action pops the
 * one shared navController. Index page links and URLs open through the captured UriHandler.
 * ArticleNavHost builds one instance and hands it to articleDetailLoaderGraph together with the
 * other article callbacks.
 */
package app.navigation;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.comments.navigation.CommentsNavigationKt;
import app.dimens.WindowSize;
import app.imagedetail.nav.ImageDetailNavigation;
import app.imagedetail.nav.ImagePagerNavigation;
import app.webview3.WebViewNavigationKt;

import indexpage.navigation.IndexPageNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleDetailLoaderGraphLambda extends Lambda implements Function1 {
    /**
     * Set once in the constructor. Each pop-back callback and the article loader callback built in
     * execute wrap this same controller.
     */
    public final NavHostController navController;
    public final WindowSize windowSize;
    public final UriHandler uriHandler;

    public ArticleDetailLoaderGraphLambda(NavHostController navController, WindowSize windowSize, UriHandler uriHandler) {
        super(1);
        this.navController = navController;
        this.windowSize = windowSize;
        this.uriHandler = uriHandler;
    }

    /**
     * The builder must be non-null, or the check throws before anything is added. Screens are
     * registered in the order written. windowSize reaches only the image pager and index page
     * screens.
     */
    public final void execute(NavGraphBuilder graphBuilder) {
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$articleDetailLoaderGraph");
        ImageDetailNavigation.addImageDetailScreen(graphBuilder, new ImageDetailPopBackStack(navController));
        ImagePagerNavigation.addImagePagerScreen(graphBuilder, windowSize, new ImagePagerPopBackStack(navController));
        CommentsNavigationKt.commentsScreen(graphBuilder, new CommentsPopBackStack(navController));
        WebViewNavigationKt.webViewScreen(graphBuilder, new WebViewPopBackStack(navController));
        // The index page screen gets four callbacks. Back pops the controller. The link opener
        // hands any string to the UriHandler. The article opener navigates navController. The URL
        // opener skips blank strings.
        IndexPageNavigationKt.indexPageScreen(graphBuilder, windowSize, new IndexPagePopBackStack(navController), new OpenIndexPageLinkLambda(uriHandler),
                new IndexPageArticleLoaderReference(navController), new OpenIndexPageUrlLambda(uriHandler));
    }

    /**
     * A non-NavGraphBuilder argument throws ClassCastException. A null passes the cast and then
     * fails the check in execute.
     */
    @Override
    public Object invoke(Object graphBuilder) {
        execute((NavGraphBuilder) graphBuilder);
        return Unit.INSTANCE;
    }
}
