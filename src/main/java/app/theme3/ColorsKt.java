/*
 * Composable getter that returns a color as a packed long, chosen by whether the system is in dark
 * theme.
 */
package app.theme3;

import androidx.compose.foundation.DarkThemeKt;

import c2.o1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import prirovan.ColorTokens;

public abstract class ColorsKt {
    public static final long getDarkGrayWhenDarkElseWhite(Composer composer, int changed) {
        // The replaceable group keeps this call's composition entries separate and is closed
        // before returning.
        composer.startReplaceGroup(684729160);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(684729160, changed, -1, "com.example.app.alvatro.ui.colors.<get-DarkGrayWhenDarkElseWhite> (Colors.kt:9)");
        }
        // Dark theme selects the dark gray token; otherwise the value comes from o1_2.b.j().
        long color = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorTokens.getDarkGray() : o1_2.b.j();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
