/*
 * No-argument callback holding a NavHostController and a Context. invoke runs
 * ArticleNavHost.dismissArticleActivity, which pops one back stack entry or, if none can be
 * popped, finishes the Activity found from the Context. ArticleNavHost passes it to
 * articleDetailLoaderGraph.
 */
package app.navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DismissArticleActivityReference extends FunctionReferenceImpl implements Function0 {
    public final NavHostController navController;
    public final Context context;

    public DismissArticleActivityReference(NavHostController navController, Context context) {
        super(0, Intrinsics.Kotlin.class, "dismissArticleActivity",
                "ArticleNavHost$dismissArticleActivity(Landroidx/navigation/NavHostController;Landroid/content/Context;)V",
                0);
        this.navController = navController;
        this.context = context;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * The branch is decided at call time by the controller's back stack then, not when this object
     * was built.
     */
    public final void execute() {
        ArticleNavHost.dismissArticleActivity(navController, context);
    }
}
