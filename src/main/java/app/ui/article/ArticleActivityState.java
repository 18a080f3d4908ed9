/*
 * Holds the navigation controller and window size class for the article screen, turning the size
 * class into an app WindowSize and handling back navigation by popping the back stack.
 */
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
     * Compares the current width class with the three values from widthSizeClasses in order, so
     * index 0 gives Compact, 1 gives Medium and 2 gives Expanded; any other value falls back to
     * Compact.
     */
    public final WindowSize getWidthSizeClass() {
        Object width = interop.ComposeInterop.widthSizeClass(windowSizeClass);
        Object[] widthClasses = interop.ComposeInterop.widthSizeClasses();
        return width.equals(widthClasses[0]) ? WindowSize.Compact :
                (width.equals(widthClasses[1]) ? WindowSize.Medium :
                     (width.equals(widthClasses[2]) ? WindowSize.Expanded :
                         WindowSize.Compact));
    }

    public final void onBackClick() {
        navController.popBackStack();
    }
}
