/*
 * One-argument callback that sends ArticleImageArgs to ImageDetailNavigation.navigateToImageDetail
 * on the held controller. ArticleNavHost passes it to articleDetailLoaderGraph. The image pager
 * path goes through ImageDetailsScreenReference instead.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.imagedetail.nav.ImageDetailNavigation;

import com.sylavel.nca.common.models.ArticleImageArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToImageDetailLambda extends Lambda implements Function1 {
    public final NavHostController navController;

    public NavigateToImageDetailLambda(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    /**
     * A null argument fails this check and throws before navigation. Otherwise the args are
     * forwarded unchanged.
     */
    public final void execute(ArticleImageArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ImageDetailNavigation.navigateToImageDetail(navController, args);
    }

    @Override
    public Object invoke(Object args) {
        execute((ArticleImageArgs) args);
        return Unit.INSTANCE;
    }
}
