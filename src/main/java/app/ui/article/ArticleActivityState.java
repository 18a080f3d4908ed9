package app.ui.article;

import app.dimens.WindowSize;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import androidx.navigation.NavHostController;

public final class ArticleActivityState {

    public final NavHostController navController;
    public final WindowSizeClass windowSizeClass;

    public String route = "article_loader_activity";

    public ArticleActivityState(
            final NavHostController navController,
            final WindowSizeClass windowSizeClass
    ) {
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
    }

    public final NavHostController getNavController() {
        return navController;
    }

    /**
     * Maps the width class to WindowSize. A width matching none of the three checks falls back to
     * Compact.
     */
    public final WindowSize getWidthSizeClass() {
        Object width = interop.ComposeInterop.windowWidthSizeClass(windowSizeClass);
        return java.util.Objects.equals(width, interop.ComposeInterop.windowWidthCompact()) ? WindowSize.Compact :
                (java.util.Objects.equals(width, interop.ComposeInterop.windowWidthMedium()) ? WindowSize.Medium :
                     (java.util.Objects.equals(width, interop.ComposeInterop.windowWidthExpanded()) ? WindowSize.Expanded :
                         WindowSize.Compact));
    }

    public final void onBackClick() {
        navController.U();
    }
}
