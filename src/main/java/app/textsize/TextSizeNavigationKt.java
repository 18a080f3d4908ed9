/*
 * Opens and declares a text-size screen in Jetpack Navigation under the route "change_text_size".
 * One function navigates a NavController to that route. The other adds the route to a
 * NavGraphBuilder, with a composable body that renders TextSizeScreen using 16 dp padding,
 * tertiary theme colors, the given navigation icon and the up callback. An overload of that second
 * function supplies a default arrow-left icon when bit 0 of its mask is set.
 */
package app.textsize;

import androidx.compose.foundation.layout.PaddingKt;

import app.resources4.DrawableIds;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import textsize.TextSizeScreen;


public abstract class TextSizeNavigationKt {

    /**
     * Navigates to the route; mask 6 leaves the two null arguments at their defaults.
     */
    public static final void addChangeTextSizeRoute(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "change_text_size", null, null, 6, null);
    }

    public static final void textSizeChangeScreen(NavGraphBuilder navGraphBuilder, int navigationIcon, Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");

        // Screen content shown for the "change_text_size" destination.
        final class ScreenContent extends Lambda implements Function3 {
            /**
             * Arity 3 matches the back stack entry, composer and change flags passed to invoke.
             */
            public ScreenContent() {
                super(3);
            }

            public final void content(NavBackStackEntry backStackEntry, Composer composer, int changed) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(334620969, changed, -1,
                            "com.sylavel.designsystem.core.commonui.textsize.navigation.textSizeChangeScreen.<anonymous> (TextSizeNavigation.kt:26)");
                }
                // The same 16 dp goes to the first three padding values; the fourth is 0, and mask
                // 8 marks it as defaulted.
                float padding = 16;
                float top = androidx.compose.ui.unit.DpKt.getDp(padding);
                PaddingValues contentPadding = interop.ComposeInterop.paddingValues(androidx.compose.ui.unit.DpKt.getDp(padding), top, androidx.compose.ui.unit.DpKt.getDp(padding), 0.0F, 8, null);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                // Background takes the tertiary color and content takes onTertiary, both read from
                // the current MaterialTheme scheme.
                long backgroundColor = interop.ComposeInterop.colorSchemeTertiary(theme.getColorScheme(composer, themeKey));
                long contentColor = interop.ComposeInterop.colorSchemeOnTertiary(theme.getColorScheme(composer, themeKey));
                // Mask 161 is binary 10100001: bits 0, 5 and 7 mark the null first argument, the
                // 0L color and the trailing null as defaulted.
                TextSizeScreen.render(null, navigationIcon, contentPadding, backgroundColor, contentColor, 0L, onNavigationUpClicked, null, composer, 0, 161);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object backStackEntry, Object composer, Object changed) {
                content((NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }

        // The body is wrapped as a composable lambda with key 334620969, the same key used for
        // tracing; mask 6 defaults the two null arguments.
        interop.ComposeInterop.composable(navGraphBuilder, "change_text_size", null, null, ComposableLambdaKt.composableLambdaInstance(334620969, true, new ScreenContent()), 6, null);
    }

    public static void textSizeChangeScreen(NavGraphBuilder navGraphBuilder, int navigationIcon, Function0 onNavigationUpClicked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // Bit 0 of mask means no icon was supplied, so the left-arrow drawable is used.
            navigationIcon = DrawableIds.baseline_keyboard_arrow_left_24;
        }
        textSizeChangeScreen(navGraphBuilder, navigationIcon, onNavigationUpClicked);
    }

}
