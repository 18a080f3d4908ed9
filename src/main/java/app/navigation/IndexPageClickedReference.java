/*
 * One-argument callback the article detail graph calls to open an index page. It casts to
 * IndexPageNavArgs and goes through openIndexPageScreen and navigateToIndexPage to
 * IndexPageNavigationKt.navigateToIndexPage on the held controller.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IndexPageClickedReference extends FunctionReferenceImpl implements Function1 {
    public final NavHostController navController;

    public IndexPageClickedReference(NavHostController navController) {
        super(1, Intrinsics.Kotlin.class, "onIndexPageClicked",
                "ArticleNavHost$onIndexPageClicked(Landroidx/navigation/NavHostController;Lcom/sylavel/nca/common/data/navarg/IndexPageNavArgs;)V",
                0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object args) {
        execute((IndexPageNavArgs) args);
        return Unit.INSTANCE;
    }

    /**
     * A null argument throws at the check, so no navigation happens. Otherwise the args pass
     * through unchanged.
     */
    public final void execute(IndexPageNavArgs p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArticleNavHost.openIndexPageScreen(navController, p0);
    }
}
