/*
 * One-argument callback through which the index page screen opens an article. It casts its
 * argument to ArticleArgs and calls ArticleNavHost.openArticleLoaderActivity. That method forwards
 * through navigateToArticleLoader to ArticleDetailNavigation.navigateToArticleDetail on the held
 * controller.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import com.sylavel.nca.common.models.ArticleArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IndexPageArticleLoaderReference extends FunctionReferenceImpl implements Function1 {
    public final NavHostController navController;

    public IndexPageArticleLoaderReference(NavHostController navController) {
        super(1, Intrinsics.Kotlin.class, "navigateToArticleLoaderActivity",
                "ArticleNavHost$navigateToArticleLoaderActivity(Landroidx/navigation/NavHostController;Lcom/sylavel/nca/common/models/ArticleArgs;)V",
                0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object args) {
        execute((ArticleArgs) args);
        return Unit.INSTANCE;
    }

    /**
     * A null ArticleArgs throws at the check before any navigation. Otherwise the args reach the
     * article detail navigation unchanged.
     */
    public final void execute(ArticleArgs p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArticleNavHost.openArticleLoaderActivity(navController, p0);
    }
}
