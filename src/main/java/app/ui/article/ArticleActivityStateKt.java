/*
 * Builds an ArticleActivityState inside a composition and keeps it across recompositions, creating
 * a new one only on first use or when its inputs change.
 */
package app.ui.article;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.navigation.NavHostController;
public abstract class ArticleActivityStateKt {
    public static final ArticleActivityState rememberArticleLoaderActivityState(WindowSizeClass windowSizeClass, NavHostController navController, Composer composer, int i11, int i12) {
        composer.startReplaceableGroup(1591035052);
        // Bit 2 of i12 marks navController as omitted, so a remembered nav controller is created
        // in its place.
        if ((i12 & 2) != 0) {
            navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1591035052, i11, -1, "com.sylavel.newscomau.app.ui.article.rememberArticleLoaderActivityState (ArticleActivityState.kt:17)");
        }
        composer.startReplaceableGroup(1414718416);
        // The state is recreated when the nav controller or the window size class changed.
        boolean changed = composer.changed(navController) | ((((i11 & 14) ^ 6) > 4 && composer.changed(windowSizeClass)) || (i11 & 6) == 4);
        Object rememberedValue = composer.rememberedValue();
        // Empty means nothing was stored yet, as on the first composition.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ArticleActivityState(navController, windowSizeClass);
            composer.updateRememberedValue(rememberedValue);
        }
        ArticleActivityState articleActivityState = (ArticleActivityState) rememberedValue;
        // Each start group call is closed by an end call in reverse order, so the groups stay
        // balanced.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return articleActivityState;
    }
}
