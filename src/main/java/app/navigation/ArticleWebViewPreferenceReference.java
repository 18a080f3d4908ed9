/*
 * One-argument callback bound to a NavHostController. invoke casts its argument to NAWebViewArgs
 * and opens the web view preference screen through ArticleNavHost.openWebViewPreferenceScreen,
 * then returns Unit. ArticleNavHost hands it to articleDetailLoaderGraph.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.webview3.NAWebViewArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleWebViewPreferenceReference extends FunctionReferenceImpl implements Function1 {
    public final NavHostController navController;

    public ArticleWebViewPreferenceReference(NavHostController navController) {
        super(1, Intrinsics.Kotlin.class, "onWebViewPreferenceClicked",
                "ArticleNavHost$onWebViewPreferenceClicked(Landroidx/navigation/NavHostController;Lcom/sylavel/designsystem/core/commonui/webview/navigation/NAWebViewArgs;)V",
                0);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object args) {
        execute((NAWebViewArgs) args);
        return Unit.INSTANCE;
    }

    /**
     * A null argument fails the check and throws before any navigation. Otherwise the args pass
     * unchanged down to WebViewNavigationKt.navigateToWebView on the held controller.
     */
    public final void execute(NAWebViewArgs p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArticleNavHost.openWebViewPreferenceScreen(navController, p0);
    }
}
