package app.design.colors;

import c0.s_2;

import c2.q1_2;

import app.compose.runtime.l_2;
import app.compose.runtime.o_2;

/**
 * Values are fixed at class load; each getter returns the matching public constant.
 */
public abstract class AppColors {
    public static final long neutral500 = q1_2.d(4280515995L);
    /**
     * Several colors share one argument: neutral700, onSurface, accent and success are equal, as
     * are white, black, shadow and overlay, and surface and warning. Changing one does not change
     * the others.
     */
    public static final long neutral700 = q1_2.d(4284507753L);
    public static final long onSurface = q1_2.d(4284507753L);
    public static final long background = q1_2.d(4292927970L);
    public static final long accent = q1_2.d(4284507753L);
    public static final long primary = q1_2.d(4290953922L);
    public static final long red = q1_2.d(4294375158L);
    public static final long blue = q1_2.d(4293744707L);
    public static final long navy = q1_2.d(4292979115L);
    public static final long white = q1_2.d(4280295971L);
    public static final long gray = q1_2.d(4278213055L);
    public static final long secondary = q1_2.d(4278204794L);
    public static final long surface = q1_2.d(4294967295L);
    public static final long tint = q1_2.d(4294309365L);
    public static final long black = q1_2.d(4280295971L);
    public static final long shadow = q1_2.d(4280295971L);
    public static final long success = q1_2.d(4284507753L);
    public static final long warning = q1_2.d(4294967295L);
    public static final long error = q1_2.d(4278190080L);
    public static final long overlay = q1_2.d(4280295971L);
    public static final long border = q1_2.d(4294950847L);
    public static final long divider = q1_2.d(4286595136L);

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
    public static final long neutralWhenDark(l_2 composer, int changed) {
        long color;
        // W at entry and Q before return must stay paired on every path; 505529781 is shared with
        // the trace call.
        composer.W(505529781);
        // Tracing runs only when o_2.H() is true, and the O() call below is guarded the same way
        // so begin and end stay matched.
        if (o_2.H()) {
            o_2.P(505529781, changed, -1, "com.sylavel.comments.design.color.<get-neutral700WhenDarkElseNeutral500> (Colors.kt:38)");
        }
        if (s_2.a(composer, 0)) {
            color = accent;
        } else {
            color = primary;
        }
        if (o_2.H()) {
            o_2.O();
        }
        composer.Q();
        return color;
    }
}
