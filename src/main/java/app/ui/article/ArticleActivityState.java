package app.ui.article;

import app.dimens.WindowSize;

import h1.c_2;
import h1.d_2;

import s8.x_2;

public final class ArticleActivityState {

    public final x_2 navController;
    public final c_2 windowSizeClass;

    public String route = "article_loader_activity";

    public ArticleActivityState(
            final x_2 navController,
            final c_2 windowSizeClass
    ) {
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
    }

    public final x_2 getNavController() {
        return navController;
    }

    /**
     * Maps the width class to WindowSize. A width matching none of the three checks falls back to
     * Compact.
     */
    public final WindowSize getWidthSizeClass() {
        int width = windowSizeClass.a();
        return d_2.n(width, d_2.e.d()) ? WindowSize.Compact :
                (d_2.n(width, d_2.e.g()) ? WindowSize.Medium :
                     (d_2.n(width, d_2.e.f()) ? WindowSize.Expanded :
                         WindowSize.Compact));
    }

    public final void onBackClick() {
        navController.U();
    }
}
