/*
 * Creates and remembers one AppState at this point in the composition, supplying a coroutine scope
 * and a nav controller when the caller omits them. The bits in i2 say which optional arguments
 * were left out. The remembered state is rebuilt only when the nav controller, scope or window
 * size class changes.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;

public abstract class AppStateKt {
    public static final AppState rememberNcaAppState(androidx.compose.material3.windowsizeclass.WindowSizeClass windowSizeClass, CoroutineScope coroutineScope, NavHostController navController, androidx.compose.runtime.Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        composer.startReplaceGroup(-1211198188);
        // Bit value 2 in i2 means no scope was passed. A scope bound to the composition is created
        // on first composition and remembered, so recompositions reuse it.
        if ((i2 & 2) != 0) {
            Object obj = composer.rememberedValue();
            if (obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(obj);
            }
            coroutineScope = (CoroutineScope) obj;
        }
        // Bit value 4 means no controller was passed. rememberNavController supplies one that
        // survives recomposition.
        if ((i2 & 4) != 0) {
            navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1211198188, i, -1, "com.sylavel.newscomau.app.ui.rememberNCAAppState (NCAAppState.kt:40)");
        }
        composer.startReplaceGroup(-690613802);
        // The non-short-circuit | runs every changed() call, so each input's current value is
        // recorded. The window size class is checked with changed() only when the caller's flags
        // in i leave it open; when (i & 6) == 4 it counts as changed without a check.
        boolean changed = composer.changed(navController) | composer.changed(coroutineScope) | (((i & 14) ^ 6) > 4 && composer.changed(windowSizeClass) || (i & 6) == 4);
        Object obj2 = composer.rememberedValue();
        if (changed || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            obj2 = new AppState(navController, coroutineScope, windowSizeClass);
            composer.updateRememberedValue(obj2);
        }
        AppState nCAAppState = (AppState) obj2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return nCAAppState;
    }
}
