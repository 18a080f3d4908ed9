/*
 * Holds the app's fixed palette as Compose color longs, built once when the class loads. Each
 * color is exposed both as a public static field and through a getter that returns that field
 * unchanged. Several names share one input literal; neutral700, onSurface, accent and success, for
 * example, are all built from the same value. The one composable method chooses between two of
 * these constants from the system dark-theme setting, so it must run inside a composition.
 */
package app.design.colors;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
public abstract class AppColors {
    /**
     * ColorKt.Color runs once per field at class load. Each field is independent, so editing one
     * literal changes only that name, even where other names currently share its value.
     */
    public static final long neutral500 = ColorKt.Color(4280515995L);
    public static final long neutral700 = ColorKt.Color(4284507753L);
    public static final long onSurface = ColorKt.Color(4284507753L);
    public static final long background = ColorKt.Color(4292927970L);
    public static final long accent = ColorKt.Color(4284507753L);
    public static final long primary = ColorKt.Color(4290953922L);
    public static final long red = ColorKt.Color(4294375158L);
    public static final long blue = ColorKt.Color(4293744707L);
    public static final long navy = ColorKt.Color(4292979115L);
    public static final long white = ColorKt.Color(4280295971L);
    public static final long gray = ColorKt.Color(4278213055L);
    public static final long secondary = ColorKt.Color(4278204794L);
    public static final long surface = ColorKt.Color(4294967295L);
    public static final long tint = ColorKt.Color(4294309365L);
    public static final long black = ColorKt.Color(4280295971L);
    public static final long shadow = ColorKt.Color(4280295971L);
    public static final long success = ColorKt.Color(4284507753L);
    public static final long warning = ColorKt.Color(4294967295L);
    public static final long error = ColorKt.Color(4278190080L);
    public static final long overlay = ColorKt.Color(4280295971L);
    public static final long border = ColorKt.Color(4294950847L);
    public static final long divider = ColorKt.Color(4286595136L);

    /**
     * The getters and the public fields read the same static values, so callers using either path
     * see identical colors.
     */
    public static final long getAccent() {
        return accent;
    }

    public static final long getBackground() {
        return background;
    }

    public static final long getBlack() {
        return black;
    }

    public static final long getBlue() {
        return blue;
    }

    public static final long getBorder() {
        return border;
    }

    public static final long getDivider() {
        return divider;
    }

    public static final long getError() {
        return error;
    }

    public static final long getGray() {
        return gray;
    }

    public static final long getNeutral500() {
        return neutral500;
    }

    public static final long getNeutral700() {
        return neutral700;
    }

    public static final long getOnSurface() {
        return onSurface;
    }

    public static final long getOverlay() {
        return overlay;
    }

    public static final long getPrimary() {
        return primary;
    }

    public static final long getRed() {
        return red;
    }

    public static final long getSecondary() {
        return secondary;
    }

    public static final long getShadow() {
        return shadow;
    }

    public static final long getSuccess() {
        return success;
    }

    public static final long getSurface() {
        return surface;
    }

    public static final long getTint() {
        return tint;
    }

    public static final long getWarning() {
        return warning;
    }

    public static final long getWhite() {
        return white;
    }

    // picks the darker neutral when the dark theme is active
    public static final long neutralWhenDark(Composer composer, int changed) {
        long color;
        // The replace group keyed 505529781 wraps the dark-theme read, and endReplaceGroup below
        // must close it before the method returns.
        composer.startReplaceGroup(505529781);
        // Tracing runs only when ComposerKt.isTraceInProgress() is true, and the O() call below is guarded the same way
        // so begin and end stay matched.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(505529781, changed, -1, "com.sylavel.comments.design.color.<get-neutral700WhenDarkElseNeutral500> (Colors.kt:38)");
        }
        // In dark theme the result is accent, which is built from the same literal as neutral700.
        // Otherwise the result is neutral500.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            color = accent;
        } else {
            color = neutral500;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
