/*
 * No-argument callback that navigates the held controller with
 * AlvaTroNavigationKt.navigateToAlvaTro and returns Unit. ArticleNavHost passes it to
 * articleDetailLoaderGraph, next to the AlvaTro graph it registers on the same NavHost.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import app.breach.navigation.AlvaTroNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToAlvaTroLambda extends Lambda implements Function0 {
    /**
     * Set once in the constructor. Every invoke navigates this same controller.
     */
    public final NavHostController navController;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * The null with mask 1 leaves the optional argument of navigateToAlvaTro at its declared
     * default.
     */
    public final void execute() {
        AlvaTroNavigationKt.navigateToAlvaTro$default(navController, null, 1, null);
    }

    public NavigateToAlvaTroLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }
}
